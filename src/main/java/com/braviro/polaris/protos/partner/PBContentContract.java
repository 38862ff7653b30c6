/*
 * Holds one partner content contract as an immutable Wire protobuf message and converts it to and
 * from the protobuf wire format and Android Parcels. Callers fill the nested Builder and call
 * build, which hands every field plus the collected unknown-field bytes to the full constructor;
 * newBuilder goes the other way, so an instance can be copied and edited. The nested adapter
 * sizes, writes and reads the message by tag number, and decode fills a Builder tag by tag before
 * building. Unrecognised tags and enum numbers are kept as unknown fields, so a decode followed by
 * an encode does not drop them.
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
 * Instances are immutable: every field is final and the attachment list is stored as an immutable
 * copy, so changes go through newBuilder, the setters and build. Any field added here must also be
 * added to the constructors, newBuilder, equals, hashCode, toString, the adapter's three codec
 * methods and the Builder, using the same tag in each.
 */
public final class PBContentContract extends AndroidMessage<PBContentContract, PBContentContract.Builder> {
  /**
   * Single shared codec; the constructor passes it to the superclass, so encoding an instance goes
   * through this adapter.
   */
  public static final ProtoAdapter<PBContentContract> ADAPTER = new ProtoAdapter_PBContentContract();

  /**
   * Rebuilds messages from a Parcel by way of ADAPTER, so Parcel support follows the protobuf
   * encoding and needs no separate per-field code.
   */
  public static final Parcelable.Creator<PBContentContract> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Reference value for an unset partnerId; the Builder and constructors leave unset fields null
   * rather than filling in this or any other DEFAULT_ constant.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  /**
   * Enum reference defaults; a message decoded without tag 2 or tag 8 still holds null in that
   * field, not these constants.
   */
  public static final PBContractStatus DEFAULT_CONTRACTSTATUS = PBContractStatus.CONTRACT_NONE;

  public static final String DEFAULT_CONTRACTSTARTDATE = "";

  public static final String DEFAULT_CONTRACTENDDATE = "";

  public static final String DEFAULT_CONTRACTNUMBER = "";

  public static final String DEFAULT_SHAREPROPORTION = "";

  public static final String DEFAULT_SHAREREMARK = "";

  public static final PBSettlementPeriod DEFAULT_SETTLEMENTPERIOD = PBSettlementPeriod.SETTLEMENT_MONTHLY;

  public static final String DEFAULT_SETTLEMENTREMARK = "";

  public static final String DEFAULT_INVOICEREMARK = "";

  public static final String DEFAULT_CONTRACTREMARK = "";

  /**
   * Boxed so that an unset flag (null) can be told apart from an explicit false in equals,
   * hashCode and toString.
   */
  public static final Boolean DEFAULT_ISCOURSEDELIVERABLE = false;

  public static final String DEFAULT_COURSEDELIVERFEE = "";

  public static final String DEFAULT_APPLEDEDUCTION = "";

  public static final String DEFAULT_ANDROIDDEDUCTION = "";

  public static final String DEFAULT_WECHATDEDUCTION = "";

  public static final String DEFAULT_ALIDEDUCTION = "";

  public static final String DEFAULT_DISCOUNTAPPORTION = "";

  public static final String DEFAULT_COUPONAPPORTION = "";

  /**
   * Declared as protobuf uint64 but held in a signed Long, so a wire value above Long.MAX_VALUE,
   * such as 2^63, reads back as a negative number (Long.MIN_VALUE) and is written back to the same
   * bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.partner.PBContractStatus#ADAPTER"
  )
  public final PBContractStatus contractStatus;

  /**
   * Dates, proportions, fees and deductions in this class are plain strings; nothing here parses
   * them or checks format or range, so callers must validate them.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractStartDate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractEndDate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractNumber;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareProportion;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareRemark;

  @WireField(
      tag = 8,
      adapter = "com.braviro.polaris.protos.partner.PBSettlementPeriod#ADAPTER"
  )
  public final PBSettlementPeriod settlementPeriod;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String settlementRemark;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invoiceRemark;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contractRemark;

  /**
   * Repeated field: each tag 12 entry on the wire becomes one list element, in order; the list is
   * never null after construction, and an empty list means none were sent.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> attachments;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isCourseDeliverable;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String courseDeliverFee;

  /**
   * Tags jump from 14 to 25; any tag in between found on the wire is not a known field and ends up
   * in the unknown-field bytes.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appleDeduction;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String androidDeduction;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatDeduction;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String aliDeduction;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String discountApportion;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String couponApportion;

  /**
   * Convenience form for new messages that carry no unknown fields; it delegates with an empty
   * ByteString.
   */
  public PBContentContract(Long partnerId, PBContractStatus contractStatus,
      String contractStartDate, String contractEndDate, String contractNumber,
      String shareProportion, String shareRemark, PBSettlementPeriod settlementPeriod,
      String settlementRemark, String invoiceRemark, String contractRemark, List<String> attachments,
      Boolean isCourseDeliverable, String courseDeliverFee, String appleDeduction,
      String androidDeduction, String wechatDeduction, String aliDeduction, String discountApportion,
      String couponApportion) {
    this(partnerId, contractStatus, contractStartDate, contractEndDate, contractNumber, shareProportion, shareRemark, settlementPeriod, settlementRemark, invoiceRemark, contractRemark, attachments, isCourseDeliverable, courseDeliverFee, appleDeduction, androidDeduction, wechatDeduction, aliDeduction, discountApportion, couponApportion, ByteString.EMPTY);
  }

