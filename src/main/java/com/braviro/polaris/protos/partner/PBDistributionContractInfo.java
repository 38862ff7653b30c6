/*
 * Holds a partner's distribution contract record as an immutable protobuf message and converts it
 * to and from the wire format. Callers fill the nested Builder, whose build passes its fields and
 * any collected unknown fields to the full constructor; newBuilder goes the other way, copying a
 * message back into a fresh Builder. The nested adapter computes sizes, writes fields in tag order
 * 1 to 10 followed by the kept unknown bytes, and reads tags back into a Builder. Parcelable
 * support goes through CREATOR, which is tied to the same ADAPTER.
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
 * 合作商合同信息
 */
public final class PBDistributionContractInfo extends AndroidMessage<PBDistributionContractInfo, PBDistributionContractInfo.Builder> {
  /**
   * The single codec for this type, used by the constructor, CREATOR and every nested message that
   * holds this one. It must stay declared before CREATOR, because static fields initialise in
   * order and CREATOR would otherwise receive null.
   */
  public static final ProtoAdapter<PBDistributionContractInfo> ADAPTER = new ProtoAdapter_PBDistributionContractInfo();

  public static final Parcelable.Creator<PBDistributionContractInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the shown constructors or Builder, so a field that was never
   * set stays null rather than taking the matching value here.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  public static final PBContractStatus DEFAULT_CONTRACTSTATUS = PBContractStatus.CONTRACT_NONE;

  public static final String DEFAULT_CONTRACTSTARTDATE = "";

  public static final String DEFAULT_CONTRACTENDDATE = "";

  public static final String DEFAULT_CONTRACTNUMBER = "";

  public static final String DEFAULT_INVOICEREMARK = "";

  public static final String DEFAULT_CONTRACTREMARK = "";

