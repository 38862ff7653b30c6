/*
 * Defines an immutable protobuf message for a distribution record: who sold a course to whom, the
 * sale and actual prices, payment and client details, and two timestamps. It also defines a
 * mutable Builder and a ProtoAdapter that does all the wire work. Decoding reads each tagged field
 * into a Builder and then calls build(). Encoding writes the fields in ascending tag order and
 * appends any unrecognized bytes last. newBuilder() copies a message back into a Builder, so
 * values can be changed and rebuilt. The bytes of unrecognized fields travel with every message,
 * so a decode followed by an encode keeps tags this class does not know, and equals and hashCode
 * include them.
 */
package com.braviro.polaris.protos.transaction;

import android.os.Parcelable;

import com.braviro.framework.protos.PBDevice;
import com.braviro.framework.protos.PBPaymentResult;
import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBDistribution extends AndroidMessage<PBDistribution, PBDistribution.Builder> {
  /**
   * ADAPTER must be declared before CREATOR, because static fields initialize in textual order and
   * CREATOR passes ADAPTER in. Swapping the two would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<PBDistribution> ADAPTER = new ProtoAdapter_PBDistribution();

  /**
   * Lets the message travel through an Android Parcel by writing and reading its protobuf encoding
   * through ADAPTER.
   */
  public static final Parcelable.Creator<PBDistribution> CREATOR
      = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes these DEFAULT_ constants. A field left unset in the Builder
   * stays null in the built message, and encode skips it.
   */
  public static final String DEFAULT_DISTRIBUTIONID = "";

  public static final Boolean DEFAULT_ISAUTOREGISTERED = false;

  public static final Long DEFAULT_SALEPRICE = 0L;

  public static final Long DEFAULT_ACTUALPRICE = 0L;

  public static final String DEFAULT_REMARK = "";

  public static final String DEFAULT_ADMINREMARK = "";

  public static final PBPaymentChannel DEFAULT_PAYMENTCHANNEL = PBPaymentChannel.PAY_ANDROID_BALANCE;

  public static final PBPaymentResult DEFAULT_PAYMENTRESULT = PBPaymentResult.PAY_TO_BE_PAID;

  public static final String DEFAULT_PAYMENTTRANSACTIONID = "";

  public static final PBClientType DEFAULT_CLIENTTYPE = PBClientType.CLIENT_APP;

  public static final String DEFAULT_CLIENTIP = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_CONFIRMDATE = 0L;

  /**
   * The tag numbers on these annotations are the wire identity of each field. Renaming a Java
   * field is harmless, but changing a tag breaks compatibility with bytes already written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String distributionId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.partner.PBPartner#ADAPTER"
  )
  public final PBPartner partner;

  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )
  public final PBUser partnerUser;

  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )
  public final PBUser targetUser;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isAutoRegistered;

  @WireField(
      tag = 6,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER"
  )
  public final PBCourse course;

  /**
   * UINT64 writes the Long's 64 bits as an unsigned varint. A value decoded above Long.MAX_VALUE
   * therefore shows up here as a negative Long, and a negative Long encodes as a 10-byte varint.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long salePrice;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long actualPrice;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String adminRemark;

  /**
   * The tags jump from 11 to 15 and again from 17 to 20. Tags 12 to 14 and 18 to 19 have no field,
   * so decode routes any that appear into the unknown-field bytes.
   */
  @WireField(
      tag = 15,
      adapter = "com.braviro.polaris.protos.transaction.PBPaymentChannel#ADAPTER"
  )
  public final PBPaymentChannel paymentChannel;

  @WireField(
      tag = 16,
      adapter = "com.braviro.framework.protos.PBPaymentResult#ADAPTER"
  )
  public final PBPaymentResult paymentResult;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paymentTransactionId;

  @WireField(
      tag = 20,
      adapter = "com.braviro.polaris.protos.PBClientType#ADAPTER"
  )
  public final PBClientType clientType;

  @WireField(
      tag = 21,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )
  public final PBDevice device;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clientIp;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long confirmDate;

  /**
   * Convenience constructor for values built in code, with no unrecognized fields to carry.
   */
  public PBDistribution(String distributionId, PBPartner partner, PBUser partnerUser, PBUser targetUser, Boolean isAutoRegistered, PBCourse course, Long salePrice, Long actualPrice, String remark, PBAdmin admin, String adminRemark, PBPaymentChannel paymentChannel, PBPaymentResult paymentResult, String paymentTransactionId, PBClientType clientType, PBDevice device, String clientIp, Long createDate, Long confirmDate) {
    this(distributionId, partner, partnerUser, targetUser, isAutoRegistered, course, salePrice, actualPrice, remark, admin, adminRemark, paymentChannel, paymentResult, paymentTransactionId, clientType, device, clientIp, createDate, confirmDate, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks and no defaults applied. Any combination of
   * null fields is a valid message.
   */
  public PBDistribution(String distributionId, PBPartner partner, PBUser partnerUser, PBUser targetUser, Boolean isAutoRegistered, PBCourse course, Long salePrice, Long actualPrice, String remark, PBAdmin admin, String adminRemark, PBPaymentChannel paymentChannel, PBPaymentResult paymentResult, String paymentTransactionId, PBClientType clientType, PBDevice device, String clientIp, Long createDate, Long confirmDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.distributionId = distributionId;
    this.partner = partner;
    this.partnerUser = partnerUser;
    this.targetUser = targetUser;
    this.isAutoRegistered = isAutoRegistered;
    this.course = course;
    this.salePrice = salePrice;
    this.actualPrice = actualPrice;
    this.remark = remark;
    this.admin = admin;
    this.adminRemark = adminRemark;
    this.paymentChannel = paymentChannel;
    this.paymentResult = paymentResult;
    this.paymentTransactionId = paymentTransactionId;
    this.clientType = clientType;
    this.device = device;
    this.clientIp = clientIp;
    this.createDate = createDate;
    this.confirmDate = confirmDate;
  }

  /**
   * Copies every field reference and the unknown-field bytes into a fresh Builder. Nested messages
   * are shared rather than copied. Calling build() on the result without changes yields a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.distributionId = distributionId;
    builder.partner = partner;
    builder.partnerUser = partnerUser;
    builder.targetUser = targetUser;
    builder.isAutoRegistered = isAutoRegistered;
    builder.course = course;
    builder.salePrice = salePrice;
    builder.actualPrice = actualPrice;
    builder.remark = remark;
    builder.admin = admin;
    builder.adminRemark = adminRemark;
    builder.paymentChannel = paymentChannel;
    builder.paymentResult = paymentResult;
    builder.paymentTransactionId = paymentTransactionId;
    builder.clientType = clientType;
    builder.device = device;
    builder.clientIp = clientIp;
    builder.createDate = createDate;
    builder.confirmDate = confirmDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The unknown-field bytes are compared first. Two messages with identical known fields but
   * different unrecognized bytes are not equal. Internal.equals treats two nulls as equal and a
   * null against a non-null as unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDistribution)) return false;
    PBDistribution o = (PBDistribution) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(distributionId, o.distributionId)
        && Internal.equals(partner, o.partner)
        && Internal.equals(partnerUser, o.partnerUser)
        && Internal.equals(targetUser, o.targetUser)
        && Internal.equals(isAutoRegistered, o.isAutoRegistered)
        && Internal.equals(course, o.course)
        && Internal.equals(salePrice, o.salePrice)
        && Internal.equals(actualPrice, o.actualPrice)
        && Internal.equals(remark, o.remark)
        && Internal.equals(admin, o.admin)
        && Internal.equals(adminRemark, o.adminRemark)
        && Internal.equals(paymentChannel, o.paymentChannel)
        && Internal.equals(paymentResult, o.paymentResult)
        && Internal.equals(paymentTransactionId, o.paymentTransactionId)
        && Internal.equals(clientType, o.clientType)
        && Internal.equals(device, o.device)
        && Internal.equals(clientIp, o.clientIp)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(confirmDate, o.confirmDate);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. If the
   * combined value happens to be 0, the hash is recomputed on every call. Each step is result * 37
   * + fieldHash, with 0 for a null field. For example, a running value of 1 followed by a field
   * hash of 2 gives 39.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (distributionId != null ? distributionId.hashCode() : 0);
      result = result * 37 + (partner != null ? partner.hashCode() : 0);
      result = result * 37 + (partnerUser != null ? partnerUser.hashCode() : 0);
      result = result * 37 + (targetUser != null ? targetUser.hashCode() : 0);
      result = result * 37 + (isAutoRegistered != null ? isAutoRegistered.hashCode() : 0);
      result = result * 37 + (course != null ? course.hashCode() : 0);
      result = result * 37 + (salePrice != null ? salePrice.hashCode() : 0);
      result = result * 37 + (actualPrice != null ? actualPrice.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (adminRemark != null ? adminRemark.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      result = result * 37 + (paymentResult != null ? paymentResult.hashCode() : 0);
      result = result * 37 + (paymentTransactionId != null ? paymentTransactionId.hashCode() : 0);
      result = result * 37 + (clientType != null ? clientType.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (clientIp != null ? clientIp.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (confirmDate != null ? confirmDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field appends ", name=value", so the text starts with a separator that must be
    // removed at the end.
    StringBuilder builder = new StringBuilder();
    if (distributionId != null) builder.append(", distributionId=").append(distributionId);
    if (partner != null) builder.append(", partner=").append(partner);
    if (partnerUser != null) builder.append(", partnerUser=").append(partnerUser);
    if (targetUser != null) builder.append(", targetUser=").append(targetUser);
    if (isAutoRegistered != null) builder.append(", isAutoRegistered=").append(isAutoRegistered);
    if (course != null) builder.append(", course=").append(course);
    if (salePrice != null) builder.append(", salePrice=").append(salePrice);
    if (actualPrice != null) builder.append(", actualPrice=").append(actualPrice);
    if (remark != null) builder.append(", remark=").append(remark);
    if (admin != null) builder.append(", admin=").append(admin);
    if (adminRemark != null) builder.append(", adminRemark=").append(adminRemark);
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    if (paymentResult != null) builder.append(", paymentResult=").append(paymentResult);
    if (paymentTransactionId != null) builder.append(", paymentTransactionId=").append(paymentTransactionId);
    if (clientType != null) builder.append(", clientType=").append(clientType);
    if (device != null) builder.append(", device=").append(device);
    if (clientIp != null) builder.append(", clientIp=").append(clientIp);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (confirmDate != null) builder.append(", confirmDate=").append(confirmDate);
    // Replaces the leading ", " with the opening text. For example, ", salePrice=5" becomes
    // "PBDistribution{salePrice=5}". With no fields set, the buffer is empty and the end index is
    // clamped to 0, giving "PBDistribution{}".
    return builder.replace(0, 2, "PBDistribution{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED because a PBDistribution nested inside another message is written as a length
   * prefix followed by its bytes.
   */
  static final class ProtoAdapter_PBDistribution extends ProtoAdapter<PBDistribution> {
    public ProtoAdapter_PBDistribution() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDistribution.class);
    }

    /**
     * encodedSizeWithTag gives 0 for a null value, so unset fields add nothing. This sum must
     * match exactly the bytes encode writes: an enclosing writer uses it as the length prefix, and
     * any mismatch corrupts everything that follows.
     */
    @Override
    public int encodedSize(PBDistribution value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.distributionId)
          + PBPartner.ADAPTER.encodedSizeWithTag(2, value.partner)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.partnerUser)
          + PBUser.ADAPTER.encodedSizeWithTag(4, value.targetUser)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isAutoRegistered)
          + PBCourse.ADAPTER.encodedSizeWithTag(6, value.course)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.salePrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.actualPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.remark)
          + PBAdmin.ADAPTER.encodedSizeWithTag(10, value.admin)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.adminRemark)
          + PBPaymentChannel.ADAPTER.encodedSizeWithTag(15, value.paymentChannel)
          + PBPaymentResult.ADAPTER.encodedSizeWithTag(16, value.paymentResult)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.paymentTransactionId)
          + PBClientType.ADAPTER.encodedSizeWithTag(20, value.clientType)
          + PBDevice.ADAPTER.encodedSizeWithTag(21, value.device)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.clientIp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(23, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(24, value.confirmDate)
          + value.unknownFields().size();
    }

    /**
     * Fields go out in ascending tag order, and the raw unknown-field bytes go last. After a
     * decode and encode, unrecognized tags therefore move after the known ones, even if they came
     * earlier in the input. encodeWithTag writes nothing for a null value.
     */
    @Override
    public void encode(ProtoWriter writer, PBDistribution value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.distributionId);
      PBPartner.ADAPTER.encodeWithTag(writer, 2, value.partner);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.partnerUser);
      PBUser.ADAPTER.encodeWithTag(writer, 4, value.targetUser);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isAutoRegistered);
      PBCourse.ADAPTER.encodeWithTag(writer, 6, value.course);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.salePrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.actualPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.remark);
      PBAdmin.ADAPTER.encodeWithTag(writer, 10, value.admin);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.adminRemark);
      PBPaymentChannel.ADAPTER.encodeWithTag(writer, 15, value.paymentChannel);
      PBPaymentResult.ADAPTER.encodeWithTag(writer, 16, value.paymentResult);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.paymentTransactionId);
      PBClientType.ADAPTER.encodeWithTag(writer, 20, value.clientType);
      PBDevice.ADAPTER.encodeWithTag(writer, 21, value.device);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.clientIp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.confirmDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDistribution decode(ProtoReader reader) throws IOException {
      // A fresh Builder gathers the fields. A tag that appears more than once keeps only its last
      // value, because each setter overwrites the previous one.
      Builder builder = new Builder();
      // The token marks where this message starts. endMessage needs it to check that reading
      // stopped exactly at this message's end.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.distributionId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.partner(PBPartner.ADAPTER.decode(reader)); break;
          case 3: builder.partnerUser(PBUser.ADAPTER.decode(reader)); break;
          case 4: builder.targetUser(PBUser.ADAPTER.decode(reader)); break;
          case 5: builder.isAutoRegistered(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.course(PBCourse.ADAPTER.decode(reader)); break;
          case 7: builder.salePrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.actualPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 11: builder.adminRemark(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number this side does not recognize makes decode throw. Catching the error
          // keeps the raw number as a varint unknown field under the same tag, so the message
          // still decodes. For example, a payment channel numbered 99 leaves paymentChannel null
          // and re-encodes as tag 15 with value 99.
          case 15: {
            try {
              builder.paymentChannel(PBPaymentChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as tag 15: an unrecognized payment result number survives as an unknown
          // varint and paymentResult stays null.
          case 16: {
            try {
              builder.paymentResult(PBPaymentResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: builder.paymentTransactionId(ProtoAdapter.STRING.decode(reader)); break;
          // Same handling for the client type: an unrecognized number becomes an unknown varint
          // under tag 20.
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
          // Any tag not listed above is read using its own wire type and kept as an unknown field
          // instead of being dropped. This is what lets newer fields survive a round trip through
          // this class.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // No field is checked here, so a message with no recognized tags at all builds with every
      // field null.
      return builder.build();
    }

    /**
     * Only the nested messages are passed through their own adapters' redact. No field here
     * carries a redaction mark, so the scalars, strings and enums come back unchanged. The
     * unknown-field bytes are cleared, because their contents cannot be inspected.
     */
    @Override
    public PBDistribution redact(PBDistribution value) {
      Builder builder = value.newBuilder();
      if (builder.partner != null) builder.partner = PBPartner.ADAPTER.redact(builder.partner);
      if (builder.partnerUser != null) builder.partnerUser = PBUser.ADAPTER.redact(builder.partnerUser);
      if (builder.targetUser != null) builder.targetUser = PBUser.ADAPTER.redact(builder.targetUser);
      if (builder.course != null) builder.course = PBCourse.ADAPTER.redact(builder.course);
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      if (builder.device != null) builder.device = PBDevice.ADAPTER.redact(builder.device);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable holder whose public fields and chaining setters can be set in any order. build()
   * reads whatever is set at that moment, so one Builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<PBDistribution, Builder> {
    public String distributionId;

    public PBPartner partner;

    public PBUser partnerUser;

    public PBUser targetUser;

    public Boolean isAutoRegistered;

    public PBCourse course;

    public Long salePrice;

    public Long actualPrice;

    public String remark;

    public PBAdmin admin;

    public String adminRemark;

    public PBPaymentChannel paymentChannel;

    public PBPaymentResult paymentResult;

    public String paymentTransactionId;

    public PBClientType clientType;

    public PBDevice device;

    public String clientIp;

    public Long createDate;

    public Long confirmDate;

    /**
     * Starts with every field null and no unknown fields. Nothing applies the DEFAULT_ constants.
     */
    public Builder() {
    }

    /**
     * Each setter stores the value as given, null included, and returns this so calls can be
     * chained.
     */
    public Builder distributionId(String distributionId) {
      this.distributionId = distributionId;
      return this;
    }

    public Builder partner(PBPartner partner) {
      this.partner = partner;
      return this;
    }

    public Builder partnerUser(PBUser partnerUser) {
      this.partnerUser = partnerUser;
      return this;
    }

    public Builder targetUser(PBUser targetUser) {
      this.targetUser = targetUser;
      return this;
    }

    public Builder isAutoRegistered(Boolean isAutoRegistered) {
      this.isAutoRegistered = isAutoRegistered;
      return this;
    }

    public Builder course(PBCourse course) {
      this.course = course;
      return this;
    }

    public Builder salePrice(Long salePrice) {
      this.salePrice = salePrice;
      return this;
    }

    public Builder actualPrice(Long actualPrice) {
      this.actualPrice = actualPrice;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    public Builder adminRemark(String adminRemark) {
      this.adminRemark = adminRemark;
      return this;
    }

    public Builder paymentChannel(PBPaymentChannel paymentChannel) {
      this.paymentChannel = paymentChannel;
      return this;
    }

    public Builder paymentResult(PBPaymentResult paymentResult) {
      this.paymentResult = paymentResult;
      return this;
    }

    public Builder paymentTransactionId(String paymentTransactionId) {
      this.paymentTransactionId = paymentTransactionId;
      return this;
    }

    public Builder clientType(PBClientType clientType) {
      this.clientType = clientType;
      return this;
    }

    public Builder device(PBDevice device) {
      this.device = device;
      return this;
    }

    public Builder clientIp(String clientIp) {
      this.clientIp = clientIp;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder confirmDate(Long confirmDate) {
      this.confirmDate = confirmDate;
      return this;
    }

    /**
     * Passes the current field references, plus the unknown fields gathered through
     * addUnknownField or addUnknownFields, to the full constructor. Later changes to this Builder
     * do not affect a message already built.
     */
    @Override
    public PBDistribution build() {
      return new PBDistribution(distributionId, partner, partnerUser, targetUser, isAutoRegistered, course, salePrice, actualPrice, remark, admin, adminRemark, paymentChannel, paymentResult, paymentTransactionId, clientType, device, clientIp, createDate, confirmDate, super.buildUnknownFields());
    }
  }
}
