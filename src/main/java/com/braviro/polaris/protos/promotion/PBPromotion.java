/*
 * Holds one immutable promotion record as a Wire protobuf message with twenty-four nullable
 * fields: scalars, strings, an enum status and six nested messages (campaign, inventory, partner,
 * coupon configuration, admin, user). Instances come from the positional constructors or from the
 * nested Builder, whose build() passes every builder field plus the collected unknown fields into
 * the full constructor. The nested adapter converts between instances and wire bytes. encodedSize
 * and encode visit the fields in the same sequence, decode fills a Builder tag by tag, and redact
 * rebuilds a copy whose nested messages are redacted. The same adapter backs CREATOR, so Parcel
 * transport reuses the protobuf encoding, while equals and hashCode cover every field plus the
 * unknown fields.
 */
package com.braviro.polaris.protos.promotion;

import android.os.Parcelable;

import com.braviro.framework.protos.admin.PBAdmin;
import com.braviro.polaris.protos.couponConfig.PBCouponConfig;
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

/**
 * 促销单
 */
@SuppressWarnings("unused")
public final class PBPromotion extends AndroidMessage<PBPromotion, PBPromotion.Builder> {
  /**
   * Must stay declared before CREATOR: Java runs static initializers in textual order, and
   * newCreator receives ADAPTER's value at that moment, so swapping the two lines would hand it
   * null.
   */
  public static final ProtoAdapter<PBPromotion> ADAPTER = new ProtoAdapter_PBPromotion();

  /**
   * Parcelable factory from Wire's AndroidMessage that rebuilds an instance from a Parcel by
   * decoding its protobuf bytes through ADAPTER.
   */
  public static final Parcelable.Creator<PBPromotion> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These constants mirror the proto defaults (0, false, "", PS_DEFAULT), but neither constructor
   * nor decode applies them. A field absent from the wire therefore stays null, and code that
   * wants the default must substitute the matching constant itself.
   */
  public static final Long DEFAULT_PROMOTIONID = 0L;

  public static final Long DEFAULT_COMMISSION = 0L;

  public static final PBPromotionStatus DEFAULT_STATUS = PBPromotionStatus.PS_DEFAULT;

  public static final Long DEFAULT_BUDGET = 0L;

  public static final Long DEFAULT_INVESTMENT = 0L;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Boolean DEFAULT_ISLONGTERM = false;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_MODIFYDATE = 0L;

  public static final String DEFAULT_PLANDAYS = "";

  public static final String DEFAULT_BEENDAYS = "";

  public static final Long DEFAULT_PERDAYINVESTMENT = 0L;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_QRCODE = "";

  public static final String DEFAULT_SOURCEIMAGE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_REMARK = "";

