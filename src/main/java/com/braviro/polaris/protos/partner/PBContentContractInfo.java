/*
 * Holds one content contract record as an immutable Wire protobuf message and converts it to and
 * from the wire format. Callers usually fill the nested Builder, whose build() passes the values
 * and any buffered unknown fields to the full constructor; newBuilder() goes the other way when a
 * message needs editing. ProtoAdapter_PBContentContractInfo writes the known fields in tag order,
 * then the retained unknown bytes. It decodes by feeding each tag into a fresh Builder. Enum
 * fields go through the PBContractStatus and PBSettlementPeriod adapters, and numbers they do not
 * know are kept as unknown fields so re-encoding carries them along.
 */
package com.braviro.polaris.protos.partner;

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
 * 内容合作协议信息
 */
public final class PBContentContractInfo extends AndroidMessage<PBContentContractInfo, PBContentContractInfo.Builder> {
  /**
   * Shared adapter for encoding, decoding and parcelling; CREATOR's initializer reads it, so it
   * must stay declared above CREATOR.
   */
  public static final ProtoAdapter<PBContentContractInfo> ADAPTER = new ProtoAdapter_PBContentContractInfo();

  /**
   * Parcels instances through ADAPTER, so a parcel carries the same bytes as the protobuf
   * encoding.
   */
  public static final Parcelable.Creator<PBContentContractInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants record the proto defaults. Neither the constructor, the Builder nor
   * decode applies them, so a field that was never set reads as null, not as these values.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  public static final PBContractStatus DEFAULT_CONTRACTSTATUS = PBContractStatus.CONTRACT_NONE;

  public static final String DEFAULT_CONTRACTSTARTDATE = "";

  public static final String DEFAULT_CONTRACTENDDATE = "";

  public static final String DEFAULT_CONTRACTNUMBER = "";

  public static final String DEFAULT_SHAREPROPORTION = "";

  public static final String DEFAULT_SHAREREMARK = "";

  public static final PBSettlementPeriod DEFAULT_SETTLEMENTPEROID = PBSettlementPeriod.SETTLEMENT_MONTHLY;

  public static final String DEFAULT_SETTLEMENTREMARK = "";

  public static final String DEFAULT_INVOICEREMARK = "";

  public static final String DEFAULT_CONTRACTREMARK = "";

  public static final String DEFAULT_APPLEDEDUCTION = "";

  public static final String DEFAULT_ANDROIDDEDUCTION = "";

  public static final String DEFAULT_WECHATDEDUCTION = "";

  public static final String DEFAULT_ALIPAYDEDUCTION = "";

  /**
   * 合作方ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * 协议状态
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.partner.PBContractStatus#ADAPTER"
  )
  public final PBContractStatus contractStatus;

  /**
   * 协议起始日
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractStartDate;

  /**
   * 协议过期日
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractEndDate;

  /**
   * 合同编号
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractNumber;

  /**
   * 收益分成比例
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareProportion;

  /**
   * 分成备注
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareRemark;

  /**
   * 结算周期
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.polaris.protos.partner.PBSettlementPeriod#ADAPTER"
  )
  public final PBSettlementPeriod settlementPeroid;

  /**
   * 结算备注
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String settlementRemark;

  /**
   * 发票备注
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invoiceRemark;

  /**
   * 合同备注
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractRemark;

  /**
   * 附件
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> attachments;

  /**
   * 苹果扣点
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appleDeduction;

  /**
   * 安卓扣点
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String androidDeduction;

  /**
   * 微信扣点
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatDeduction;

  /**
   * 支付宝扣点
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alipayDeduction;

  /**
   * Used when there are no unknown fields to carry; decoded messages come through build() and the
   * full constructor instead, which keeps unrecognised bytes.
   */
  public PBContentContractInfo(Long partnerId, PBContractStatus contractStatus,
      String contractStartDate, String contractEndDate, String contractNumber, String shareProportion,
      String shareRemark, PBSettlementPeriod settlementPeroid, String settlementRemark,
      String invoiceRemark, String contractRemark, List<String> attachments, String appleDeduction,
      String androidDeduction, String wechatDeduction, String alipayDeduction) {
    this(partnerId, contractStatus, contractStartDate, contractEndDate, contractNumber, shareProportion, shareRemark, settlementPeroid, settlementRemark, invoiceRemark, contractRemark, attachments, appleDeduction, androidDeduction, wechatDeduction, alipayDeduction, ByteString.EMPTY);
  }

