/*
 * Holds a filtered, paged listing request for distribution records as an immutable Wire protobuf
 * message that can also pass through Android parcels. It filters by time range, a partner ID, a
 * mobile string, a distribution ID and three integer codes, with paging parameters on tag 99.
 * Callers fill a Builder and call build; newBuilder copies a message back into a Builder so it can
 * be changed. The nested adapter sizes, writes and reads the fields in tag order 1–8 then 99, and
 * it keeps any unrecognized tags as unknown bytes. Every field may be null, which means absent on
 * the wire.
 */
package com.braviro.polaris.protos.transaction;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPagePara;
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

public final class PBListDistributionsByAdminReq extends AndroidMessage<PBListDistributionsByAdminReq, PBListDistributionsByAdminReq.Builder> {
  /**
   * Declared before CREATOR so that static initialization passes a built adapter, not null, to
   * newCreator.
   */
  public static final ProtoAdapter<PBListDistributionsByAdminReq> ADAPTER = new ProtoAdapter_PBListDistributionsByAdminReq();

  public static final Parcelable.Creator<PBListDistributionsByAdminReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults: 0 for the numbers and an empty string for the two strings. Neither the
   * constructors, build nor decode put them in place of nulls, so a reader of this message must
   * treat null as unset.
   */
  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Long DEFAULT_PARTNERID = 0L;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_DISTRIBUTIONID = "";

  public static final Integer DEFAULT_PAYMENTRESULT = 0;

  public static final Integer DEFAULT_PAYMENTCHANNEL = 0;

  public static final Integer DEFAULT_CLIENTTYPE = 0;

