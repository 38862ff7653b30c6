/*
 * Carries a repeated list of raw byte strings under tag 1 as an immutable Wire protobuf message.
 * Builder and the nested adapter's decode build instances, and the adapter also sizes, encodes and
 * redacts them. CREATOR parcels through the same adapter. Unknown tags are kept, so they survive a
 * decode and re-encode and count in equals and hashCode.
 */
package com.braviro.framework.protos;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBBytesList extends AndroidMessage<PBBytesList, PBBytesList.Builder> {
  public static final ProtoAdapter<PBBytesList> ADAPTER = new ProtoAdapter_PBBytesList();

  public static final Parcelable.Creator<PBBytesList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
  )
  public final List<ByteString> data;

  public PBBytesList(List<ByteString> data) {
    this(data, ByteString.EMPTY);
  }

  public PBBytesList(List<ByteString> data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied into an immutable list, so later changes to the caller's or a Builder's list do not
    // reach this message.
    this.data = Internal.immutableCopyOf("data", data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to builder.data leaves this message's list untouched.
    builder.data = Internal.copyOf("data", data);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBytesList)) return false;
    PBBytesList o = (PBBytesList) other;
    return unknownFields().equals(o.unknownFields())
        && data.equals(o.data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the inherited cache as empty, so a hash that works out to 0 is recomputed on each
    // call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + data.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list appends nothing; the replace call then clamps to the empty length, giving
    // "PBBytesList{}".
    if (!data.isEmpty()) builder.append(", data=").append(data);
    return builder.replace(0, 2, "PBBytesList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBBytesList, Builder> {
    public List<ByteString> data;

    public Builder() {
      data = Internal.newMutableList();
    }

    public Builder data(List<ByteString> data) {
      // Rejects null elements; the list is stored uncopied until build copies it.
      Internal.checkElementsNotNull(data);
      this.data = data;
      return this;
    }

    @Override
    public PBBytesList build() {
      return new PBBytesList(data, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBBytesList extends ProtoAdapter<PBBytesList> {
    public ProtoAdapter_PBBytesList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBytesList.class);
    }

    @Override
    public int encodedSize(PBBytesList value) {
      // Each element is its own tag 1 field: two 3-byte elements each take 1 tag byte, 1 length
      // byte and 3 data bytes, for 10 in all, and an empty list adds 0.
      return ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBytesList value) throws IOException {
      ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBytesList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 field read appends one element, so the order on the wire is kept.
          case 1: builder.data.add(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBBytesList redact(PBBytesList value) {
      // The byte strings are kept unchanged, and only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
