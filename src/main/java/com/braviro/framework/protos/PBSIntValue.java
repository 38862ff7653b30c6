/*
 * Wraps one optional 32-bit integer under tag 1 as an immutable, Parcelable Wire message. Builder
 * takes the value and build fixes it together with any unknown fields, and ADAPTER converts
 * between the message and protobuf bytes. A null value means the tag is absent, and encode writes
 * nothing for it.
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

public final class PBSIntValue extends AndroidMessage<PBSIntValue, PBSIntValue.Builder> {
  /**
   * CREATOR is derived from this adapter, so it has to be assigned first in the static
   * initialisation order.
   */
  public static final ProtoAdapter<PBSIntValue> ADAPTER = new ProtoAdapter_PBSIntValue();

  public static final Parcelable.Creator<PBSIntValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_VALUE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer value;

  public PBSIntValue(Integer value) {
    this(value, ByteString.EMPTY);
  }

  /**
   * The value may be null; no default is filled in here, so a reader sees null rather than 0 when
   * the tag is absent.
   */
  public PBSIntValue(Integer value, ByteString unknownFields) {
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
    if (!(other instanceof PBSIntValue)) return false;
    PBSIntValue o = (PBSIntValue) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null value adds 0 to the hash; the result is cached unless it is itself 0.
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With a null value the buffer stays empty and the output is PBSIntValue{}.
    if (value != null) builder.append(", value=").append(value);
    return builder.replace(0, 2, "PBSIntValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSIntValue, Builder> {
    public Integer value;

    public Builder() {
    }

    public Builder value(Integer value) {
      this.value = value;
      return this;
    }

    @Override
    public PBSIntValue build() {
      return new PBSIntValue(value, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSIntValue extends ProtoAdapter<PBSIntValue> {
    public ProtoAdapter_PBSIntValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSIntValue.class);
    }

    @Override
    public int encodedSize(PBSIntValue value) {
      // Value 5 costs one tag byte plus one varint byte, 2 in total. Any negative value costs 1 +
      // 10 bytes, since int32 varints are sign-extended to 64 bits.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSIntValue value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value);
      // Unknown fields follow the declared tag, matching the size counted above.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSIntValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the last value wins; 3 then 5 decodes to 5.
          case 1: builder.value(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are kept raw in unknownFields for later re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This finishes the message opened above using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSIntValue redact(PBSIntValue value) {
      // Keeps value and drops only unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
