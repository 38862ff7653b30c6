/*
 * Defines an immutable protobuf message holding one partner's promotion contract: the partner
 * number, the contract status, three date and number strings, a list of channel types, three
 * remark strings and a list of attachment strings. Instances are made through the constructors or
 * through Builder, which gathers values in mutable fields and lists and hands them to the full
 * constructor in build(). ADAPTER writes fields 1 to 10 in tag order followed by any unknown
 * bytes, and reads them back into a Builder. Enum values that cannot be matched are kept as
 * unknown fields rather than dropped. CREATOR reuses ADAPTER, so Android parcels carry the same
 * bytes as the wire form.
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

public final class PBPromotionContract extends AndroidMessage<PBPromotionContract, PBPromotionContract.Builder> {
  /**
   * ADAPTER must stay declared above CREATOR: static fields initialise in source order, and
   * CREATOR reads ADAPTER when it is created.
   */
  public static final ProtoAdapter<PBPromotionContract> ADAPTER = new ProtoAdapter_PBPromotionContract();

  public static final Parcelable.Creator<PBPromotionContract> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are not applied by the constructors, the builder or the decoder shown
   * here, so a field that was never set stays null.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  public static final PBContractStatus DEFAULT_CONTRACTSTATUS = PBContractStatus.CONTRACT_NONE;

  public static final String DEFAULT_CONTRACTSTARTDATE = "";

  public static final String DEFAULT_CONTRACTENDDATE = "";

  public static final String DEFAULT_CONTRACTNUMBER = "";

  public static final String DEFAULT_CHANNELREMARK = "";

  public static final String DEFAULT_INVOICEREMARK = "";

  public static final String DEFAULT_CONTRACTREMARK = "";

  /**
   * 合作方ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * 合同状态
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.partner.PBContractStatus#ADAPTER"
  )
  public final PBContractStatus contractStatus;

  /**
   * 合同开始日期
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractStartDate;

  /**
   * 合同结束日期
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
   * 渠道类型
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.polaris.protos.partner.PBPromotionChannelType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPromotionChannelType> channelTypes;

  /**
   * 渠道备注
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channelRemark;

  /**
   * 开票备注
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invoiceRemark;

  /**
   * 合同备注
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractRemark;

  /**
   * 合同附件（支持多个）
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> attachments;

  /**
   * Gives the message empty unknown fields, so it suits values built in code rather than decoded
   * from bytes.
   */
  public PBPromotionContract(Long partnerId, PBContractStatus contractStatus, String contractStartDate, String contractEndDate, String contractNumber, List<PBPromotionChannelType> channelTypes, String channelRemark, String invoiceRemark, String contractRemark, List<String> attachments) {
    this(partnerId, contractStatus, contractStartDate, contractEndDate, contractNumber, channelTypes, channelRemark, invoiceRemark, contractRemark, attachments, ByteString.EMPTY);
  }

  public PBPromotionContract(Long partnerId, PBContractStatus contractStatus, String contractStartDate, String contractEndDate, String contractNumber, List<PBPromotionChannelType> channelTypes, String channelRemark, String invoiceRemark, String contractRemark, List<String> attachments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.contractStatus = contractStatus;
    this.contractStartDate = contractStartDate;
    this.contractEndDate = contractEndDate;
    this.contractNumber = contractNumber;
    // The list is copied into an immutable one, so later changes to the caller's list do not reach
    // this message, and the field can be read without a null check.
    this.channelTypes = Internal.immutableCopyOf("channelTypes", channelTypes);
    this.channelRemark = channelRemark;
    this.invoiceRemark = invoiceRemark;
    this.contractRemark = contractRemark;
    this.attachments = Internal.immutableCopyOf("attachments", attachments);
  }

  /**
   * Gives each list to the builder as a fresh mutable copy, so editing the builder never changes
   * this message, and carries over the unknown fields so a decode, edit and encode round trip
   * keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.contractStatus = contractStatus;
    builder.contractStartDate = contractStartDate;
    builder.contractEndDate = contractEndDate;
    builder.contractNumber = contractNumber;
    builder.channelTypes = Internal.copyOf("channelTypes", channelTypes);
    builder.channelRemark = channelRemark;
    builder.invoiceRemark = invoiceRemark;
    builder.contractRemark = contractRemark;
    builder.attachments = Internal.copyOf("attachments", attachments);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPromotionContract)) return false;
    PBPromotionContract o = (PBPromotionContract) other;
    // Unknown fields are compared first, so two messages with the same known values but different
    // unrecognised bytes are unequal. Internal.equals handles null singular fields, while the
    // lists are compared directly because the constructor never leaves them null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(contractStatus, o.contractStatus)
        && Internal.equals(contractStartDate, o.contractStartDate)
        && Internal.equals(contractEndDate, o.contractEndDate)
        && Internal.equals(contractNumber, o.contractNumber)
        && channelTypes.equals(o.channelTypes)
        && Internal.equals(channelRemark, o.channelRemark)
        && Internal.equals(invoiceRemark, o.invoiceRemark)
        && Internal.equals(contractRemark, o.contractRemark)
        && attachments.equals(o.attachments);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes out as 0 is worked out again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0. For
      // example, with partnerId 5L the running value r becomes r * 37 + 5, since a Long's hash
      // equals its value when it fits in 32 bits.
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (contractStatus != null ? contractStatus.hashCode() : 0);
      result = result * 37 + (contractStartDate != null ? contractStartDate.hashCode() : 0);
      result = result * 37 + (contractEndDate != null ? contractEndDate.hashCode() : 0);
      result = result * 37 + (contractNumber != null ? contractNumber.hashCode() : 0);
      result = result * 37 + channelTypes.hashCode();
      result = result * 37 + (channelRemark != null ? channelRemark.hashCode() : 0);
      result = result * 37 + (invoiceRemark != null ? invoiceRemark.hashCode() : 0);
      result = result * 37 + (contractRemark != null ? contractRemark.hashCode() : 0);
      result = result * 37 + attachments.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is present adds its own leading ", ", and null fields and empty lists are
    // left out entirely.
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (contractStatus != null) builder.append(", contractStatus=").append(contractStatus);
    if (contractStartDate != null) builder.append(", contractStartDate=").append(contractStartDate);
    if (contractEndDate != null) builder.append(", contractEndDate=").append(contractEndDate);
    if (contractNumber != null) builder.append(", contractNumber=").append(contractNumber);
    if (!channelTypes.isEmpty()) builder.append(", channelTypes=").append(channelTypes);
    if (channelRemark != null) builder.append(", channelRemark=").append(channelRemark);
    if (invoiceRemark != null) builder.append(", invoiceRemark=").append(invoiceRemark);
    if (contractRemark != null) builder.append(", contractRemark=").append(contractRemark);
    if (!attachments.isEmpty()) builder.append(", attachments=").append(attachments);
    // Replaces the first ", " with the type name and an opening brace. Only partnerId 7 gives
    // "PBPromotionContract{partnerId=7}", and with nothing set the end index is clamped to the
    // empty length, giving "PBPromotionContract{}".
    return builder.replace(0, 2, "PBPromotionContract{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPromotionContract, Builder> {
    public Long partnerId;

    public PBContractStatus contractStatus;

    public String contractStartDate;

    public String contractEndDate;

    public String contractNumber;

    public List<PBPromotionChannelType> channelTypes;

    public String channelRemark;

    public String invoiceRemark;

    public String contractRemark;

    public List<String> attachments;

    /**
     * Both lists start empty and mutable, so the decoder can append repeated values without
     * checking for null first.
     */
    public Builder() {
      channelTypes = Internal.newMutableList();
      attachments = Internal.newMutableList();
    }

    /**
     * 合作方ID
     */
    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    /**
     * 合同状态
     */
    public Builder contractStatus(PBContractStatus contractStatus) {
      this.contractStatus = contractStatus;
      return this;
    }

    /**
     * 合同开始日期
     */
    public Builder contractStartDate(String contractStartDate) {
      this.contractStartDate = contractStartDate;
      return this;
    }

    /**
     * 合同结束日期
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
     * 渠道类型
     */
    public Builder channelTypes(List<PBPromotionChannelType> channelTypes) {
      // Rejects a list that holds a null element, then keeps the caller's list itself rather than
      // a copy, so the caller's later edits made before build() are still seen; build() then takes
      // the immutable copy.
      Internal.checkElementsNotNull(channelTypes);
      this.channelTypes = channelTypes;
      return this;
    }

    /**
     * 渠道备注
     */
    public Builder channelRemark(String channelRemark) {
      this.channelRemark = channelRemark;
      return this;
    }

    /**
     * 开票备注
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
     * 合同附件（支持多个）
     */
    public Builder attachments(List<String> attachments) {
      // Has the same null-element check and by-reference storage as channelTypes.
      Internal.checkElementsNotNull(attachments);
      this.attachments = attachments;
      return this;
    }

    @Override
    public PBPromotionContract build() {
      // Passes along the unknown fields gathered through addUnknownField, including enum numbers
      // the decoder could not match.
      return new PBPromotionContract(partnerId, contractStatus, contractStartDate, contractEndDate, contractNumber, channelTypes, channelRemark, invoiceRemark, contractRemark, attachments, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPromotionContract extends ProtoAdapter<PBPromotionContract> {
    public ProtoAdapter_PBPromotionContract() {
      // LENGTH_DELIMITED is the wire type used when this message is embedded as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBPromotionContract.class);
    }

    @Override
    public int encodedSize(PBPromotionContract value) {
      // Must add up exactly what encode writes; a null singular field adds nothing and an empty
      // list adds nothing, so unset fields take no bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
          + PBContractStatus.ADAPTER.encodedSizeWithTag(2, value.contractStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.contractStartDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.contractEndDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.contractNumber)
          + PBPromotionChannelType.ADAPTER.asRepeated().encodedSizeWithTag(6, value.channelTypes)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.channelRemark)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.invoiceRemark)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.contractRemark)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.attachments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPromotionContract value) throws IOException {
      // Writes known fields in ascending tag order, and null fields write nothing.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      PBContractStatus.ADAPTER.encodeWithTag(writer, 2, value.contractStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contractStartDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contractEndDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contractNumber);
      PBPromotionChannelType.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.channelTypes);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.channelRemark);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.invoiceRemark);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.contractRemark);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.attachments);
      // Unknown fields are written last as raw bytes, unchanged from how they were decoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPromotionContract decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once the loop ends, which marks
      // where this message's bytes stop.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, and that ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular field that occurs more than once is simply set again, so the last value
          // read wins.
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          // An enum number with no matching constant is stored as a VARINT unknown field under tag
          // 2, so re-encoding the message writes it back instead of losing it.
          case 2: {
            try {
              builder.contractStatus(PBContractStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.contractStartDate(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.contractEndDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.contractNumber(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              // Each occurrence of tag 6 adds one element, and an unmatched number goes to the
              // unknown fields under tag 6 instead of into the list, so the list and the unknown
              // bytes can both hold part of the field.
              builder.channelTypes.add(PBPromotionChannelType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.channelRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.invoiceRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.contractRemark(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 10 adds one string to the attachments list.
          case 10: builder.attachments.add(ProtoAdapter.STRING.decode(reader)); break;
          // A tag this code does not know is read raw using its own wire encoding and kept, so
          // messages with newer fields pass through without loss.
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
    public PBPromotionContract redact(PBPromotionContract value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
