/*
 * Holds a single optional unsigned 32-bit integer as an immutable Wire message, with a Builder,
 * equality, hashing and a ProtoAdapter that turns it into bytes and back. A null value means the
 * field is absent. Encoding then writes only the unknown bytes, decoding without tag 1 leaves
 * value null, and toString gives PBIntValue{}.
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

public final class PBIntValue extends AndroidMessage<PBIntValue, PBIntValue.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBIntValue> ADAPTER = new ProtoAdapter_PBIntValue();

  public static final Parcelable.Creator<PBIntValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_VALUE = 0;

  /**
   * 整型值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer value;

  public PBIntValue(Integer value) {
    this(value, ByteString.EMPTY);
  }

  /**
   * Stores value without checks. null is allowed and is not equal to 0, since DEFAULT_VALUE is not
   * filled in by the constructor.
   */
  public PBIntValue(Integer value, ByteString unknownFields) {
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
    if (!(other instanceof PBIntValue)) return false;
    PBIntValue o = (PBIntValue) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses the inherited hashCode cache. A null value adds 0, and Integer 0 also hashes to 0, so
      // null and an explicit 0 hash alike even though equals tells them apart.
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (value != null) builder.append(", value=").append(value);
    return builder.replace(0, 2, "PBIntValue{").append('}').toString();
  }

  static final class ProtoAdapter_PBIntValue extends ProtoAdapter<PBIntValue> {
    public ProtoAdapter_PBIntValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBIntValue.class);
    }

    @Override
    public int encodedSize(PBIntValue value) {
      // UINT32 sizes the int's bits as unsigned. A value of 5 costs 2 bytes with its tag, while a
      // negative Integer such as -1 takes the largest, 5-byte varint plus the tag, 6 bytes in all.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBIntValue value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBIntValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins because the setter overwrites.
          case 1: builder.value(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBIntValue redact(PBIntValue value) {
      // No field is marked as redacted, so redaction only drops the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBIntValue, Builder> {
    public Integer value;

    public Builder() {
    }

    /**
     * 整型值
     */
    public Builder value(Integer value) {
      this.value = value;
      return this;
    }

    @Override
    public PBIntValue build() {
      // Carries over unknown fields gathered by decode or addUnknownFields, so a round trip keeps
      // tags this class does not declare.
      return new PBIntValue(value, super.buildUnknownFields());
    }
  }
}
