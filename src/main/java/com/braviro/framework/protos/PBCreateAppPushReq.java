/*
 * Defines an immutable Wire protobuf message for a request to send an app notification. It carries
 * the push mode, the target type, a list of target strings, a title, a body, an unsigned 64-bit
 * send time and a list of key-value parameters. Callers fill the nested Builder, whose build()
 * passes every field to the full constructor; that constructor freezes both lists, and
 * newBuilder() copies them back into mutable lists. The nested adapter writes fields in ascending
 * tag order and appends unknown fields at the end, while decode fills a fresh Builder one tag at a
 * time. ADAPTER also backs CREATOR, so Android Parcelable transfer uses the same protobuf bytes.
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

/**
 * 发送App 通知的请求
 */
public final class PBCreateAppPushReq extends AndroidMessage<PBCreateAppPushReq, PBCreateAppPushReq.Builder> {
  /**
   * The single shared adapter used by the constructor, CREATOR, encoding and decoding. It must be
   * declared before CREATOR, because CREATOR reads it during static initialization.
   */
  public static final ProtoAdapter<PBCreateAppPushReq> ADAPTER = new ProtoAdapter_PBCreateAppPushReq();

  public static final Parcelable.Creator<PBCreateAppPushReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are exposed for callers only. Neither the constructor nor the decoder
   * substitutes them, so a field that is absent on the wire stays null rather than taking these
   * values.
   */
  public static final PBPushType DEFAULT_PUSHTYPE = PBPushType.PUSH_IMMEDIATELY;

  public static final PBAppPushTargetType DEFAULT_TARGETTYPE = PBAppPushTargetType.TARGET_TYPE_DEVICE_ID;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final Long DEFAULT_SENDDATE = 0L;

  /**
   * 发送方式：现在发送还是定时发送
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPushType#ADAPTER"
  )
  public final PBPushType pushType;

  /**
   * 发送对象的类型
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBAppPushTargetType#ADAPTER"
  )
  public final PBAppPushTargetType targetType;

  /**
   * 发送对象的标签
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> targets;

  /**
   * 通知标题
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 通知内容
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * 定时发送时的时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sendDate;

  /**
   * 自定义参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBKeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBKeyValue> params;

  /**
   * Convenience form for building a new message that has no unknown fields.
   */
  public PBCreateAppPushReq(PBPushType pushType, PBAppPushTargetType targetType,
      List<String> targets, String title, String description, Long sendDate,
      List<PBKeyValue> params) {
    this(pushType, targetType, targets, title, description, sendDate, params, ByteString.EMPTY);
  }

  public PBCreateAppPushReq(PBPushType pushType, PBAppPushTargetType targetType,
      List<String> targets, String title, String description, Long sendDate,
      List<PBKeyValue> params, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pushType = pushType;
    this.targetType = targetType;
    // Taking an immutable copy means later edits to the caller's or the Builder's list cannot
    // change this message.
    this.targets = Internal.immutableCopyOf("targets", targets);
    this.title = title;
    this.description = description;
    this.sendDate = sendDate;
    this.params = Internal.immutableCopyOf("params", params);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pushType = pushType;
    builder.targetType = targetType;
    // Mutable copies let edits made through the Builder happen without touching this frozen
    // instance.
    builder.targets = Internal.copyOf("targets", targets);
    builder.title = title;
    builder.description = description;
    builder.sendDate = sendDate;
    builder.params = Internal.copyOf("params", params);
    // Unknown fields are carried over, so a rebuild keeps bytes this class does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateAppPushReq)) return false;
    PBCreateAppPushReq o = (PBCreateAppPushReq) other;
    // Unknown fields take part in equality, so two requests with identical known fields but
    // different unrecognized bytes are not equal. Lists are compared element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(targetType, o.targetType)
        && targets.equals(o.targets)
        && Internal.equals(title, o.title)
        && Internal.equals(description, o.description)
        && Internal.equals(sendDate, o.sendDate)
        && params.equals(o.params);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call. Each field is folded in with
    // multiplier 37, and a null field contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (targetType != null ? targetType.hashCode() : 0);
      result = result * 37 + targets.hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (sendDate != null ? sendDate.hashCode() : 0);
      result = result * 37 + params.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields and empty lists are left out of the text.
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (targetType != null) builder.append(", targetType=").append(targetType);
    if (!targets.isEmpty()) builder.append(", targets=").append(targets);
    if (title != null) builder.append(", title=").append(title);
    if (description != null) builder.append(", description=").append(description);
    if (sendDate != null) builder.append(", sendDate=").append(sendDate);
    if (!params.isEmpty()) builder.append(", params=").append(params);
    // Every part starts with ", ", so replacing the first two characters swaps that leading
    // separator for the type name. For example, a title of "Hi" alone gives ", title=Hi" and then
    // "PBCreateAppPushReq{title=Hi}". With nothing set, the empty buffer becomes
    // "PBCreateAppPushReq{}".
    return builder.replace(0, 2, "PBCreateAppPushReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBCreateAppPushReq extends ProtoAdapter<PBCreateAppPushReq> {
    public ProtoAdapter_PBCreateAppPushReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateAppPushReq.class);
    }

