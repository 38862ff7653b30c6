/*
 * Defines an immutable coupon message that the Wire protobuf runtime encodes, decodes and passes
 * through Android Parcels. Each field's WireField annotation gives its tag and adapter. The nested
 * adapter writes fields in ascending tag order and reads them back into a Builder, whose build()
 * makes a new instance. Tags the adapter does not list, and enum numbers it cannot map, are kept
 * as unknown bytes, so a decode-then-encode round trip keeps them. An instance is never changed in
 * place: callers copy it with newBuilder(), edit the Builder and build again.
 */
package com.braviro.polaris.protos.couponConfig;

import android.os.Parcelable;

import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.partner.PBPartner;
import com.braviro.polaris.protos.user.PBUser;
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

@SuppressWarnings("ALL")
public final class PBCoupon extends AndroidMessage<PBCoupon, PBCoupon.Builder> {
  /**
   * One adapter instance serves the constructors (passed to super), the Parcelable creator and
   * every encode or decode of this type. It is declared before CREATOR because static fields
   * initialize in order, and CREATOR would otherwise receive null.
   */
  public static final ProtoAdapter<PBCoupon> ADAPTER = new ProtoAdapter_PBCoupon();

  /**
   * Parceling goes through ADAPTER's protobuf bytes rather than writing each field to the Parcel
   * separately.
   */
  public static final Parcelable.Creator<PBCoupon> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or by build(), so a field that was never
   * set stays null on the message.
   */
  public static final Long DEFAULT_COUPONID = 0L;

  public static final PBCouponGrantType DEFAULT_GRANTTYPE = PBCouponGrantType.UCGT_SYSTEM;

  public static final PBCouponUseStatus DEFAULT_USESTATUS = PBCouponUseStatus.UCUS_NONE;

  public static final Long DEFAULT_USEDDATE = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Boolean DEFAULT_ISAVAILABLE = false;

  public static final Boolean DEFAULT_ISREAD = false;

  /**
   * 优惠券Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long couponId;

  /**
   * 所属用户
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 优惠券配置
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.couponConfig.PBCouponConfig#ADAPTER"
  )
  public final PBCouponConfig couponConfig;

  /**
   * 发放类型
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.couponConfig.PBCouponGrantType#ADAPTER"
  )
  public final PBCouponGrantType grantType;

  /**
   * 发放合作方
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.polaris.protos.partner.PBPartner#ADAPTER"
  )
  public final PBPartner grantPartner;

  /**
   * 使用状态
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.polaris.protos.couponConfig.PBCouponUseStatus#ADAPTER"
  )
  public final PBCouponUseStatus useStatus;

  /**
   * 使用课程
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER"
  )
  public final PBCourse usedCourse;

  /**
   * 使用时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long usedDate;

  /**
   * 发放时间
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 开始时间
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate;

  /**
   * 过期时间
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 当前是否可用
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isAvailable;

  /**
   * 被邀请用户
   */
  @WireField(
      tag = 15,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )
  public final PBUser inviteeUser;

