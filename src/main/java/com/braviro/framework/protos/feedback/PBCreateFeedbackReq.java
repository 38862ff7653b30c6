/*
 * Wire protobuf message for submitting feedback: content text (tag 2), a uint32 userId (tag 6), a
 * repeated list of picture strings (tag 11) and contactInfo (tag 12). It can also be sent as a
 * Parcelable through CREATOR, which is built on ADAPTER. Builder gathers the values, build()
 * freezes them into an immutable message, and newBuilder() turns a message back into an editable
 * Builder. ADAPTER writes the known fields in ascending tag order, then the preserved unknown
 * bytes, and its decode fills a fresh Builder tag by tag. Scalar fields left unset are null and
 * are omitted from encoding and toString.
 */
package com.braviro.framework.protos.feedback;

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
import java.util.List;

import okio.ByteString;

/**
 * 创建反馈参数
 */
public final class PBCreateFeedbackReq extends AndroidMessage<PBCreateFeedbackReq, PBCreateFeedbackReq.Builder> {
  public static final ProtoAdapter<PBCreateFeedbackReq> ADAPTER = new ProtoAdapter_PBCreateFeedbackReq();

  public static final Parcelable.Creator<PBCreateFeedbackReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_CONTACTINFO = "";

  /**
   * 反馈内容
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 用户ID(缺省为0)
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 图片列表
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> pictures;

  /**
   * 联系方式
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contactInfo;

  public PBCreateFeedbackReq(String content, Integer userId, List<String> pictures,
      String contactInfo) {
    this(content, userId, pictures, contactInfo, ByteString.EMPTY);
  }

  public PBCreateFeedbackReq(String content, Integer userId, List<String> pictures,
      String contactInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.content = content;
    this.userId = userId;
    // The list is held through an immutable copy, so later edits to the builder's or caller's list
    // do not alter the message.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
    this.contactInfo = contactInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content = content;
    builder.userId = userId;
    // A mutable copy is needed here because callers may append to builder.pictures directly.
    builder.pictures = Internal.copyOf("pictures", pictures);
    builder.contactInfo = contactInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateFeedbackReq)) return false;
    PBCreateFeedbackReq o = (PBCreateFeedbackReq) other;
    // Two picture lists are equal only with the same strings in the same order. pictures is
    // compared without a null check, unlike the nullable scalar fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(content, o.content)
        && Internal.equals(userId, o.userId)
        && pictures.equals(o.pictures)
        && Internal.equals(contactInfo, o.contactInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      // The list hash depends on element order, so the same pictures in another order yield a
      // different hash, consistent with equals.
      result = result * 37 + pictures.hashCode();
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (content != null) builder.append(", content=").append(content);
    if (userId != null) builder.append(", userId=").append(userId);
    // An empty list is skipped just as null scalars are. For example, content "x" with no pictures
    // prints "PBCreateFeedbackReq{content=x}".
    if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    return builder.replace(0, 2, "PBCreateFeedbackReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreateFeedbackReq, Builder> {
    public String content;

    public Integer userId;

    public List<String> pictures;

    public String contactInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode add each tag-11 value without first
      // checking for null.
      pictures = Internal.newMutableList();
    }

    /**
     * 反馈内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 用户ID(缺省为0)
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 图片列表
     */
    public Builder pictures(List<String> pictures) {
      // Elements are checked for null before the list is stored. The list itself is stored by
      // reference, so changes to it made before build() are seen by the message.
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }

    /**
     * 联系方式
     */
    public Builder contactInfo(String contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    @Override
    public PBCreateFeedbackReq build() {
      return new PBCreateFeedbackReq(content, userId, pictures, contactInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateFeedbackReq extends ProtoAdapter<PBCreateFeedbackReq> {
    public ProtoAdapter_PBCreateFeedbackReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateFeedbackReq.class);
    }

    @Override
    public int encodedSize(PBCreateFeedbackReq value) {
      // Sizes must match what encode writes. asRepeated sizes each picture as its own tag-11
      // string entry, and unset fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.userId)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.pictures)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.contactInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateFeedbackReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      // UINT32 writes the Integer as an unsigned 32-bit varint, so a negative Integer such as -1
      // is written as 4294967295.
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.userId);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.pictures);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.contactInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateFeedbackReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          // The varint is read back into an int, so wire values above 2147483647 arrive negative;
          // for example, 3000000000 becomes -1294967296.
          case 6: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-11 occurrence appends one picture, keeping wire order. Other repeated tags
          // overwrite, so the last value wins.
          case 11: builder.pictures.add(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.contactInfo(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 2, 6, 11 and 12 are kept as unknown fields in their raw encoding and
            // are written out again by encode.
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
    public PBCreateFeedbackReq redact(PBCreateFeedbackReq value) {
      // Only unknown fields are stripped; every declared field, including pictures, is kept
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
