/*
 * Carries one partner profit-sharing contract record as an immutable Wire protobuf message with
 * six optional fields: a uint64 partner id, a contract status enum, and four strings for start
 * date, end date, share proportion and remark. Instances come from the constructors or from
 * Builder, and newBuilder copies a message back into a Builder for edits. The nested adapter turns
 * messages into protobuf bytes and back, routing each field through its tag number. It keeps
 * unrecognised tags as unknown fields so they survive a decode and re-encode, and Parcelable
 * support reuses that same adapter.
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

import okio.ByteString;

/**
 * 代理商分润协议
 */
public final class PBUserProfitSharingContract extends AndroidMessage<PBUserProfitSharingContract, PBUserProfitSharingContract.Builder> {
  /**
   * Shared codec for this type. It must be declared before CREATOR, because static fields
   * initialise in order and CREATOR reads it.
   */
  public static final ProtoAdapter<PBUserProfitSharingContract> ADAPTER = new ProtoAdapter_PBUserProfitSharingContract();

  public static final Parcelable.Creator<PBUserProfitSharingContract> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PARTNERID = 0L;

  public static final PBContractStatus DEFAULT_CONTRACTSTATUS = PBContractStatus.CONTRACT_NONE;

  public static final String DEFAULT_CONTRACTSTARTDATE = "";

  public static final String DEFAULT_CONTRACTENDDATE = "";

  public static final String DEFAULT_PROFITSHAREAPPORTION = "";

  public static final String DEFAULT_REMARK = "";

  /**
   * 玩家id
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
   * 合同到期日期
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractEndDate;

  /**
   * 分润占比
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String profitShareApportion;

  /**
   * 备注
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  public PBUserProfitSharingContract(Long partnerId, PBContractStatus contractStatus,
      String contractStartDate, String contractEndDate, String profitShareApportion, String remark) {
    // Convenience form that starts the message with no unknown fields, as messages built in code
    // normally have none.
    this(partnerId, contractStatus, contractStartDate, contractEndDate, profitShareApportion, remark, ByteString.EMPTY);
  }

  public PBUserProfitSharingContract(Long partnerId, PBContractStatus contractStatus,
      String contractStartDate, String contractEndDate, String profitShareApportion, String remark,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes. Field values are stored as
    // given, so any of them may be null, meaning not set.
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.contractStatus = contractStatus;
    this.contractStartDate = contractStartDate;
    this.contractEndDate = contractEndDate;
    this.profitShareApportion = profitShareApportion;
    this.remark = remark;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.contractStatus = contractStatus;
    builder.contractStartDate = contractStartDate;
    builder.contractEndDate = contractEndDate;
    builder.profitShareApportion = profitShareApportion;
    builder.remark = remark;
    // Unknown fields are carried over too, so building from this Builder without edits yields a
    // message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserProfitSharingContract)) return false;
    PBUserProfitSharingContract o = (PBUserProfitSharingContract) other;
    // Unknown fields are compared first, so two messages with identical known fields still differ
    // if one carries extra unrecognised tags. The Internal.equals calls treat two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(contractStatus, o.contractStatus)
        && Internal.equals(contractStartDate, o.contractStartDate)
        && Internal.equals(contractEndDate, o.contractEndDate)
        && Internal.equals(profitShareApportion, o.profitShareApportion)
        && Internal.equals(remark, o.remark);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to exactly 0 is recomputed on every call. Each step multiplies
    // by 37 and adds the next field's hash, using 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (contractStatus != null ? contractStatus.hashCode() : 0);
      result = result * 37 + (contractStartDate != null ? contractStartDate.hashCode() : 0);
      result = result * 37 + (contractEndDate != null ? contractEndDate.hashCode() : 0);
      result = result * 37 + (profitShareApportion != null ? profitShareApportion.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (contractStatus != null) builder.append(", contractStatus=").append(contractStatus);
    if (contractStartDate != null) builder.append(", contractStartDate=").append(contractStartDate);
    if (contractEndDate != null) builder.append(", contractEndDate=").append(contractEndDate);
    if (profitShareApportion != null) builder.append(", profitShareApportion=").append(profitShareApportion);
    if (remark != null) builder.append(", remark=").append(remark);
    // Every appended part starts with ", ", so replacing the first two characters with the header
    // removes the leading separator. For example, partnerId 7 alone gives
    // "PBUserProfitSharingContract{partnerId=7}", and with no fields set the empty buffer becomes
    // "PBUserProfitSharingContract{}".
    return builder.replace(0, 2, "PBUserProfitSharingContract{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised counterpart of the message. Setters return the builder for chaining
   * and do no validation, so the date and proportion strings are accepted in any format.
   */
  public static final class Builder extends Message.Builder<PBUserProfitSharingContract, Builder> {
    public Long partnerId;

    public PBContractStatus contractStatus;

    public String contractStartDate;

    public String contractEndDate;

    public String profitShareApportion;

    public String remark;

    public Builder() {
    }

    /**
     * 玩家id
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
     * 合同到期日期
     */
    public Builder contractEndDate(String contractEndDate) {
      this.contractEndDate = contractEndDate;
      return this;
    }

    /**
     * 分润占比
     */
    public Builder profitShareApportion(String profitShareApportion) {
      this.profitShareApportion = profitShareApportion;
      return this;
    }

    /**
     * 备注
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public PBUserProfitSharingContract build() {
      // Attaches the unknown fields gathered during decoding or copied in by newBuilder.
      return new PBUserProfitSharingContract(partnerId, contractStatus, contractStartDate, contractEndDate, profitShareApportion, remark, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserProfitSharingContract extends ProtoAdapter<PBUserProfitSharingContract> {
    public ProtoAdapter_PBUserProfitSharingContract() {
      // Length-delimited, since the message is written with a length prefix when nested inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBUserProfitSharingContract.class);
    }

    @Override
    public int encodedSize(PBUserProfitSharingContract value) {
      int size = 0;
      // Each field's size includes its tag, and the sum must match exactly what encode writes,
      // because it determines length prefixes. partnerId is uint64, so values above Long.MAX_VALUE
      // read back as negative Java longs.
      size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId);
      size += PBContractStatus.ADAPTER.encodedSizeWithTag(2, value.contractStatus);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contractStartDate);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contractEndDate);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.profitShareApportion);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.remark);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PBUserProfitSharingContract value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      PBContractStatus.ADAPTER.encodeWithTag(writer, 2, value.contractStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contractStartDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contractEndDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profitShareApportion);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.remark);
      // Unknown bytes go last, after the six known fields, matching the count in encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserProfitSharingContract decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop so the reader can
      // check that it consumed exactly this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. Tags may arrive in any order, and a repeated
      // tag simply overwrites the earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              builder.contractStatus(PBContractStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A status number with no matching enum constant is kept as a varint unknown field
              // rather than dropped. It is written back out on re-encoding, while contractStatus
              // stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.contractStartDate(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.contractEndDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.profitShareApportion(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 6 are read raw by their wire encoding and stored as unknown
            // fields, so data from senders with newer fields is kept intact.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Fields never seen in the input stay null in the built message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserProfitSharingContract redact(PBUserProfitSharingContract value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed. No field here is marked redacted, so all six known values
      // are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
