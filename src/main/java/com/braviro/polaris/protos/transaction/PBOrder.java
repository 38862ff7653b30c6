/*
 * Holds one order record as a protobuf message and converts it between objects, protobuf bytes and
 * Android Parcels. A caller fills the nested Builder and calls build(), which passes every value
 * to the full constructor. ADAPTER does all the byte work: encodedSize and encode write the fields
 * in tag order, and decode reads tags into a fresh Builder. Tags the class does not model, and
 * enum numbers it does not recognise, are kept in the superclass's unknown-field bytes. Those
 * bytes travel through newBuilder and are written back by encode, so a decode-then-encode round
 * trip keeps data the class cannot read.
 */
package com.braviro.polaris.protos.transaction;

import android.os.Parcelable;

import com.braviro.framework.protos.PBDevice;
import com.braviro.framework.protos.PBPaymentResult;
import com.braviro.polaris.protos.PBClientType;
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

/**
 * Every field is a nullable boxed value, and null means the field was absent. Encoding, hashing
 * and printing all skip null fields. The class is final, so equals and hashCode cannot be
 * overridden in ways that would make them disagree.
 */
public final class PBOrder extends AndroidMessage<PBOrder, PBOrder.Builder> {
  /**
   * One codec shared by every instance for size, encode, decode and redact. It is declared before
   * CREATOR because static initialisers run in textual order, and CREATOR reads this value while
   * it is being set up.
   */
  public static final ProtoAdapter<PBOrder> ADAPTER = new ProtoAdapter_PBOrder();

  /**
   * Lets Android rebuild a PBOrder from a Parcel by decoding it through ADAPTER, so parcelled
   * orders go through the same codec as network bytes.
   */
  public static final Parcelable.Creator<PBOrder> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixed serial version for Java serialisation of the message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the protobuf default of each scalar and enum field. The
   * constructors and decode never copy them into fields, so an absent field reads as null, and a
   * caller who wants the default must fall back to the matching constant.
   */
  public static final String DEFAULT_ORDERID = "";

  public static final PBOrderType DEFAULT_TYPE = PBOrderType.ORDER_COURSE;

  /**
   * Prices, amounts, incomes and dates travel as uint64 but are held in a Java Long. A wire value
   * at or above 2^63 therefore decodes as a negative Long, so treat these values as unsigned
   * wherever that range can occur.
   */
  public static final Long DEFAULT_SALEPRICE = 0L;

  public static final Long DEFAULT_ACTUALPRICE = 0L;

  /**
   * Boolean flags are boxed as well, so isInternalOrder, isSettled and isAbnormal can each be
   * true, false or null (absent).
   */
  public static final Boolean DEFAULT_ISINTERNALORDER = false;

  public static final String DEFAULT_REMARK = "";

  public static final String DEFAULT_RELATEDDISTRIBUTIONID = "";

  public static final PBPaymentChannel DEFAULT_PAYMENTCHANNEL = PBPaymentChannel.PAY_ANDROID_BALANCE;

  public static final PBPaymentResult DEFAULT_PAYMENTRESULT = PBPaymentResult.PAY_TO_BE_PAID;

  public static final String DEFAULT_PAYMENTTRANSACTIONID = "";

  public static final PBClientType DEFAULT_CLIENTTYPE = PBClientType.CLIENT_APP;

  public static final String DEFAULT_CLIENTIP = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_CONFIRMDATE = 0L;

  public static final Boolean DEFAULT_ISSETTLED = false;

  public static final Long DEFAULT_SETTLEMENTDATE = 0L;

  public static final Long DEFAULT_SETTLEMENTAMOUNT = 0L;

  public static final String DEFAULT_SHAREPROPORTION = "";

  public static final String DEFAULT_PAYMENTCHANNELDEDUCTION = "";

  public static final Long DEFAULT_PAYMENTCHANNELINCOME = 0L;

  public static final Long DEFAULT_PARTNERINCOME = 0L;

  public static final Long DEFAULT_PLATFORMINCOME = 0L;

  public static final Boolean DEFAULT_ISABNORMAL = false;

  public static final String DEFAULT_ABNORMALREASON = "";

  public static final String DEFAULT_ABNORMALREMARK = "";

