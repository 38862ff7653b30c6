/*
 * Holds one coupon configuration record as an immutable Wire protocol buffer message that can also
 * be passed through Android Parcels. Values come in either through the Builder, whose build()
 * calls the full constructor, or through ProtoAdapter_PBCouponConfig.decode, which reads tagged
 * fields from a stream into a Builder and then builds. The same adapter writes a message back out
 * field by field in ascending tag order, computes its encoded size and makes redacted copies,
 * while newBuilder copies a message into a fresh Builder for editing. Tags the adapter does not
 * declare, and enum numbers with no matching constant, are kept as unknown field bytes that take
 * part in encoding, equality and hashing.
 */
package com.braviro.polaris.protos.couponConfig;

import android.os.Parcelable;

import com.braviro.framework.protos.admin.PBAdmin;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.partner.PBPartner;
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
 * Every field is final and each list is made read-only in the constructor, so a built instance can
 * be shared freely; to change a value, go through newBuilder() and build a new message.
 */
public final class PBCouponConfig extends AndroidMessage<PBCouponConfig, PBCouponConfig.Builder> {
  /**
   * Static fields initialise in text order, and CREATOR and every constructor read ADAPTER, so
   * this line must stay above CREATOR or CREATOR would be handed a null adapter.
   */
  public static final ProtoAdapter<PBCouponConfig> ADAPTER = new ProtoAdapter_PBCouponConfig();

  /**
   * Parcels are written and read through ADAPTER, so a message crossing a Parcel goes through the
   * same protobuf encoding as one sent over the wire.
   */
  public static final Parcelable.Creator<PBCouponConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructor, the Builder or decode: a field
   * that was never set or never arrived stays null, and a caller that wants the default has to
   * substitute it.
   */
  public static final Long DEFAULT_COUPONCONFIGID = 0L;

  public static final Long DEFAULT_FACEVALUE = 0L;

  public static final Long DEFAULT_MINIMUMCONSUMPTION = 0L;

  public static final PBCouponConfigScopeType DEFAULT_SCOPETYPE = PBCouponConfigScopeType.COUPON_ST_ALL;

  public static final PBCouponConfigDurationType DEFAULT_DURATIONTYPE = PBCouponConfigDurationType.COUPON_DT_STABLE;

  public static final Long DEFAULT_DURATIONSTARTDATE = 0L;

  public static final Long DEFAULT_DURATIONENDDATE = 0L;

  public static final Integer DEFAULT_DURATIONDAYS = 0;

  public static final Integer DEFAULT_GRANTLIMIT = 0;

  public static final Integer DEFAULT_GRANTCOUNT = 0;

  public static final Integer DEFAULT_USEDCOUNT = 0;

  public static final String DEFAULT_TITLE = "";

  public static final PBSystemCouponType DEFAULT_SYSTEMCOUPONTYPE = PBSystemCouponType.SYSTEM_COUPON_NONE;

  public static final String DEFAULT_REMARK = "";

  public static final PBCouponConfigStatus DEFAULT_COUPONSTATUS = PBCouponConfigStatus.COUPON_STATUS_NONE;

  public static final Long DEFAULT_ONLINEDATE = 0L;

  public static final Long DEFAULT_LATESTMODIFYDATE = 0L;

  public static final String DEFAULT_WITHDRAWREMARK = "";

  /**
   * 优惠券ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long couponConfigId;

  /**
   * Declared as uint64 on the wire but held in a signed Long, so a value above Long.MAX_VALUE
   * reads back as a negative number.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
  )
  public final Long faceValue;

  /**
   * 使用条件（消费金额）
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
  )
  public final Long minimumConsumption;

  /**
   * 使用范围
   */
  @WireField(
      adapter = "com.braviro.polaris.protos.couponConfig.PBCouponConfigScopeType#ADAPTER",
      tag = 5
  )
  public final PBCouponConfigScopeType scopeType;

  /**
   * Each element travels as its own tag-6 entry; after construction the list is never null, only
   * possibly empty.
   */
  @WireField(
      adapter = "com.braviro.polaris.protos.partner.PBPartner#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 6
  )
  public final List<PBPartner> scopePartners;

  /**
   * Same layout as scopePartners, one tag-7 entry per course.
   */
  @WireField(
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 7
  )
  public final List<PBCourse> scopeCourses;

