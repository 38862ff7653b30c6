/*
 * Wraps one optional signed 64-bit integer as an immutable Wire protobuf message that can also be
 * passed through Android Parcels. Changes go through newBuilder, which copies the value and the
 * unknown fields into a Builder, and Builder.build then makes a fresh message. The nested adapter
 * writes the value under tag 1 and then any unknown fields kept from decoding. Decode fills a
 * Builder so that unrecognized tags survive a read-and-write round trip.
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

public final class PBSLongValue extends AndroidMessage<PBSLongValue, PBSLongValue.Builder> {
  /**
   * CREATOR below is built from this adapter, so this field must stay declared before it or
   * CREATOR would capture null during static initialization.
   */
  public static final ProtoAdapter<PBSLongValue> ADAPTER = new ProtoAdapter_PBSLongValue();

  public static final Parcelable.Creator<PBSLongValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied automatically: a message built without a value keeps null in value, and encode
   * then writes nothing for tag 1.
   */
  public static final Long DEFAULT_VALUE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long value;

  public PBSLongValue(Long value) {
    this(value, ByteString.EMPTY);
  }

  public PBSLongValue(Long value, ByteString unknownFields) {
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
    if (!(other instanceof PBSLongValue)) return false;
    PBSLongValue o = (PBSLongValue) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the base class field, and 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call; caching is sound because every field is
    // final.
    int result = hashCode;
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
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns that into the prefix, e.g. value 5 gives "PBSLongValue{value=5}" and a null value
    // gives "PBSLongValue{}".
    return builder.replace(0, 2, "PBSLongValue{").append('}').toString();
  }

  static final class ProtoAdapter_PBSLongValue extends ProtoAdapter<PBSLongValue> {
    public ProtoAdapter_PBSLongValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSLongValue.class);
    }

    @Override
    public int encodedSize(PBSLongValue value) {
      // INT64 encodes a negative number as a ten-byte varint, and a null value adds 0 here, which
      // matches encode skipping it.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSLongValue value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSLongValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; a repeated tag 1 overwrites the earlier value, so the last
      // one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.value(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // An unknown tag is read with the raw adapter for its wire type and kept in the
            // builder, so encode writes it back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Needs the token from beginMessage to close this nesting level.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSLongValue redact(PBSLongValue value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSLongValue, Builder> {
    public Long value;

    public Builder() {
    }

    public Builder value(Long value) {
      this.value = value;
      return this;
    }

    @Override
    public PBSLongValue build() {
      return new PBSLongValue(value, super.buildUnknownFields());
    }
  }
}
