/*
 * Wraps a list of 64-bit integers, tag 1 repeated, as an immutable, Parcelable Wire message, laid
 * out the same way as the 32-bit list message. Builder owns a mutable list that build copies into
 * an immutable one, and newBuilder hands back a fresh mutable copy. ADAPTER encodes the list under
 * tag 1 and decodes by appending one element for each tag 1 read. Other tags are kept so they can
 * be written out again.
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

public final class PBSLongList extends AndroidMessage<PBSLongList, PBSLongList.Builder> {
  public static final ProtoAdapter<PBSLongList> ADAPTER = new ProtoAdapter_PBSLongList();

  public static final Parcelable.Creator<PBSLongList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> values;

  public PBSLongList(List<Long> values) {
    this(values, ByteString.EMPTY);
  }

  public PBSLongList(List<Long> values, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own immutable copy, so the builder's list can change afterwards
    // without affecting it.
    this.values = Internal.immutableCopyOf("values", values);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy lets the builder be edited while this message stays fixed.
    builder.values = Internal.copyOf("values", values);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSLongList)) return false;
    PBSLongList o = (PBSLongList) other;
    // Equality needs the same elements in the same order plus identical unknown fields.
    return unknownFields().equals(o.unknownFields())
        && values.equals(o.values);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Since the hash is cached in a field where 0 means unset, a combined hash of 0 is
      // recomputed on each call.
      result = result * 37 + values.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, giving PBSLongList{}.
    if (!values.isEmpty()) builder.append(", values=").append(values);
    return builder.replace(0, 2, "PBSLongList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSLongList, Builder> {
    public List<Long> values;

    public Builder() {
      // The list starts empty and mutable so decode can append straight into it.
      values = Internal.newMutableList();
    }

    public Builder values(List<Long> values) {
      // A null element is rejected here. The list is stored by reference and only copied at build.
      Internal.checkElementsNotNull(values);
      this.values = values;
      return this;
    }

    @Override
    public PBSLongList build() {
      return new PBSLongList(values, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSLongList extends ProtoAdapter<PBSLongList> {
    public ProtoAdapter_PBSLongList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSLongList.class);
    }

    @Override
    public int encodedSize(PBSLongList value) {
      // An empty list contributes 0 bytes. Each int64 element is a varint, so a value such as 300
      // costs 2 bytes plus its tag, and a negative value costs 10 plus its tag.
      return ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(1, value.values)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSLongList value) throws IOException {
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.values);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSLongList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Elements are appended in wire order, so repeated tags build up the list instead of
          // overwriting it.
          case 1: builder.values.add(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This ends the message begun with beginMessage, checked by the token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSLongList redact(PBSLongList value) {
      // The values survive; only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
