/*
 * Holds one payment transaction as an immutable Wire protobuf message that can also be passed
 * through an Android Parcel. Callers fill a Builder, and build() hands all 18 fields plus any
 * collected unknown-field bytes to the full constructor; newBuilder() copies them back for
 * editing. ProtoAdapter_PBPaymentTransaction writes each field under its tag number and reads tags
 * back into a fresh Builder. Unrecognised tags and unrecognised enum numbers are kept as unknown
 * fields, so decoding and re-encoding does not drop them. equals, hashCode and toString all cover
 * every field, and equals and hashCode also cover the unknown fields.
 */
package com.braviro.polaris.protos.transaction;

import android.os.Parcelable;

import com.braviro.framework.protos.PBDevice;
import com.braviro.framework.protos.PBPaymentResult;
import com.braviro.polaris.protos.PBClientType;
import com.braviro.polaris.protos.user.PBBalanceAccountType;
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
 * Every field is public, final and nullable; nothing here validates or fills in values, so a field
 * that was never set reads as null rather than as its DEFAULT_ constant.
 */
public final class PBPaymentTransaction extends AndroidMessage<PBPaymentTransaction, PBPaymentTransaction.Builder> {
  /**
   * The one adapter for this type: each constructor passes it to the base class, CREATOR wraps it,
   * and callers use it to encode and decode. It is declared before CREATOR, so static
   * initialisation has already assigned it when newCreator receives it.
   */
  public static final ProtoAdapter<PBPaymentTransaction> ADAPTER = new ProtoAdapter_PBPaymentTransaction();

  /**
   * Built from ADAPTER, so a parcelled instance is rebuilt through the same protobuf decode path
   * as bytes read from the network.
   */
  public static final Parcelable.Creator<PBPaymentTransaction> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values for callers to compare against or substitute; neither constructor nor
   * build() applies them, so an unset field stays null.
   */
  public static final String DEFAULT_TRANSACTIONID = "";

  public static final PBPaymentTransactionType DEFAULT_TYPE = PBPaymentTransactionType.PAY_TRANS_ORDER;

  public static final String DEFAULT_RELATEDORDERID = "";

  public static final String DEFAULT_RELATEDDISTRIBUTIONID = "";

  public static final PBBalanceAccountType DEFAULT_INFLUENCEDACCOUNT = PBBalanceAccountType.BALANCE_NONE;

  /**
   * The numeric defaults are boxed Longs, so compare them with equals and not ==, since the amount
   * fields are Long objects too.
   */
  public static final Long DEFAULT_RMBAMOUNT = 0L;

  public static final Long DEFAULT_STARAMOUNT = 0L;

  public static final PBPaymentChannel DEFAULT_PAYMENTCHANNEL = PBPaymentChannel.PAY_ANDROID_BALANCE;

  public static final PBPaymentResult DEFAULT_PAYMENTRESULT = PBPaymentResult.PAY_TO_BE_PAID;

  public static final String DEFAULT_THIRDPAYMENTINFO = "";

  public static final String DEFAULT_THIRDTRANSACTIONID = "";

  public static final String DEFAULT_THIRDERRORCODE = "";

  public static final PBClientType DEFAULT_CLIENTTYPE = PBClientType.CLIENT_APP;

  public static final String DEFAULT_CLIENTIP = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_CONFIRMDATE = 0L;

  /**
   * 交易Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transactionId;

  /**
   * Nested message at tag 2, written length-delimited; redact() passes it through
   * PBUser.ADAPTER.redact.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 交易类型
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.transaction.PBPaymentTransactionType#ADAPTER"
  )
  public final PBPaymentTransactionType type;

  /**
   * 对应的订单Id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String relatedOrderId;

  /**
   * Plain string at tag 5; unlike relatedOrderId it has no descriptive doc comment.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String relatedDistributionId;

  /**
   * 受影响的用户账户类型
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.polaris.protos.user.PBBalanceAccountType#ADAPTER"
  )
  public final PBBalanceAccountType influencedAccount;

  /**
   * 交易的人民币金额
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long rmbAmount;

  /**
   * 交易的星星数
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long starAmount;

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
   * 各种支付渠道有一些独特的支付结果
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String thirdPaymentInfo;

  /**
   * 第三方平台交易号
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String thirdTransactionId;

  /**
   * 第三方错误码
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String thirdErrorCode;

  /**
   * 客户端类型
   */
  @WireField(
      tag = 20,
      adapter = "com.braviro.polaris.protos.PBClientType#ADAPTER"
  )
  public final PBClientType clientType;

