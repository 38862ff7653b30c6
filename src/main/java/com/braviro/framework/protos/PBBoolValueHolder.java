/*
 * Wraps a single optional boolean under tag 1 as an immutable Wire protobuf message. Builder and
 * the nested adapter's decode both produce instances, and the adapter also sizes, encodes and
 * redacts them. CREATOR parcels through the same adapter. Any other tag is kept as unknown bytes
 * and takes part in equals and hashCode.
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

import okio.ByteString;

public final class PBBoolValueHolder extends AndroidMessage<PBBoolValueHolder, PBBoolValueHolder.Builder> {
  public static final ProtoAdapter<PBBoolValueHolder> ADAPTER = new ProtoAdapter_PBBoolValueHolder();

  public static final Parcelable.Creator<PBBoolValueHolder> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_VALUE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean value;

  public PBBoolValueHolder(Boolean value) {
    this(value, ByteString.EMPTY);
  }

  public PBBoolValueHolder(Boolean value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null value means the field is absent: encode writes nothing for it, and toString and
    // hashCode skip it.
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBoolValueHolder)) return false;
    PBBoolValueHolder o = (PBBoolValueHolder) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the inherited cache as empty, so a hash that works out to 0 is recomputed on each
    // call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (value != null) builder.append(", value=").append(value);
    // The leading ", " of the first field is replaced by the prefix, for example
    // "PBBoolValueHolder{value=true}"; with a null value the result is "PBBoolValueHolder{}".
    return builder.replace(0, 2, "PBBoolValueHolder{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBBoolValueHolder, Builder> {
    public Boolean value;

    public Builder value(Boolean value) {
      this.value = value;
      return this;
    }

    @Override
    public PBBoolValueHolder build() {
      return new PBBoolValueHolder(value, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBBoolValueHolder extends ProtoAdapter<PBBoolValueHolder> {
    public ProtoAdapter_PBBoolValueHolder() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBoolValueHolder.class);
    }

    @Override
    public int encodedSize(PBBoolValueHolder value) {
      // A null value adds 0 bytes, matching encode, which writes nothing for it.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBoolValueHolder value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBoolValueHolder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each read overwrites the last, so the final value
          // wins.
          case 1: builder.value(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept, so
            // encode writes it back out.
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
    public PBBoolValueHolder redact(PBBoolValueHolder value) {
      // The boolean is kept as it is, and only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
