/*
 * Holds an immutable filter for listing users and converts it to and from protobuf bytes. It can
 * filter on user id, mobile, name, three tri-state flags, identity type and device type, plus a
 * paging parameter. A Builder collects the values, build hands them with any retained unknown
 * fields to the full constructor, and newBuilder copies an instance back. The nested adapter
 * writes nine fields under tags 1 to 9 and reads them back through a Builder. An enum value it
 * does not recognise, or a tag it does not know, is kept as an unknown field. Redaction also
 * redacts the nested page message.
 */
package com.braviro.polaris.protos.user;

import android.os.Parcelable;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBPagePara;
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
 * 获取成员列表
 */
public final class PBListUsersReq extends AndroidMessage<PBListUsersReq, PBListUsersReq.Builder> {
  /**
   * This one adapter serves encoding, decoding, size calculation, redaction and the Parcelable
   * CREATOR below.
   */
  public static final ProtoAdapter<PBListUsersReq> ADAPTER = new ProtoAdapter_PBListUsersReq();

  public static final Parcelable.Creator<PBListUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is filled in by decoding: an absent field stays null. The three flag
   * defaults use the BOOL_NONE constant of PBBoolValue rather than a Java boolean.
   */
  public static final Long DEFAULT_USERID = 0L;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_NAME = "";

  public static final PBBoolValue DEFAULT_ISINTERNALUSER = PBBoolValue.BOOL_NONE;

  public static final PBBoolValue DEFAULT_ISPARTNERUSER = PBBoolValue.BOOL_NONE;

  public static final Integer DEFAULT_IDENTITYTYPE = 0;

  public static final PBBoolValue DEFAULT_HASBALANCE = PBBoolValue.BOOL_NONE;

  public static final Integer DEFAULT_DEVICETYPE = 0;

  /**
   * Sent as unsigned 64-bit, but held in a signed Long, so values above Long.MAX_VALUE appear
   * negative in Java.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long userId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 内部员工
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue isInternalUser;

  /**
   * 客户员工
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue isPartnerUser;

  /**
   * 平台身份类型
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer identityType;

  /**
   * 是否有余额账户
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue hasBalance;

  /**
   * 设备类型
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deviceType;

  /**
   * 分页参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListUsersReq(Long userId, String mobile, String name, PBBoolValue isInternalUser,
      PBBoolValue isPartnerUser, Integer identityType, PBBoolValue hasBalance,
      Integer deviceType, PBPagePara page) {
    this(userId, mobile, name, isInternalUser, isPartnerUser, identityType, hasBalance, deviceType, page, ByteString.EMPTY);
  }

  /**
   * Each argument may be null to leave that filter absent on the wire. unknownFields carries bytes
   * for tags this class does not recognise.
   */
  public PBListUsersReq(Long userId, String mobile, String name, PBBoolValue isInternalUser,
      PBBoolValue isPartnerUser, Integer identityType, PBBoolValue hasBalance,
      Integer deviceType, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.mobile = mobile;
    this.name = name;
    this.isInternalUser = isInternalUser;
    this.isPartnerUser = isPartnerUser;
    this.identityType = identityType;
    this.hasBalance = hasBalance;
    this.deviceType = deviceType;
    this.page = page;
  }

  /**
   * The Builder receives the same references, including the page object, so the copy is shallow;
   * building from it produces a new message and leaves this one unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.mobile = mobile;
    builder.name = name;
    builder.isInternalUser = isInternalUser;
    builder.isPartnerUser = isPartnerUser;
    builder.identityType = identityType;
    builder.hasBalance = hasBalance;
    builder.deviceType = deviceType;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListUsersReq)) return false;
    PBListUsersReq o = (PBListUsersReq) other;
    // Unknown fields are compared too, so equal filters with different unrecognised extras are
    // unequal; page is compared through its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(name, o.name)
        && Internal.equals(isInternalUser, o.isInternalUser)
        && Internal.equals(isPartnerUser, o.isPartnerUser)
        && Internal.equals(identityType, o.identityType)
        && Internal.equals(hasBalance, o.hasBalance)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // A hash of 0 is treated as not yet computed, so the value is cached after the first call
    // unless it happens to come out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Nine fields are folded in tag order, each time multiplying the running value by 37 and
      // adding that field's hash or 0 for null.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (isInternalUser != null ? isInternalUser.hashCode() : 0);
      result = result * 37 + (isPartnerUser != null ? isPartnerUser.hashCode() : 0);
      result = result * 37 + (identityType != null ? identityType.hashCode() : 0);
      result = result * 37 + (hasBalance != null ? hasBalance.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (name != null) builder.append(", name=").append(name);
    if (isInternalUser != null) builder.append(", isInternalUser=").append(isInternalUser);
    if (isPartnerUser != null) builder.append(", isPartnerUser=").append(isPartnerUser);
    if (identityType != null) builder.append(", identityType=").append(identityType);
    if (hasBalance != null) builder.append(", hasBalance=").append(hasBalance);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", ", and replace turns the first two characters into the
    // class name and brace. For example, ", userId=7, page=..." becomes "PBListUsersReq{userId=7,
    // page=...}". An empty filter prints "PBListUsersReq{}".
    return builder.replace(0, 2, "PBListUsersReq{").append('}').toString();
  }

  /**
   * Public fields and chaining setters both write the same state; build performs no checks, so any
   * combination, including all null, is accepted.
   */
  public static final class Builder extends Message.Builder<PBListUsersReq, Builder> {
    public Long userId;