  /**
   * Main constructor used by build and, through it, by decode; unknownFields carries the raw bytes
   * of any tags this class does not model.
   */
  public PBContentContract(Long partnerId, PBContractStatus contractStatus,
      String contractStartDate, String contractEndDate, String contractNumber,
      String shareProportion, String shareRemark, PBSettlementPeriod settlementPeriod,
      String settlementRemark, String invoiceRemark, String contractRemark, List<String> attachments,
      Boolean isCourseDeliverable, String courseDeliverFee, String appleDeduction,
      String androidDeduction, String wechatDeduction, String aliDeduction, String discountApportion,
      String couponApportion, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.contractStatus = contractStatus;
    this.contractStartDate = contractStartDate;
    this.contractEndDate = contractEndDate;
    this.contractNumber = contractNumber;
    this.shareProportion = shareProportion;
    this.shareRemark = shareRemark;
    this.settlementPeriod = settlementPeriod;
    this.settlementRemark = settlementRemark;
    this.invoiceRemark = invoiceRemark;
    this.contractRemark = contractRemark;
    // Takes an immutable copy, so later changes to the caller's or Builder's list cannot alter
    // this message; a null list is rejected here rather than stored.
    this.attachments = Internal.immutableCopyOf("attachments", attachments);
    this.isCourseDeliverable = isCourseDeliverable;
    this.courseDeliverFee = courseDeliverFee;
    this.appleDeduction = appleDeduction;
    this.androidDeduction = androidDeduction;
    this.wechatDeduction = wechatDeduction;
    this.aliDeduction = aliDeduction;
    this.discountApportion = discountApportion;
    this.couponApportion = couponApportion;
  }

