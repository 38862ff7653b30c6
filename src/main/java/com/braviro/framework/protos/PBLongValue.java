/*
 * Immutable protobuf message wrapping one Long at tag 1, written on the wire as an unsigned 64-bit
 * varint. Builder collects the value, build fixes it together with any unknown fields, and ADAPTER
 * encodes, decodes, sizes and redacts instances; CREATOR reuses ADAPTER for Android Parcel
 * transport.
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

/**
 * Message holding a single optional unsigned 64-bit integer.
 */
public final class PBLongValue extends AndroidMessage<PBLongValue, PBLongValue.Builder> {
  public static final ProtoAdapter<PBLongValue> ADAPTER = new ProtoAdapter_PBLongValue();

  public static final Parcelable.Creator<PBLongValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere here: a message built without a value holds null, not 0.
   */
  public static final Long DEFAULT_VALUE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long value;

  public PBLongValue(Long value) {
    this(value, ByteString.EMPTY);
  }

  public PBLongValue(Long value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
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
    if (!(other instanceof PBLongValue)) return false;
    PBLongValue o = (PBLongValue) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Mixes the unknown-field hash with the value hash using multiplier 37; an absent value
      // contributes 0.
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (value != null) builder.append(", value=").append(value);
    // With value 5 this gives PBLongValue{value=5}; with a null value it gives PBLongValue{}.
    return builder.replace(0, 2, "PBLongValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLongValue, Builder> {
    public Long value;

    public Builder() {
    }

    public Builder value(Long value) {
      this.value = value;
      return this;
    }

    @Override
    public PBLongValue build() {
      return new PBLongValue(value, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLongValue extends ProtoAdapter<PBLongValue> {
    public ProtoAdapter_PBLongValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLongValue.class);
    }

    @Override
    public int encodedSize(PBLongValue value) {
      // For value 300 the size is 3 bytes: one for the tag byte 8 (field 1, varint wire type) and
      // two for the varint. A negative Long is treated as unsigned and needs the full 10 varint
      // bytes, 11 in total.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLongValue value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.value);
      // Unknown fields go after the known one, so a decode followed by a re-encode keeps them but
      // places them behind tag 1.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLongValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 decoding returns a Long, so a stored number above Long.MAX_VALUE reads back as
          // a negative value.
          case 1: builder.value(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested message opened by beginMessage; the token must come from that same call.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBLongValue redact(PBLongValue value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