    public String mobile;

    public String name;

    public PBBoolValue isInternalUser;

    public PBBoolValue isPartnerUser;

    public Integer identityType;

    public PBBoolValue hasBalance;

    public Integer deviceType;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 用户姓名
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 内部员工
     */
    public Builder isInternalUser(PBBoolValue isInternalUser) {
      this.isInternalUser = isInternalUser;
      return this;
    }

    /**
     * 客户员工
     */
    public Builder isPartnerUser(PBBoolValue isPartnerUser) {
      this.isPartnerUser = isPartnerUser;
      return this;
    }

    /**
     * 平台身份类型
     */
    public Builder identityType(Integer identityType) {
      this.identityType = identityType;
      return this;
    }

    /**
     * 是否有余额账户
     */
    public Builder hasBalance(PBBoolValue hasBalance) {
      this.hasBalance = hasBalance;
      return this;
    }

    /**
     * 设备类型
     */
    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListUsersReq build() {
      // Unknown fields collected during decoding or copied by newBuilder are attached here.
      return new PBListUsersReq(userId, mobile, name, isInternalUser, isPartnerUser, identityType, hasBalance, deviceType, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListUsersReq extends ProtoAdapter<PBListUsersReq> {
    public ProtoAdapter_PBListUsersReq() {
      // LENGTH_DELIMITED means a containing message writes this one as a length followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBListUsersReq.class);
    }

    @Override
    public int encodedSize(PBListUsersReq value) {
      // This sum must match what encode writes byte for byte: null fields add 0, and the nested
      // page contributes its own size plus tag and length. Any new field has to be added here, in
      // encode and in decode together.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(4, value.isInternalUser)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(5, value.isPartnerUser)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.identityType)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(7, value.hasBalance)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.deviceType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListUsersReq value) throws IOException {
      // Fields go out in tag order, and the adapters write nothing for a null value.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 4, value.isInternalUser);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 5, value.isPartnerUser);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.identityType);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 7, value.hasBalance);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.deviceType);
      // The nested page message is written with a length prefix by its own adapter.
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      // Unknown bytes are appended unchanged after the known fields, so unrecognised data is
      // preserved across a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListUsersReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed to endMessage after the loop so the reader returns to the
      // enclosing message's limit.
      long token = reader.beginMessage();
      // The loop runs until nextTag reports -1 at the end of this message; a repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // When the PBBoolValue adapter meets a number it has no constant for, it throws. The
          // catch stores that raw number as an unknown varint under the same tag, so the field
          // stays null but the value is re-encoded unchanged.
          case 4: try {
            builder.isInternalUser(PBBoolValue.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          case 5: try {
            builder.isPartnerUser(PBBoolValue.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          case 6: builder.identityType(ProtoAdapter.INT32.decode(reader)); break;
          case 7: try {
            builder.hasBalance(PBBoolValue.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          case 8: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
          // A repeated tag 9 replaces the earlier page outright instead of merging the two.
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Tags outside 1 to 9 are decoded by the raw adapter for their wire encoding and saved
          // as unknown fields.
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
    public PBListUsersReq redact(PBListUsersReq value) {
      Builder builder = value.newBuilder();
      // The nested page is redacted by its own adapter before the unknown fields are cleared;
      // every other field is kept as it is.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
