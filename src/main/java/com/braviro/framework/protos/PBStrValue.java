/*
 * Wraps a single optional string as a Wire protobuf message under tag 1, together with the adapter
 * that sizes, writes and reads it. The decoder fills a Builder as tags arrive, keeps unrecognised
 * tags as unknown-field bytes, and builds the immutable message. The encoder writes the string,
 * when present, followed by those bytes. The CREATOR reuses ADAPTER for Android Parcelable
 * support.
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

public final class PBStrValue extends AndroidMessage<PBStrValue, PBStrValue.Builder> {
  public static final ProtoAdapter<PBStrValue> ADAPTER = new ProtoAdapter_PBStrValue();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<PBStrValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructor, builder and decoder do not apply this default, so a message read without tag
   * 1 holds null in value.
   */
  public static final String DEFAULT_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  public PBStrValue(String value) {
    this(value, ByteString.EMPTY);
  }

  public PBStrValue(String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given, including null; no copy is needed because strings are immutable.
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
    if (!(other instanceof PBStrValue)) return false;
    PBStrValue o = (PBStrValue) other;
    // Internal.equals treats two nulls as equal, so two messages that both lack the string compare
    // equal when their unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null value contributes 0, consistent with equals treating two nulls as equal.
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null value is omitted, so an unset message prints as PBStrValue{}.
    if (value != null) builder.append(", value=").append(value);
    return builder.replace(0, 2, "PBStrValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBStrValue, Builder> {
    public String value;

    public Builder() {
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public PBStrValue build() {
      return new PBStrValue(value, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBStrValue extends ProtoAdapter<PBStrValue> {
    public ProtoAdapter_PBStrValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBStrValue.class);
    }

    @Override
    public int encodedSize(PBStrValue value) {
      // A null value adds nothing. For example, "hi" costs 1 tag byte + 1 length byte + 2 bytes =
      // 4, and any unknown bytes are added on top.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBStrValue value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBStrValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the setter overwrites, so the last occurrence wins.
          case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBStrValue redact(PBStrValue value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the string stays.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
