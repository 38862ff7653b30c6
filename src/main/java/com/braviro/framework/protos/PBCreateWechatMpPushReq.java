/*
 * Holds one immutable protobuf request with a push type, mini-program name, recipient id, template
 * id, page, a keyword list, an emphasis keyword and a send date, and converts it to and from wire
 * bytes. The nested adapter reads tags into a Builder and calls build(), and writes fields back in
 * tag order followed by any preserved unknown bytes. newBuilder() copies every field into a fresh
 * Builder, so a changed copy can be made without touching the original. Tags this class does not
 * know, and push-type numbers the enum lacks, are kept as unknown fields and written out again, so
 * they survive a decode and encode round trip.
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
import java.util.List;

import okio.ByteString;

public final class PBCreateWechatMpPushReq extends AndroidMessage<PBCreateWechatMpPushReq, PBCreateWechatMpPushReq.Builder> {
  /**
   * Shared codec for this message. It is declared before CREATOR because static fields initialise
   * in source order, and CREATOR would otherwise receive a null adapter.
   */
  public static final ProtoAdapter<PBCreateWechatMpPushReq> ADAPTER = new ProtoAdapter_PBCreateWechatMpPushReq();

  /**
   * Lets Android parcel instances by passing them through the protobuf encoding of ADAPTER.
   */
  public static final Parcelable.Creator<PBCreateWechatMpPushReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final PBPushType DEFAULT_PUSHTYPE = PBPushType.PUSH_IMMEDIATELY;

  public static final String DEFAULT_MINIPROGRAMNAME = "";

  public static final String DEFAULT_OPENID = "";

  public static final String DEFAULT_TEMPLATEID = "";

  public static final String DEFAULT_PAGE = "";

  public static final String DEFAULT_EMPHASISKEYWORD = "";

  public static final Long DEFAULT_SENDDATE = 0L;

  /**
   * Filled only with push-type values the enum knows; during decode an unrecognised number goes to
   * the unknown fields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBPushType#ADAPTER"
  )
  public final PBPushType pushType;

  /**
   * 小程序名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String miniProgramName;

  /**
   * 接受者唯一标识id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openId;

  /**
   * 小程序模板id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String templateId;

  /**
   * 页面地址
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String page;

  /**
   * 小程序模板数据关键字列表
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.framework.protos.PBWechatMpPushKeyword#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBWechatMpPushKeyword> keywords;

  /**
   * 小程序模板放大关键字
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String emphasisKeyword;

  /**
   * 发送日期戳
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sendDate;

  /**
   * Convenience form for code that builds a message by hand and so has no preserved unknown bytes.
   */
  public PBCreateWechatMpPushReq(PBPushType pushType, String miniProgramName, String openId, String templateId, String page, List<PBWechatMpPushKeyword> keywords, String emphasisKeyword, Long sendDate) {
    this(pushType, miniProgramName, openId, templateId, page, keywords, emphasisKeyword, sendDate, ByteString.EMPTY);
  }

  public PBCreateWechatMpPushReq(PBPushType pushType, String miniProgramName, String openId, String templateId, String page, List<PBWechatMpPushKeyword> keywords, String emphasisKeyword, Long sendDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pushType = pushType;
    this.miniProgramName = miniProgramName;
    this.openId = openId;
    this.templateId = templateId;
    this.page = page;
    // Stores an unmodifiable copy, so later changes to the caller's or builder's list cannot alter
    // this message; Wire's helper rejects a null list or null elements, which is why later code
    // uses keywords without null checks.
    this.keywords = Internal.immutableCopyOf("keywords", keywords);
    this.emphasisKeyword = emphasisKeyword;
    this.sendDate = sendDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pushType = pushType;
    builder.miniProgramName = miniProgramName;
    builder.openId = openId;
    builder.templateId = templateId;
    builder.page = page;
    // A mutable copy, so that adding to builder.keywords leaves this message's list untouched.
    builder.keywords = Internal.copyOf("keywords", keywords);
    builder.emphasisKeyword = emphasisKeyword;
    builder.sendDate = sendDate;
    // Unknown bytes are carried into the builder so that rebuilding keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateWechatMpPushReq)) return false;
    PBCreateWechatMpPushReq o = (PBCreateWechatMpPushReq) other;
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different preserved extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(miniProgramName, o.miniProgramName)
        && Internal.equals(openId, o.openId)
        && Internal.equals(templateId, o.templateId)
        && Internal.equals(page, o.page)
        && keywords.equals(o.keywords)
        && Internal.equals(emphasisKeyword, o.emphasisKeyword)
        && Internal.equals(sendDate, o.sendDate);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; 0 means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (miniProgramName != null ? miniProgramName.hashCode() : 0);
      result = result * 37 + (openId != null ? openId.hashCode() : 0);
      result = result * 37 + (templateId != null ? templateId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // No null guard is needed here because the constructor always stores a non-null list.
      result = result * 37 + keywords.hashCode();
      result = result * 37 + (emphasisKeyword != null ? emphasisKeyword.hashCode() : 0);
      result = result * 37 + (sendDate != null ? sendDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (miniProgramName != null) builder.append(", miniProgramName=").append(miniProgramName);
    if (openId != null) builder.append(", openId=").append(openId);
    if (templateId != null) builder.append(", templateId=").append(templateId);
    if (page != null) builder.append(", page=").append(page);
    if (!keywords.isEmpty()) builder.append(", keywords=").append(keywords);
    if (emphasisKeyword != null) builder.append(", emphasisKeyword=").append(emphasisKeyword);
    if (sendDate != null) builder.append(", sendDate=").append(sendDate);
    // Each present field is prefixed with ", ", and the first two characters are then replaced by
    // the class name. For example, pushType and openId "x" give
    // "PBCreateWechatMpPushReq{pushType=PUSH_IMMEDIATELY, openId=x}", while a message with no
    // fields gives "PBCreateWechatMpPushReq{}".
    return builder.replace(0, 2, "PBCreateWechatMpPushReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBCreateWechatMpPushReq extends ProtoAdapter<PBCreateWechatMpPushReq> {
    public ProtoAdapter_PBCreateWechatMpPushReq() {
      // LENGTH_DELIMITED is the wire type used when this message is nested inside another message
      // as a field.
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateWechatMpPushReq.class);
    }

    @Override
    public int encodedSize(PBCreateWechatMpPushReq value) {
      // This sum must stay in step with encode() field by field, because a writer sizes the length
      // prefix from it before writing. A null field adds 0 bytes, and an empty keyword list adds
      // nothing.
      return PBPushType.ADAPTER.encodedSizeWithTag(1, value.pushType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.miniProgramName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.openId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.templateId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.page)
          + PBWechatMpPushKeyword.ADAPTER.asRepeated().encodedSizeWithTag(6, value.keywords)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.emphasisKeyword)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.sendDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateWechatMpPushReq value) throws IOException {
      PBPushType.ADAPTER.encodeWithTag(writer, 1, value.pushType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.miniProgramName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.openId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.templateId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page);
      // Each keyword is written as its own tag-6 record, in list order.
      PBWechatMpPushKeyword.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.keywords);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.emphasisKeyword);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.sendDate);
      // Preserved unknown bytes go last, already in wire form, so tags this class does not know
      // are passed through unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateWechatMpPushReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage, which checks that the reader
      // finished exactly at this message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If the number matches no PBPushType constant, decode throws instead of returning a
              // value.
              builder.pushType(PBPushType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // That number is kept as a varint unknown field under tag 1, so re-encoding still
              // emits it, while pushType stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.miniProgramName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.templateId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.page(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-6 record appends one element, so repeated entries build up the list in wire
          // order. A single field such as tag 3 is overwritten instead, so the last value read
          // wins.
          case 6: builder.keywords.add(PBWechatMpPushKeyword.ADAPTER.decode(reader)); break;
          case 7: builder.emphasisKeyword(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.sendDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is read raw by its wire type and stored as unknown bytes rather than
          // failing the decode.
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
    public PBCreateWechatMpPushReq redact(PBCreateWechatMpPushReq value) {
      Builder builder = value.newBuilder();
      // Redaction applies only to each keyword element through its own adapter; the string, enum
      // and date fields are copied unchanged.
      Internal.redactElements(builder.keywords, PBWechatMpPushKeyword.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for a message: decode fills it, newBuilder copies into it, and build()
   * freezes it.
   */
  public static final class Builder extends Message.Builder<PBCreateWechatMpPushReq, Builder> {
    public PBPushType pushType;

    public String miniProgramName;

    public String openId;

    public String templateId;

    public String page;

    public List<PBWechatMpPushKeyword> keywords;

    public String emphasisKeyword;

    public Long sendDate;

    public Builder() {
      // Starts with an empty list so that decode can append keywords directly without a setter
      // call.
      keywords = Internal.newMutableList();
    }

    public Builder pushType(PBPushType pushType) {
      this.pushType = pushType;
      return this;
    }

    public Builder miniProgramName(String miniProgramName) {
      this.miniProgramName = miniProgramName;
      return this;
    }

    public Builder openId(String openId) {
      this.openId = openId;
      return this;
    }

    public Builder templateId(String templateId) {
      this.templateId = templateId;
      return this;
    }

    public Builder page(String page) {
      this.page = page;
      return this;
    }

    public Builder keywords(List<PBWechatMpPushKeyword> keywords) {
      // Null elements are rejected here, but the caller's list object itself is stored; the copy
      // is made only when build() runs.
      Internal.checkElementsNotNull(keywords);
      this.keywords = keywords;
      return this;
    }

    public Builder emphasisKeyword(String emphasisKeyword) {
      this.emphasisKeyword = emphasisKeyword;
      return this;
    }

    public Builder sendDate(Long sendDate) {
      this.sendDate = sendDate;
      return this;
    }

    @Override
    public PBCreateWechatMpPushReq build() {
      // No field is required, so any field left unset is null in the message, and keywords is
      // empty.
      return new PBCreateWechatMpPushReq(pushType, miniProgramName, openId, templateId, page, keywords, emphasisKeyword, sendDate, super.buildUnknownFields());
    }
  }
}