    @Override
    public int encodedSize(PBCreateAppPushReq value) {
      // This total must match exactly what encode writes. Each term is zero for a null or empty
      // value, and unknown fields count at their raw byte length.
      return PBPushType.ADAPTER.encodedSizeWithTag(2, value.pushType)
          + PBAppPushTargetType.ADAPTER.encodedSizeWithTag(3, value.targetType)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.targets)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.sendDate)
          + PBKeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.params)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateAppPushReq value) throws IOException {
      PBPushType.ADAPTER.encodeWithTag(writer, 2, value.pushType);
      PBAppPushTargetType.ADAPTER.encodeWithTag(writer, 3, value.targetType);
      // A repeated string is written as one tagged entry per element.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.targets);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.sendDate);
      PBKeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.params);
      // Unknown fields are appended after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateAppPushReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: {
            try {
              builder.pushType(PBPushType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.targetType(PBAppPushTargetType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence appends one element, so repeated tag 4 entries build up in wire order.
          case 4: builder.targets.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.sendDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.params.add(PBKeyValue.ADAPTER.decode(reader)); break;
          // Unrecognized tags, including 1 and 5, are decoded raw according to their wire type and
          // stored as unknown fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must be paired with the token returned by beginMessage to close this nested
      // read.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCreateAppPushReq redact(PBCreateAppPushReq value) {
      Builder builder = value.newBuilder();
      // Only the parameter elements are passed through PBKeyValue's redaction. The other known
      // fields are kept as they are, and unknown fields are dropped.
      Internal.redactElements(builder.params, PBKeyValue.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBCreateAppPushReq, Builder> {
    public PBPushType pushType;

    public PBAppPushTargetType targetType;

    public List<String> targets;

    public String title;

    public String description;

    public Long sendDate;

    public List<PBKeyValue> params;

    public Builder() {
      // Both lists start empty and mutable, so decode can add elements directly without calling
      // the setters.
      targets = Internal.newMutableList();
      params = Internal.newMutableList();
    }

    /**
     * 发送方式：现在发送还是定时发送
     */
    public Builder pushType(PBPushType pushType) {
      this.pushType = pushType;
      return this;
    }

    /**
     * 发送对象的类型
     */
    public Builder targetType(PBAppPushTargetType targetType) {
      this.targetType = targetType;
      return this;
    }

    /**
     * 发送对象的标签
     */
    public Builder targets(List<String> targets) {
      // A null element is rejected. The caller's list itself is stored, not a copy, until build()
      // makes the immutable copy.
      Internal.checkElementsNotNull(targets);
      this.targets = targets;
      return this;
    }

    /**
     * 通知标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 通知内容
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * 定时发送时的时间
     */
    public Builder sendDate(Long sendDate) {
      this.sendDate = sendDate;
      return this;
    }

    /**
     * 自定义参数
     */
    public Builder params(List<PBKeyValue> params) {
      Internal.checkElementsNotNull(params);
      this.params = params;
      return this;
    }

    @Override
    public PBCreateAppPushReq build() {
      // No field is validated here, so any or all of them may be null in the built message.
      return new PBCreateAppPushReq(pushType, targetType, targets, title, description, sendDate, params, buildUnknownFields());
    }
  }
}