  /**
   * beginDate, endDate and partnerId are unsigned 64-bit on the wire but held in signed Longs, so
   * values above Long.MAX_VALUE read back as negative.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long beginDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long endDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
  )
  public final Long partnerId;

  /**
   * Only null is left off the wire; a non-null empty string is still written as tag 4 with a zero
   * length.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String mobile;

  /**
   * 分成记录ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String distributionId;

  /**
   * The three INT32 codes are written as plain varints, so a negative value takes ten bytes on the
   * wire while 0 to 127 take one.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer paymentResult;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 7
  )
  public final Integer paymentChannel;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 8
  )
  public final Integer clientType;

  /**
   * Tag 99 needs a two-byte key because 99<<3|2 = 794 is above 127, whereas tags 1–8 each fit in
   * one byte.
   */
  @WireField(
      tag = 99,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Convenience form that starts with no unknown bytes; use the full constructor to carry bytes
   * from a decoded message.
   */
  public PBListDistributionsByAdminReq(Long beginDate, Long endDate, Long partnerId, String mobile,
      String distributionId, Integer paymentResult, Integer paymentChannel, Integer clientType,
      PBPagePara page) {
    this(beginDate, endDate, partnerId, mobile, distributionId, paymentResult, paymentChannel, clientType, page, ByteString.EMPTY);
  }

  public PBListDistributionsByAdminReq(Long beginDate, Long endDate, Long partnerId, String mobile,
      String distributionId, Integer paymentResult, Integer paymentChannel, Integer clientType,
      PBPagePara page, ByteString unknownFields) {
    // The base class keeps the adapter and unknown bytes for serialization, parceling and
    // unknownFields().
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.partnerId = partnerId;
    this.mobile = mobile;
    this.distributionId = distributionId;
    this.paymentResult = paymentResult;
    this.paymentChannel = paymentChannel;
    this.clientType = clientType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Copies all nine fields and the unknown bytes, so building the copy unchanged gives an equal
    // message.
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.partnerId = partnerId;
    builder.mobile = mobile;
    builder.distributionId = distributionId;
    builder.paymentResult = paymentResult;
    builder.paymentChannel = paymentChannel;
    builder.clientType = clientType;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListDistributionsByAdminReq)) return false;
    PBListDistributionsByAdminReq o = (PBListDistributionsByAdminReq) other;
    // Unknown bytes are compared first, so messages with equal known fields but different
    // unrecognized tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(distributionId, o.distributionId)
        && Internal.equals(paymentResult, o.paymentResult)
        && Internal.equals(paymentChannel, o.paymentChannel)
        && Internal.equals(clientType, o.clientType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. Each of the
    // nine steps is result*37 plus the field hash, or 0 for null, with int wraparound. A hash that
    // really equals 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (distributionId != null ? distributionId.hashCode() : 0);
      result = result * 37 + (paymentResult != null ? paymentResult.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      result = result * 37 + (clientType != null ? clientType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (distributionId != null) builder.append(", distributionId=").append(distributionId);
    if (paymentResult != null) builder.append(", paymentResult=").append(paymentResult);
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    if (clientType != null) builder.append(", clientType=").append(clientType);
    if (page != null) builder.append(", page=").append(page);
    // Every present field adds a leading ", ", which replace swaps for the class name and brace.
    // For example, partnerId=7 alone gives "PBListDistributionsByAdminReq{partnerId=7}", and with
    // no fields set the empty buffer yields "PBListDistributionsByAdminReq{}".
    return builder.replace(0, 2, "PBListDistributionsByAdminReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListDistributionsByAdminReq extends ProtoAdapter<PBListDistributionsByAdminReq> {
    public ProtoAdapter_PBListDistributionsByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListDistributionsByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListDistributionsByAdminReq value) {
      // Must add up exactly what encode writes, because callers use it for the length prefix when
      // this message is nested. A null field adds 0. A mobile of "abc" adds 5: a one-byte key, a
      // one-byte length and three bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.partnerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.distributionId)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.paymentResult)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.paymentChannel)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.clientType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(99, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListDistributionsByAdminReq value) throws IOException {
      // Fields are written in ascending tag order, and the unknown bytes come last, exactly as
      // they were read.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.partnerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.distributionId);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.paymentResult);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.paymentChannel);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.clientType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 99, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListDistributionsByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage limits nextTag to this message's bytes, and endMessage checks
      // that the reader finished exactly at that limit.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, the later value replaces the earlier one in the
          // builder.
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.distributionId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.paymentResult(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.paymentChannel(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.clientType(ProtoAdapter.INT32.decode(reader)); break;
          case 99: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Any tag not handled above, including ones added by newer senders, is decoded raw by
          // its wire type and stored as an unknown field.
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
    public PBListDistributionsByAdminReq redact(PBListDistributionsByAdminReq value) {
      // Only page is passed on to its own redact. The scalar and string fields, including mobile,
      // are kept as they are, and all unknown bytes are dropped.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Its public fields and chained setters write the same slots; a setter replaces the earlier
   * value, including with null.
   */
  public static final class Builder extends Message.Builder<PBListDistributionsByAdminReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public Long partnerId;

    public String mobile;

    public String distributionId;

    public Integer paymentResult;

    public Integer paymentChannel;

    public Integer clientType;

    public PBPagePara page;

    public Builder() {
    }

    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 分成记录ID
     */
    public Builder distributionId(String distributionId) {
      this.distributionId = distributionId;
      return this;
    }

    public Builder paymentResult(Integer paymentResult) {
      this.paymentResult = paymentResult;
      return this;
    }

    public Builder paymentChannel(Integer paymentChannel) {
      this.paymentChannel = paymentChannel;
      return this;
    }

    public Builder clientType(Integer clientType) {
      this.clientType = clientType;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListDistributionsByAdminReq build() {
      // Makes a new message from the current values each time it is called, adding any unknown
      // fields gathered by decode or newBuilder.
      return new PBListDistributionsByAdminReq(beginDate, endDate, partnerId, mobile, distributionId, paymentResult, paymentChannel, clientType, page, super.buildUnknownFields());
    }
  }
}