  /**
   * Nested message at tag 21; like user, redact() passes it through its own adapter's redact.
   */
  @WireField(
      tag = 21,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )
  public final PBDevice device;

  /**
   * 客户端发起支付的IP
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clientIp;

  /**
   * 订单创建时间戳
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 支付完成时间戳
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long confirmDate;

  /**
   * Convenience constructor for new messages that carry no unknown fields; it passes
   * ByteString.EMPTY to the full constructor.
   */
  public PBPaymentTransaction(String transactionId, PBUser user, PBPaymentTransactionType type,
      String relatedOrderId, String relatedDistributionId, PBBalanceAccountType influencedAccount,
      Long rmbAmount, Long starAmount, PBPaymentChannel paymentChannel,
      PBPaymentResult paymentResult, String thirdPaymentInfo, String thirdTransactionId,
      String thirdErrorCode, PBClientType clientType, PBDevice device, String clientIp,
      Long createDate, Long confirmDate) {
    this(transactionId, user, type, relatedOrderId, relatedDistributionId, influencedAccount, rmbAmount, starAmount, paymentChannel, paymentResult, thirdPaymentInfo, thirdTransactionId, thirdErrorCode, clientType, device, clientIp, createDate, confirmDate, ByteString.EMPTY);
  }

  /**
   * Stores each argument reference as given, with no null checks or copies; unknownFields holds
   * raw bytes of tags this class does not model.
   */
  public PBPaymentTransaction(String transactionId, PBUser user, PBPaymentTransactionType type,
      String relatedOrderId, String relatedDistributionId, PBBalanceAccountType influencedAccount,
      Long rmbAmount, Long starAmount, PBPaymentChannel paymentChannel,
      PBPaymentResult paymentResult, String thirdPaymentInfo, String thirdTransactionId,
      String thirdErrorCode, PBClientType clientType, PBDevice device, String clientIp,
      Long createDate, Long confirmDate, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown-field bytes, which unknownFields(), encode
    // and equals read later.
    super(ADAPTER, unknownFields);
    this.transactionId = transactionId;
    this.user = user;
    this.type = type;
    this.relatedOrderId = relatedOrderId;
    this.relatedDistributionId = relatedDistributionId;
    this.influencedAccount = influencedAccount;
    this.rmbAmount = rmbAmount;
    this.starAmount = starAmount;
    this.paymentChannel = paymentChannel;
    this.paymentResult = paymentResult;
    this.thirdPaymentInfo = thirdPaymentInfo;
    this.thirdTransactionId = thirdTransactionId;
    this.thirdErrorCode = thirdErrorCode;
    this.clientType = clientType;
    this.device = device;
    this.clientIp = clientIp;
    this.createDate = createDate;
    this.confirmDate = confirmDate;
  }