  /**
   * 是否已读
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRead;

  public PBCoupon(Long couponId, PBUser user, PBCouponConfig couponConfig,
      PBCouponGrantType grantType, PBPartner grantPartner, PBCouponUseStatus useStatus,
      PBCourse usedCourse, Long usedDate, Long createDate, Long startDate, Long endDate,
      Boolean isAvailable, PBUser inviteeUser, Boolean isRead) {
    this(couponId, user, couponConfig, grantType, grantPartner, useStatus, usedCourse, usedDate, createDate, startDate, endDate, isAvailable, inviteeUser, isRead, ByteString.EMPTY);
  }

  public PBCoupon(Long couponId, PBUser user, PBCouponConfig couponConfig,
      PBCouponGrantType grantType, PBPartner grantPartner, PBCouponUseStatus useStatus,
      PBCourse usedCourse, Long usedDate, Long createDate, Long startDate, Long endDate,
      Boolean isAvailable, PBUser inviteeUser, Boolean isRead, ByteString unknownFields) {
    // Passing ADAPTER lets the base class encode the message and hold the unknown bytes. Each
    // field is stored exactly as given, and null means the field was not set.
    super(ADAPTER, unknownFields);
    this.couponId = couponId;
    this.user = user;
    this.couponConfig = couponConfig;
    this.grantType = grantType;
    this.grantPartner = grantPartner;
    this.useStatus = useStatus;
    this.usedCourse = usedCourse;
    this.usedDate = usedDate;
    this.createDate = createDate;
    this.startDate = startDate;
    this.endDate = endDate;
    this.isAvailable = isAvailable;
    this.inviteeUser = inviteeUser;
    this.isRead = isRead;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits to the builder never
   * reach this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.couponId = couponId;
    builder.user = user;
    builder.couponConfig = couponConfig;
    builder.grantType = grantType;
    builder.grantPartner = grantPartner;
    builder.useStatus = useStatus;
    builder.usedCourse = usedCourse;
    builder.usedDate = usedDate;
    builder.createDate = createDate;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.isAvailable = isAvailable;
    builder.inviteeUser = inviteeUser;
    builder.isRead = isRead;
    // Without this line, re-encoding an edited copy would drop tags the adapter read but did not
    // recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCoupon)) return false;
    PBCoupon o = (PBCoupon) other;
    // Unknown bytes are compared first, then each field with Internal.equals, which counts two
    // nulls as equal. A field left null is therefore never equal to one set to its default:
    // couponId null does not equal couponId 0L.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(couponId, o.couponId)
        && Internal.equals(user, o.user)
        && Internal.equals(couponConfig, o.couponConfig)
        && Internal.equals(grantType, o.grantType)
        && Internal.equals(grantPartner, o.grantPartner)
        && Internal.equals(useStatus, o.useStatus)
        && Internal.equals(usedCourse, o.usedCourse)
        && Internal.equals(usedDate, o.usedDate)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(isAvailable, o.isAvailable)
        && Internal.equals(inviteeUser, o.inviteeUser)
        && Internal.equals(isRead, o.isRead);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field in the base message, and 0 means "not computed yet", so a message
    // whose hash really is 0 recomputes it on every call. Each field is folded in declaration
    // order as result*37 plus the field's hash, with null adding 0. For example, if the running
    // value is r and couponId is 1L, the next value is r*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (couponId != null ? couponId.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (couponConfig != null ? couponConfig.hashCode() : 0);
      result = result * 37 + (grantType != null ? grantType.hashCode() : 0);
      result = result * 37 + (grantPartner != null ? grantPartner.hashCode() : 0);
      result = result * 37 + (useStatus != null ? useStatus.hashCode() : 0);
      result = result * 37 + (usedCourse != null ? usedCourse.hashCode() : 0);
      result = result * 37 + (usedDate != null ? usedDate.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (isAvailable != null ? isAvailable.hashCode() : 0);
      result = result * 37 + (inviteeUser != null ? inviteeUser.hashCode() : 0);
      result = result * 37 + (isRead != null ? isRead.hashCode() : 0);
      // Caching works because every field is final and the unknown bytes cannot change after
      // construction.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading ", " and null fields are skipped, so unset fields
    // never appear in the text.
    if (couponId != null) builder.append(", couponId=").append(couponId);
    if (user != null) builder.append(", user=").append(user);
    if (couponConfig != null) builder.append(", couponConfig=").append(couponConfig);
    if (grantType != null) builder.append(", grantType=").append(grantType);
    if (grantPartner != null) builder.append(", grantPartner=").append(grantPartner);
    if (useStatus != null) builder.append(", useStatus=").append(useStatus);
    if (usedCourse != null) builder.append(", usedCourse=").append(usedCourse);
    if (usedDate != null) builder.append(", usedDate=").append(usedDate);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (isAvailable != null) builder.append(", isAvailable=").append(isAvailable);
    if (inviteeUser != null) builder.append(", inviteeUser=").append(inviteeUser);
    if (isRead != null) builder.append(", isRead=").append(isRead);
    // Replaces the first ", " with the type name and an opening brace. With only couponId=5 set,
    // ", couponId=5" becomes "PBCoupon{couponId=5}". With nothing set the buffer is empty, replace
    // clamps its end to the length, and the result is "PBCoupon{}".
    return builder.replace(0, 2, "PBCoupon{").append('}').toString();
  }

  static final class ProtoAdapter_PBCoupon extends ProtoAdapter<PBCoupon> {
    public ProtoAdapter_PBCoupon() {
      // LENGTH_DELIMITED because the message is written as a length-prefixed block when it is
      // nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBCoupon.class);
    }

    @Override
    public int encodedSize(PBCoupon value) {
      // Sums each field's tagged size plus the raw unknown bytes; encodedSizeWithTag returns 0 for
      // null, so unset fields add nothing. This must list the same fields and tags as encode(),
      // since a parent message writes this size as the length prefix.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.couponId)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + PBCouponConfig.ADAPTER.encodedSizeWithTag(3, value.couponConfig)
          + PBCouponGrantType.ADAPTER.encodedSizeWithTag(4, value.grantType)
          + PBPartner.ADAPTER.encodedSizeWithTag(5, value.grantPartner)
          + PBCouponUseStatus.ADAPTER.encodedSizeWithTag(6, value.useStatus)
          + PBCourse.ADAPTER.encodedSizeWithTag(7, value.usedCourse)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.usedDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.startDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.endDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isAvailable)
          + PBUser.ADAPTER.encodedSizeWithTag(15, value.inviteeUser)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isRead)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCoupon value) throws IOException {
      // encodeWithTag writes nothing for a null value, so only set fields reach the output, in
      // ascending tag order.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.couponId);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      PBCouponConfig.ADAPTER.encodeWithTag(writer, 3, value.couponConfig);
      PBCouponGrantType.ADAPTER.encodeWithTag(writer, 4, value.grantType);
      PBPartner.ADAPTER.encodeWithTag(writer, 5, value.grantPartner);
      PBCouponUseStatus.ADAPTER.encodeWithTag(writer, 6, value.useStatus);
      PBCourse.ADAPTER.encodeWithTag(writer, 7, value.usedCourse);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.usedDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.startDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.endDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isAvailable);
      PBUser.ADAPTER.encodeWithTag(writer, 15, value.inviteeUser);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isRead);
      // The unknown bytes are appended as-is after the known fields, which writes back any tags
      // that decode() kept but did not recognize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCoupon decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage opens this message's byte range and returns a token that endMessage needs to
      // close it. nextTag returns -1 once that range is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case calls a plain setter, so when a tag appears twice the last value read
          // replaces the earlier one.
          case 1: builder.couponId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 3: builder.couponConfig(PBCouponConfig.ADAPTER.decode(reader)); break;
          case 4: {
            // An enum number with no matching constant makes the adapter throw. Catching it leaves
            // grantType null and stores the raw number as a VARINT unknown field, so encode()
            // writes it back under tag 4.
            try {
              builder.grantType(PBCouponGrantType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.grantPartner(PBPartner.ADAPTER.decode(reader)); break;
          case 6: {
            try {
              // Handled the same way as tag 4: an unmapped status number leaves useStatus null and
              // is kept as unknown tag 6.
              builder.useStatus(PBCouponUseStatus.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.usedCourse(PBCourse.ADAPTER.decode(reader)); break;
          case 9: builder.usedDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.isAvailable(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.inviteeUser(PBUser.ADAPTER.decode(reader)); break;
          case 16: builder.isRead(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any tag not listed above is read with a raw adapter chosen by its wire type and
            // stored as unknown, instead of failing the decode or being discarded.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields whose tags never appeared stay null in the built message.
      return builder.build();
    }

    @Override
    public PBCoupon redact(PBCoupon value) {
      // Starts from a full copy, then replaces each nested message with its own adapter's redacted
      // form. Scalar and enum fields pass through unchanged, and unknown bytes are dropped because
      // nothing is known about their content.
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.couponConfig != null) builder.couponConfig = PBCouponConfig.ADAPTER.redact(builder.couponConfig);
      if (builder.grantPartner != null) builder.grantPartner = PBPartner.ADAPTER.redact(builder.grantPartner);
      if (builder.usedCourse != null) builder.usedCourse = PBCourse.ADAPTER.redact(builder.usedCourse);
      if (builder.inviteeUser != null) builder.inviteeUser = PBUser.ADAPTER.redact(builder.inviteeUser);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Its public fields can be assigned directly, as redact() does, or through the chaining setters.
   * Every field starts as null.
   */
  public static final class Builder extends Message.Builder<PBCoupon, Builder> {
    public Long couponId;

