/*
 * Wire protobuf message pairing an INT32 at tag 1 with a STRING at tag 2. Both fields are
 * optional, and the message is immutable once built. It is the element type of
 * PBSentenceEffectTypeList, whose adapter writes each one as a length-delimited entry. decode
 * fills the builder field by field and keeps unknown tags, build passes everything to the
 * constructor, and CREATOR parcels the message through ADAPTER.
 */
package com.braviro.polaris.record.protos.file;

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
 * 一个特效类型：类型值（PBSentenceEffectType 的值）与它的显示名
 */
public final class PBSentenceEffectTypeName extends AndroidMessage<PBSentenceEffectTypeName, PBSentenceEffectTypeName.Builder> {
  public static final ProtoAdapter<PBSentenceEffectTypeName> ADAPTER = new ProtoAdapter_PBSentenceEffectTypeName();

  public static final Parcelable.Creator<PBSentenceEffectTypeName> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 特效类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 显示名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public PBSentenceEffectTypeName(Integer type, String name) {
    // Starts with no unknown fields, for values built in code.
    this(type, name, ByteString.EMPTY);
  }

  public PBSentenceEffectTypeName(Integer type, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.name = name;
    // Keeps unknown tags, so they survive a newBuilder and build round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSentenceEffectTypeName)) return false;
    PBSentenceEffectTypeName o = (PBSentenceEffectTypeName) other;
    // Unknown fields take part, so equal type and name with different unknown tags compare
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // hashCode is the cached value from Message, where 0 means not computed yet; nulls
      // contribute 0 to the mix.
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (name != null) builder.append(", name=").append(name);
    // Example: type 2 and name x give PBSentenceEffectTypeName{type=2, name=x}, and with both
    // fields null the result is PBSentenceEffectTypeName{}.
    return builder.replace(0, 2, "PBSentenceEffectTypeName{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSentenceEffectTypeName, Builder> {
    public Integer type;

    public String name;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public PBSentenceEffectTypeName build() {
      return new PBSentenceEffectTypeName(type, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBSentenceEffectTypeName extends ProtoAdapter<PBSentenceEffectTypeName> {
    ProtoAdapter_PBSentenceEffectTypeName() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSentenceEffectTypeName.class);
    }

    @Override
    public int encodedSize(PBSentenceEffectTypeName value) {
      // Example: type 1 and name "ab" take 2 bytes for tag 1 and 4 bytes for tag 2 (tag, length,
      // two UTF-8 bytes), 6 in all. Characters outside ASCII count as their UTF-8 byte length.
      return (value.type != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.type) : 0)
          + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSentenceEffectTypeName value) throws IOException {
      if (value.type != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSentenceEffectTypeName decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops at -1, the end of this entry, and a repeated tag 1 or 2 keeps the last value
      // read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are decoded by their wire encoding and kept for re-encoding.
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
    public PBSentenceEffectTypeName redact(PBSentenceEffectTypeName value) {
      Builder builder = value.newBuilder();
      // Both type and name are kept; only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