  /**
   * 订单ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String orderId;

  /**
   * 用户
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )

  public final PBUser user;

  /**
   * 订单类型
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.transaction.PBOrderType#ADAPTER"
  )

  public final PBOrderType type;

  /**
   * 课程
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER"
  )

  public final PBCourse course;

  /**
   * 售卖金额
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )

  public final Long salePrice;

  /**
   * 实际成交价格
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )

  public final Long actualPrice;

  /**
   * 是否内部订单
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )

  public final Boolean isInternalOrder;

  /**
   * 备注
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String remark;

  /**
   * 合作方
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.polaris.protos.partner.PBPartner#ADAPTER"
  )

  public final PBPartner partner;

  /**
   * 相关分销ID
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String relatedDistributionId;

  /**
   * 支付渠道
   */
  @WireField(
      tag = 15,
      adapter = "com.braviro.polaris.protos.transaction.PBPaymentChannel#ADAPTER"
  )

  public final PBPaymentChannel paymentChannel;

  /**
   * 支付结果
   */
  @WireField(
      tag = 16,
      adapter = "com.braviro.framework.protos.PBPaymentResult#ADAPTER"
  )

  public final PBPaymentResult paymentResult;

  /**
   * 支付流水号
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String paymentTransactionId;

  /**
   * 客户端类型
   */
  @WireField(
      tag = 20,
      adapter = "com.braviro.polaris.protos.PBClientType#ADAPTER"
  )

  public final PBClientType clientType;

  /**
   * 设备
   */
  @WireField(
      tag = 21,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )

  public final PBDevice device;