  /**
   * Copies every field into a fresh Builder, so editing a message never touches the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.contractStatus = contractStatus;
    builder.contractStartDate = contractStartDate;
    builder.contractEndDate = contractEndDate;
    builder.contractNumber = contractNumber;
    builder.shareProportion = shareProportion;
    builder.shareRemark = shareRemark;
    builder.settlementPeriod = settlementPeriod;
    builder.settlementRemark = settlementRemark;
    builder.invoiceRemark = invoiceRemark;
    builder.contractRemark = contractRemark;
    // Mutable copy, so adding to builder.attachments does not try to change this message's
    // immutable list.
    builder.attachments = Internal.copyOf("attachments", attachments);
    builder.isCourseDeliverable = isCourseDeliverable;
    builder.courseDeliverFee = courseDeliverFee;
    builder.appleDeduction = appleDeduction;
    builder.androidDeduction = androidDeduction;
    builder.wechatDeduction = wechatDeduction;
    builder.aliDeduction = aliDeduction;
    builder.discountApportion = discountApportion;
    builder.couponApportion = couponApportion;
    // Carries unknown fields across, so a message rebuilt from this Builder re-encodes them too.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBContentContract)) return false;
    PBContentContract o = (PBContentContract) other;
    // Unknown-field bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal. Internal.equals treats two nulls as equal;
    // attachments needs no null check because the constructor never leaves it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(contractStatus, o.contractStatus)
        && Internal.equals(contractStartDate, o.contractStartDate)
        && Internal.equals(contractEndDate, o.contractEndDate)
        && Internal.equals(contractNumber, o.contractNumber)
        && Internal.equals(shareProportion, o.shareProportion)
        && Internal.equals(shareRemark, o.shareRemark)
        && Internal.equals(settlementPeriod, o.settlementPeriod)
        && Internal.equals(settlementRemark, o.settlementRemark)
        && Internal.equals(invoiceRemark, o.invoiceRemark)
        && Internal.equals(contractRemark, o.contractRemark)
        && attachments.equals(o.attachments)
        && Internal.equals(isCourseDeliverable, o.isCourseDeliverable)
        && Internal.equals(courseDeliverFee, o.courseDeliverFee)
        && Internal.equals(appleDeduction, o.appleDeduction)
        && Internal.equals(androidDeduction, o.androidDeduction)
        && Internal.equals(wechatDeduction, o.wechatDeduction)
        && Internal.equals(aliDeduction, o.aliDeduction)
        && Internal.equals(discountApportion, o.discountApportion)
        && Internal.equals(couponApportion, o.couponApportion);
  }

  /**
   * Lazily computes and caches the hash in the inherited hashCode field; a field value is safe to
   * cache because every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not computed yet; a message whose real hash is 0 is simply recomputed on each
    // call with the same result.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Standard 37-multiplier fold: starting from h, each field gives h*37 plus that field's
      // hash, with 0 for a null field. For example, with unknown-field hash 1 and partnerId 5L,
      // the running value becomes 1*37+5 = 42 before contractStatus is added.
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (contractStatus != null ? contractStatus.hashCode() : 0);
      result = result * 37 + (contractStartDate != null ? contractStartDate.hashCode() : 0);
      result = result * 37 + (contractEndDate != null ? contractEndDate.hashCode() : 0);
      result = result * 37 + (contractNumber != null ? contractNumber.hashCode() : 0);
      result = result * 37 + (shareProportion != null ? shareProportion.hashCode() : 0);
      result = result * 37 + (shareRemark != null ? shareRemark.hashCode() : 0);
      result = result * 37 + (settlementPeriod != null ? settlementPeriod.hashCode() : 0);
      result = result * 37 + (settlementRemark != null ? settlementRemark.hashCode() : 0);
      result = result * 37 + (invoiceRemark != null ? invoiceRemark.hashCode() : 0);
      result = result * 37 + (contractRemark != null ? contractRemark.hashCode() : 0);
      result = result * 37 + attachments.hashCode();
      result = result * 37 + (isCourseDeliverable != null ? isCourseDeliverable.hashCode() : 0);
      result = result * 37 + (courseDeliverFee != null ? courseDeliverFee.hashCode() : 0);
      result = result * 37 + (appleDeduction != null ? appleDeduction.hashCode() : 0);
      result = result * 37 + (androidDeduction != null ? androidDeduction.hashCode() : 0);
      result = result * 37 + (wechatDeduction != null ? wechatDeduction.hashCode() : 0);
      result = result * 37 + (aliDeduction != null ? aliDeduction.hashCode() : 0);
      result = result * 37 + (discountApportion != null ? discountApportion.hashCode() : 0);
      result = result * 37 + (couponApportion != null ? couponApportion.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only fields that are set, each prefixed with ", ", then swaps the first two characters
   * for the class name and opening brace.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (contractStatus != null) builder.append(", contractStatus=").append(contractStatus);
    if (contractStartDate != null) builder.append(", contractStartDate=").append(contractStartDate);
    if (contractEndDate != null) builder.append(", contractEndDate=").append(contractEndDate);
    if (contractNumber != null) builder.append(", contractNumber=").append(contractNumber);
    if (shareProportion != null) builder.append(", shareProportion=").append(shareProportion);
    if (shareRemark != null) builder.append(", shareRemark=").append(shareRemark);
    if (settlementPeriod != null) builder.append(", settlementPeriod=").append(settlementPeriod);
    if (settlementRemark != null) builder.append(", settlementRemark=").append(settlementRemark);
    if (invoiceRemark != null) builder.append(", invoiceRemark=").append(invoiceRemark);
    if (contractRemark != null) builder.append(", contractRemark=").append(contractRemark);
    // An empty attachment list is treated like an unset field and left out of the text.
    if (!attachments.isEmpty()) builder.append(", attachments=").append(attachments);
    if (isCourseDeliverable != null) builder.append(", isCourseDeliverable=").append(isCourseDeliverable);
    if (courseDeliverFee != null) builder.append(", courseDeliverFee=").append(courseDeliverFee);
    if (appleDeduction != null) builder.append(", appleDeduction=").append(appleDeduction);
    if (androidDeduction != null) builder.append(", androidDeduction=").append(androidDeduction);
    if (wechatDeduction != null) builder.append(", wechatDeduction=").append(wechatDeduction);
    if (aliDeduction != null) builder.append(", aliDeduction=").append(aliDeduction);
    if (discountApportion != null) builder.append(", discountApportion=").append(discountApportion);
    if (couponApportion != null) builder.append(", couponApportion=").append(couponApportion);
    // If no field is set the builder is empty; replace then clamps its end index to the length 0,
    // so the result is "PBContentContract{}" with no stray comma.
    return builder.replace(0, 2, "PBContentContract{").append('}').toString();
  }

  /**
   * Length-delimited codec for this message; encodedSize and encode must cover the same fields
   * with the same tags, or a writer's size would not match the bytes actually written.
   */
  static final class ProtoAdapter_PBContentContract extends ProtoAdapter<PBContentContract> {
    public ProtoAdapter_PBContentContract() {
      super(FieldEncoding.LENGTH_DELIMITED, PBContentContract.class);
    }

