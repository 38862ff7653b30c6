/*
 * Holds the filter for listing payment transactions as an immutable protobuf message for Wire on
 * Android: a begin and end date, integer type, payment channel and payment result codes,
 * transaction and order ID strings, and a page parameter. Instances come from Builder, a
 * constructor or ProtoAdapter_PBListPaymentTransactionsReq.decode. They leave as bytes through
 * that adapter's encode or as a Parcel through CREATOR, which uses the same adapter. All fields
 * are nullable; null marks an absent field, which encode skips and which hashCode and toString
 * treat as missing.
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

public final class PBListPaymentTransactionsReq extends AndroidMessage<PBListPaymentTransactionsReq, PBListPaymentTransactionsReq.Builder> {
  /**
   * ADAPTER must come before CREATOR because static fields initialize in textual order, and
   * newCreator would otherwise receive null.
   */
  public static final ProtoAdapter<PBListPaymentTransactionsReq> ADAPTER = new ProtoAdapter_PBListPaymentTransactionsReq();

  public static final Parcelable.Creator<PBListPaymentTransactionsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  /**
   * The integer codes are neither checked nor mapped to any enum here; any Integer is stored and
   * sent as given, and these defaults are never applied, so an unset code stays null.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_PAYMENTCHANNEL = 0;

  public static final Integer DEFAULT_PAYMENTRESULT = 0;

  public static final String DEFAULT_TRANSACTIONID = "";

  public static final String DEFAULT_ORDERID = "";

  /**
   * The begin date.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * The end date.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * The transaction type.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * The payment channel.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer paymentChannel;

  /**
   * The payment result.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer paymentResult;

  /**
   * The transaction ID.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transactionId;

  /**
   * The order ID.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  /**
   * Page parameter.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListPaymentTransactionsReq(Long beginDate, Long endDate, Integer type,
      Integer paymentChannel, Integer paymentResult, String transactionId, String orderId,
      PBPagePara page) {
    this(beginDate, endDate, type, paymentChannel, paymentResult, transactionId, orderId, page, ByteString.EMPTY);
  }

  /**
   * Takes unknownFields so that fields with tags this class does not handle survive a decode and
   * re-encode; the shorter constructor passes ByteString.EMPTY.
   */
  public PBListPaymentTransactionsReq(Long beginDate, Long endDate, Integer type,
      Integer paymentChannel, Integer paymentResult, String transactionId, String orderId,
      PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.type = type;
    this.paymentChannel = paymentChannel;
    this.paymentResult = paymentResult;
    this.transactionId = transactionId;
    this.orderId = orderId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Copies all eight fields and the unknown fields, so newBuilder().build() gives an equal
    // message and a caller can alter one filter on a copy.
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.type = type;
    builder.paymentChannel = paymentChannel;
    builder.paymentResult = paymentResult;
    builder.transactionId = transactionId;
    builder.orderId = orderId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListPaymentTransactionsReq)) return false;
    PBListPaymentTransactionsReq o = (PBListPaymentTransactionsReq) other;
    // Unknown fields are compared first, so messages that differ only in extra tags are unequal;
    // Internal.equals treats two nulls as equal and compares the ID strings by content.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(type, o.type)
        && Internal.equals(paymentChannel, o.paymentChannel)
        && Internal.equals(paymentResult, o.paymentResult)
        && Internal.equals(transactionId, o.transactionId)
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      result = result * 37 + (paymentResult != null ? paymentResult.hashCode() : 0);
      // String hashes depend only on content, so equal ID strings give equal hashes, which keeps
      // hashCode consistent with equals.
      result = result * 37 + (transactionId != null ? transactionId.hashCode() : 0);
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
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
    if (type != null) builder.append(", type=").append(type);
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    if (paymentResult != null) builder.append(", paymentResult=").append(paymentResult);
    if (transactionId != null) builder.append(", transactionId=").append(transactionId);
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (page != null) builder.append(", page=").append(page);
    // Each present field starts with a comma and space, which the replace swaps for the class
    // prefix; with only type = 2 set, the buffer holds that one entry and becomes
    // PBListPaymentTransactionsReq{type=2}, and with no field set replace clamps its end to 0 and
    // gives PBListPaymentTransactionsReq{}.
    return builder.replace(0, 2, "PBListPaymentTransactionsReq{").append('}').toString();
  }

  /**
   * Mutable counterpart filled by the setters or by decode; setters may be called in any order,
   * and fields left untouched reach the message as null.
   */
  public static final class Builder extends Message.Builder<PBListPaymentTransactionsReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public Integer type;

    public Integer paymentChannel;

    public Integer paymentResult;

    public String transactionId;

    public String orderId;

    public PBPagePara page;

    /**
     * The begin date.
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * The end date.
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * The transaction type.
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * The payment channel.
     */
    public Builder paymentChannel(Integer paymentChannel) {
      this.paymentChannel = paymentChannel;
      return this;
    }

    /**
     * The payment result.
     */
    public Builder paymentResult(Integer paymentResult) {
      this.paymentResult = paymentResult;
      return this;
    }

    /**
     * The transaction ID.
     */
    public Builder transactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    /**
     * The order ID.
     */
    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * Page parameter.
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListPaymentTransactionsReq build() {
      // Hands over the unknown fields gathered by addUnknownField or addUnknownFields so they are
      // not lost in the built message.
      return new PBListPaymentTransactionsReq(beginDate, endDate, type, paymentChannel, paymentResult, transactionId, orderId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListPaymentTransactionsReq extends ProtoAdapter<PBListPaymentTransactionsReq> {
    public ProtoAdapter_PBListPaymentTransactionsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListPaymentTransactionsReq.class);
    }

    @Override
    public int encodedSize(PBListPaymentTransactionsReq value) {
      // Null fields count 0 bytes; INT32 negatives are sign-extended to 64 bits, so paymentResult
      // = -1 costs one key byte plus ten varint bytes, 11 in all, and orderId = "abc" costs a key
      // byte, a length byte and three UTF-8 bytes, 5 in all.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.paymentChannel)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.paymentResult)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.transactionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.orderId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListPaymentTransactionsReq value) throws IOException {
      // Writes fields in tag order, skipping null ones, then appends the raw unknown-field bytes;
      // the total has to equal encodedSize, so any field added here needs a matching term there.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.paymentChannel);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.paymentResult);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transactionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.orderId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListPaymentTransactionsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes so the loop ends at its boundary
      // even when it is nested inside another message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 is read into a signed Long, so values above Long.MAX_VALUE appear negative;
          // when a tag repeats, the later value overwrites the earlier one.
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.paymentChannel(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.paymentResult(ProtoAdapter.INT32.decode(reader)); break;
          // STRING reads a length prefix and decodes that many bytes as UTF-8.
          case 6: builder.transactionId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 7 and 9 are read with the raw adapter for their wire type and kept
            // as unknown fields, so encode writes them back out.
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
    public PBListPaymentTransactionsReq redact(PBListPaymentTransactionsReq value) {
      // Only the nested page goes through redaction and the unknown fields are cleared; the dates,
      // codes and ID strings are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
