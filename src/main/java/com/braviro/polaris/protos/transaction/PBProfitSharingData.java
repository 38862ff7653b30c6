/*
 * Immutable Wire protobuf message that carries two unsigned 64-bit amounts and two unsigned 32-bit
 * counts, and can be passed on Android as a Parcelable. Instances come from the constructors, from
 * Builder.build(), or from ADAPTER.decode, which fills a Builder tag by tag. newBuilder copies an
 * instance back into a Builder so it can be edited. ADAPTER handles size calculation, encoding,
 * parceling through CREATOR and redaction, and unknown tags read during decoding are kept and
 * written back out after the known fields.
 */
package com.braviro.polaris.protos.transaction;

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

public final class PBProfitSharingData extends AndroidMessage<PBProfitSharingData, PBProfitSharingData.Builder> {
  public static final ProtoAdapter<PBProfitSharingData> ADAPTER = new ProtoAdapter_PBProfitSharingData();

  /**
   * Parcels are written and read through ADAPTER, so a parceled instance round-trips through its
   * protobuf bytes rather than field by field.
   */
  public static final Parcelable.Creator<PBProfitSharingData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for the four fields; the constructors do not substitute them, so a field absent
   * from the input stays null rather than becoming 0.
   */
  public static final Long DEFAULT_TOTALPROFIT = 0L;

  public static final Long DEFAULT_PROFIT = 0L;

  public static final Integer DEFAULT_USERCOUNT = 0;

  public static final Integer DEFAULT_ORDERCOUNT = 0;

  /**
   * Java Long is signed, so a uint64 above Long.MAX_VALUE is held here as a negative number;
   * arithmetic or comparisons on it must treat the bits as unsigned.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long totalProfit;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long profit;

  /**
   * Same holds for UINT32 in an Integer: values above Integer.MAX_VALUE come out negative.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer userCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer orderCount;

  public PBProfitSharingData(Long totalProfit, Long profit, Integer userCount, Integer orderCount) {
    this(totalProfit, profit, userCount, orderCount, ByteString.EMPTY);
  }

  /**
   * Values are stored exactly as given, null included; null fields are skipped when encoding and
   * in toString.
   */
  public PBProfitSharingData(Long totalProfit, Long profit, Integer userCount, Integer orderCount,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.totalProfit = totalProfit;
    this.profit = profit;
    this.userCount = userCount;
    this.orderCount = orderCount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.totalProfit = totalProfit;
    builder.profit = profit;
    builder.userCount = userCount;
    builder.orderCount = orderCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in equality, so two messages with the same four values but
    // different preserved unknown tags are not equal.
    if (other == this) return true;
    if (!(other instanceof PBProfitSharingData)) return false;
    PBProfitSharingData o = (PBProfitSharingData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(totalProfit, o.totalProfit)
        && Internal.equals(profit, o.profit)
        && Internal.equals(userCount, o.userCount)
        && Internal.equals(orderCount, o.orderCount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; that is
    // sound only because every field is final, and a hash that really works out to 0 is simply
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (totalProfit != null ? totalProfit.hashCode() : 0);
      result = result * 37 + (profit != null ? profit.hashCode() : 0);
      result = result * 37 + (userCount != null ? userCount.hashCode() : 0);
      result = result * 37 + (orderCount != null ? orderCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (totalProfit != null) builder.append(", totalProfit=").append(totalProfit);
    if (profit != null) builder.append(", profit=").append(profit);
    if (userCount != null) builder.append(", userCount=").append(userCount);
    if (orderCount != null) builder.append(", orderCount=").append(orderCount);
    // Each present field adds a leading ", ", and replace swaps those first two characters for the
    // prefix: profit=5 alone gives ", profit=5" and then "PBProfitSharingData{profit=5}"; with all
    // fields null the buffer is empty, replace clamps its end, and the result is
    // "PBProfitSharingData{}".
    return builder.replace(0, 2, "PBProfitSharingData{").append('}').toString();
  }

  /**
   * Mutable counterpart used for construction and decoding; fields may be set directly or through
   * the chained setters, and build can be called repeatedly because it does not reset anything.
   */
  public static final class Builder extends Message.Builder<PBProfitSharingData, Builder> {
    public Long totalProfit;

    public Long profit;

    public Integer userCount;

    public Integer orderCount;

    public Builder() {
    }

    public Builder totalProfit(Long totalProfit) {
      this.totalProfit = totalProfit;
      return this;
    }

    public Builder profit(Long profit) {
      this.profit = profit;
      return this;
    }

    public Builder userCount(Integer userCount) {
      this.userCount = userCount;
      return this;
    }

    public Builder orderCount(Integer orderCount) {
      this.orderCount = orderCount;
      return this;
    }

    @Override
    public PBProfitSharingData build() {
      // buildUnknownFields returns whatever addUnknownField or addUnknownFields collected, from
      // newBuilder or from decode.
      return new PBProfitSharingData(totalProfit, profit, userCount, orderCount, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBProfitSharingData extends ProtoAdapter<PBProfitSharingData> {
    public ProtoAdapter_PBProfitSharingData() {
      super(FieldEncoding.LENGTH_DELIMITED, PBProfitSharingData.class);
    }

    @Override
    public int encodedSize(PBProfitSharingData value) {
      // A null field adds 0 bytes. Example: only totalProfit=300 set gives a one-byte key for tag
      // 1 plus a two-byte varint for 300, so 3 bytes in all.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.totalProfit)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.profit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.userCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.orderCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBProfitSharingData value) throws IOException {
      // Known fields are written in tag order and then the raw unknown bytes are appended
      // unchanged, so a field this class does not recognise survives a decode-encode round trip.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.totalProfit);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.profit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.userCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.orderCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBProfitSharingData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound reading to this message's length, and nextTag returns -1
      // at its end; a repeated tag calls the setter again, so the last value wins.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.totalProfit(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.profit(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.userCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.orderCount(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored so
            // that encode can write it back.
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
    public PBProfitSharingData redact(PBProfitSharingData value) {
      // Redaction only drops unknown fields; all four known values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
