/*
 * Holds one partner's distribution contract as an immutable Wire protobuf message and converts it
 * to and from the protobuf wire format. Values go into the Builder, and build hands them to the
 * full constructor. The nested ProtoAdapter_PBDistributionContract encodes a message field by
 * field in tag order, and decodes bytes back by filling a Builder. Bytes under tags the adapter
 * does not know, and enum numbers it cannot map, are kept as unknown fields, so a
 * decode-then-encode round trip still writes them. The same ADAPTER backs Parcelable support
 * through CREATOR.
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

public final class PBDistributionContract extends AndroidMessage<PBDistributionContract, PBDistributionContract.Builder> {
  /**
   * Declared before CREATOR because CREATOR is built from it during static initialisation;
   * swapping the two would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<PBDistributionContract> ADAPTER = new ProtoAdapter_PBDistributionContract();

  public static final Parcelable.Creator<PBDistributionContract> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or the Builder; a field never set
   * stays null, and equals, hashCode and toString treat null as its own state.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  public static final PBContractStatus DEFAULT_CONTRACTSTATUS = PBContractStatus.CONTRACT_NONE;

  public static final String DEFAULT_CONTRACTSTARTDATE = "";

  public static final String DEFAULT_CONTRACTENDDATE = "";

  public static final String DEFAULT_CONTRACTNUMBER = "";

  public static final String DEFAULT_INVOICEREMARK = "";

  public static final String DEFAULT_CONTRACTREMARK = "";

  /**
   * 合作商Id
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
   * 分销方案
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.polaris.protos.partner.PBDistributionMode#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDistributionMode> distributionModes;

  /**
   * 分销渠道
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.polaris.protos.partner.PBDistributionChannel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDistributionChannel> distributionChannels;

  /**
   * 发票备注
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
   * 合同附件
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> attachments;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public PBDistributionContract(Long partnerId, PBContractStatus contractStatus,
      String contractStartDate, String contractEndDate, String contractNumber,
      List<PBDistributionMode> distributionModes, List<PBDistributionChannel> distributionChannels,
      String invoiceRemark, String contractRemark, List<String> attachments) {
    this(partnerId, contractStatus, contractStartDate, contractEndDate, contractNumber, distributionModes, distributionChannels, invoiceRemark, contractRemark, attachments, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build. Scalars are stored as given and may be null, while
   * each list passes through Internal.immutableCopyOf under its field name; equals, hashCode and
   * toString later call methods on the three lists without a null check, so they are expected to
   * be non-null here.
   */
  public PBDistributionContract(Long partnerId, PBContractStatus contractStatus,
      String contractStartDate, String contractEndDate, String contractNumber,
      List<PBDistributionMode> distributionModes, List<PBDistributionChannel> distributionChannels,
      String invoiceRemark, String contractRemark, List<String> attachments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.contractStatus = contractStatus;
    this.contractStartDate = contractStartDate;
    this.contractEndDate = contractEndDate;
    this.contractNumber = contractNumber;
    this.distributionModes = Internal.immutableCopyOf("distributionModes", distributionModes);
    this.distributionChannels = Internal.immutableCopyOf("distributionChannels", distributionChannels);
    this.invoiceRemark = invoiceRemark;
    this.contractRemark = contractRemark;
    this.attachments = Internal.immutableCopyOf("attachments", attachments);
  }

  /**
   * Returns a Builder preloaded with this message's values and unknown fields, so editing a copy
   * and calling build keeps any fields this class does not know.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.contractStatus = contractStatus;
    builder.contractStartDate = contractStartDate;
    builder.contractEndDate = contractEndDate;
    builder.contractNumber = contractNumber;
    builder.distributionModes = Internal.copyOf("distributionModes", distributionModes);
    builder.distributionChannels = Internal.copyOf("distributionChannels", distributionChannels);
    builder.invoiceRemark = invoiceRemark;
    builder.contractRemark = contractRemark;
    builder.attachments = Internal.copyOf("attachments", attachments);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDistributionContract)) return false;
    PBDistributionContract o = (PBDistributionContract) other;
    // Unknown fields are compared first, so two messages with equal known fields still differ if
    // one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(contractStatus, o.contractStatus)
        && Internal.equals(contractStartDate, o.contractStartDate)
        && Internal.equals(contractEndDate, o.contractEndDate)
        && Internal.equals(contractNumber, o.contractNumber)
        && distributionModes.equals(o.distributionModes)
        && distributionChannels.equals(o.distributionChannels)
        && Internal.equals(invoiceRemark, o.invoiceRemark)
        && Internal.equals(contractRemark, o.contractRemark)
        && attachments.equals(o.attachments);
  }

  @Override
  public int hashCode() {
    // hashCode is a field cached in the message base class, where 0 means not yet computed; each
    // field is folded in with multiplier 37, and nulls count as 0. A hash that comes out as
    // exactly 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (contractStatus != null ? contractStatus.hashCode() : 0);
      result = result * 37 + (contractStartDate != null ? contractStartDate.hashCode() : 0);
      result = result * 37 + (contractEndDate != null ? contractEndDate.hashCode() : 0);
      result = result * 37 + (contractNumber != null ? contractNumber.hashCode() : 0);
      result = result * 37 + distributionModes.hashCode();
      result = result * 37 + distributionChannels.hashCode();
      result = result * 37 + (invoiceRemark != null ? invoiceRemark.hashCode() : 0);
      result = result * 37 + (contractRemark != null ? contractRemark.hashCode() : 0);
      result = result * 37 + attachments.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and replace(0, 2, ...) then swaps the first
    // separator for the class name. With only contractNumber set to "A1", the buffer is ",
    // contractNumber=A1" and the result is "PBDistributionContract{contractNumber=A1}". With
    // nothing set, the empty buffer becomes "PBDistributionContract{}". Empty lists are left out
    // just like null scalars.
    StringBuilder builder = new StringBuilder();
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (contractStatus != null) builder.append(", contractStatus=").append(contractStatus);
    if (contractStartDate != null) builder.append(", contractStartDate=").append(contractStartDate);
    if (contractEndDate != null) builder.append(", contractEndDate=").append(contractEndDate);
    if (contractNumber != null) builder.append(", contractNumber=").append(contractNumber);
    if (!distributionModes.isEmpty()) builder.append(", distributionModes=").append(distributionModes);
    if (!distributionChannels.isEmpty()) builder.append(", distributionChannels=").append(distributionChannels);
    if (invoiceRemark != null) builder.append(", invoiceRemark=").append(invoiceRemark);
    if (contractRemark != null) builder.append(", contractRemark=").append(contractRemark);
    if (!attachments.isEmpty()) builder.append(", attachments=").append(attachments);
    return builder.replace(0, 2, "PBDistributionContract{").append('}').toString();
  }

  static final class ProtoAdapter_PBDistributionContract extends ProtoAdapter<PBDistributionContract> {
    public ProtoAdapter_PBDistributionContract() {
      // LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
      // fields.
      super(FieldEncoding.LENGTH_DELIMITED, PBDistributionContract.class);
    }

    @Override
    public int encodedSize(PBDistributionContract value) {
      // Must add up to exactly the bytes encode writes, tag for tag, because this size becomes the
      // length prefix when the message is nested; a field added to encode needs a matching term
      // here. Unknown fields count as their raw byte length because encode copies them verbatim.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
          + PBContractStatus.ADAPTER.encodedSizeWithTag(2, value.contractStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.contractStartDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.contractEndDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.contractNumber)
          + PBDistributionMode.ADAPTER.asRepeated().encodedSizeWithTag(6, value.distributionModes)
          + PBDistributionChannel.ADAPTER.asRepeated().encodedSizeWithTag(7, value.distributionChannels)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.invoiceRemark)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.contractRemark)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.attachments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDistributionContract value) throws IOException {
      // Fields are written in tag order, and the preserved unknown bytes are appended last, after
      // every known field.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      PBContractStatus.ADAPTER.encodeWithTag(writer, 2, value.contractStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contractStartDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contractEndDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contractNumber);
      PBDistributionMode.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.distributionModes);
      PBDistributionChannel.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.distributionChannels);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.invoiceRemark);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.contractRemark);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.attachments);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDistributionContract decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once nextTag returns -1 at
      // the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Scalar tags overwrite the builder's value, so if a tag repeats in the input the last
          // occurrence wins.
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            // An enum number with no PBContractStatus constant throws. It is stored instead as an
            // unknown varint under tag 2, leaving contractStatus null, so a later encode still
            // writes the original number.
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
              // Each occurrence appends one mode. An unknown mode number is kept as an unknown
              // varint under tag 6 rather than added, so the list can be shorter than the number
              // of tag-6 entries read.
              builder.distributionModes.add(PBDistributionMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tag 7 has no unknown-constant fallback; each occurrence appends one decoded channel.
          case 7: builder.distributionChannels.add(PBDistributionChannel.ADAPTER.decode(reader)); break;
          case 8: builder.invoiceRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.contractRemark(ProtoAdapter.STRING.decode(reader)); break;
          // Appends one attachment string per occurrence, keeping input order.
          case 10: builder.attachments.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored as an
            // unknown field, so fields from a schema with more tags survive re-encoding.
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
    public PBDistributionContract redact(PBDistributionContract value) {
      // Keeps every scalar plus the mode and attachment lists, runs each channel through
      // PBDistributionChannel.ADAPTER's redaction, and drops all unknown fields.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.distributionChannels, PBDistributionChannel.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector used both by callers and by decode; beyond null checks on list elements it
   * validates nothing, and build may be called with any field unset.
   */
  public static final class Builder extends Message.Builder<PBDistributionContract, Builder> {
    /**
     * partnerId travels as UINT64 but is held in a signed Long, so values above Long.MAX_VALUE
     * read back as negative numbers.
     */
    public Long partnerId;

    public PBContractStatus contractStatus;

    public String contractStartDate;

    public String contractEndDate;

    public String contractNumber;

    public List<PBDistributionMode> distributionModes;

    public List<PBDistributionChannel> distributionChannels;

    public String invoiceRemark;

    public String contractRemark;

    public List<String> attachments;

    public Builder() {
      // The lists start empty and mutable because decode appends to them directly instead of going
      // through the setters.
      distributionModes = Internal.newMutableList();
      distributionChannels = Internal.newMutableList();
      attachments = Internal.newMutableList();
    }

    /**
     * 合作商Id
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
     * 分销方案
     */
    public Builder distributionModes(List<PBDistributionMode> distributionModes) {
      // Rejects null elements, then keeps the caller's list object itself, so until build, later
      // adds from the builder or the caller change that same list.
      Internal.checkElementsNotNull(distributionModes);
      this.distributionModes = distributionModes;
      return this;
    }

    /**
     * 分销渠道
     */
    public Builder distributionChannels(List<PBDistributionChannel> distributionChannels) {
      // Same element check and by-reference storage as distributionModes.
      Internal.checkElementsNotNull(distributionChannels);
      this.distributionChannels = distributionChannels;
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
     * 合同附件
     */
    public Builder attachments(List<String> attachments) {
      // Same element check and by-reference storage as distributionModes.
      Internal.checkElementsNotNull(attachments);
      this.attachments = attachments;
      return this;
    }

    @Override
    public PBDistributionContract build() {
      // Unknown fields gathered through addUnknownField or addUnknownFields are turned into bytes
      // here and passed to the full constructor with the current values.
      return new PBDistributionContract(partnerId, contractStatus, contractStartDate, contractEndDate, contractNumber, distributionModes, distributionChannels, invoiceRemark, contractRemark, attachments, super.buildUnknownFields());
    }
  }
}
