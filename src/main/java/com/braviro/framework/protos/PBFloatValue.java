/*
 * Holds one optional float as an immutable protobuf message that can be encoded, decoded and
 * passed through an Android Parcel. To change it, call newBuilder, which copies the value and any
 * unknown fields into a Builder; build then makes a new instance. The nested adapter reads tags
 * into a Builder in decode and writes field 1 followed by the retained unknown bytes in encode,
 * and encodedSize has to match what encode writes.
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

public final class PBFloatValue extends AndroidMessage<PBFloatValue, PBFloatValue.Builder> {
  public static final ProtoAdapter<PBFloatValue> ADAPTER = new ProtoAdapter_PBFloatValue();

  /**
   * Parcel support goes through ADAPTER, so the parcelled form is the same protobuf bytes that
   * encode produces.
   */
  public static final Parcelable.Creator<PBFloatValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Float DEFAULT_VALUE = 0F;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float value;

  /**
   * Starts with no unknown fields, as for a message made locally rather than decoded.
   */
  public PBFloatValue(Float value) {
    this(value, ByteString.EMPTY);
  }

  public PBFloatValue(Float value, ByteString unknownFields) {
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
    if (!(other instanceof PBFloatValue)) return false;
    PBFloatValue o = (PBFloatValue) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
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
    // For value 1.5 the buffer holds ", value=1.5", and replacing its first two characters gives
    // "PBFloatValue{value=1.5}". With a null value the buffer is empty, the replace range is
    // clamped, and the result is "PBFloatValue{}".
    return builder.replace(0, 2, "PBFloatValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBFloatValue, Builder> {
    public Float value;

    public Builder() {
    }

    public Builder value(Float value) {
      this.value = value;
      return this;
    }

    @Override
    public PBFloatValue build() {
      return new PBFloatValue(value, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBFloatValue extends ProtoAdapter<PBFloatValue> {
    public ProtoAdapter_PBFloatValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBFloatValue.class);
    }

    @Override
    public int encodedSize(PBFloatValue value) {
      return ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBFloatValue value) throws IOException {
      ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBFloatValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites the earlier
      // value, so the last one read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.value(ProtoAdapter.FLOAT.decode(reader)); break;
          // Unrecognised tags are read in their raw encoding and kept, so encode writes them back
          // after field 1.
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
    public PBFloatValue redact(PBFloatValue value) {
      // No field here is marked for redaction, so redacting only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