  /**
   * 客户端IP
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String clientIp;

  /**
   * 创建时间
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )

  public final Long createDate;

  /**
   * 确认时间
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )

  public final Long confirmDate;

  /**
   * 是否已结算
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )

  public final Boolean isSettled;

  /**
   * 结算时间
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )

  public final Long settlementDate;

  /**
   * 结算金额
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )

  public final Long settlementAmount;

  /**
   * 分成比例
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String shareProportion;

  /**
   * 支付渠道扣除
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String paymentChannelDeduction;

  /**
   * 支付渠道收益
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )

  public final Long paymentChannelIncome;

  /**
   * 合作方收益
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )

  public final Long partnerIncome;

  /**
   * 平台收益
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )

  public final Long platformIncome;

  /**
   * 是否异常
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )

  public final Boolean isAbnormal;

  /**
   * 异常原因
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String abnormalReason;

  /**
   * 异常备注
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String abnormalRemark;

  /**
   * Convenience constructor for an order with no unknown wire data. It passes ByteString.EMPTY, so
   * the result equals an order built with the same values and nothing extra.
   */
  public PBOrder(String orderId, PBUser user, PBOrderType type, PBCourse course, Long salePrice,
      Long actualPrice, Boolean isInternalOrder, String remark, PBPartner partner,
      String relatedDistributionId, PBPaymentChannel paymentChannel, PBPaymentResult paymentResult,
      String paymentTransactionId, PBClientType clientType, PBDevice device, String clientIp,
      Long createDate, Long confirmDate, Boolean isSettled, Long settlementDate,
      Long settlementAmount, String shareProportion, String paymentChannelDeduction,
      Long paymentChannelIncome, Long partnerIncome, Long platformIncome, Boolean isAbnormal,
      String abnormalReason, String abnormalRemark) {
    this(orderId, user, type, course, salePrice, actualPrice, isInternalOrder, remark, partner, relatedDistributionId, paymentChannel, paymentResult, paymentTransactionId, clientType, device, clientIp, createDate, confirmDate, isSettled, settlementDate, settlementAmount, shareProportion, paymentChannelDeduction, paymentChannelIncome, partnerIncome, platformIncome, isAbnormal, abnormalReason, abnormalRemark, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(). It stores each argument as given, with no null or
   * range checks, so any mix of absent fields is a valid message. The unknownFields bytes are kept
   * so that encode can write them back unchanged.
   */
  public PBOrder(String orderId, PBUser user, PBOrderType type, PBCourse course, Long salePrice,
      Long actualPrice, Boolean isInternalOrder, String remark, PBPartner partner,
      String relatedDistributionId, PBPaymentChannel paymentChannel, PBPaymentResult paymentResult,
      String paymentTransactionId, PBClientType clientType, PBDevice device, String clientIp,
      Long createDate, Long confirmDate, Boolean isSettled, Long settlementDate,
      Long settlementAmount, String shareProportion, String paymentChannelDeduction,
      Long paymentChannelIncome, Long partnerIncome, Long platformIncome, Boolean isAbnormal,
      String abnormalReason, String abnormalRemark, ByteString unknownFields) {
    // Hands the adapter and the unknown bytes to the superclass, which owns them and returns the
    // bytes through unknownFields().
    super(ADAPTER, unknownFields);
    // Fields are assigned by reference, so nested user, course, partner and device objects are
    // shared with the caller that passed them in.
    this.orderId = orderId;
    this.user = user;
    this.type = type;
    this.course = course;
    this.salePrice = salePrice;
    this.actualPrice = actualPrice;
    this.isInternalOrder = isInternalOrder;
    this.remark = remark;
    this.partner = partner;
    this.relatedDistributionId = relatedDistributionId;
    this.paymentChannel = paymentChannel;
    this.paymentResult = paymentResult;
    this.paymentTransactionId = paymentTransactionId;
    this.clientType = clientType;
    this.device = device;
    this.clientIp = clientIp;
    this.createDate = createDate;
    this.confirmDate = confirmDate;
    this.isSettled = isSettled;
    this.settlementDate = settlementDate;
    this.settlementAmount = settlementAmount;
    this.shareProportion = shareProportion;
    this.paymentChannelDeduction = paymentChannelDeduction;
    this.paymentChannelIncome = paymentChannelIncome;
    this.partnerIncome = partnerIncome;
    this.platformIncome = platformIncome;
    this.isAbnormal = isAbnormal;
    this.abnormalReason = abnormalReason;
    this.abnormalRemark = abnormalRemark;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder. Changing that Builder and
   * calling build() yields a new PBOrder and leaves this one untouched; redact depends on this.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.user = user;
    builder.type = type;
    builder.course = course;
    builder.salePrice = salePrice;
    builder.actualPrice = actualPrice;
    builder.isInternalOrder = isInternalOrder;
    builder.remark = remark;
    builder.partner = partner;
    builder.relatedDistributionId = relatedDistributionId;
    builder.paymentChannel = paymentChannel;
    builder.paymentResult = paymentResult;
    builder.paymentTransactionId = paymentTransactionId;
    builder.clientType = clientType;
    builder.device = device;
    builder.clientIp = clientIp;
    builder.createDate = createDate;
    builder.confirmDate = confirmDate;
    builder.isSettled = isSettled;
    builder.settlementDate = settlementDate;
    builder.settlementAmount = settlementAmount;
    builder.shareProportion = shareProportion;
    builder.paymentChannelDeduction = paymentChannelDeduction;
    builder.paymentChannelIncome = paymentChannelIncome;
    builder.partnerIncome = partnerIncome;
    builder.platformIncome = platformIncome;
    builder.isAbnormal = isAbnormal;
    builder.abnormalReason = abnormalReason;
    builder.abnormalRemark = abnormalRemark;
    // Without this step, fields kept from decoding would be lost on the next build and encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two orders are equal only when all 29 fields and the unknown bytes match. Two decodes that
   * differ only in unrecognised fields therefore compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    // Identity check short-cuts the long field-by-field comparison.
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof PBOrder)) return false;
    PBOrder o = (PBOrder) other;
    // Unknown bytes are compared first. Each field then uses a null-safe comparison in which two
    // nulls are equal, and nested messages compare through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(user, o.user)
        && Internal.equals(type, o.type)
        && Internal.equals(course, o.course)
        && Internal.equals(salePrice, o.salePrice)
        && Internal.equals(actualPrice, o.actualPrice)
        && Internal.equals(isInternalOrder, o.isInternalOrder)
        && Internal.equals(remark, o.remark)
        && Internal.equals(partner, o.partner)
        && Internal.equals(relatedDistributionId, o.relatedDistributionId)
        && Internal.equals(paymentChannel, o.paymentChannel)
        && Internal.equals(paymentResult, o.paymentResult)
        && Internal.equals(paymentTransactionId, o.paymentTransactionId)
        && Internal.equals(clientType, o.clientType)
        && Internal.equals(device, o.device)
        && Internal.equals(clientIp, o.clientIp)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(confirmDate, o.confirmDate)
        && Internal.equals(isSettled, o.isSettled)
        && Internal.equals(settlementDate, o.settlementDate)
        && Internal.equals(settlementAmount, o.settlementAmount)
        && Internal.equals(shareProportion, o.shareProportion)
        && Internal.equals(paymentChannelDeduction, o.paymentChannelDeduction)
        && Internal.equals(paymentChannelIncome, o.paymentChannelIncome)
        && Internal.equals(partnerIncome, o.partnerIncome)
        && Internal.equals(platformIncome, o.platformIncome)
        && Internal.equals(isAbnormal, o.isAbnormal)
        && Internal.equals(abnormalReason, o.abnormalReason)
        && Internal.equals(abnormalRemark, o.abnormalRemark);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field. The cache stays valid
   * because every field is final.
   */
  @Override
  public int hashCode() {
    // Zero means not yet computed. An order whose real hash is 0 is recomputed on every call,
    // which gives the same answer, only more slowly.
    int result = hashCode;
    if (result == 0) {
      // Seeds the hash with the unknown bytes, because equals compares them too and equal objects
      // must hash alike.
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, with null counting as 0. For example, a
      // seed of 1 and an orderId hash of 5 give 1 * 37 + 5 = 42 before user is added. int overflow
      // just wraps around, which is harmless for a hash.
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (course != null ? course.hashCode() : 0);
      result = result * 37 + (salePrice != null ? salePrice.hashCode() : 0);
      result = result * 37 + (actualPrice != null ? actualPrice.hashCode() : 0);
      result = result * 37 + (isInternalOrder != null ? isInternalOrder.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (partner != null ? partner.hashCode() : 0);
      result = result * 37 + (relatedDistributionId != null ? relatedDistributionId.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      result = result * 37 + (paymentResult != null ? paymentResult.hashCode() : 0);
      result = result * 37 + (paymentTransactionId != null ? paymentTransactionId.hashCode() : 0);
      result = result * 37 + (clientType != null ? clientType.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (clientIp != null ? clientIp.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (confirmDate != null ? confirmDate.hashCode() : 0);
      result = result * 37 + (isSettled != null ? isSettled.hashCode() : 0);
      result = result * 37 + (settlementDate != null ? settlementDate.hashCode() : 0);
      result = result * 37 + (settlementAmount != null ? settlementAmount.hashCode() : 0);
      result = result * 37 + (shareProportion != null ? shareProportion.hashCode() : 0);
      result = result * 37 + (paymentChannelDeduction != null ? paymentChannelDeduction.hashCode() : 0);
      result = result * 37 + (paymentChannelIncome != null ? paymentChannelIncome.hashCode() : 0);
      result = result * 37 + (partnerIncome != null ? partnerIncome.hashCode() : 0);
      result = result * 37 + (platformIncome != null ? platformIncome.hashCode() : 0);
      result = result * 37 + (isAbnormal != null ? isAbnormal.hashCode() : 0);
      result = result * 37 + (abnormalReason != null ? abnormalReason.hashCode() : 0);
      result = result * 37 + (abnormalRemark != null ? abnormalRemark.hashCode() : 0);
      // Stores the result so later calls skip the computation. Threads that race here each compute
      // the same value, so the cache holds only one possible result.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a readable form that lists only non-null fields, each written with a leading comma and
   * space.
   */
  @Override
  public String toString() {
    // Each append below adds ", name=value", so the first two characters are always a separator
    // that must be replaced at the end.
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (user != null) builder.append(", user=").append(user);
    if (type != null) builder.append(", type=").append(type);
    if (course != null) builder.append(", course=").append(course);
    if (salePrice != null) builder.append(", salePrice=").append(salePrice);
    if (actualPrice != null) builder.append(", actualPrice=").append(actualPrice);
    if (isInternalOrder != null) builder.append(", isInternalOrder=").append(isInternalOrder);
    if (remark != null) builder.append(", remark=").append(remark);
    if (partner != null) builder.append(", partner=").append(partner);
    if (relatedDistributionId != null) builder.append(", relatedDistributionId=").append(relatedDistributionId);
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    if (paymentResult != null) builder.append(", paymentResult=").append(paymentResult);
    if (paymentTransactionId != null) builder.append(", paymentTransactionId=").append(paymentTransactionId);
    if (clientType != null) builder.append(", clientType=").append(clientType);
    if (device != null) builder.append(", device=").append(device);
    if (clientIp != null) builder.append(", clientIp=").append(clientIp);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (confirmDate != null) builder.append(", confirmDate=").append(confirmDate);
    if (isSettled != null) builder.append(", isSettled=").append(isSettled);
    if (settlementDate != null) builder.append(", settlementDate=").append(settlementDate);
    if (settlementAmount != null) builder.append(", settlementAmount=").append(settlementAmount);
    if (shareProportion != null) builder.append(", shareProportion=").append(shareProportion);
    if (paymentChannelDeduction != null) builder.append(", paymentChannelDeduction=").append(paymentChannelDeduction);
    if (paymentChannelIncome != null) builder.append(", paymentChannelIncome=").append(paymentChannelIncome);
    if (partnerIncome != null) builder.append(", partnerIncome=").append(partnerIncome);
    if (platformIncome != null) builder.append(", platformIncome=").append(platformIncome);
    if (isAbnormal != null) builder.append(", isAbnormal=").append(isAbnormal);
    if (abnormalReason != null) builder.append(", abnormalReason=").append(abnormalReason);
    if (abnormalRemark != null) builder.append(", abnormalRemark=").append(abnormalRemark);
    // replace(0, 2, ...) turns the leading ", " into "PBOrder{". For example, orderId "A1" alone
    // gives ", orderId=A1" and then "PBOrder{orderId=A1}". If every field is null the buffer is
    // empty; replace then clamps the end to the length and returns "PBOrder{}" instead of
    // throwing. Strings such as remark and clientIp are printed in full, and nested messages use
    // their own toString.
    return builder.replace(0, 2, "PBOrder{").append('}').toString();
  }

  /**
   * Mutable staging area for a PBOrder. Its fields are public and each setter returns this for
   * chaining. Nothing is validated: unset fields become null in the built message, and one Builder
   * can build several orders.
   */
  public static final class Builder extends Message.Builder<PBOrder, Builder> {
    public String orderId;

    public PBUser user;

    public PBOrderType type;

    public PBCourse course;

    public Long salePrice;

    public Long actualPrice;

    public Boolean isInternalOrder;

    public String remark;

    public PBPartner partner;

    public String relatedDistributionId;

    public PBPaymentChannel paymentChannel;

    public PBPaymentResult paymentResult;

    public String paymentTransactionId;

    public PBClientType clientType;

    public PBDevice device;

    public String clientIp;

    public Long createDate;

    public Long confirmDate;

    public Boolean isSettled;

    public Long settlementDate;

    public Long settlementAmount;

    public String shareProportion;

    public String paymentChannelDeduction;

    public Long paymentChannelIncome;

    public Long partnerIncome;

    public Long platformIncome;

    public Boolean isAbnormal;

    public String abnormalReason;

    public String abnormalRemark;

    /**
     * Starts with every field null and no unknown bytes.
     */
    public Builder() {
    }

    /**
     * 订单ID
     */
    public Builder orderId(String orderId) {
      // Setting a field again replaces the earlier value. decode relies on this, so when a tag
      // repeats in the input, its last occurrence wins.
      this.orderId = orderId;
      return this;
    }

    /**
     * 用户
     */
    public Builder user(PBUser user) {
      // Accepts null, which removes the user from the built order; redact later replaces a
      // non-null user with its redacted copy.
      this.user = user;
      return this;
    }

    /**
     * 订单类型
     */
    public Builder type(PBOrderType type) {
      // Only known PBOrderType constants can be set here. Unrecognised numbers met in decode go to
      // the unknown fields instead.
      this.type = type;
      return this;
    }

    /**
     * 课程
     */
    public Builder course(PBCourse course) {
      this.course = course;
      return this;
    }

    /**
     * 售卖金额
     */
    public Builder salePrice(Long salePrice) {
      // Accepts any Long; a negative value is written on the wire as a very large uint64 number.
      this.salePrice = salePrice;
      return this;
    }

    /**
     * 实际成交价格
     */
    public Builder actualPrice(Long actualPrice) {
      this.actualPrice = actualPrice;
      return this;
    }

    /**
     * 是否内部订单
     */
    public Builder isInternalOrder(Boolean isInternalOrder) {
      this.isInternalOrder = isInternalOrder;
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
     * 合作方
     */
    public Builder partner(PBPartner partner) {
      this.partner = partner;
      return this;
    }

    /**
     * 相关分销ID
     */
    public Builder relatedDistributionId(String relatedDistributionId) {
      this.relatedDistributionId = relatedDistributionId;
      return this;
    }

    /**
     * 支付渠道
     */
    public Builder paymentChannel(PBPaymentChannel paymentChannel) {
      // decode may leave this null even when tag 15 was present, if its number matched no
      // PBPaymentChannel constant.
      this.paymentChannel = paymentChannel;
      return this;
    }

    /**
     * 支付结果
     */
    public Builder paymentResult(PBPaymentResult paymentResult) {
      this.paymentResult = paymentResult;
      return this;
    }

    /**
     * 支付流水号
     */
    public Builder paymentTransactionId(String paymentTransactionId) {
      this.paymentTransactionId = paymentTransactionId;
      return this;
    }

    /**
     * 客户端类型
     */
    public Builder clientType(PBClientType clientType) {
      this.clientType = clientType;
      return this;
    }

    /**
     * 设备
     */
    public Builder device(PBDevice device) {
      this.device = device;
      return this;
    }

    /**
     * 客户端IP
     */
    public Builder clientIp(String clientIp) {
      this.clientIp = clientIp;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      // The dates are passed through as raw uint64 numbers; this class does no unit or range
      // conversion on them.
      this.createDate = createDate;
      return this;
    }

    /**
     * 确认时间
     */
    public Builder confirmDate(Long confirmDate) {
      this.confirmDate = confirmDate;
      return this;
    }

    /**
     * 是否已结算
     */
    public Builder isSettled(Boolean isSettled) {
      this.isSettled = isSettled;
      return this;
    }

    /**
     * 结算时间
     */
    public Builder settlementDate(Long settlementDate) {
      this.settlementDate = settlementDate;
      return this;
    }

    /**
     * 结算金额
     */
    public Builder settlementAmount(Long settlementAmount) {
      this.settlementAmount = settlementAmount;
      return this;
    }

    /**
     * 分成比例
     */
    public Builder shareProportion(String shareProportion) {
      // Held as free text, not as a number; this class does no parsing or arithmetic on it.
      this.shareProportion = shareProportion;
      return this;
    }

    /**
     * 支付渠道扣除
     */
    public Builder paymentChannelDeduction(String paymentChannelDeduction) {
      // Also free text; unlike the income fields it is encoded as a string, not a uint64.
      this.paymentChannelDeduction = paymentChannelDeduction;
      return this;
    }

    /**
     * 支付渠道收益
     */
    public Builder paymentChannelIncome(Long paymentChannelIncome) {
      this.paymentChannelIncome = paymentChannelIncome;
      return this;
    }

    /**
     * 合作方收益
     */
    public Builder partnerIncome(Long partnerIncome) {
      this.partnerIncome = partnerIncome;
      return this;
    }

    /**
     * 平台收益
     */
    public Builder platformIncome(Long platformIncome) {
      this.platformIncome = platformIncome;
      return this;
    }

    /**
     * 是否异常
     */
    public Builder isAbnormal(Boolean isAbnormal) {
      this.isAbnormal = isAbnormal;
      return this;
    }

    /**
     * 异常原因
     */
    public Builder abnormalReason(String abnormalReason) {
      this.abnormalReason = abnormalReason;
      return this;
    }

    /**
     * 异常备注
     */
    public Builder abnormalRemark(String abnormalRemark) {
      this.abnormalRemark = abnormalRemark;
      return this;
    }

    /**
     * Freezes the current values, plus any unknown bytes collected by addUnknownField or
     * addUnknownFields, into a new PBOrder. The Builder stays usable afterwards.
     */
    @Override
    public PBOrder build() {
      return new PBOrder(orderId, user, type, course, salePrice, actualPrice, isInternalOrder, remark, partner, relatedDistributionId, paymentChannel, paymentResult, paymentTransactionId, clientType, device, clientIp, createDate, confirmDate, isSettled, settlementDate, settlementAmount, shareProportion, paymentChannelDeduction, paymentChannelIncome, partnerIncome, platformIncome, isAbnormal, abnormalReason, abnormalRemark, super.buildUnknownFields());
    }
  }

  /**
   * Codec behind ADAPTER. encodedSize, encode and decode must agree on the same tag-to-field and
   * tag-to-type mapping, so a change to any field must be made in all three together.
   */
  static final class ProtoAdapter_PBOrder extends ProtoAdapter<PBOrder> {
    public ProtoAdapter_PBOrder() {
      // LENGTH_DELIMITED because a PBOrder nested inside another message is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBOrder.class);
    }

    /**
     * Returns exactly how many bytes encode will write, because an enclosing writer uses this
     * number as the length prefix. Each non-null field adds its tag, a length prefix for strings
     * and messages, and its payload; a null field adds 0. For example, salePrice 300 costs one tag
     * byte plus two varint bytes, 3 in total.
     */
    @Override
    public int encodedSize(PBOrder value) {
      // Unknown bytes add their raw size at the end, matching the writeBytes call in encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + PBOrderType.ADAPTER.encodedSizeWithTag(3, value.type)
          + PBCourse.ADAPTER.encodedSizeWithTag(4, value.course)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.salePrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.actualPrice)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isInternalOrder)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.remark)
          + PBPartner.ADAPTER.encodedSizeWithTag(9, value.partner)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.relatedDistributionId)
          + PBPaymentChannel.ADAPTER.encodedSizeWithTag(15, value.paymentChannel)
          + PBPaymentResult.ADAPTER.encodedSizeWithTag(16, value.paymentResult)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.paymentTransactionId)
          + PBClientType.ADAPTER.encodedSizeWithTag(20, value.clientType)
          + PBDevice.ADAPTER.encodedSizeWithTag(21, value.device)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.clientIp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(23, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(24, value.confirmDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.isSettled)
          + ProtoAdapter.UINT64.encodedSizeWithTag(31, value.settlementDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(32, value.settlementAmount)
          + ProtoAdapter.STRING.encodedSizeWithTag(33, value.shareProportion)
          + ProtoAdapter.STRING.encodedSizeWithTag(34, value.paymentChannelDeduction)
          + ProtoAdapter.UINT64.encodedSizeWithTag(35, value.paymentChannelIncome)
          + ProtoAdapter.UINT64.encodedSizeWithTag(36, value.partnerIncome)
          + ProtoAdapter.UINT64.encodedSizeWithTag(37, value.platformIncome)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.isAbnormal)
          + ProtoAdapter.STRING.encodedSizeWithTag(41, value.abnormalReason)
          + ProtoAdapter.STRING.encodedSizeWithTag(42, value.abnormalRemark)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, and encodeWithTag writes nothing for a null field. The
     * unknown bytes go last, unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, PBOrder value) throws IOException {
      // Tag numbers here must match the WireField annotations and decode. Changing one makes old
      // bytes decode into the wrong field.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      PBOrderType.ADAPTER.encodeWithTag(writer, 3, value.type);
      PBCourse.ADAPTER.encodeWithTag(writer, 4, value.course);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.salePrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.actualPrice);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isInternalOrder);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.remark);
      PBPartner.ADAPTER.encodeWithTag(writer, 9, value.partner);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.relatedDistributionId);
      PBPaymentChannel.ADAPTER.encodeWithTag(writer, 15, value.paymentChannel);
      PBPaymentResult.ADAPTER.encodeWithTag(writer, 16, value.paymentResult);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.paymentTransactionId);
      PBClientType.ADAPTER.encodeWithTag(writer, 20, value.clientType);
      PBDevice.ADAPTER.encodeWithTag(writer, 21, value.device);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.clientIp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.confirmDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.isSettled);
      ProtoAdapter.UINT64.encodeWithTag(writer, 31, value.settlementDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 32, value.settlementAmount);
      ProtoAdapter.STRING.encodeWithTag(writer, 33, value.shareProportion);
      ProtoAdapter.STRING.encodeWithTag(writer, 34, value.paymentChannelDeduction);
      ProtoAdapter.UINT64.encodeWithTag(writer, 35, value.paymentChannelIncome);
      ProtoAdapter.UINT64.encodeWithTag(writer, 36, value.partnerIncome);
      ProtoAdapter.UINT64.encodeWithTag(writer, 37, value.platformIncome);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.isAbnormal);
      ProtoAdapter.STRING.encodeWithTag(writer, 41, value.abnormalReason);
      ProtoAdapter.STRING.encodeWithTag(writer, 42, value.abnormalRemark);
      // Preserved fields are appended after the known ones, so their position can differ from the
      // input. Protobuf readers accept fields in any order.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message's bytes into a Builder, one tag at a time. Fields absent from the input
     * stay null, and a tag seen twice keeps its last value.
     */
    @Override
    public PBOrder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage must pair with endMessage below. The token marks this message's extent so the
      // reader does not run into bytes that follow it.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          // Nested messages are read through their own adapter, which consumes exactly the
          // embedded length-prefixed bytes.
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          // For enum fields, a number that matches no constant is caught and kept, so it is
          // written back on encode instead of being dropped. The field itself keeps its previous
          // value, which is null if the tag was not seen before.
          case 3: {
            try {
              builder.type(PBOrderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // e.value is the unmatched number. It is stored under the same tag as a varint,
              // which is how protobuf encodes enums.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.course(PBCourse.ADAPTER.decode(reader)); break;
          // Reads an unsigned 64-bit varint into a Long; see the note on uint64 range above.
          case 5: builder.salePrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.actualPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.isInternalOrder(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.partner(PBPartner.ADAPTER.decode(reader)); break;
          case 10: builder.relatedDistributionId(ProtoAdapter.STRING.decode(reader)); break;
          // Same handling as tag 3, for numbers unknown to PBPaymentChannel.
          case 15: {
            try {
              builder.paymentChannel(PBPaymentChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as tag 3, for numbers unknown to PBPaymentResult.
          case 16: {
            try {
              builder.paymentResult(PBPaymentResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: builder.paymentTransactionId(ProtoAdapter.STRING.decode(reader)); break;
          // Same handling as tag 3, for numbers unknown to PBClientType.
          case 20: {
            try {
              builder.clientType(PBClientType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 21: builder.device(PBDevice.ADAPTER.decode(reader)); break;
          case 22: builder.clientIp(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 24: builder.confirmDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 30: builder.isSettled(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.settlementDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 32: builder.settlementAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 33: builder.shareProportion(ProtoAdapter.STRING.decode(reader)); break;
          case 34: builder.paymentChannelDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 35: builder.paymentChannelIncome(ProtoAdapter.UINT64.decode(reader)); break;
          case 36: builder.partnerIncome(ProtoAdapter.UINT64.decode(reader)); break;
          case 37: builder.platformIncome(ProtoAdapter.UINT64.decode(reader)); break;
          case 40: builder.isAbnormal(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.abnormalReason(ProtoAdapter.STRING.decode(reader)); break;
          case 42: builder.abnormalRemark(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag not listed, including the unused numbers between the field groups, is stored
          // raw with its wire encoding so encode can reproduce it.
          default: {
            // peekFieldEncoding gives the wire type (varint, fixed32, fixed64 or
            // length-delimited), and that type's raw adapter reads the value without interpreting
            // it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the message opened by beginMessage; it must run before returning so an enclosing
      // reader continues at the right byte.
      reader.endMessage(token);
      // build() attaches the unknown fields gathered above.
      return builder.build();
    }

    /**
     * Returns a copy in which user, course, partner and device each pass through their own
     * adapter's redact, and all unknown bytes are dropped. The order's own strings, numbers and
     * flags are copied unchanged. The input is left untouched because newBuilder works on a copy.
     */
    @Override
    public PBOrder redact(PBOrder value) {
      Builder builder = value.newBuilder();
      // A null nested message is skipped, since there is nothing in it to redact.
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.course != null) builder.course = PBCourse.ADAPTER.redact(builder.course);
      if (builder.partner != null) builder.partner = PBPartner.ADAPTER.redact(builder.partner);
      if (builder.device != null) builder.device = PBDevice.ADAPTER.redact(builder.device);
      // Unknown bytes are raw and cannot be redacted field by field, so they are removed entirely.
      builder.clearUnknownFields();
      // The result differs from the input in equals and hashCode whenever unknown bytes or a
      // nested message were changed.
      return builder.build();
    }
  }
}