  /**
   * 促销单id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long promotionId;

  /**
   * 投放计划
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.promotion.PBCampaign#ADAPTER"
  )
  public final PBCampaign campaign;

  /**
   * 投放明细
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.promotion.PBInventory#ADAPTER"
  )
  public final PBInventory inventory;

  /**
   * 媒体
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.partner.PBPartner#ADAPTER"
  )
  public final PBPartner partner;

  /**
   * 投放链接
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 投放二维码
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qrCode;

  /**
   * 源图
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sourceImage;

  /**
   * 折扣
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long commission;

  /**
   * 文案标签
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 备注
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  /**
   * 关联抵扣券券码
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.polaris.protos.couponConfig.PBCouponConfig#ADAPTER"
  )
  public final PBCouponConfig relatedCouponConfig;

  /**
   * 促销单状态
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.polaris.protos.promotion.PBPromotionStatus#ADAPTER"
  )
  public final PBPromotionStatus status;

  /**
   * Encoded as a UINT64 varint at tag 13. Java has no unsigned long, so a wire value above
   * Long.MAX_VALUE decodes as a negative Long; the same holds for every UINT64 field here.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long budget;

  /**
   * UINT64 at tag 14, handled like budget; null means absent and adds nothing to the encoded size.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long investment;

  /**
   * 投放开始时间
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 投放结束时间
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 是否长期
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isLongTerm;

  /**
   * 管理员
   */
  @WireField(
      tag = 18,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * 用户
   */
  @WireField(
      tag = 19,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 创建时间
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 修改时间
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long modifyDate;

  /**
   * 设置周期
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String planDays;

  /**
   * String at tag 23. Null is skipped on encode, but "" is still written: the key for field 23
   * with wire type 2 is 186, which needs two varint bytes, and the zero length takes one more, so
   * 3 bytes in total.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String beenDays;

  /**
   * UINT64 at tag 24. Set to 0L it still costs 3 bytes: key 24<<3 = 192 takes two varint bytes,
   * and the value 0 takes one.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long perdayInvestment;

  /**
   * Parameter order is not tag order. relatedCouponConfig (tag 11) comes fifth, right after
   * partner, so positional callers must follow this list rather than the tag numbers.
   */
  public PBPromotion(Long promotionId, PBCampaign campaign, PBInventory inventory,
      PBPartner partner, PBCouponConfig relatedCouponConfig, String url, String qrCode,
      String sourceImage, Long commission, String content, String remark,
      PBPromotionStatus status, Long budget, Long investment, Long beginDate, Long endDate,
      Boolean isLongTerm, PBAdmin admin, PBUser user, Long createDate, Long modifyDate,
      String planDays, String beenDays, Long perdayInvestment) {
    // Passing ByteString.EMPTY means equals and hashCode see no unknown fields for messages built
    // this way.
    this(promotionId, campaign, inventory, partner, relatedCouponConfig, url, qrCode, sourceImage, commission, content, remark, status, budget, investment, beginDate, endDate, isLongTerm, admin, user, createDate, modifyDate, planDays, beenDays, perdayInvestment, ByteString.EMPTY);
  }

  public PBPromotion(Long promotionId, PBCampaign campaign, PBInventory inventory,
      PBPartner partner, PBCouponConfig relatedCouponConfig, String url, String qrCode,
      String sourceImage, Long commission, String content, String remark,
      PBPromotionStatus status, Long budget, Long investment, Long beginDate, Long endDate,
      Boolean isLongTerm, PBAdmin admin, PBUser user, Long createDate, Long modifyDate,
      String planDays, String beenDays, Long perdayInvestment, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which unknownFields(),
    // encoding and equality read back.
    super(ADAPTER, unknownFields);
    // Values are stored exactly as given, with no null checks or defaults. Any field may be null,
    // and nested messages are held by the same reference the caller passed.
    this.promotionId = promotionId;
    this.campaign = campaign;
    this.inventory = inventory;
    this.partner = partner;
    this.relatedCouponConfig = relatedCouponConfig;
    this.url = url;
    this.qrCode = qrCode;
    this.sourceImage = sourceImage;
    this.commission = commission;
    this.content = content;
    this.remark = remark;
    this.status = status;
    this.budget = budget;
    this.investment = investment;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.isLongTerm = isLongTerm;
    this.admin = admin;
    this.user = user;
    this.createDate = createDate;
    this.modifyDate = modifyDate;
    this.planDays = planDays;
    this.beenDays = beenDays;
    this.perdayInvestment = perdayInvestment;
  }

  /**
   * Copies every field into a fresh Builder, so a caller can change a few values and build a
   * modified copy while this instance stays unchanged; redact relies on this.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.promotionId = promotionId;
    builder.campaign = campaign;
    builder.inventory = inventory;
    builder.partner = partner;
    builder.relatedCouponConfig = relatedCouponConfig;
    builder.url = url;
    builder.qrCode = qrCode;
    builder.sourceImage = sourceImage;
    builder.commission = commission;
    builder.content = content;
    builder.remark = remark;
    builder.status = status;
    builder.budget = budget;
    builder.investment = investment;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.isLongTerm = isLongTerm;
    builder.admin = admin;
    builder.user = user;
    builder.createDate = createDate;
    builder.modifyDate = modifyDate;
    builder.planDays = planDays;
    builder.beenDays = beenDays;
    builder.perdayInvestment = perdayInvestment;
    // Without this step, fields decoded from a schema with extra tags would be lost when the copy
    // is built.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check is a shortcut; the instanceof test below also rejects null.
    if (other == this) return true;
    if (!(other instanceof PBPromotion)) return false;
    PBPromotion o = (PBPromotion) other;
    // Unknown fields are compared first. Internal.equals treats two nulls as equal, so a field
    // left null is not equal to one explicitly set to its default, such as 0L or "".
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(promotionId, o.promotionId)
        && Internal.equals(campaign, o.campaign)
        && Internal.equals(inventory, o.inventory)
        && Internal.equals(partner, o.partner)
        && Internal.equals(relatedCouponConfig, o.relatedCouponConfig)
        && Internal.equals(url, o.url)
        && Internal.equals(qrCode, o.qrCode)
        && Internal.equals(sourceImage, o.sourceImage)
        && Internal.equals(commission, o.commission)
        && Internal.equals(content, o.content)
        && Internal.equals(remark, o.remark)
        && Internal.equals(status, o.status)
        && Internal.equals(budget, o.budget)
        && Internal.equals(investment, o.investment)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(isLongTerm, o.isLongTerm)
        && Internal.equals(admin, o.admin)
        && Internal.equals(user, o.user)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(modifyDate, o.modifyDate)
        && Internal.equals(planDays, o.planDays)
        && Internal.equals(beenDays, o.beenDays)
        && Internal.equals(perdayInvestment, o.perdayInvestment);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. If the real
    // hash is 0 it is simply recomputed on each call, which gives the same value because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null adding 0. For example, an
      // unknown-fields hash of 1 and promotionId 5L (Long hash 5) give 1*37+5 = 42 before campaign
      // is folded in.
      result = result * 37 + (promotionId != null ? promotionId.hashCode() : 0);
      result = result * 37 + (campaign != null ? campaign.hashCode() : 0);
      result = result * 37 + (inventory != null ? inventory.hashCode() : 0);
      result = result * 37 + (partner != null ? partner.hashCode() : 0);
      result = result * 37 + (relatedCouponConfig != null ? relatedCouponConfig.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (qrCode != null ? qrCode.hashCode() : 0);
      result = result * 37 + (sourceImage != null ? sourceImage.hashCode() : 0);
      result = result * 37 + (commission != null ? commission.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (budget != null ? budget.hashCode() : 0);
      result = result * 37 + (investment != null ? investment.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (isLongTerm != null ? isLongTerm.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (modifyDate != null ? modifyDate.hashCode() : 0);
      result = result * 37 + (planDays != null ? planDays.hashCode() : 0);
      result = result * 37 + (beenDays != null ? beenDays.hashCode() : 0);
      result = result * 37 + (perdayInvestment != null ? perdayInvestment.hashCode() : 0);
      // The write is unsynchronized. A race between threads only repeats the computation, since
      // the fields cannot change.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended with a leading ", " and null fields are skipped, so the
    // string lists only fields that were set.
    StringBuilder builder = new StringBuilder();
    if (promotionId != null) builder.append(", promotionId=").append(promotionId);
    if (campaign != null) builder.append(", campaign=").append(campaign);
    if (inventory != null) builder.append(", inventory=").append(inventory);
    if (partner != null) builder.append(", partner=").append(partner);
    if (relatedCouponConfig != null) builder.append(", relatedCouponConfig=").append(relatedCouponConfig);
    if (url != null) builder.append(", url=").append(url);
    if (qrCode != null) builder.append(", qrCode=").append(qrCode);
    if (sourceImage != null) builder.append(", sourceImage=").append(sourceImage);
    if (commission != null) builder.append(", commission=").append(commission);
    if (content != null) builder.append(", content=").append(content);
    if (remark != null) builder.append(", remark=").append(remark);
    if (status != null) builder.append(", status=").append(status);
    if (budget != null) builder.append(", budget=").append(budget);
    if (investment != null) builder.append(", investment=").append(investment);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (isLongTerm != null) builder.append(", isLongTerm=").append(isLongTerm);
    if (admin != null) builder.append(", admin=").append(admin);
    if (user != null) builder.append(", user=").append(user);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (modifyDate != null) builder.append(", modifyDate=").append(modifyDate);
    if (planDays != null) builder.append(", planDays=").append(planDays);
    if (beenDays != null) builder.append(", beenDays=").append(beenDays);
    if (perdayInvestment != null) builder.append(", perdayInvestment=").append(perdayInvestment);
    // Replaces the first ", " with the prefix. Only promotionId=7 gives ", promotionId=7", which
    // becomes "PBPromotion{promotionId=7}". With every field null the buffer is empty, replace
    // clamps its end to length 0, and the result is "PBPromotion{}".
    return builder.replace(0, 2, "PBPromotion{").append('}').toString();
  }

  /**
   * A mutable, unsynchronized builder whose public fields can be set directly or through the
   * chained setters. Nothing is validated, so build() accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<PBPromotion, Builder> {
    public Long promotionId;

    public PBCampaign campaign;

    public PBInventory inventory;

    public PBPartner partner;

    public String url;

    public String qrCode;

    public String sourceImage;

    public Long commission;

    public String content;

    public String remark;

    public PBCouponConfig relatedCouponConfig;

    public PBPromotionStatus status;

    public Long budget;

    public Long investment;

    public Long beginDate;

    public Long endDate;

    public Boolean isLongTerm;

    public PBAdmin admin;

    public PBUser user;

    public Long createDate;

    public Long modifyDate;

    public String planDays;

    public String beenDays;

    public Long perdayInvestment;

    /**
     * Every field starts null; no DEFAULT_ constant is copied in.
     */
    public Builder() {
    }

    /**
     * 促销单id
     */
    public Builder promotionId(Long promotionId) {
      // Setters only assign and return this for chaining; calling one twice keeps the last value.
      this.promotionId = promotionId;
      return this;
    }

    /**
     * 投放计划
     */
    public Builder campaign(PBCampaign campaign) {
      this.campaign = campaign;
      return this;
    }

    /**
     * 投放明细
     */
    public Builder inventory(PBInventory inventory) {
      this.inventory = inventory;
      return this;
    }

    /**
     * 媒体
     */
    public Builder partner(PBPartner partner) {
      this.partner = partner;
      return this;
    }

    /**
     * 投放链接
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 投放二维码
     */
    public Builder qrCode(String qrCode) {
      this.qrCode = qrCode;
      return this;
    }

    /**
     * 源图
     */
    public Builder sourceImage(String sourceImage) {
      this.sourceImage = sourceImage;
      return this;
    }

    /**
     * 折扣
     */
    public Builder commission(Long commission) {
      this.commission = commission;
      return this;
    }

    /**
     * 文案标签
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 备注
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    /**
     * 关联抵扣券券码
     */
    public Builder relatedCouponConfig(PBCouponConfig relatedCouponConfig) {
      this.relatedCouponConfig = relatedCouponConfig;
      return this;
    }

    /**
     * 促销单状态
     */
    public Builder status(PBPromotionStatus status) {
      this.status = status;
      return this;
    }

    /**
     * A negative Long passes through unchecked and is encoded as a ten-byte unsigned varint by
     * UINT64.
     */
    public Builder budget(Long budget) {
      this.budget = budget;
      return this;
    }

    public Builder investment(Long investment) {
      this.investment = investment;
      return this;
    }

    /**
     * 投放开始时间
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 投放结束时间
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 是否长期
     */
    public Builder isLongTerm(Boolean isLongTerm) {
      this.isLongTerm = isLongTerm;
      return this;
    }

    /**
     * 管理员
     */
    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    /**
     * 用户
     */
    public Builder user(PBUser user) {
      this.user = user;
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
     * 修改时间
     */
    public Builder modifyDate(Long modifyDate) {
      this.modifyDate = modifyDate;
      return this;
    }

    /**
     * 设置周期
     */
    public Builder planDays(String planDays) {
      this.planDays = planDays;
      return this;
    }

    /**
     * Stores the string as given, with no format check; null removes the field from the encoding.
     */
    public Builder beenDays(String beenDays) {
      this.beenDays = beenDays;
      return this;
    }

    /**
     * Plain assignment with no range check, like budget.
     */
    public Builder perdayInvestment(Long perdayInvestment) {
      this.perdayInvestment = perdayInvestment;
      return this;
    }

    @Override
    public PBPromotion build() {
      // Arguments follow the constructor's order, with relatedCouponConfig fifth.
      // buildUnknownFields() supplies the bytes gathered by addUnknownField or addUnknownFields,
      // or an empty ByteString when there are none.
      return new PBPromotion(promotionId, campaign, inventory, partner, relatedCouponConfig, url, qrCode, sourceImage, commission, content, remark, status, budget, investment, beginDate, endDate, isLongTerm, admin, user, createDate, modifyDate, planDays, beenDays, perdayInvestment, super.buildUnknownFields());
    }
  }

  /**
   * Stateless codec. Its single instance is ADAPTER, which decode, encode, CREATOR and enclosing
   * messages all share.
   */
  static final class ProtoAdapter_PBPromotion extends ProtoAdapter<PBPromotion> {
    public ProtoAdapter_PBPromotion() {
      // LENGTH_DELIMITED means that when PBPromotion is nested inside another message, it is
      // written as a length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, PBPromotion.class);
    }

    @Override
    public int encodedSize(PBPromotion value) {
      // Sums each field's tagged size, where Wire counts a null field as 0, then adds the raw
      // unknown-field bytes. The terms must cover exactly the fields encode writes, because a
      // nested PBPromotion's length prefix comes from this total. With only promotionId = 5 set,
      // the result is 2: key byte 8 plus one varint byte.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.promotionId)
          + PBCampaign.ADAPTER.encodedSizeWithTag(2, value.campaign)
          + PBInventory.ADAPTER.encodedSizeWithTag(3, value.inventory)
          + PBPartner.ADAPTER.encodedSizeWithTag(4, value.partner)
          + PBCouponConfig.ADAPTER.encodedSizeWithTag(11, value.relatedCouponConfig)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.qrCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.sourceImage)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.commission)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.content)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.remark)
          + PBPromotionStatus.ADAPTER.encodedSizeWithTag(12, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.budget)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.investment)
          + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(16, value.endDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isLongTerm)
          + PBAdmin.ADAPTER.encodedSizeWithTag(18, value.admin)
          + PBUser.ADAPTER.encodedSizeWithTag(19, value.user)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.modifyDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.planDays)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.beenDays)
          + ProtoAdapter.UINT64.encodedSizeWithTag(24, value.perdayInvestment)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPromotion value) throws IOException {
      // Fields are written in constructor order, so tag 11 comes between 4 and 5. Protobuf readers
      // accept any order, and decode below dispatches by tag, so only the byte layout depends on
      // this sequence.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.promotionId);
      PBCampaign.ADAPTER.encodeWithTag(writer, 2, value.campaign);
      PBInventory.ADAPTER.encodeWithTag(writer, 3, value.inventory);
      PBPartner.ADAPTER.encodeWithTag(writer, 4, value.partner);
      PBCouponConfig.ADAPTER.encodeWithTag(writer, 11, value.relatedCouponConfig);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.qrCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sourceImage);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.commission);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.content);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.remark);
      PBPromotionStatus.ADAPTER.encodeWithTag(writer, 12, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.budget);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.investment);
      ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.endDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isLongTerm);
      PBAdmin.ADAPTER.encodeWithTag(writer, 18, value.admin);
      PBUser.ADAPTER.encodeWithTag(writer, 19, value.user);
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.modifyDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.planDays);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.beenDays);
      ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.perdayInvestment);
      // Unknown fields go last as raw bytes, so data from tags this schema lacks survives a decode
      // and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPromotion decode(ProtoReader reader) throws IOException {
      // Decoded values accumulate in a Builder and become immutable only at build().
      Builder builder = new Builder();
      // The token marks this message's nesting scope and must be passed back to endMessage once
      // the tags run out.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are exhausted. A repeated tag overwrites the
      // earlier value, and nested messages are replaced rather than merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.promotionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.campaign(PBCampaign.ADAPTER.decode(reader)); break;
          case 3: builder.inventory(PBInventory.ADAPTER.decode(reader)); break;
          case 4: builder.partner(PBPartner.ADAPTER.decode(reader)); break;
          case 11: builder.relatedCouponConfig(PBCouponConfig.ADAPTER.decode(reader)); break;
          case 5: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.qrCode(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.sourceImage(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.commission(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no PBPromotionStatus constant throws
          // EnumConstantNotFoundException. The number is then kept as a VARINT unknown field, so
          // it survives re-encoding, while status keeps its earlier value or stays null.
          case 12: {
            try {
              builder.status(PBPromotionStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.budget(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.investment(ProtoAdapter.UINT64.decode(reader)); break;
          case 15: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 16: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 17: builder.isLongTerm(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 19: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 20: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.modifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 22: builder.planDays(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.beenDays(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.perdayInvestment(ProtoAdapter.UINT64.decode(reader)); break;
          // An unlisted tag is read with the raw adapter for its wire type and kept as an unknown
          // field.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using the same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBPromotion redact(PBPromotion value) {
      // Starts from a full copy. Scalar and string fields pass through unchanged, since no field
      // here is marked for redaction.
      Builder builder = value.newBuilder();
      // Each nested message is handed to its own adapter's redact. The null checks keep absent
      // fields absent instead of passing null in.
      if (builder.campaign != null) builder.campaign = PBCampaign.ADAPTER.redact(builder.campaign);
      if (builder.inventory != null) builder.inventory = PBInventory.ADAPTER.redact(builder.inventory);
      if (builder.partner != null) builder.partner = PBPartner.ADAPTER.redact(builder.partner);
      if (builder.relatedCouponConfig != null) builder.relatedCouponConfig = PBCouponConfig.ADAPTER.redact(builder.relatedCouponConfig);
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      // Unknown fields are dropped entirely, so bytes whose meaning this schema cannot inspect
      // never reach the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