  /**
   * 合作商id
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
   * 合同起始日期
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractStartDate;

  /**
   * 合同终止日期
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
   * 分销模式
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
   * 财务备注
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
  public PBDistributionContractInfo(Long partnerId, PBContractStatus contractStatus,
      String contractStartDate, String contractEndDate, String contractNumber,
      List<PBDistributionMode> distributionModes, List<PBDistributionChannel> distributionChannels,
      String invoiceRemark, String contractRemark, List<String> attachments) {
    this(partnerId, contractStatus, contractStartDate, contractEndDate, contractNumber, distributionModes, distributionChannels, invoiceRemark, contractRemark, attachments, ByteString.EMPTY);
  }

  public PBDistributionContractInfo(Long partnerId, PBContractStatus contractStatus,
      String contractStartDate, String contractEndDate, String contractNumber,
      List<PBDistributionMode> distributionModes, List<PBDistributionChannel> distributionChannels,
      String invoiceRemark, String contractRemark, List<String> attachments,
      ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown bytes, which equals, hashCode, encode and
    // newBuilder all read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.contractStatus = contractStatus;
    this.contractStartDate = contractStartDate;
    this.contractEndDate = contractEndDate;
    this.contractNumber = contractNumber;
    // Repeated fields are copied into immutable lists, so changes made to a Builder's lists after
    // build never reach this message; the scalar fields are stored as given and may be null.
    this.distributionModes = Internal.immutableCopyOf("distributionModes", distributionModes);
    this.distributionChannels = Internal.immutableCopyOf("distributionChannels", distributionChannels);
    this.invoiceRemark = invoiceRemark;
    this.contractRemark = contractRemark;
    this.attachments = Internal.immutableCopyOf("attachments", attachments);
  }

  @Override
  public Builder newBuilder() {
    // Lists are copied with Internal.copyOf into fresh mutable lists, so editing the returned
    // builder cannot affect this message. Unknown fields are carried over, so rebuilding and
    // re-encoding keeps tags this code does not know.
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
    if (!(other instanceof PBDistributionContractInfo)) return false;
    PBDistributionContractInfo o = (PBDistributionContractInfo) other;
    // Unknown fields are compared first: two messages with equal known values but different unread
    // tags are not equal. Scalars go through Internal.equals because they may be null, while each
    // list is compared with its own equals, which checks element order.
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
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. Multiplying by 37 before each
    // field makes order matter; swapping the start and end dates gives a different hash.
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
    // Each present field is appended with a leading ", "; null scalars and empty lists are left
    // out.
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
    // replace swaps the first ", " for the class name and brace. With only partnerId set to 7 the
    // text ", partnerId=7" becomes "PBDistributionContractInfo{partnerId=7}"; with nothing set,
    // replace on the empty builder clamps its end to 0 and yields "PBDistributionContractInfo{}".
    return builder.replace(0, 2, "PBDistributionContractInfo{").append('}').toString();
  }

  /**
   * Declared LENGTH_DELIMITED because when this message is a field of another message it is
   * written as a length prefix followed by its bytes.
   */
  static final class ProtoAdapter_PBDistributionContractInfo extends ProtoAdapter<PBDistributionContractInfo> {
    public ProtoAdapter_PBDistributionContractInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDistributionContractInfo.class);
    }

    @Override
    public int encodedSize(PBDistributionContractInfo value) {
      // The sum must match exactly what encode writes, since a writer uses it for the length
      // prefix; adding or changing a field means updating encodedSize, encode and decode together.
      // The unknown fields add their raw byte count.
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
    public void encode(ProtoWriter writer, PBDistributionContractInfo value) throws IOException {
      // Fields are written in tag order, and the unknown bytes are appended exactly as they were
      // read, so a message decoded from a newer schema re-encodes its extra tags unchanged.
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
    public PBDistributionContractInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop, which closes this
      // message's scope in the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up; tags may arrive in any order and
      // a repeated scalar tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              // A status number with no matching constant makes the enum adapter throw; the catch
              // keeps the raw number as an unknown varint under tag 2, so it survives re-encoding
              // instead of being lost.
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
              // A mode value of 5 matches neither 0 nor 1, so it is kept as unknown field (6,
              // VARINT, 5) and no element is added to distributionModes.
              builder.distributionModes.add(PBDistributionMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.distributionChannels.add(PBDistributionChannel.ADAPTER.decode(reader)); break;
          case 8: builder.invoiceRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.contractRemark(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 10 appends one string in wire order; duplicates are kept.
          case 10: builder.attachments.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw according to its wire encoding and stored under its
            // number, so its value is kept for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build passes the unknown fields collected through addUnknownField into the new message.
      return builder.build();
    }

    @Override
    public PBDistributionContractInfo redact(PBDistributionContractInfo value) {
      // Works on a copy from newBuilder, so the value passed in is left unchanged; the result
      // keeps the known scalar and list fields, runs distributionChannels through
      // Internal.redactElements with its adapter, and drops every unknown field.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.distributionChannels, PBDistributionChannel.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message; every setter returns this for chaining, and build may be
   * called more than once since each call copies the current lists.
   */
  public static final class Builder extends Message.Builder<PBDistributionContractInfo, Builder> {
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
      // The lists start empty and non-null so decode can add elements directly without calling a
      // setter.
      distributionModes = Internal.newMutableList();
      distributionChannels = Internal.newMutableList();
      attachments = Internal.newMutableList();
    }

    /**
     * 合作商id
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
     * 合同起始日期
     */
    public Builder contractStartDate(String contractStartDate) {
      this.contractStartDate = contractStartDate;
      return this;
    }

    /**
     * 合同终止日期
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
     * 分销模式
     */
    public Builder distributionModes(List<PBDistributionMode> distributionModes) {
      // The list setters reject null elements and keep the caller's list itself rather than a
      // copy, so the caller's later edits to that list show up in the builder until build copies
      // it.
      Internal.checkElementsNotNull(distributionModes);
      this.distributionModes = distributionModes;
      return this;
    }

    /**
     * 分销渠道
     */
    public Builder distributionChannels(List<PBDistributionChannel> distributionChannels) {
      Internal.checkElementsNotNull(distributionChannels);
      this.distributionChannels = distributionChannels;
      return this;
    }

    /**
     * 财务备注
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
      Internal.checkElementsNotNull(attachments);
      this.attachments = attachments;
      return this;
    }

    @Override
    public PBDistributionContractInfo build() {
      // super.buildUnknownFields gathers the bytes recorded by addUnknownField and
      // addUnknownFields.
      return new PBDistributionContractInfo(partnerId, contractStatus, contractStartDate, contractEndDate, contractNumber, distributionModes, distributionChannels, invoiceRemark, contractRemark, attachments, super.buildUnknownFields());
    }
  }
}