    @Override
    public int encodedSize(PBContentContract value) {
      // Sums the tagged size of every field; a null field adds nothing, and the raw unknown-field
      // bytes are added as they stand because encode writes them unchanged.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
          + PBContractStatus.ADAPTER.encodedSizeWithTag(2, value.contractStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.contractStartDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.contractEndDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.contractNumber)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.shareProportion)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.shareRemark)
          + PBSettlementPeriod.ADAPTER.encodedSizeWithTag(8, value.settlementPeriod)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.settlementRemark)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.invoiceRemark)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.contractRemark)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.attachments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isCourseDeliverable)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.courseDeliverFee)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.appleDeduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.androidDeduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(27, value.wechatDeduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(28, value.aliDeduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(29, value.discountApportion)
          + ProtoAdapter.STRING.encodedSizeWithTag(30, value.couponApportion)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBContentContract value) throws IOException {
      // Fields go out in ascending tag order, with the unknown-field bytes last.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      PBContractStatus.ADAPTER.encodeWithTag(writer, 2, value.contractStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contractStartDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contractEndDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contractNumber);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shareProportion);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shareRemark);
      PBSettlementPeriod.ADAPTER.encodeWithTag(writer, 8, value.settlementPeriod);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.settlementRemark);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.invoiceRemark);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.contractRemark);
      // Writes one tag 12 entry per list element; an empty list writes nothing, which decode reads
      // back as an empty list.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.attachments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isCourseDeliverable);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.courseDeliverFee);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.appleDeduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.androidDeduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.wechatDeduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.aliDeduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.discountApportion);
      ProtoAdapter.STRING.encodeWithTag(writer, 30, value.couponApportion);
      // Appends the unrecognised tags kept from an earlier decode so they survive a
      // decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBContentContract decode(ProtoReader reader) throws IOException {
      // Decoding fills a fresh Builder and builds once at the end, so fields missing from the
      // input stay null and attachments stays empty.
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop so the reader
      // checks that exactly this message's bytes were consumed.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up; tags may come in any order, and a
      // tag seen twice keeps its last value, except tag 12, which appends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          // A number not in PBContractStatus raises EnumConstantNotFoundException; its raw value
          // is stored as a VARINT unknown field under tag 2, so contractStatus stays null but the
          // number is written back out on encode.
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
          case 6: builder.shareProportion(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.shareRemark(ProtoAdapter.STRING.decode(reader)); break;
          // Same handling as tag 2: an unrecognised settlement period number is kept under tag 8
          // as an unknown VARINT and the field stays null.
          case 8: {
            try {
              builder.settlementPeriod(PBSettlementPeriod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.settlementRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.invoiceRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.contractRemark(ProtoAdapter.STRING.decode(reader)); break;
          // Adds to the Builder's list directly instead of calling the setter, so repeated tag 12
          // entries accumulate rather than replace one another.
          case 12: builder.attachments.add(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.isCourseDeliverable(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.courseDeliverFee(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.appleDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.androidDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.wechatDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.aliDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 29: builder.discountApportion(ProtoAdapter.STRING.decode(reader)); break;
          case 30: builder.couponApportion(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, including 15 to 24 and anything above 30, is read raw according to its
          // wire encoding and stored as an unknown field instead of being skipped.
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

    /**
     * Only drops unknown fields; no field here is marked redacted, so every known value,
     * attachments included, is kept in the result.
     */
    @Override
    public PBContentContract redact(PBContentContract value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for a message; its public fields can be set directly or through the
   * chained setters, and nothing is checked until build.
   */
  public static final class Builder extends Message.Builder<PBContentContract, Builder> {
    public Long partnerId;

    public PBContractStatus contractStatus;

    public String contractStartDate;

    public String contractEndDate;

    public String contractNumber;

    public String shareProportion;

    public String shareRemark;

    public PBSettlementPeriod settlementPeriod;

    public String settlementRemark;

    public String invoiceRemark;

    public String contractRemark;

    /**
     * Starts as an empty mutable list so decode and callers can add elements without first setting
     * a list.
     */
    public List<String> attachments;

    public Boolean isCourseDeliverable;

    public String courseDeliverFee;

    public String appleDeduction;

    public String androidDeduction;

    public String wechatDeduction;

    public String aliDeduction;

    public String discountApportion;

    public String couponApportion;

    /**
     * Fields other than attachments start as null, which every method in this class treats as
     * unset.
     */
    public Builder() {
      attachments = Internal.newMutableList();
    }

    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    public Builder contractStatus(PBContractStatus contractStatus) {
      this.contractStatus = contractStatus;
      return this;
    }

    public Builder contractStartDate(String contractStartDate) {
      this.contractStartDate = contractStartDate;
      return this;
    }

    public Builder contractEndDate(String contractEndDate) {
      this.contractEndDate = contractEndDate;
      return this;
    }

    public Builder contractNumber(String contractNumber) {
      this.contractNumber = contractNumber;
      return this;
    }

    public Builder shareProportion(String shareProportion) {
      this.shareProportion = shareProportion;
      return this;
    }

    public Builder shareRemark(String shareRemark) {
      this.shareRemark = shareRemark;
      return this;
    }

    public Builder settlementPeriod(PBSettlementPeriod settlementPeriod) {
      this.settlementPeriod = settlementPeriod;
      return this;
    }

    public Builder settlementRemark(String settlementRemark) {
      this.settlementRemark = settlementRemark;
      return this;
    }

    public Builder invoiceRemark(String invoiceRemark) {
      this.invoiceRemark = invoiceRemark;
      return this;
    }

    public Builder contractRemark(String contractRemark) {
      this.contractRemark = contractRemark;
      return this;
    }

    /**
     * Rejects a list containing a null element at set time, then keeps the caller's list itself;
     * build takes the immutable copy, so changes to that list made before build are seen by the
     * built message.
     */
    public Builder attachments(List<String> attachments) {
      Internal.checkElementsNotNull(attachments);
      this.attachments = attachments;
      return this;
    }

    public Builder isCourseDeliverable(Boolean isCourseDeliverable) {
      this.isCourseDeliverable = isCourseDeliverable;
      return this;
    }

    public Builder courseDeliverFee(String courseDeliverFee) {
      this.courseDeliverFee = courseDeliverFee;
      return this;
    }

    public Builder appleDeduction(String appleDeduction) {
      this.appleDeduction = appleDeduction;
      return this;
    }

    public Builder androidDeduction(String androidDeduction) {
      this.androidDeduction = androidDeduction;
      return this;
    }

    public Builder wechatDeduction(String wechatDeduction) {
      this.wechatDeduction = wechatDeduction;
      return this;
    }

    public Builder aliDeduction(String aliDeduction) {
      this.aliDeduction = aliDeduction;
      return this;
    }

    public Builder discountApportion(String discountApportion) {
      this.discountApportion = discountApportion;
      return this;
    }

    public Builder couponApportion(String couponApportion) {
      this.couponApportion = couponApportion;
      return this;
    }

    /**
     * Passes the current field values and the accumulated unknown fields to the full constructor;
     * the Builder stays usable afterwards, and building again gives an equal but separate message.
     */
    @Override
    public PBContentContract build() {
      return new PBContentContract(partnerId, contractStatus, contractStartDate, contractEndDate, contractNumber, shareProportion, shareRemark, settlementPeriod, settlementRemark, invoiceRemark, contractRemark, attachments, isCourseDeliverable, courseDeliverFee, appleDeduction, androidDeduction, wechatDeduction, aliDeduction, discountApportion, couponApportion, super.buildUnknownFields());
    }
  }
}