  /**
   * Copies every field reference and the unknown bytes into a new Builder, so build() on an
   * unchanged builder returns an object equal to this one. Nested messages are shared between the
   * two, not copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transactionId = transactionId;
    builder.user = user;
    builder.type = type;
    builder.relatedOrderId = relatedOrderId;
    builder.relatedDistributionId = relatedDistributionId;
    builder.influencedAccount = influencedAccount;
    builder.rmbAmount = rmbAmount;
    builder.starAmount = starAmount;
    builder.paymentChannel = paymentChannel;
    builder.paymentResult = paymentResult;
    builder.thirdPaymentInfo = thirdPaymentInfo;
    builder.thirdTransactionId = thirdTransactionId;
    builder.thirdErrorCode = thirdErrorCode;
    builder.clientType = clientType;
    builder.device = device;
    builder.clientIp = clientIp;
    builder.createDate = createDate;
    builder.confirmDate = confirmDate;
    // Without this step, editing and rebuilding a decoded message would silently drop fields it
    // did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two instances are equal only if their unknown bytes match and each pair of fields matches.
   * Internal.equals counts two nulls as equal, but null and "" as different.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPaymentTransaction)) return false;
    PBPaymentTransaction o = (PBPaymentTransaction) other;
    // Unknown fields are compared first, so an otherwise identical message that carries extra
    // unknown bytes is not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transactionId, o.transactionId)
        && Internal.equals(user, o.user)
        && Internal.equals(type, o.type)
        && Internal.equals(relatedOrderId, o.relatedOrderId)
        && Internal.equals(relatedDistributionId, o.relatedDistributionId)
        && Internal.equals(influencedAccount, o.influencedAccount)
        && Internal.equals(rmbAmount, o.rmbAmount)
        && Internal.equals(starAmount, o.starAmount)
        && Internal.equals(paymentChannel, o.paymentChannel)
        && Internal.equals(paymentResult, o.paymentResult)
        && Internal.equals(thirdPaymentInfo, o.thirdPaymentInfo)
        && Internal.equals(thirdTransactionId, o.thirdTransactionId)
        && Internal.equals(thirdErrorCode, o.thirdErrorCode)
        && Internal.equals(clientType, o.clientType)
        && Internal.equals(device, o.device)
        && Internal.equals(clientIp, o.clientIp)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(confirmDate, o.confirmDate);
  }

  /**
   * Memoises the hash in the inherited hashCode field, where 0 means not yet computed. A message
   * whose real hash is 0 is recomputed on each call, and concurrent callers that both compute it
   * store the same value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash U, then for each field in tag order does result*37 plus
      // the field's hash, using 0 for null. With only transactionId="" set, the first step gives
      // U*37 + 0, the same as for a null id, so the hash collides while equals still tells the two
      // apart. Int overflow wraps silently.
      result = unknownFields().hashCode();
      result = result * 37 + (transactionId != null ? transactionId.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (relatedOrderId != null ? relatedOrderId.hashCode() : 0);
      result = result * 37 + (relatedDistributionId != null ? relatedDistributionId.hashCode() : 0);
      result = result * 37 + (influencedAccount != null ? influencedAccount.hashCode() : 0);
      result = result * 37 + (rmbAmount != null ? rmbAmount.hashCode() : 0);
      result = result * 37 + (starAmount != null ? starAmount.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      result = result * 37 + (paymentResult != null ? paymentResult.hashCode() : 0);
      result = result * 37 + (thirdPaymentInfo != null ? thirdPaymentInfo.hashCode() : 0);
      result = result * 37 + (thirdTransactionId != null ? thirdTransactionId.hashCode() : 0);
      result = result * 37 + (thirdErrorCode != null ? thirdErrorCode.hashCode() : 0);
      result = result * 37 + (clientType != null ? clientType.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (clientIp != null ? clientIp.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (confirmDate != null ? confirmDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" only for non-null fields, then replaces the first two characters with
   * the class prefix. With only rmbAmount=5 set, ", rmbAmount=5" becomes
   * "PBPaymentTransaction{rmbAmount=5}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (transactionId != null) builder.append(", transactionId=").append(transactionId);
    if (user != null) builder.append(", user=").append(user);
    if (type != null) builder.append(", type=").append(type);
    if (relatedOrderId != null) builder.append(", relatedOrderId=").append(relatedOrderId);
    if (relatedDistributionId != null) builder.append(", relatedDistributionId=").append(relatedDistributionId);
    if (influencedAccount != null) builder.append(", influencedAccount=").append(influencedAccount);
    if (rmbAmount != null) builder.append(", rmbAmount=").append(rmbAmount);
    if (starAmount != null) builder.append(", starAmount=").append(starAmount);
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    if (paymentResult != null) builder.append(", paymentResult=").append(paymentResult);
    if (thirdPaymentInfo != null) builder.append(", thirdPaymentInfo=").append(thirdPaymentInfo);
    if (thirdTransactionId != null) builder.append(", thirdTransactionId=").append(thirdTransactionId);
    if (thirdErrorCode != null) builder.append(", thirdErrorCode=").append(thirdErrorCode);
    if (clientType != null) builder.append(", clientType=").append(clientType);
    if (device != null) builder.append(", device=").append(device);
    if (clientIp != null) builder.append(", clientIp=").append(clientIp);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (confirmDate != null) builder.append(", confirmDate=").append(confirmDate);
    // When every field is null the builder is empty; StringBuilder.replace clamps the end index 2
    // to length 0, so the result is "PBPaymentTransaction{}" rather than an exception.
    return builder.replace(0, 2, "PBPaymentTransaction{").append('}').toString();
  }

  /**
   * Declared LENGTH_DELIMITED because a message embedded in another message is written as a length
   * prefix followed by its bytes.
   */
  static final class ProtoAdapter_PBPaymentTransaction extends ProtoAdapter<PBPaymentTransaction> {
    public ProtoAdapter_PBPaymentTransaction() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPaymentTransaction.class);
    }

    /**
     * Sums each field's tagged size; encodedSizeWithTag gives 0 for a null value, so absent fields
     * cost nothing. The raw unknown bytes are added as-is. This total must match exactly what
     * encode writes, or any length prefix written for an embedded copy would be wrong.
     */
    @Override
    public int encodedSize(PBPaymentTransaction value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.transactionId)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + PBPaymentTransactionType.ADAPTER.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.relatedOrderId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.relatedDistributionId)
          + PBBalanceAccountType.ADAPTER.encodedSizeWithTag(6, value.influencedAccount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.rmbAmount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.starAmount)
          + PBPaymentChannel.ADAPTER.encodedSizeWithTag(15, value.paymentChannel)
          + PBPaymentResult.ADAPTER.encodedSizeWithTag(16, value.paymentResult)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.thirdPaymentInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.thirdTransactionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.thirdErrorCode)
          + PBClientType.ADAPTER.encodedSizeWithTag(20, value.clientType)
          + PBDevice.ADAPTER.encodedSizeWithTag(21, value.device)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.clientIp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(23, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(24, value.confirmDate)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order; encodeWithTag skips null values, so only fields
     * that are set reach the wire.
     */
    @Override
    public void encode(ProtoWriter writer, PBPaymentTransaction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transactionId);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      PBPaymentTransactionType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.relatedOrderId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.relatedDistributionId);
      PBBalanceAccountType.ADAPTER.encodeWithTag(writer, 6, value.influencedAccount);
      // UINT64 treats the Long as unsigned 64 bits: a negative Java value is written as a 10-byte
      // varint and decodes back to the same negative long.
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.rmbAmount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.starAmount);
      // Tags 9 to 14 are not assigned in this message; if such tags arrive, decode keeps them in
      // the unknown bytes.
      PBPaymentChannel.ADAPTER.encodeWithTag(writer, 15, value.paymentChannel);
      PBPaymentResult.ADAPTER.encodeWithTag(writer, 16, value.paymentResult);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.thirdPaymentInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.thirdTransactionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.thirdErrorCode);
      PBClientType.ADAPTER.encodeWithTag(writer, 20, value.clientType);
      PBDevice.ADAPTER.encodeWithTag(writer, 21, value.device);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.clientIp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.confirmDate);
      // Unknown fields go last, as raw bytes already carrying their own tags, so they come out in
      // the order they were read.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Fills a fresh Builder tag by tag and builds once the message ends. A later occurrence of the
     * same tag calls the setter again and replaces the earlier value, including for the nested
     * user and device messages.
     */
    @Override
    public PBPaymentTransaction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, so nextTag returns -1 at this
      // message's end, not at the end of the enclosing input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.transactionId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          // An enum number that PBPaymentTransactionType does not define raises
          // EnumConstantNotFoundException. The number is then kept as a VARINT unknown field under
          // tag 3, and type keeps whatever value it already had. For example, tag 3 with value 99
          // leaves type null and is written back by encode among the unknown bytes.
          case 3: {
            try {
              builder.type(PBPaymentTransactionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.relatedOrderId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.relatedDistributionId(ProtoAdapter.STRING.decode(reader)); break;
          // Same fallback for the account type: an undefined number is kept under tag 6 as an
          // unknown varint.
          case 6: {
            try {
              builder.influencedAccount(PBBalanceAccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.rmbAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.starAmount(ProtoAdapter.UINT64.decode(reader)); break;
          // Same fallback for the payment channel at tag 15.
          case 15: {
            try {
              builder.paymentChannel(PBPaymentChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same fallback for the payment result at tag 16, whose enum comes from the framework
          // package.
          case 16: {
            try {
              builder.paymentResult(PBPaymentResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: builder.thirdPaymentInfo(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.thirdTransactionId(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.thirdErrorCode(ProtoAdapter.STRING.decode(reader)); break;
          // Same fallback for the client type at tag 20.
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
          // For any tag not modelled here, the reader peeks its wire type, reads the raw value
          // with that type's adapter and records tag, type and value, so encode can write them
          // back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must run before build so the reader leaves this message and continues with the enclosing
      // one.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy with the nested user and device messages redacted by their own adapters and
     * every unknown field removed. All other fields are copied unchanged, since none of them are
     * marked redacted in their annotations.
     */
    @Override
    public PBPaymentTransaction redact(PBPaymentTransaction value) {
      Builder builder = value.newBuilder();
      // The null checks keep unset nested messages absent instead of passing null to the nested
      // adapters.
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.device != null) builder.device = PBDevice.ADAPTER.redact(builder.device);
      // Unknown bytes are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable and unvalidated: fields can be set through the chaining setters or assigned directly,
   * as redact does. Unknown fields collected by addUnknownField go into the built message.
   */
  public static final class Builder extends Message.Builder<PBPaymentTransaction, Builder> {
    public String transactionId;

    public PBUser user;

    public PBPaymentTransactionType type;

    public String relatedOrderId;

    public String relatedDistributionId;

    public PBBalanceAccountType influencedAccount;

    public Long rmbAmount;

    public Long starAmount;

    public PBPaymentChannel paymentChannel;

    public PBPaymentResult paymentResult;

    public String thirdPaymentInfo;

    public String thirdTransactionId;

    public String thirdErrorCode;

    public PBClientType clientType;

    public PBDevice device;

    public String clientIp;

    public Long createDate;

    public Long confirmDate;

    /**
     * Starts with every field null and no unknown bytes; decode relies on this so absent tags stay
     * null.
     */
    public Builder() {
    }

    /**
     * 交易Id
     */
    public Builder transactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    /**
     * Sets the nested message by reference; a later newBuilder on the built message shares the
     * same instance.
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 交易类型
     */
    public Builder type(PBPaymentTransactionType type) {
      this.type = type;
      return this;
    }

    /**
     * 对应的订单Id
     */
    public Builder relatedOrderId(String relatedOrderId) {
      this.relatedOrderId = relatedOrderId;
      return this;
    }

    public Builder relatedDistributionId(String relatedDistributionId) {
      this.relatedDistributionId = relatedDistributionId;
      return this;
    }

    /**
     * 受影响的用户账户类型
     */
    public Builder influencedAccount(PBBalanceAccountType influencedAccount) {
      this.influencedAccount = influencedAccount;
      return this;
    }

    /**
     * 交易的人民币金额
     */
    public Builder rmbAmount(Long rmbAmount) {
      this.rmbAmount = rmbAmount;
      return this;
    }

    /**
     * 交易的星星数
     */
    public Builder starAmount(Long starAmount) {
      this.starAmount = starAmount;
      return this;
    }

    /**
     * 支付渠道
     */
    public Builder paymentChannel(PBPaymentChannel paymentChannel) {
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
     * 各种支付渠道有一些独特的支付结果
     */
    public Builder thirdPaymentInfo(String thirdPaymentInfo) {
      this.thirdPaymentInfo = thirdPaymentInfo;
      return this;
    }

    /**
     * 第三方平台交易号
     */
    public Builder thirdTransactionId(String thirdTransactionId) {
      this.thirdTransactionId = thirdTransactionId;
      return this;
    }

    /**
     * 第三方错误码
     */
    public Builder thirdErrorCode(String thirdErrorCode) {
      this.thirdErrorCode = thirdErrorCode;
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
     * Sets the nested device message by reference, with no copy.
     */
    public Builder device(PBDevice device) {
      this.device = device;
      return this;
    }

    /**
     * 客户端发起支付的IP
     */
    public Builder clientIp(String clientIp) {
      this.clientIp = clientIp;
      return this;
    }

    /**
     * 订单创建时间戳
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 支付完成时间戳
     */
    public Builder confirmDate(Long confirmDate) {
      this.confirmDate = confirmDate;
      return this;
    }

    /**
     * Performs no required-field or range checks, so a builder with every field null still builds.
     * buildUnknownFields supplies the bytes gathered by addUnknownField, or by addUnknownFields in
     * newBuilder.
     */
    @Override
    public PBPaymentTransaction build() {
      return new PBPaymentTransaction(transactionId, user, type, relatedOrderId, relatedDistributionId, influencedAccount, rmbAmount, starAmount, paymentChannel, paymentResult, thirdPaymentInfo, thirdTransactionId, thirdErrorCode, clientType, device, clientIp, createDate, confirmDate, super.buildUnknownFields());
    }
  }
}
