/*
 * Holds one keyword entry (key, value and display color) of a push as an immutable protobuf
 * message. PBWechatMpPush keeps a list of these under its tag 7 and calls this ADAPTER for each
 * entry. Values are set on the Builder, frozen by build(), and encoded or decoded by ADAPTER.
 * Unrecognized tags are kept in unknownFields, so they survive a decode and re-encode.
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

public final class PBWechatMpPushKeyword extends AndroidMessage<PBWechatMpPushKeyword, PBWechatMpPushKeyword.Builder> {
  public static final ProtoAdapter<PBWechatMpPushKeyword> ADAPTER = new ProtoAdapter_PBWechatMpPushKeyword();

  public static final Parcelable.Creator<PBWechatMpPushKeyword> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied here; a key, value or color that is not set stays null.
   */
  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VALUE = "";

  public static final String DEFAULT_COLOR = "";

  /**
   * 关键字KEY
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * 关键字value
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  /**
   * 颜色 例如：#173177
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  public PBWechatMpPushKeyword(String key, String value, String color) {
    this(key, value, color, ByteString.EMPTY);
  }

  /**
   * Decode reaches this constructor through build(), passing the collected unread tags so they can
   * be written back out later.
   */
  public PBWechatMpPushKeyword(String key, String value, String color, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
    this.color = color;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.color = color;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBWechatMpPushKeyword)) return false;
    PBWechatMpPushKeyword o = (PBWechatMpPushKeyword) other;
    // Unknown fields count toward equality, so entries that differ only in unread tags are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value)
        && Internal.equals(color, o.color);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, which uses 0 to mean "not
    // computed". A hash that genuinely equals 0 is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (value != null) builder.append(", value=").append(value);
    if (color != null) builder.append(", color=").append(color);
    // Each set field adds a part beginning with ", ", and the first two characters are then
    // replaced by the type name. For example, key=a alone becomes "PBWechatMpPushKeyword{key=a}".
    // With nothing set, the result is "PBWechatMpPushKeyword{}".
    return builder.replace(0, 2, "PBWechatMpPushKeyword{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBWechatMpPushKeyword, Builder> {
    public String key;

    public String value;

    public String color;

    public Builder() {
    }

    /**
     * 关键字KEY
     */
    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * 关键字value
     */
    public Builder value(String value) {
      this.value = value;
      return this;
    }

    /**
     * 颜色 例如：#173177
     */
    public Builder color(String color) {
      this.color = color;
      return this;
    }

    @Override
    public PBWechatMpPushKeyword build() {
      return new PBWechatMpPushKeyword(key, value, color, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBWechatMpPushKeyword extends ProtoAdapter<PBWechatMpPushKeyword> {
    public ProtoAdapter_PBWechatMpPushKeyword() {
      super(FieldEncoding.LENGTH_DELIMITED, PBWechatMpPushKeyword.class);
    }

    @Override
    public int encodedSize(PBWechatMpPushKeyword value) {
      // Must match encode field for field, plus the raw length of unknown fields, because the
      // enclosing message uses this size for the length prefix of each keyword entry.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.color)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBWechatMpPushKeyword value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.color);
      // Preserved unread tags go out after the three known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBWechatMpPushKeyword decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1. A repeated tag overwrites the earlier value, because each setter
      // replaces the stored string.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          // Unhandled tags are read with the raw adapter for their wire type and stored, so they
          // survive re-encoding.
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
    public PBWechatMpPushKeyword redact(PBWechatMpPushKeyword value) {
      // None of the three strings is flagged for redaction, so only the unknown fields are
      // removed; key, value and color pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