    public PBUser user;

    public PBCouponConfig couponConfig;

    public PBCouponGrantType grantType;

    public PBPartner grantPartner;

    public PBCouponUseStatus useStatus;

    public PBCourse usedCourse;

    public Long usedDate;

    public Long createDate;

    public Long startDate;

    public Long endDate;

    public Boolean isAvailable;

    public PBUser inviteeUser;

    public Boolean isRead;

    public Builder() {
    }

    /**
     * 优惠券Id
     */
    public Builder couponId(Long couponId) {
      // Passing null clears the field, so encode() then omits it.
      this.couponId = couponId;
      return this;
    }

    /**
     * 所属用户
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 优惠券配置
     */
    public Builder couponConfig(PBCouponConfig couponConfig) {
      this.couponConfig = couponConfig;
      return this;
    }

    /**
     * 发放类型
     */
    public Builder grantType(PBCouponGrantType grantType) {
      this.grantType = grantType;
      return this;
    }

    /**
     * 发放合作方
     */
    public Builder grantPartner(PBPartner grantPartner) {
      this.grantPartner = grantPartner;
      return this;
    }

    /**
     * 使用状态
     */
    public Builder useStatus(PBCouponUseStatus useStatus) {
      this.useStatus = useStatus;
      return this;
    }

    /**
     * 使用课程
     */
    public Builder usedCourse(PBCourse usedCourse) {
      this.usedCourse = usedCourse;
      return this;
    }

    /**
     * 使用时间
     */
    public Builder usedDate(Long usedDate) {
      this.usedDate = usedDate;
      return this;
    }

    /**
     * 发放时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * 过期时间
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 当前是否可用
     */
    public Builder isAvailable(Boolean isAvailable) {
      this.isAvailable = isAvailable;
      return this;
    }

    /**
     * 被邀请用户
     */
    public Builder inviteeUser(PBUser inviteeUser) {
      this.inviteeUser = inviteeUser;
      return this;
    }

    /**
     * 是否已读
     */
    public Builder isRead(Boolean isRead) {
      this.isRead = isRead;
      return this;
    }

    @Override
    public PBCoupon build() {
      // Each call creates a new immutable message from the current field values plus the unknown
      // fields the builder has collected.
      return new PBCoupon(couponId, user, couponConfig, grantType, grantPartner, useStatus, usedCourse, usedDate, createDate, startDate, endDate, isAvailable, inviteeUser, isRead, super.buildUnknownFields());
    }
  }
}
