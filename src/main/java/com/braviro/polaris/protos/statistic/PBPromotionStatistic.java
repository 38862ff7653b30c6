/*
 * Holds one immutable protobuf record of statistics for a promotion: unsigned 64-bit counts and
 * amounts, several percentages kept as text, a date string and a nested PBPromotion message. Code
 * fills a Builder, and build passes every field plus any collected unknown fields to the full
 * constructor. The nested adapter writes fields in tag order 1 to 15 and then the unknown bytes.
 * It reads tags back into a fresh Builder, keeping unrecognised tags as unknown fields so a decode
 * and re-encode keeps them. equals and hashCode both include those unknown fields, and CREATOR
 * lets the message travel as an Android Parcelable through the same adapter.
 */
package com.braviro.polaris.protos.statistic;

import android.os.Parcelable;

import com.braviro.polaris.protos.promotion.PBPromotion;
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

public final class PBPromotionStatistic extends AndroidMessage<PBPromotionStatistic, PBPromotionStatistic.Builder> {
  /**
   * ADAPTER must be declared before CREATOR, because static fields initialise in textual order and
   * CREATOR reads ADAPTER; swapping the two lines would hand null to newCreator.
   */
  public static final ProtoAdapter<PBPromotionStatistic> ADAPTER = new ProtoAdapter_PBPromotionStatistic();

  public static final Parcelable.Creator<PBPromotionStatistic> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_STATISTICID = 0L;

  public static final Long DEFAULT_VIEWCOUNT = 0L;

  public static final Long DEFAULT_VISITORCOUNT = 0L;

  public static final Long DEFAULT_PAYVISITORCOUNT = 0L;

  public static final Long DEFAULT_DOWNLOADCOUNT = 0L;

  public static final Long DEFAULT_REGISTERCOUNT = 0L;

  public static final Long DEFAULT_ORDERCOUNT = 0L;

  public static final Long DEFAULT_PAYAMOUNT = 0L;

  /**
   * The download, register and pay percentages and ioPercent are carried as text, so their
   * defaults are empty strings rather than zero.
   */
  public static final String DEFAULT_DOWNLOADPERCENT = "";

  public static final String DEFAULT_REGISTERPERCENT = "";

  public static final String DEFAULT_PAYPERCENT = "";

  public static final Long DEFAULT_INVESTMENT = 0L;

  public static final String DEFAULT_IOPERCENT = "";

  public static final String DEFAULT_DATE = "";