  public PBContentContractInfo(Long partnerId, PBContractStatus contractStatus,
      String contractStartDate, String contractEndDate, String contractNumber, String shareProportion,
      String shareRemark, PBSettlementPeriod settlementPeroid, String settlementRemark,
      String invoiceRemark, String contractRemark, List<String> attachments, String appleDeduction,
      String androidDeduction, String wechatDeduction, String alipayDeduction, ByteString unknownFields) {
    // Hands ADAPTER and the unknown-field bytes to the Wire base class, which later serves them to
    // unknownFields(), encoding and redact.
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.contractStatus = contractStatus;
    this.contractStartDate = contractStartDate;
    this.contractEndDate = contractEndDate;
    this.contractNumber = contractNumber;
    this.shareProportion = shareProportion;
    this.shareRemark = shareRemark;
    this.settlementPeroid = settlementPeroid;
    this.settlementRemark = settlementRemark;
    this.invoiceRemark = invoiceRemark;
    this.contractRemark = contractRemark;
    // attachments is the only field stored as an immutable copy rather than assigned, so later
    // edits to a Builder's list cannot reach this message; equals, hashCode and toString then use
    // it without null checks.
    this.attachments = Internal.immutableCopyOf("attachments", attachments);
    this.appleDeduction = appleDeduction;
    this.androidDeduction = androidDeduction;
    this.wechatDeduction = wechatDeduction;
    this.alipayDeduction = alipayDeduction;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field, unknown fields included, into a new Builder, so calling build() on the
    // untouched result gives a message equal to this one.
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.contractStatus = contractStatus;
    builder.contractStartDate = contractStartDate;
    builder.contractEndDate = contractEndDate;
    builder.contractNumber = contractNumber;
    builder.shareProportion = shareProportion;
    builder.shareRemark = shareRemark;
    builder.settlementPeroid = settlementPeroid;
    builder.settlementRemark = settlementRemark;
    builder.invoiceRemark = invoiceRemark;
    builder.contractRemark = contractRemark;
    // The Builder needs a mutable list because decode and callers append to it directly; copying
    // keeps those appends off this message's immutable list.
    builder.attachments = Internal.copyOf("attachments", attachments);
    builder.appleDeduction = appleDeduction;
    builder.androidDeduction = androidDeduction;
    builder.wechatDeduction = wechatDeduction;
    builder.alipayDeduction = alipayDeduction;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBContentContractInfo)) return false;
    PBContentContractInfo o = (PBContentContractInfo) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different retained bytes are not equal (for example, one holding an unrecognised
    // contractStatus number). Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(contractStatus, o.contractStatus)
        && Internal.equals(contractStartDate, o.contractStartDate)
        && Internal.equals(contractEndDate, o.contractEndDate)
        && Internal.equals(contractNumber, o.contractNumber)
        && Internal.equals(shareProportion, o.shareProportion)
        && Internal.equals(shareRemark, o.shareRemark)
        && Internal.equals(settlementPeroid, o.settlementPeroid)
        && Internal.equals(settlementRemark, o.settlementRemark)
        && Internal.equals(invoiceRemark, o.invoiceRemark)
        && Internal.equals(contractRemark, o.contractRemark)
        && attachments.equals(o.attachments)
        && Internal.equals(appleDeduction, o.appleDeduction)
        && Internal.equals(androidDeduction, o.androidDeduction)
        && Internal.equals(wechatDeduction, o.wechatDeduction)
        && Internal.equals(alipayDeduction, o.alipayDeduction);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the Wire base class, and 0 means not yet computed.
    // A message whose hash really is 0 is recomputed on every call, which returns the same value
    // each time.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field in declaration order as result
      // * 37 + fieldHash, with null adding 0; this must cover the same fields as equals so equal
      // messages hash alike.
      result = unknownFields().hashCode();
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (contractStatus != null ? contractStatus.hashCode() : 0);
      result = result * 37 + (contractStartDate != null ? contractStartDate.hashCode() : 0);
      result = result * 37 + (contractEndDate != null ? contractEndDate.hashCode() : 0);
      result = result * 37 + (contractNumber != null ? contractNumber.hashCode() : 0);
      result = result * 37 + (shareProportion != null ? shareProportion.hashCode() : 0);
      result = result * 37 + (shareRemark != null ? shareRemark.hashCode() : 0);
      result = result * 37 + (settlementPeroid != null ? settlementPeroid.hashCode() : 0);
      result = result * 37 + (settlementRemark != null ? settlementRemark.hashCode() : 0);
      result = result * 37 + (invoiceRemark != null ? invoiceRemark.hashCode() : 0);
      result = result * 37 + (contractRemark != null ? contractRemark.hashCode() : 0);
      result = result * 37 + attachments.hashCode();
      result = result * 37 + (appleDeduction != null ? appleDeduction.hashCode() : 0);
      result = result * 37 + (androidDeduction != null ? androidDeduction.hashCode() : 0);
      result = result * 37 + (wechatDeduction != null ? wechatDeduction.hashCode() : 0);
      result = result * 37 + (alipayDeduction != null ? alipayDeduction.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is written with a leading ", ", and the final replace swaps those first
    // two characters for the type name and brace. For example, only partnerId 7 builds ",
    // partnerId=7" and returns "PBContentContractInfo{partnerId=7}". With nothing set the buffer
    // is empty, replace clamps its end to 0, and the result is "PBContentContractInfo{}".
    StringBuilder builder = new StringBuilder();
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (contractStatus != null) builder.append(", contractStatus=").append(contractStatus);
    if (contractStartDate != null) builder.append(", contractStartDate=").append(contractStartDate);
    if (contractEndDate != null) builder.append(", contractEndDate=").append(contractEndDate);
    if (contractNumber != null) builder.append(", contractNumber=").append(contractNumber);
    if (shareProportion != null) builder.append(", shareProportion=").append(shareProportion);
    if (shareRemark != null) builder.append(", shareRemark=").append(shareRemark);
    if (settlementPeroid != null) builder.append(", settlementPeroid=").append(settlementPeroid);
    if (settlementRemark != null) builder.append(", settlementRemark=").append(settlementRemark);
    if (invoiceRemark != null) builder.append(", invoiceRemark=").append(invoiceRemark);
    if (contractRemark != null) builder.append(", contractRemark=").append(contractRemark);
    // attachments is never null here, so an empty list, not null, is what marks it absent.
    if (!attachments.isEmpty()) builder.append(", attachments=").append(attachments);
    if (appleDeduction != null) builder.append(", appleDeduction=").append(appleDeduction);
    if (androidDeduction != null) builder.append(", androidDeduction=").append(androidDeduction);
    if (wechatDeduction != null) builder.append(", wechatDeduction=").append(wechatDeduction);
    if (alipayDeduction != null) builder.append(", alipayDeduction=").append(alipayDeduction);
    return builder.replace(0, 2, "PBContentContractInfo{").append('}').toString();
  }

  /**
   * Serialises the message as a length-delimited value, the encoding used when it is nested in
   * another message. encodedSize and encode must walk the same fields with the same tags, so the
   * computed length matches the bytes written.
   */
  static final class ProtoAdapter_PBContentContractInfo extends ProtoAdapter<PBContentContractInfo> {
    public ProtoAdapter_PBContentContractInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBContentContractInfo.class);
    }

    @Override
    public int encodedSize(PBContentContractInfo value) {
      // Each encodedSizeWithTag returns 0 for a null value, and the repeated adapter counts one
      // tag-plus-string entry per attachment. So absent fields cost nothing, and the retained
      // unknown bytes are counted as they are.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
          + PBContractStatus.ADAPTER.encodedSizeWithTag(2, value.contractStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.contractStartDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.contractEndDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.contractNumber)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.shareProportion)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.shareRemark)
          + PBSettlementPeriod.ADAPTER.encodedSizeWithTag(8, value.settlementPeroid)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.settlementRemark)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.invoiceRemark)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.contractRemark)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.attachments)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.appleDeduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.androidDeduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(27, value.wechatDeduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(28, value.alipayDeduction)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBContentContractInfo value) throws IOException {
      // Fields go out in ascending tag order, 1 through 12 then 25 through 28. Null fields write
      // nothing, so a message with nothing set encodes to just its unknown bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      PBContractStatus.ADAPTER.encodeWithTag(writer, 2, value.contractStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contractStartDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contractEndDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contractNumber);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shareProportion);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shareRemark);
      PBSettlementPeriod.ADAPTER.encodeWithTag(writer, 8, value.settlementPeroid);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.settlementRemark);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.invoiceRemark);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.contractRemark);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.attachments);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.appleDeduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.androidDeduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.wechatDeduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.alipayDeduction);
      // Unknown fields are appended after the known ones, so values this code could not recognise
      // survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBContentContractInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read; the token from here must be passed back to
      // endMessage so the reader returns to the enclosing message's position.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. When a scalar tag appears twice,
      // the later setter call overwrites the earlier value, while each tag 12 entry appends one
      // attachment.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              // A number PBContractStatus does not define makes its adapter throw. For example,
              // status 5 leaves contractStatus null and records tag 2 as a varint unknown field
              // with value 5, so encode writes it back unchanged.
              builder.contractStatus(PBContractStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.contractStartDate(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.contractEndDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.contractNumber(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.shareProportion(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.shareRemark(ProtoAdapter.STRING.decode(reader)); break;
          // Same handling as tag 2, for settlement period numbers PBSettlementPeriod does not
          // know.
          case 8: {
            try {
              builder.settlementPeroid(PBSettlementPeriod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.settlementRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.invoiceRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.contractRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.attachments.add(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.appleDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.androidDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.wechatDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.alipayDeduction(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag, including 13 to 24, is read with the raw adapter for its wire
            // encoding and kept as an unknown field instead of failing the decode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() turns attachments into an immutable list and attaches the buffered unknown fields.
      return builder.build();
    }

    @Override
    public PBContentContractInfo redact(PBContentContractInfo value) {
      // No field here is marked redacted, so the only change redaction makes is dropping the
      // unknown bytes; every known field is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart used by decode and by callers. Its public fields start null, except
   * attachments, which begins as an empty mutable list so decode can append to it without a
   * setter.
   */
  public static final class Builder extends Message.Builder<PBContentContractInfo, Builder> {
    public Long partnerId;

    public PBContractStatus contractStatus;

    public String contractStartDate;

    public String contractEndDate;

    public String contractNumber;

    public String shareProportion;

    public String shareRemark;

    public PBSettlementPeriod settlementPeroid;

    public String settlementRemark;

    public String invoiceRemark;

    public String contractRemark;

    public List<String> attachments;

    public String appleDeduction;

    public String androidDeduction;

    public String wechatDeduction;

    public String alipayDeduction;

    public Builder() {
      attachments = Internal.newMutableList();
    }

    /**
     * 合作方ID
     */
    public Builder partnerId(Long partnerId) {
      // Each setter only assigns and returns this for chaining; none validates its value, and
      // passing null clears the field.
      this.partnerId = partnerId;
      return this;
    }

    /**
     * 协议状态
     */
    public Builder contractStatus(PBContractStatus contractStatus) {
      this.contractStatus = contractStatus;
      return this;
    }

    /**
     * 协议起始日
     */
    public Builder contractStartDate(String contractStartDate) {
      this.contractStartDate = contractStartDate;
      return this;
    }

    /**
     * 协议过期日
     */
    public Builder contractEndDate(String contractEndDate) {
      this.contractEndDate = contractEndDate;
      return this;
    }

    /**
     * 合同编号
     */
    public Builder contractNumber(String contractNumber) {
      this.contractNumber = contractNumber;
      return this;
    }

    /**
     * 收益分成比例
     */
    public Builder shareProportion(String shareProportion) {
      this.shareProportion = shareProportion;
      return this;
    }

    /**
     * 分成备注
     */
    public Builder shareRemark(String shareRemark) {
      this.shareRemark = shareRemark;
      return this;
    }

    /**
     * 结算周期
     */
    public Builder settlementPeroid(PBSettlementPeriod settlementPeroid) {
      this.settlementPeroid = settlementPeroid;
      return this;
    }

    /**
     * 结算备注
     */
    public Builder settlementRemark(String settlementRemark) {
      this.settlementRemark = settlementRemark;
      return this;
    }

    /**
     * 发票备注
     */
    public Builder invoiceRemark(String invoiceRemark) {
      this.invoiceRemark = invoiceRemark;
      return this;
    }

    /**
     * 合同备注
     */
    public Builder contractRemark(String contractRemark) {
      this.contractRemark = contractRemark;
      return this;
    }

    /**
     * 附件
     */
    public Builder attachments(List<String> attachments) {
      // Rejects a list holding a null element, then keeps the caller's list itself. It is copied
      // only in build(), so changes made to it before build() do show up in the message.
      Internal.checkElementsNotNull(attachments);
      this.attachments = attachments;
      return this;
    }

    /**
     * 苹果扣点
     */
    public Builder appleDeduction(String appleDeduction) {
      this.appleDeduction = appleDeduction;
      return this;
    }

    /**
     * 安卓扣点
     */
    public Builder androidDeduction(String androidDeduction) {
      this.androidDeduction = androidDeduction;
      return this;
    }

    /**
     * 微信扣点
     */
    public Builder wechatDeduction(String wechatDeduction) {
      this.wechatDeduction = wechatDeduction;
      return this;
    }

    /**
     * 支付宝扣点
     */
    public Builder alipayDeduction(String alipayDeduction) {
      this.alipayDeduction = alipayDeduction;
      return this;
    }

    @Override
    public PBContentContractInfo build() {
      // Can be called more than once; each call makes a new message from the current field values
      // plus the unknown fields buffered so far.
      return new PBContentContractInfo(partnerId, contractStatus, contractStartDate, contractEndDate, contractNumber, shareProportion, shareRemark, settlementPeroid, settlementRemark, invoiceRemark, contractRemark, attachments, appleDeduction, androidDeduction, wechatDeduction, alipayDeduction, super.buildUnknownFields());
    }
  }
}
