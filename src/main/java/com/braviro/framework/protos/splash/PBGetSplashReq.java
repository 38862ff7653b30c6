/*
 * Holds an immutable splash request carrying the visible screen width and height, and converts it
 * to and from protobuf bytes. Values enter through a Builder or a constructor,
 * ProtoAdapter_PBGetSplashReq writes tags 1 and 2 and then the unknown-field bytes, and decoding
 * rebuilds the message through a Builder. The same ADAPTER backs Parcelable support through
 * CREATOR.
 */
package com.braviro.framework.protos.splash;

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

public final class PBGetSplashReq extends AndroidMessage<PBGetSplashReq, PBGetSplashReq.Builder> {
  public static final ProtoAdapter<PBGetSplashReq> ADAPTER = new ProtoAdapter_PBGetSplashReq();

  public static final Parcelable.Creator<PBGetSplashReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for absent fields; the constructors keep null as given and do not replace it with
   * these values.
   */
  public static final Integer DEFAULT_VALIDSCREENWIDTH = 0;

  public static final Integer DEFAULT_VALIDSCREENHEIGHT = 0;

  /**
   * 屏幕可见宽度
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer validScreenWidth;

  /**
   * 屏幕可见高度
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer validScreenHeight;

  public PBGetSplashReq(Integer validScreenWidth, Integer validScreenHeight) {
    this(validScreenWidth, validScreenHeight, ByteString.EMPTY);
  }

  /**
   * unknownFields preserves bytes for tags other than 1 and 2 so they are re-emitted on encode.
   */
  public PBGetSplashReq(Integer validScreenWidth, Integer validScreenHeight, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.validScreenWidth = validScreenWidth;
    this.validScreenHeight = validScreenHeight;
  }

  /**
   * Copies both sizes and the unknown bytes, so an unchanged builder rebuilds an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.validScreenWidth = validScreenWidth;
    builder.validScreenHeight = validScreenHeight;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSplashReq)) return false;
    PBGetSplashReq o = (PBGetSplashReq) other;
    // Unknown bytes are part of equality, so messages with equal sizes but different extra data
    // compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(validScreenWidth, o.validScreenWidth)
        && Internal.equals(validScreenHeight, o.validScreenHeight);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the base class, where 0 means not computed; the value is ((unknown
    // hash * 37 + width hash) * 37 + height hash), with 0 used for a null size.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (validScreenWidth != null ? validScreenWidth.hashCode() : 0);
      result = result * 37 + (validScreenHeight != null ? validScreenHeight.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (validScreenWidth != null) builder.append(", validScreenWidth=").append(validScreenWidth);
    if (validScreenHeight != null) builder.append(", validScreenHeight=").append(validScreenHeight);
    // The leading ", " of the first appended part is replaced by the prefix; for width 1080 and
    // null height this gives "PBGetSplashReq{validScreenWidth=1080}".
    return builder.replace(0, 2, "PBGetSplashReq{").append('}').toString();
  }

  /**
   * Mutable, unvalidated holder whose setters return this; sizes may be null or any Integer.
   */
  public static final class Builder extends Message.Builder<PBGetSplashReq, Builder> {
    public Integer validScreenWidth;

    public Integer validScreenHeight;

    public Builder() {
    }

    /**
     * 屏幕可见宽度
     */
    public Builder validScreenWidth(Integer validScreenWidth) {
      this.validScreenWidth = validScreenWidth;
      return this;
    }

    /**
     * 屏幕可见高度
     */
    public Builder validScreenHeight(Integer validScreenHeight) {
      this.validScreenHeight = validScreenHeight;
      return this;
    }

    @Override
    public PBGetSplashReq build() {
      return new PBGetSplashReq(validScreenWidth, validScreenHeight, buildUnknownFields());
    }
  }

  /**
   * Field order and tags in encodedSize and encode must agree, because the size becomes the length
   * prefix when this message is nested.
   */
  static final class ProtoAdapter_PBGetSplashReq extends ProtoAdapter<PBGetSplashReq> {
    public ProtoAdapter_PBGetSplashReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSplashReq.class);
    }

    @Override
    public int encodedSize(PBGetSplashReq value) {
      // Null sizes contribute 0 bytes and are not written.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.validScreenWidth)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.validScreenHeight)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSplashReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.validScreenWidth);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.validScreenHeight);
      // Unknown bytes are appended after tags 1 and 2.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSplashReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end; UINT32 values above Integer.MAX_VALUE come back
      // negative, and a repeated tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.validScreenWidth(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.validScreenHeight(ProtoAdapter.UINT32.decode(reader)); break;
          // Other tags are decoded raw by wire type and stored, not dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token returned by beginMessage for this same message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetSplashReq redact(PBGetSplashReq value) {
      Builder builder = value.newBuilder();
      // With no nested messages to redact, redaction only removes unknown bytes and keeps both
      // sizes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