  /**
   * 时间范围
   */
  @WireField(
      adapter = "com.braviro.polaris.protos.couponConfig.PBCouponConfigDurationType#ADAPTER",
      tag = 8
  )
  public final PBCouponConfigDurationType durationType;

  /**
   * Nothing in this class compares this value with durationEndDate or checks that it is set for
   * any particular durationType.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 9
  )
  public final Long durationStartDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 10
  )
  public final Long durationEndDate;

  /**
   * 周期有效期（天）
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 11
  )
  public final Integer durationDays;

  /**
   * 发放限制
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 12
  )
  public final Integer grantLimit;

  /**
   * 已发放数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 13
  )
  public final Integer grantCount;

  /**
   * 已使用数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 14
  )
  public final Integer usedCount;

  /**
   * 优惠券名
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String title;

  /**
   * 系统优惠券类型
   */
  @WireField(
      adapter = "com.braviro.polaris.protos.couponConfig.PBSystemCouponType#ADAPTER",
      tag = 15
  )
  public final PBSystemCouponType systemCouponType;

  /**
   * 备注
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 17
  )
  public final String remark;

  /**
   * 状态
   */
  @WireField(
      adapter = "com.braviro.polaris.protos.couponConfig.PBCouponConfigStatus#ADAPTER",
      tag = 18
  )
  public final PBCouponConfigStatus couponStatus;

