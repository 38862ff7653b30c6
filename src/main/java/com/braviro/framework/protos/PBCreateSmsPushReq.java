/*
 * Defines an immutable Wire protobuf message for a request to send an SMS. It carries the push
 * mode, a mobile number, the message text and an unsigned 64-bit send time, all as nullable
 * scalars with no lists. Callers fill the nested Builder, and build() hands those values, with any
 * unknown fields, to the full constructor; newBuilder() reverses this. The nested adapter writes
 * tags 1 through 4 in order, followed by unknown fields, and reads them back into a Builder.
 * ADAPTER also backs CREATOR, so Parcelable transfer reuses the protobuf encoding.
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
 * 发送短信请求
 */
public final class PBCreateSmsPushReq extends AndroidMessage<PBCreateSmsPushReq, PBCreateSmsPushReq.Builder> {
  /**
   * Must be declared before CREATOR, which reads it while the class is initialized.
   */
  public static final ProtoAdapter<PBCreateSmsPushReq> ADAPTER = new ProtoAdapter_PBCreateSmsPushReq();

  public static final Parcelable.Creator<PBCreateSmsPushReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Exposed for callers only; an absent field decodes as null, not as these defaults.
   */
  public static final PBPushType DEFAULT_PUSHTYPE = PBPushType.PUSH_IMMEDIATELY;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_SENDDATE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBPushType#ADAPTER"
  )
  public final PBPushType pushType;

  /**
   * 手机号码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 短信内容。
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sendDate;

  /**
   * Convenience form for building a new message that has no unknown fields.
   */
  public PBCreateSmsPushReq(PBPushType pushType, String mobile, String content, Long sendDate) {
    this(pushType, mobile, content, sendDate, ByteString.EMPTY);
  }

  public PBCreateSmsPushReq(PBPushType pushType, String mobile, String content, Long sendDate,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pushType = pushType;
    this.mobile = mobile;
    this.content = content;
    this.sendDate = sendDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pushType = pushType;
    builder.mobile = mobile;
    builder.content = content;
    builder.sendDate = sendDate;
    // Unknown fields are copied so that a rebuilt message still carries them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateSmsPushReq)) return false;
    PBCreateSmsPushReq o = (PBCreateSmsPushReq) other;
    // Unknown fields count toward equality, so identical known fields alone are not enough to make
    // two requests equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(content, o.content)
        && Internal.equals(sendDate, o.sendDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not computed. A result that really
    // is 0 is recomputed each call, and a null field adds 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (sendDate != null ? sendDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (content != null) builder.append(", content=").append(content);
    if (sendDate != null) builder.append(", sendDate=").append(sendDate);
    // Null fields are skipped, and the leading ", " is replaced by the type name. For example, a
    // content of "Hi" alone gives "PBCreateSmsPushReq{content=Hi}".
    return builder.replace(0, 2, "PBCreateSmsPushReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBCreateSmsPushReq extends ProtoAdapter<PBCreateSmsPushReq> {
    public ProtoAdapter_PBCreateSmsPushReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateSmsPushReq.class);
    }

    @Override
    public int encodedSize(PBCreateSmsPushReq value) {
      // Must match encode byte for byte. Null fields add nothing, and unknown fields add their raw
      // length.
      return PBPushType.ADAPTER.encodedSizeWithTag(1, value.pushType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.sendDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateSmsPushReq value) throws IOException {
      PBPushType.ADAPTER.encodeWithTag(writer, 1, value.pushType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.sendDate);
      // Unknown fields are written last, after tags 1 to 4.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateSmsPushReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.pushType(PBPushType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.sendDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is read raw by its wire type and kept, so re-encoding reproduces it.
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
    public PBCreateSmsPushReq redact(PBCreateSmsPushReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; every known field, including mobile and content, is
      // copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBCreateSmsPushReq, Builder> {
    public PBPushType pushType;

    /**
     * 手机号码
     */
    public String mobile;

    /**
     * 短信内容。
     */
    public String content;

    public Long sendDate;

    /**
     * There are no lists to set up, so every field starts null.
     */
    public Builder() {
    }

    public Builder pushType(PBPushType pushType) {
      this.pushType = pushType;
      return this;
    }

    /**
     * 手机号码
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 短信内容。
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder sendDate(Long sendDate) {
      this.sendDate = sendDate;
      return this;
    }

    @Override
    public PBCreateSmsPushReq build() {
      // build() performs no validation, so any field may be null in the result.
      return new PBCreateSmsPushReq(pushType, mobile, content, sendDate, buildUnknownFields());
    }
  }
}