  /**
   * UINT64 values are held in a signed Java Long, so a wire value of 2^63 or more shows up here as
   * a negative number; for example, 2^63 reads as Long.MIN_VALUE.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long statisticId;

  /**
   * Nested message, written length-delimited through PBPromotion.ADAPTER; null means the field is
   * absent from the encoding.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.promotion.PBPromotion#ADAPTER"
  )
  public final PBPromotion promotion;

  /**
   * Kept exactly as received; nothing in this class parses or checks the date text.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long viewCount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long visitorCount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long payVisitorCount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long downloadCount;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long registerCount;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long orderCount;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long payAmount;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String downloadPercent;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String registerPercent;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payPercent;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long investment;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ioPercent;

  /**
   * Convenience form for messages built in code: it supplies ByteString.EMPTY, so the message
   * carries no unknown fields.
   */
  public PBPromotionStatistic(Long statisticId, PBPromotion promotion, String date, Long viewCount,
      Long visitorCount, Long payVisitorCount, Long downloadCount, Long registerCount,
      Long orderCount, Long payAmount, String downloadPercent, String registerPercent,
      String payPercent, Long investment, String ioPercent) {
    this(statisticId, promotion, date, viewCount, visitorCount, payVisitorCount, downloadCount, registerCount, orderCount, payAmount, downloadPercent, registerPercent, payPercent, investment, ioPercent, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null check or validation; a null field is simply left
   * out when encoded and from toString.
   */
  public PBPromotionStatistic(Long statisticId, PBPromotion promotion, String date, Long viewCount,
      Long visitorCount, Long payVisitorCount, Long downloadCount, Long registerCount,
      Long orderCount, Long payAmount, String downloadPercent, String registerPercent,
      String payPercent, Long investment, String ioPercent, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.statisticId = statisticId;
    this.promotion = promotion;
    this.date = date;
    this.viewCount = viewCount;
    this.visitorCount = visitorCount;
    this.payVisitorCount = payVisitorCount;
    this.downloadCount = downloadCount;
    this.registerCount = registerCount;
    this.orderCount = orderCount;
    this.payAmount = payAmount;
    this.downloadPercent = downloadPercent;
    this.registerPercent = registerPercent;
    this.payPercent = payPercent;
    this.investment = investment;
    this.ioPercent = ioPercent;
  }

  /**
   * Copies every field and the unknown fields into a new Builder, so changing the builder and
   * calling build yields a new message while this one stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.statisticId = statisticId;
    builder.promotion = promotion;
    builder.date = date;
    builder.viewCount = viewCount;
    builder.visitorCount = visitorCount;
    builder.payVisitorCount = payVisitorCount;
    builder.downloadCount = downloadCount;
    builder.registerCount = registerCount;
    builder.orderCount = orderCount;
    builder.payAmount = payAmount;
    builder.downloadPercent = downloadPercent;
    builder.registerPercent = registerPercent;
    builder.payPercent = payPercent;
    builder.investment = investment;
    builder.ioPercent = ioPercent;
    // Without this line, a message decoded with tags this class does not know would lose them
    // after a newBuilder and build round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unknown bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof PBPromotionStatistic)) return false;
    PBPromotionStatistic o = (PBPromotionStatistic) other;
    // Internal.equals compares null-safely, so two null fields count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(statisticId, o.statisticId)
        && Internal.equals(promotion, o.promotion)
        && Internal.equals(date, o.date)
        && Internal.equals(viewCount, o.viewCount)
        && Internal.equals(visitorCount, o.visitorCount)
        && Internal.equals(payVisitorCount, o.payVisitorCount)
        && Internal.equals(downloadCount, o.downloadCount)
        && Internal.equals(registerCount, o.registerCount)
        && Internal.equals(orderCount, o.orderCount)
        && Internal.equals(payAmount, o.payAmount)
        && Internal.equals(downloadPercent, o.downloadPercent)
        && Internal.equals(registerPercent, o.registerPercent)
        && Internal.equals(payPercent, o.payPercent)
        && Internal.equals(investment, o.investment)
        && Internal.equals(ioPercent, o.ioPercent);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose real hash is 0 is recomputed on every call but always gets the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null adding 0. For example, if
      // the running value is u and statisticId is 5, the step gives u*37 + 5, since a Long 5
      // hashes to 5.
      result = result * 37 + (statisticId != null ? statisticId.hashCode() : 0);
      result = result * 37 + (promotion != null ? promotion.hashCode() : 0);
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (viewCount != null ? viewCount.hashCode() : 0);
      result = result * 37 + (visitorCount != null ? visitorCount.hashCode() : 0);
      result = result * 37 + (payVisitorCount != null ? payVisitorCount.hashCode() : 0);
      result = result * 37 + (downloadCount != null ? downloadCount.hashCode() : 0);
      result = result * 37 + (registerCount != null ? registerCount.hashCode() : 0);
      result = result * 37 + (orderCount != null ? orderCount.hashCode() : 0);
      result = result * 37 + (payAmount != null ? payAmount.hashCode() : 0);
      result = result * 37 + (downloadPercent != null ? downloadPercent.hashCode() : 0);
      result = result * 37 + (registerPercent != null ? registerPercent.hashCode() : 0);
      result = result * 37 + (payPercent != null ? payPercent.hashCode() : 0);
      result = result * 37 + (investment != null ? investment.hashCode() : 0);
      result = result * 37 + (ioPercent != null ? ioPercent.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", ", so the first two characters are always
    // that separator or nothing.
    StringBuilder builder = new StringBuilder();
    if (statisticId != null) builder.append(", statisticId=").append(statisticId);
    if (promotion != null) builder.append(", promotion=").append(promotion);
    if (date != null) builder.append(", date=").append(date);
    if (viewCount != null) builder.append(", viewCount=").append(viewCount);
    if (visitorCount != null) builder.append(", visitorCount=").append(visitorCount);
    if (payVisitorCount != null) builder.append(", payVisitorCount=").append(payVisitorCount);
    if (downloadCount != null) builder.append(", downloadCount=").append(downloadCount);
    if (registerCount != null) builder.append(", registerCount=").append(registerCount);
    if (orderCount != null) builder.append(", orderCount=").append(orderCount);
    if (payAmount != null) builder.append(", payAmount=").append(payAmount);
    if (downloadPercent != null) builder.append(", downloadPercent=").append(downloadPercent);
    if (registerPercent != null) builder.append(", registerPercent=").append(registerPercent);
    if (payPercent != null) builder.append(", payPercent=").append(payPercent);
    if (investment != null) builder.append(", investment=").append(investment);
    if (ioPercent != null) builder.append(", ioPercent=").append(ioPercent);
    // replace(0, 2, ...) swaps the first ", " for the class name and brace. With every field null,
    // the builder is empty, the end index is clamped to 0, and the result is
    // "PBPromotionStatistic{}".
    return builder.replace(0, 2, "PBPromotionStatistic{").append('}').toString();
  }

  static final class ProtoAdapter_PBPromotionStatistic extends ProtoAdapter<PBPromotionStatistic> {
    public ProtoAdapter_PBPromotionStatistic() {
      // LENGTH_DELIMITED because a message is written as a length prefix followed by its bytes
      // when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBPromotionStatistic.class);
    }

    @Override
    public int encodedSize(PBPromotionStatistic value) {
      // The size must match what encode writes byte for byte. A null field contributes 0, and the
      // unknown bytes are added as they stand. Adding a field means updating this sum, encode,
      // decode, the Builder, equals, hashCode, toString and newBuilder together.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.statisticId)
          + PBPromotion.ADAPTER.encodedSizeWithTag(2, value.promotion)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.viewCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.visitorCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.payVisitorCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.downloadCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.registerCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.orderCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.payAmount)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.downloadPercent)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.registerPercent)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.payPercent)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.investment)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.ioPercent)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPromotionStatistic value) throws IOException {
      // Writes the fields in ascending tag order and skips null ones, then appends the saved
      // unknown bytes unchanged at the end.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.statisticId);
      PBPromotion.ADAPTER.encodeWithTag(writer, 2, value.promotion);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.viewCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.visitorCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.payVisitorCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.downloadCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.registerCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.orderCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.payAmount);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.downloadPercent);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.registerPercent);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.payPercent);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.investment);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.ioPercent);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPromotionStatistic decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The beginMessage token must be handed back to endMessage after the loop, so the reader
      // knows where this message's bytes end.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. If a tag repeats, its setter
      // simply replaces the earlier value: tag 4 read as 3 and then 9 leaves viewCount at 9.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.statisticId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.promotion(PBPromotion.ADAPTER.decode(reader)); break;
          case 3: builder.date(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.viewCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.visitorCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.payVisitorCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.downloadCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.registerCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.orderCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.payAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.downloadPercent(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.registerPercent(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.payPercent(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.investment(ProtoAdapter.UINT64.decode(reader)); break;
          case 15: builder.ioPercent(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw using its own wire encoding and stored on the
            // builder, so it survives into the built message and is written again by encode.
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
    public PBPromotionStatistic redact(PBPromotionStatistic value) {
      // Redaction passes the nested promotion through its own adapter's redact, and drops all
      // unknown fields. The scalar and string fields are kept as they are, since none of their
      // annotations asks for redaction.
      Builder builder = value.newBuilder();
      if (builder.promotion != null) builder.promotion = PBPromotion.ADAPTER.redact(builder.promotion);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Public mutable fields with chaining setters. Nothing is required or checked, so build succeeds
   * even when every field is null.
   */
  public static final class Builder extends Message.Builder<PBPromotionStatistic, Builder> {
    public Long statisticId;

    public PBPromotion promotion;

    public String date;

    public Long viewCount;

    public Long visitorCount;

    public Long payVisitorCount;

    public Long downloadCount;

    public Long registerCount;

    public Long orderCount;

    public Long payAmount;

    public String downloadPercent;

    public String registerPercent;

    public String payPercent;

    public Long investment;

    public String ioPercent;

    /**
     * A new Builder starts with every field null and no unknown fields.
     */
    public Builder() {
    }

    /**
     * Each setter overwrites the field and returns this, so calls can be chained; decode relies on
     * these setters as it reads each tag.
     */
    public Builder statisticId(Long statisticId) {
      this.statisticId = statisticId;
      return this;
    }

    public Builder promotion(PBPromotion promotion) {
      this.promotion = promotion;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder viewCount(Long viewCount) {
      this.viewCount = viewCount;
      return this;
    }

    public Builder visitorCount(Long visitorCount) {
      this.visitorCount = visitorCount;
      return this;
    }

    public Builder payVisitorCount(Long payVisitorCount) {
      this.payVisitorCount = payVisitorCount;
      return this;
    }

    public Builder downloadCount(Long downloadCount) {
      this.downloadCount = downloadCount;
      return this;
    }

    public Builder registerCount(Long registerCount) {
      this.registerCount = registerCount;
      return this;
    }

    public Builder orderCount(Long orderCount) {
      this.orderCount = orderCount;
      return this;
    }

    public Builder payAmount(Long payAmount) {
      this.payAmount = payAmount;
      return this;
    }

    public Builder downloadPercent(String downloadPercent) {
      this.downloadPercent = downloadPercent;
      return this;
    }

    public Builder registerPercent(String registerPercent) {
      this.registerPercent = registerPercent;
      return this;
    }

    public Builder payPercent(String payPercent) {
      this.payPercent = payPercent;
      return this;
    }

    public Builder investment(Long investment) {
      this.investment = investment;
      return this;
    }

    public Builder ioPercent(String ioPercent) {
      this.ioPercent = ioPercent;
      return this;
    }

    @Override
    public PBPromotionStatistic build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields,
      // such as the copy made in newBuilder or the raw fields kept during decode.
      return new PBPromotionStatistic(statisticId, promotion, date, viewCount, visitorCount, payVisitorCount, downloadCount, registerCount, orderCount, payAmount, downloadPercent, registerPercent, payPercent, investment, ioPercent, super.buildUnknownFields());
    }
  }
}