  /**
   * 优惠券上线时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 19
  )
  public final Long onlineDate;

  /**
   * Nested message; redact() passes it through PBAdmin's own adapter rather than copying it as is.
   */
  @WireField(
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER",
      tag = 21
  )
  public final PBAdmin admin;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 22
  )
  public final Long latestModifyDate;

  /**
   * Tag 23 sits after the tags 21 and 22 fields; tags 16 and 20 are not declared here and end up
   * among the unknown fields when received.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 23
  )
  public final String withdrawRemark;

  /**
   * Travels separately from scopePartners under tag 24; nothing in this class keeps the two lists
   * the same length or in step.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED,
      tag = 24
  )
  public final List<Long> scopePartnerIds;

  /**
   * Tag 25 list, independent of scopeCourses in the same way that scopePartnerIds is independent
   * of scopePartners.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED,
      tag = 25
  )
  public final List<Long> scopeCourseIds;

  /**
   * Takes title as its second argument although its field is declared further down, matching its
   * tag 2 rather than its position in the class.
   */
  public PBCouponConfig(Long couponConfigId, String title, Long faceValue, Long minimumConsumption,
      PBCouponConfigScopeType scopeType, List<PBPartner> scopePartners,
      List<PBCourse> scopeCourses, PBCouponConfigDurationType durationType, Long durationStartDate,
      Long durationEndDate, Integer durationDays, Integer grantLimit, Integer grantCount,
      Integer usedCount, PBSystemCouponType systemCouponType, String remark,
      PBCouponConfigStatus couponStatus, Long onlineDate, PBAdmin admin, Long latestModifyDate,
      String withdrawRemark, List<Long> scopePartnerIds, List<Long> scopeCourseIds) {
    // ByteString.EMPTY means a message made this way carries no unknown fields.
    this(couponConfigId, title, faceValue, minimumConsumption, scopeType, scopePartners, scopeCourses, durationType, durationStartDate, durationEndDate, durationDays, grantLimit, grantCount, usedCount, systemCouponType, remark, couponStatus, onlineDate, admin, latestModifyDate, withdrawRemark, scopePartnerIds, scopeCourseIds, ByteString.EMPTY);
  }

  /**
   * Scalar and enum arguments, including nulls, are stored exactly as given; only the four list
   * arguments are processed.
   */
  public PBCouponConfig(Long couponConfigId, String title, Long faceValue, Long minimumConsumption,
      PBCouponConfigScopeType scopeType, List<PBPartner> scopePartners,
      List<PBCourse> scopeCourses, PBCouponConfigDurationType durationType, Long durationStartDate,
      Long durationEndDate, Integer durationDays, Integer grantLimit, Integer grantCount,
      Integer usedCount, PBSystemCouponType systemCouponType, String remark,
      PBCouponConfigStatus couponStatus, Long onlineDate, PBAdmin admin, Long latestModifyDate,
      String withdrawRemark, List<Long> scopePartnerIds, List<Long> scopeCourseIds,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes that encode, equals and hashCode
    // later read through unknownFields().
    super(ADAPTER, unknownFields);
    this.couponConfigId = couponConfigId;
    this.title = title;
    this.faceValue = faceValue;
    this.minimumConsumption = minimumConsumption;
    this.scopeType = scopeType;
    // The result is read-only; hashCode and toString call methods on these lists without null
    // checks, so they rely on this step leaving a non-null list.
    this.scopePartners = Internal.immutableCopyOf("scopePartners", scopePartners);
    this.scopeCourses = Internal.immutableCopyOf("scopeCourses", scopeCourses);
    this.durationType = durationType;
    this.durationStartDate = durationStartDate;
    this.durationEndDate = durationEndDate;
    this.durationDays = durationDays;
    this.grantLimit = grantLimit;
    this.grantCount = grantCount;
    this.usedCount = usedCount;
    this.systemCouponType = systemCouponType;
    this.remark = remark;
    this.couponStatus = couponStatus;
    this.onlineDate = onlineDate;
    this.admin = admin;
    this.latestModifyDate = latestModifyDate;
    this.withdrawRemark = withdrawRemark;
    this.scopePartnerIds = Internal.immutableCopyOf("scopePartnerIds", scopePartnerIds);
    this.scopeCourseIds = Internal.immutableCopyOf("scopeCourseIds", scopeCourseIds);
  }

  /**
   * Produces a Builder holding the same values, so one or two fields can be changed and a new
   * message built without touching this one.
   */
  @Override
  public PBCouponConfig.Builder newBuilder() {
    // The Builder constructor has already made empty lists, which the copies below then replace.
    Builder builder = new Builder();
    builder.couponConfigId = couponConfigId;
    builder.title = title;
    builder.faceValue = faceValue;
    builder.minimumConsumption = minimumConsumption;
    builder.scopeType = scopeType;
    // The message's own lists are read-only, so the Builder gets mutable lists holding the same
    // elements; decode and callers add to Builder lists directly.
    builder.scopePartners = Internal.copyOf("scopePartners", scopePartners);
    builder.scopeCourses = Internal.copyOf("scopeCourses", scopeCourses);
    builder.durationType = durationType;
    builder.durationStartDate = durationStartDate;
    builder.durationEndDate = durationEndDate;
    builder.durationDays = durationDays;
    builder.grantLimit = grantLimit;
    builder.grantCount = grantCount;
    builder.usedCount = usedCount;
    builder.systemCouponType = systemCouponType;
    builder.remark = remark;
    builder.couponStatus = couponStatus;
    builder.onlineDate = onlineDate;
    builder.admin = admin;
    builder.latestModifyDate = latestModifyDate;
    builder.withdrawRemark = withdrawRemark;
    builder.scopePartnerIds = Internal.copyOf("scopePartnerIds", scopePartnerIds);
    builder.scopeCourseIds = Internal.copyOf("scopeCourseIds", scopeCourseIds);
    // Carrying the unknown bytes over means a round trip through newBuilder().build() keeps fields
    // this class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-cut: a message always equals itself without comparing its twenty-three
    // fields.
    if (other == this) return true;
    if (!(other instanceof PBCouponConfig)) return false;
    PBCouponConfig o = (PBCouponConfig) other;
    // Unknown fields are compared first, so two messages with identical declared fields but
    // different unknown bytes, for example one carrying an unrecognised scopeType number, are not
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(couponConfigId, o.couponConfigId)
        && Internal.equals(title, o.title)
        && Internal.equals(faceValue, o.faceValue)
        && Internal.equals(minimumConsumption, o.minimumConsumption)
        && Internal.equals(scopeType, o.scopeType)
        && Internal.equals(scopePartners, o.scopePartners)
        && Internal.equals(scopeCourses, o.scopeCourses)
        && Internal.equals(durationType, o.durationType)
        && Internal.equals(durationStartDate, o.durationStartDate)
        && Internal.equals(durationEndDate, o.durationEndDate)
        && Internal.equals(durationDays, o.durationDays)
        && Internal.equals(grantLimit, o.grantLimit)
        && Internal.equals(grantCount, o.grantCount)
        && Internal.equals(usedCount, o.usedCount)
        && Internal.equals(systemCouponType, o.systemCouponType)
        && Internal.equals(remark, o.remark)
        && Internal.equals(couponStatus, o.couponStatus)
        && Internal.equals(onlineDate, o.onlineDate)
        && Internal.equals(admin, o.admin)
        && Internal.equals(latestModifyDate, o.latestModifyDate)
        && Internal.equals(withdrawRemark, o.withdrawRemark)
        && Internal.equals(scopePartnerIds, o.scopePartnerIds)
        && Internal.equals(scopeCourseIds, o.scopeCourseIds);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; this only
   * works because the fields never change after construction.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Seeded with the unknown-field bytes' hash, then each field folds in as result * 37 +
      // fieldHash, with null counting as 0; for example, with only couponConfigId = 5 set the
      // second step gives seed * 37 + 5, and every later null field just multiplies by 37.
      result = unknownFields().hashCode();
      result = result * 37 + (couponConfigId != null ? couponConfigId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (faceValue != null ? faceValue.hashCode() : 0);
      result = result * 37 + (minimumConsumption != null ? minimumConsumption.hashCode() : 0);
      result = result * 37 + (scopeType != null ? scopeType.hashCode() : 0);
      // Lists are hashed without a null check because the constructor always leaves them non-null.
      result = result * 37 + scopePartners.hashCode();
      result = result * 37 + scopeCourses.hashCode();
      result = result * 37 + (durationType != null ? durationType.hashCode() : 0);
      result = result * 37 + (durationStartDate != null ? durationStartDate.hashCode() : 0);
      result = result * 37 + (durationEndDate != null ? durationEndDate.hashCode() : 0);
      result = result * 37 + (durationDays != null ? durationDays.hashCode() : 0);
      result = result * 37 + (grantLimit != null ? grantLimit.hashCode() : 0);
      result = result * 37 + (grantCount != null ? grantCount.hashCode() : 0);
      result = result * 37 + (usedCount != null ? usedCount.hashCode() : 0);
      result = result * 37 + (systemCouponType != null ? systemCouponType.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (couponStatus != null ? couponStatus.hashCode() : 0);
      result = result * 37 + (onlineDate != null ? onlineDate.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (latestModifyDate != null ? latestModifyDate.hashCode() : 0);
      result = result * 37 + (withdrawRemark != null ? withdrawRemark.hashCode() : 0);
      result = result * 37 + scopePartnerIds.hashCode();
      result = result * 37 + scopeCourseIds.hashCode();
      // If the computed value happens to be 0 it is stored as 0 and the whole computation runs
      // again on every call, giving the same answer.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each entry is written with a leading ", " and only non-null scalars and non-empty lists
    // appear, so an unset field is left out rather than shown as null.
    if (couponConfigId != null) builder.append(", couponConfigId=").append(couponConfigId);
    if (title != null) builder.append(", title=").append(title);
    if (faceValue != null) builder.append(", faceValue=").append(faceValue);
    if (minimumConsumption != null) builder.append(", minimumConsumption=").append(minimumConsumption);
    if (scopeType != null) builder.append(", scopeType=").append(scopeType);
    if (!scopePartners.isEmpty()) builder.append(", scopePartners=").append(scopePartners);
    if (!scopeCourses.isEmpty()) builder.append(", scopeCourses=").append(scopeCourses);
    if (durationType != null) builder.append(", durationType=").append(durationType);
    if (durationStartDate != null) builder.append(", durationStartDate=").append(durationStartDate);
    if (durationEndDate != null) builder.append(", durationEndDate=").append(durationEndDate);
    if (durationDays != null) builder.append(", durationDays=").append(durationDays);
    if (grantLimit != null) builder.append(", grantLimit=").append(grantLimit);
    if (grantCount != null) builder.append(", grantCount=").append(grantCount);
    if (usedCount != null) builder.append(", usedCount=").append(usedCount);
    if (systemCouponType != null) builder.append(", systemCouponType=").append(systemCouponType);
    if (remark != null) builder.append(", remark=").append(remark);
    if (couponStatus != null) builder.append(", couponStatus=").append(couponStatus);
    if (onlineDate != null) builder.append(", onlineDate=").append(onlineDate);
    if (admin != null) builder.append(", admin=").append(admin);
    if (latestModifyDate != null) builder.append(", latestModifyDate=").append(latestModifyDate);
    if (withdrawRemark != null) builder.append(", withdrawRemark=").append(withdrawRemark);
    if (!scopePartnerIds.isEmpty()) builder.append(", scopePartnerIds=").append(scopePartnerIds);
    if (!scopeCourseIds.isEmpty()) builder.append(", scopeCourseIds=").append(scopeCourseIds);
    // Replaces the first leading ", " with the class name and brace; for example, ",
    // couponConfigId=5" becomes "PBCouponConfig{couponConfigId=5}", and with nothing set the empty
    // builder becomes "PBCouponConfig{}".
    return builder.replace(0, 2, "PBCouponConfig{").append('}').toString();
  }

  /**
   * Converts between a PBCouponConfig and protobuf bytes; ADAPTER holds the one instance the class
   * uses.
   */
  static final class ProtoAdapter_PBCouponConfig extends ProtoAdapter<PBCouponConfig> {
    public ProtoAdapter_PBCouponConfig() {
      // LENGTH_DELIMITED means that when this message is nested inside another it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponConfig.class);
    }

    /**
     * Must give exactly the byte count encode() writes, so the tags, adapters and fields listed
     * here have to match encode() one for one; adding a field means changing both.
     */
    @Override
    public int encodedSize(PBCouponConfig value) {
      int size = 0;
      // Each call counts a field's tag and value together using the same adapter that encode()
      // uses for that tag.
      size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.couponConfigId);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title);
      size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.faceValue);
      size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.minimumConsumption);
      size += PBCouponConfigScopeType.ADAPTER.encodedSizeWithTag(5, value.scopeType);
      size += PBPartner.ADAPTER.asRepeated().encodedSizeWithTag(6, value.scopePartners);
      size += PBCourse.ADAPTER.asRepeated().encodedSizeWithTag(7, value.scopeCourses);
      size += PBCouponConfigDurationType.ADAPTER.encodedSizeWithTag(8, value.durationType);
      size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.durationStartDate);
      size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.durationEndDate);
      size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.durationDays);
      size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.grantLimit);
      size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.grantCount);
      size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.usedCount);
      size += PBSystemCouponType.ADAPTER.encodedSizeWithTag(15, value.systemCouponType);
      size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.remark);
      size += PBCouponConfigStatus.ADAPTER.encodedSizeWithTag(18, value.couponStatus);
      size += ProtoAdapter.UINT64.encodedSizeWithTag(19, value.onlineDate);
      size += PBAdmin.ADAPTER.encodedSizeWithTag(21, value.admin);
      size += ProtoAdapter.UINT64.encodedSizeWithTag(22, value.latestModifyDate);
      size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.withdrawRemark);
      size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(24, value.scopePartnerIds);
      size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(25, value.scopeCourseIds);
      // Unknown fields count at their raw length because encode() writes them back verbatim,
      // without re-encoding.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponConfig value) throws IOException {
      // Fields go out in ascending tag order from 1 to 25, so title (tag 2) is written second even
      // though it is declared after usedCount.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.couponConfigId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.faceValue);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.minimumConsumption);
      PBCouponConfigScopeType.ADAPTER.encodeWithTag(writer, 5, value.scopeType);
      PBPartner.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.scopePartners);
      PBCourse.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.scopeCourses);
      PBCouponConfigDurationType.ADAPTER.encodeWithTag(writer, 8, value.durationType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.durationStartDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.durationEndDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.durationDays);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.grantLimit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.grantCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.usedCount);
      PBSystemCouponType.ADAPTER.encodeWithTag(writer, 15, value.systemCouponType);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.remark);
      PBCouponConfigStatus.ADAPTER.encodeWithTag(writer, 18, value.couponStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.onlineDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 21, value.admin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.latestModifyDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.withdrawRemark);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 24, value.scopePartnerIds);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 25, value.scopeCourseIds);
      // Unknown bytes are always appended after all declared fields, so where they sat in the
      // received stream is not preserved.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads fields in whatever order they arrive into a fresh Builder; for a scalar tag that
     * appears more than once, the last value read wins because the setter overwrites it.
     */
    @Override
    public PBCouponConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage; together they mark where
      // this message's bytes end when it is nested in another.
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.couponConfigId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.faceValue(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.minimumConsumption(ProtoAdapter.UINT64.decode(reader)); break;
          // Enum tags are wrapped in try/catch because a number with no matching constant throws
          // rather than returning a value.
          case 5: {
            try {
              builder.scopeType(PBCouponConfigScopeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmatched enum number leaves scopeType null and is kept as a VARINT unknown
              // field under tag 5, so encode() writes it back among the trailing unknown bytes;
              // cases 8, 15 and 18 do the same for their fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated fields append on every occurrence, so partners arrive in the list in the
          // order their tag-6 entries were read.
          case 6: builder.scopePartners.add(PBPartner.ADAPTER.decode(reader)); break;
          case 7: builder.scopeCourses.add(PBCourse.ADAPTER.decode(reader)); break;
          case 8: {
            try {
              builder.durationType(PBCouponConfigDurationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.durationStartDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.durationEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.durationDays(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.grantLimit(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.grantCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.usedCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 15: {
            try {
              builder.systemCouponType(PBSystemCouponType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 18: {
            try {
              builder.couponStatus(PBCouponConfigStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 19: builder.onlineDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 22: builder.latestModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 23: builder.withdrawRemark(ProtoAdapter.STRING.decode(reader)); break;
          // Each partner ID is appended as it is read, in the same way as the message lists above.
          case 24: builder.scopePartnerIds.add(ProtoAdapter.UINT64.decode(reader)); break;
          case 25: builder.scopeCourseIds.add(ProtoAdapter.UINT64.decode(reader)); break;
          // Catches every tag not listed above, including 16 and 20, so messages from a newer
          // schema still decode without losing data.
          default: {
            // The wire type is peeked first so the matching raw adapter can consume exactly that
            // field's bytes and keep them for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be called after the loop with the token from beginMessage, or the reader's position
      // for any enclosing message is not restored.
      reader.endMessage(token);
      // Any field never seen in the stream stays null in the built message, and any list with no
      // entries stays empty.
      return builder.build();
    }

    /**
     * None of this class's field annotations marks a field as redacted, so scalar values come
     * through unchanged; only nested messages are passed through their own adapters, and unknown
     * bytes are dropped.
     */
    @Override
    public PBCouponConfig redact(PBCouponConfig value) {
      PBCouponConfig.Builder builder = value.newBuilder();
      // Replaces each element in the Builder's mutable list with its redacted form, so the list
      // keeps its size and order.
      Internal.redactElements(builder.scopePartners, PBPartner.ADAPTER);
      Internal.redactElements(builder.scopeCourses, PBCourse.ADAPTER);
      // admin is optional, so it is redacted only when present; a null admin stays null.
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      // Unknown bytes cannot be inspected for sensitive content, so the redacted copy leaves them
      // out entirely.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder for building a PBCouponConfig; fields are public and may be set directly or
   * through the chained setters, each of which returns this.
   */
  public static final class Builder extends Message.Builder<PBCouponConfig, Builder> {
    public Long couponConfigId;

    public String title;

    public Long faceValue;

    public Long minimumConsumption;

    public PBCouponConfigScopeType scopeType;

    /**
     * Starts as an empty mutable list so that decode can append to it before build() is called.
     */
    public List<PBPartner> scopePartners;

    public List<PBCourse> scopeCourses;

    public PBCouponConfigDurationType durationType;

    public Long durationStartDate;

    public Long durationEndDate;

    /**
     * 周期有效期（天）
     */
    public Integer durationDays;

    public Integer grantLimit;

    public Integer grantCount;

    public Integer usedCount;

    public PBSystemCouponType systemCouponType;

    public String remark;

    public PBCouponConfigStatus couponStatus;

    public Long onlineDate;

    public PBAdmin admin;

    public Long latestModifyDate;

    public String withdrawRemark;

    public List<Long> scopePartnerIds;

    public List<Long> scopeCourseIds;

    /**
     * Creates all four lists up front so they are never null unless a caller assigns null to the
     * public field directly.
     */
    public Builder() {
      scopePartners = Internal.newMutableList();
      scopeCourses = Internal.newMutableList();
      scopePartnerIds = Internal.newMutableList();
      scopeCourseIds = Internal.newMutableList();
    }

    /**
     * 优惠券ID
     */
    public PBCouponConfig.Builder couponConfigId(Long couponConfigId) {
      this.couponConfigId = couponConfigId;
      return this;
    }

    /**
     * 优惠券名
     */
    public PBCouponConfig.Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 面值
     */
    public PBCouponConfig.Builder faceValue(Long faceValue) {
      this.faceValue = faceValue;
      return this;
    }

    /**
     * 使用条件（消费金额）
     */
    public PBCouponConfig.Builder minimumConsumption(Long minimumConsumption) {
      this.minimumConsumption = minimumConsumption;
      return this;
    }

    /**
     * 使用范围
     */
    public PBCouponConfig.Builder scopeType(PBCouponConfigScopeType scopeType) {
      this.scopeType = scopeType;
      return this;
    }

    /**
     * Checks the elements before assigning, so a list containing a null is rejected and the
     * previous list stays in place; the caller's list itself is stored, so later edits to it
     * before build() are seen.
     */
    public PBCouponConfig.Builder scopePartners(List<PBPartner> scopePartners) {
      Internal.checkElementsNotNull(scopePartners);
      this.scopePartners = scopePartners;
      return this;
    }

    public PBCouponConfig.Builder scopeCourses(List<PBCourse> scopeCourses) {
      Internal.checkElementsNotNull(scopeCourses);
      this.scopeCourses = scopeCourses;
      return this;
    }

    /**
     * 时间范围
     */
    public PBCouponConfig.Builder durationType(PBCouponConfigDurationType durationType) {
      this.durationType = durationType;
      return this;
    }

    public PBCouponConfig.Builder durationStartDate(Long durationStartDate) {
      this.durationStartDate = durationStartDate;
      return this;
    }

    public PBCouponConfig.Builder durationEndDate(Long durationEndDate) {
      this.durationEndDate = durationEndDate;
      return this;
    }

    /**
     * 周期有效期（天）
     */
    public PBCouponConfig.Builder durationDays(Integer durationDays) {
      this.durationDays = durationDays;
      return this;
    }

    /**
     * 发放限制
     */
    public PBCouponConfig.Builder grantLimit(Integer grantLimit) {
      this.grantLimit = grantLimit;
      return this;
    }

    /**
     * 已发放数
     */
    public PBCouponConfig.Builder grantCount(Integer grantCount) {
      this.grantCount = grantCount;
      return this;
    }

    /**
     * 已使用数
     */
    public PBCouponConfig.Builder usedCount(Integer usedCount) {
      this.usedCount = usedCount;
      return this;
    }

    /**
     * 系统优惠券类型
     */
    public PBCouponConfig.Builder systemCouponType(PBSystemCouponType systemCouponType) {
      this.systemCouponType = systemCouponType;
      return this;
    }

    /**
     * 备注
     */
    public PBCouponConfig.Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    /**
     * 状态
     */
    public PBCouponConfig.Builder couponStatus(PBCouponConfigStatus couponStatus) {
      this.couponStatus = couponStatus;
      return this;
    }

    /**
     * 优惠券上线时间
     */
    public PBCouponConfig.Builder onlineDate(Long onlineDate) {
      this.onlineDate = onlineDate;
      return this;
    }

    public PBCouponConfig.Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    public PBCouponConfig.Builder latestModifyDate(Long latestModifyDate) {
      this.latestModifyDate = latestModifyDate;
      return this;
    }

    public PBCouponConfig.Builder withdrawRemark(String withdrawRemark) {
      this.withdrawRemark = withdrawRemark;
      return this;
    }

    /**
     * Works like scopePartners(): elements are checked first, and the caller's list itself becomes
     * the Builder's list.
     */
    public PBCouponConfig.Builder scopePartnerIds(List<Long> scopePartnerIds) {
      Internal.checkElementsNotNull(scopePartnerIds);
      this.scopePartnerIds = scopePartnerIds;
      return this;
    }

    public PBCouponConfig.Builder scopeCourseIds(List<Long> scopeCourseIds) {
      Internal.checkElementsNotNull(scopeCourseIds);
      this.scopeCourseIds = scopeCourseIds;
      return this;
    }

    /**
     * Hands the Builder's current state to the full constructor, which makes read-only lists, so
     * the Builder can go on being changed after build() without affecting the result.
     */
    @Override
    public PBCouponConfig build() {
      // buildUnknownFields() gathers the bytes added through addUnknownField and addUnknownFields,
      // for example from decode's default branch or from newBuilder.
      return new PBCouponConfig(couponConfigId, title, faceValue, minimumConsumption, scopeType, scopePartners, scopeCourses, durationType, durationStartDate, durationEndDate, durationDays, grantLimit, grantCount, usedCount, systemCouponType, remark, couponStatus, onlineDate, admin, latestModifyDate, withdrawRemark, scopePartnerIds, scopeCourseIds, super.buildUnknownFields());
    }
  }
}
