/*
 * Holds one outgoing template push record (recipient open id, template id, target page, keyword
 * list, timestamps, status, result text and sender) as an immutable protobuf message, and converts
 * it to and from the protobuf wire format. Callers fill the nested Builder and call build() to
 * freeze the values into a message. ADAPTER sizes, encodes, decodes and redacts the message.
 * Decoding fills a fresh Builder tag by tag and then builds. Keyword entries and the sender are
 * delegated to their own adapters. Tags this adapter does not handle are kept in unknownFields, so
 * decoding and then re-encoding carries them along.
 */
package com.braviro.framework.protos;

import android.os.Parcelable;

import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBWechatMpPush extends AndroidMessage<PBWechatMpPush, PBWechatMpPush.Builder> {
  /**
   * The one codec for this type, used by encode/decode, by CREATOR and by every constructor's
   * super call. It is declared before CREATOR because CREATOR reads it during static
   * initialization.
   */
  public static final ProtoAdapter<PBWechatMpPush> ADAPTER = new ProtoAdapter_PBWechatMpPush();

  /**
   * Parcelling goes through ADAPTER, so a parcelled message carries the same bytes as its protobuf
   * encoding.
   */
  public static final Parcelable.Creator<PBWechatMpPush> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied anywhere in this class. A field that is never set stays
   * null in both Builder and message, so readers that want a default must substitute it
   * themselves.
   */
  public static final Long DEFAULT_PUSHID = 0L;

  public static final PBPushType DEFAULT_PUSHTYPE = PBPushType.PUSH_IMMEDIATELY;

  public static final String DEFAULT_MINIPROGRAMNAME = "";

  public static final String DEFAULT_OPENID = "";

  public static final String DEFAULT_TEMPLATEID = "";

  public static final String DEFAULT_PAGE = "";

  public static final String DEFAULT_EMPHASISKEYWORD = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_SENDDATE = 0L;

  public static final PBPushStatus DEFAULT_STATUS = PBPushStatus.PUSH_STATUS_PENDING;

  public static final String DEFAULT_RESULT = "";

  /**
   * 推送ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long pushId;

  /**
   * 推送方式
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPushType#ADAPTER"
  )
  public final PBPushType pushType;

  /**
   * 小程序名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String miniProgramName;

  /**
   * 用户openid
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openId;

  /**
   * 消息模板
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String templateId;

  /**
   * 点击模板卡片后的跳转页面
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String page;

  /**
   * 推送关键字集合
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.PBWechatMpPushKeyword#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBWechatMpPushKeyword> keywords;

  /**
   * 模板需要放大的关键词
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String emphasisKeyword;

  /**
   * 创建时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 发送时间
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sendDate;

  /**
   * 推送状态
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.framework.protos.PBPushStatus#ADAPTER"
  )
  public final PBPushStatus status;

  /**
   * 推送消息返回结果
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String result;

  /**
   * 发送人
   */
  @WireField(
      tag = 13,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * Convenience form for callers with no unread tags to preserve; it passes an empty unknown-field
   * buffer.
   */
  public PBWechatMpPush(Long pushId, PBPushType pushType, String miniProgramName, String openId,
      String templateId, String page, List<PBWechatMpPushKeyword> keywords,
      String emphasisKeyword, Long createDate, Long sendDate, PBPushStatus status, String result,
      PBAdmin admin) {
    this(pushId, pushType, miniProgramName, openId, templateId, page, keywords, emphasisKeyword, createDate, sendDate, status, result, admin, ByteString.EMPTY);
  }

  public PBWechatMpPush(Long pushId, PBPushType pushType, String miniProgramName, String openId,
      String templateId, String page, List<PBWechatMpPushKeyword> keywords,
      String emphasisKeyword, Long createDate, Long sendDate, PBPushStatus status, String result,
      PBAdmin admin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pushId = pushId;
    this.pushType = pushType;
    this.miniProgramName = miniProgramName;
    this.openId = openId;
    this.templateId = templateId;
    this.page = page;
    // The message holds its own unmodifiable copy, so later edits to the builder's or caller's
    // list cannot change a built message.
    this.keywords = Internal.immutableCopyOf("keywords", keywords);
    this.emphasisKeyword = emphasisKeyword;
    this.createDate = createDate;
    this.sendDate = sendDate;
    this.status = status;
    this.result = result;
    this.admin = admin;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pushId = pushId;
    builder.pushType = pushType;
    builder.miniProgramName = miniProgramName;
    builder.openId = openId;
    builder.templateId = templateId;
    builder.page = page;
    // The builder gets a separate mutable copy, so adding keywords through it leaves this
    // message's list untouched.
    builder.keywords = Internal.copyOf("keywords", keywords);
    builder.emphasisKeyword = emphasisKeyword;
    builder.createDate = createDate;
    builder.sendDate = sendDate;
    builder.status = status;
    builder.result = result;
    builder.admin = admin;
    // Unread tags are handed on, so the sequence newBuilder() then build() yields a message that
    // still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBWechatMpPush)) return false;
    PBWechatMpPush o = (PBWechatMpPush) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unread tags compare unequal. keywords is dereferenced without a null check,
    // relying on the list set in the constructor.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pushId, o.pushId)
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(miniProgramName, o.miniProgramName)
        && Internal.equals(openId, o.openId)
        && Internal.equals(templateId, o.templateId)
        && Internal.equals(page, o.page)
        && keywords.equals(o.keywords)
        && Internal.equals(emphasisKeyword, o.emphasisKeyword)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(sendDate, o.sendDate)
        && Internal.equals(status, o.status)
        && Internal.equals(result, o.result)
        && Internal.equals(admin, o.admin);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, where 0 means "not yet computed". A
    // message whose combined hash really is 0 is recomputed on every call, which gives the same
    // answer each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pushId != null ? pushId.hashCode() : 0);
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (miniProgramName != null ? miniProgramName.hashCode() : 0);
      result = result * 37 + (openId != null ? openId.hashCode() : 0);
      result = result * 37 + (templateId != null ? templateId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + keywords.hashCode();
      result = result * 37 + (emphasisKeyword != null ? emphasisKeyword.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (sendDate != null ? sendDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The local variable named result shadows the field, so the field must be reached through
      // this.result here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pushId != null) builder.append(", pushId=").append(pushId);
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (miniProgramName != null) builder.append(", miniProgramName=").append(miniProgramName);
    if (openId != null) builder.append(", openId=").append(openId);
    if (templateId != null) builder.append(", templateId=").append(templateId);
    if (page != null) builder.append(", page=").append(page);
    if (!keywords.isEmpty()) builder.append(", keywords=").append(keywords);
    if (emphasisKeyword != null) builder.append(", emphasisKeyword=").append(emphasisKeyword);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (sendDate != null) builder.append(", sendDate=").append(sendDate);
    if (status != null) builder.append(", status=").append(status);
    if (result != null) builder.append(", result=").append(result);
    if (admin != null) builder.append(", admin=").append(admin);
    // Every appended part starts with ", ". The first two characters are swapped for the type
    // name, so pushId=5 alone gives ", pushId=5" and then "PBWechatMpPush{pushId=5}". If nothing
    // is set, the buffer is empty, and the result is "PBWechatMpPush{}".
    return builder.replace(0, 2, "PBWechatMpPush{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBWechatMpPush, Builder> {
    public Long pushId;

    public PBPushType pushType;

    public String miniProgramName;

    public String openId;

    public String templateId;

    public String page;

    public List<PBWechatMpPushKeyword> keywords;

    public String emphasisKeyword;

    public Long createDate;

    public Long sendDate;

    public PBPushStatus status;

    public String result;

    public PBAdmin admin;

    public Builder() {
      // Starts with an empty mutable list so that decode can append keywords directly without
      // calling the setter.
      keywords = Internal.newMutableList();
    }

    /**
     * 推送ID
     */
    public Builder pushId(Long pushId) {
      this.pushId = pushId;
      return this;
    }

    /**
     * 推送方式
     */
    public Builder pushType(PBPushType pushType) {
      this.pushType = pushType;
      return this;
    }

    /**
     * 小程序名称
     */
    public Builder miniProgramName(String miniProgramName) {
      this.miniProgramName = miniProgramName;
      return this;
    }

    /**
     * 用户openid
     */
    public Builder openId(String openId) {
      this.openId = openId;
      return this;
    }

    /**
     * 消息模板
     */
    public Builder templateId(String templateId) {
      this.templateId = templateId;
      return this;
    }

    /**
     * 点击模板卡片后的跳转页面
     */
    public Builder page(String page) {
      this.page = page;
      return this;
    }

    /**
     * 推送关键字集合
     */
    public Builder keywords(List<PBWechatMpPushKeyword> keywords) {
      // Rejects lists that contain null elements. The list itself is stored, not copied, so the
      // caller's later edits show up until build() copies it.
      Internal.checkElementsNotNull(keywords);
      this.keywords = keywords;
      return this;
    }

    /**
     * 模板需要放大的关键词
     */
    public Builder emphasisKeyword(String emphasisKeyword) {
      this.emphasisKeyword = emphasisKeyword;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 发送时间
     */
    public Builder sendDate(Long sendDate) {
      this.sendDate = sendDate;
      return this;
    }

    /**
     * 推送状态
     */
    public Builder status(PBPushStatus status) {
      this.status = status;
      return this;
    }

    /**
     * 推送消息返回结果
     */
    public Builder result(String result) {
      this.result = result;
      return this;
    }

    /**
     * 发送人
     */
    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    @Override
    public PBWechatMpPush build() {
      // Unknown fields collected on this builder through addUnknownField or addUnknownFields are
      // attached to the new message.
      return new PBWechatMpPush(pushId, pushType, miniProgramName, openId, templateId, page, keywords, emphasisKeyword, createDate, sendDate, status, result, admin, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBWechatMpPush extends ProtoAdapter<PBWechatMpPush> {
    public ProtoAdapter_PBWechatMpPush() {
      // Declared length-delimited because an encoded message is written as a length-prefixed blob
      // when nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBWechatMpPush.class);
    }

    @Override
    public int encodedSize(PBWechatMpPush value) {
      // Must count exactly the fields that encode writes, with the same tags, plus the raw
      // unknown-field bytes. A mismatch would make the length prefix of an enclosing message
      // wrong.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.pushId)
          + PBPushType.ADAPTER.encodedSizeWithTag(2, value.pushType)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.miniProgramName)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.openId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.templateId)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.page)
          + PBWechatMpPushKeyword.ADAPTER.asRepeated().encodedSizeWithTag(7, value.keywords)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.emphasisKeyword)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.sendDate)
          + PBPushStatus.ADAPTER.encodedSizeWithTag(11, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.result)
          + PBAdmin.ADAPTER.encodedSizeWithTag(13, value.admin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBWechatMpPush value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.pushId);
      PBPushType.ADAPTER.encodeWithTag(writer, 2, value.pushType);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.miniProgramName);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.openId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.templateId);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.page);
      PBWechatMpPushKeyword.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.keywords);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.emphasisKeyword);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.sendDate);
      PBPushStatus.ADAPTER.encodeWithTag(writer, 11, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.result);
      PBAdmin.ADAPTER.encodeWithTag(writer, 13, value.admin);
      // Preserved unread tags are written after all known fields, as their stored raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBWechatMpPush decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads field tags until the reader returns -1 at the end of this message. For a repeated
      // single-value tag, the later value replaces the earlier one because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pushId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              builder.pushType(PBPushType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number outside PBPushType is not fatal. pushType stays unset and the raw number
              // is stored under tag 2 as a varint unknown field, so re-encoding writes it back
              // unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.miniProgramName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.templateId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.page(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 7 appends one decoded keyword, keeping wire order.
          case 7: builder.keywords.add(PBWechatMpPushKeyword.ADAPTER.decode(reader)); break;
          case 8: builder.emphasisKeyword(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.sendDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: {
            try {
              builder.status(PBPushStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling as tag 2: a status number outside PBPushStatus leaves status unset
              // and is kept as a varint unknown field under tag 11.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.result(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so newer
            // senders' fields survive a round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the token from beginMessage, which closes this message's bounds before the
      // builder is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBWechatMpPush redact(PBWechatMpPush value) {
      // Works on a builder copy, so the input message is unchanged. No scalar field here is
      // flagged for redaction, so those values pass through. Nested keywords and the sender are
      // redacted by their own adapters, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.keywords, PBWechatMpPushKeyword.ADAPTER);
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
