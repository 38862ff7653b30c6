/*
 * Defines an immutable protobuf row that holds one enum dimension and nine unsigned 64-bit values,
 * grouped as three sets of total, count and average. Rows are built through the nested Builder,
 * and newBuilder() copies every field back out so a row can be edited and rebuilt.
 * ProtoAdapter_PBOrderStatisticData writes tags 1 to 10 in order and then the unknown bytes it
 * kept. It reads tags in any order and keeps unrecognized tags and unknown enum numbers as unknown
 * fields, so decoding and re-encoding a row preserves them. PBOrderStatistic holds a list of these
 * rows under its tag 2 through ADAPTER.
 */
package com.braviro.polaris.protos.statistic;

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

public final class PBOrderStatisticData extends AndroidMessage<PBOrderStatisticData, PBOrderStatisticData.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Declared before CREATOR because static fields initialize in textual order and CREATOR wraps
   * ADAPTER when it is created; reversing the two would pass newCreator a null adapter.
   */
  public static final ProtoAdapter<PBOrderStatisticData> ADAPTER = new ProtoAdapter_PBOrderStatisticData();

  public static final Parcelable.Creator<PBOrderStatisticData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Proto default for type; neither the constructors nor decode substitute it, so a row without
   * tag 1 keeps type null and toString omits it.
   */
  public static final PBStatisticDimensionType DEFAULT_TYPE = PBStatisticDimensionType.SDT_ALL;

  /**
   * Zero defaults for the nine numeric fields; like DEFAULT_TYPE they are not applied here, so an
   * unset value stays null and encode writes nothing for it.
   */
  public static final Long DEFAULT_TOTALSALEPRICE = 0L;

  public static final Long DEFAULT_TOTALSALECOUNT = 0L;

  public static final Long DEFAULT_AVGSALEPRICE = 0L;

  public static final Long DEFAULT_NEWDEVICETOTALSALEPRICE = 0L;

  public static final Long DEFAULT_NEWDEVICETOTALSALECOUNT = 0L;

  public static final Long DEFAULT_NEWDEVICEAVGSALEPRICE = 0L;

  public static final Long DEFAULT_OLDDEVICETOTALSALEPRICE = 0L;

  public static final Long DEFAULT_OLDDEVICETOTALSALECOUNT = 0L;

  public static final Long DEFAULT_OLDDEVICEAVGSALEPRICE = 0L;

  /**
   * 维度
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.statistic.PBStatisticDimensionType#ADAPTER"
  )
  public final PBStatisticDimensionType type;

  /**
   * 销售总额
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalSalePrice;

  /**
   * 销售单数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalSaleCount;

  /**
   * 客单价
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long avgSalePrice;

  /**
   * 新机销售总额
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long newDeviceTotalSalePrice;

  /**
   * 新机销售单数
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long newDeviceTotalSaleCount;

  /**
   * 新机客单价
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long newDeviceAvgSalePrice;

  /**
   * 旧机销售总额
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long oldDeviceTotalSalePrice;

  /**
   * 旧机销售单数
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long oldDeviceTotalSaleCount;

  /**
   * 旧机客单价
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long oldDeviceAvgSalePrice;

  /**
   * Convenience form for rows built locally: it passes ByteString.EMPTY, so the row carries no
   * unknown fields.
   */
  public PBOrderStatisticData(PBStatisticDimensionType type, Long totalSalePrice, Long totalSaleCount, Long avgSalePrice, Long newDeviceTotalSalePrice, Long newDeviceTotalSaleCount, Long newDeviceAvgSalePrice, Long oldDeviceTotalSalePrice, Long oldDeviceTotalSaleCount, Long oldDeviceAvgSalePrice) {
    this(type, totalSalePrice, totalSaleCount, avgSalePrice, newDeviceTotalSalePrice, newDeviceTotalSaleCount, newDeviceAvgSalePrice, oldDeviceTotalSalePrice, oldDeviceTotalSaleCount, oldDeviceAvgSalePrice, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, nulls included; nothing is checked or derived, so avgSalePrice
   * is not recomputed from totalSalePrice and totalSaleCount, and keeping them consistent is up to
   * the caller.
   */
  public PBOrderStatisticData(PBStatisticDimensionType type, Long totalSalePrice, Long totalSaleCount, Long avgSalePrice, Long newDeviceTotalSalePrice, Long newDeviceTotalSaleCount, Long newDeviceAvgSalePrice, Long oldDeviceTotalSalePrice, Long oldDeviceTotalSaleCount, Long oldDeviceAvgSalePrice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.totalSalePrice = totalSalePrice;
    this.totalSaleCount = totalSaleCount;
    this.avgSalePrice = avgSalePrice;
    this.newDeviceTotalSalePrice = newDeviceTotalSalePrice;
    this.newDeviceTotalSaleCount = newDeviceTotalSaleCount;
    this.newDeviceAvgSalePrice = newDeviceAvgSalePrice;
    this.oldDeviceTotalSalePrice = oldDeviceTotalSalePrice;
    this.oldDeviceTotalSaleCount = oldDeviceTotalSaleCount;
    this.oldDeviceAvgSalePrice = oldDeviceAvgSalePrice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.totalSalePrice = totalSalePrice;
    builder.totalSaleCount = totalSaleCount;
    builder.avgSalePrice = avgSalePrice;
    builder.newDeviceTotalSalePrice = newDeviceTotalSalePrice;
    builder.newDeviceTotalSaleCount = newDeviceTotalSaleCount;
    builder.newDeviceAvgSalePrice = newDeviceAvgSalePrice;
    builder.oldDeviceTotalSalePrice = oldDeviceTotalSalePrice;
    builder.oldDeviceTotalSaleCount = oldDeviceTotalSaleCount;
    builder.oldDeviceAvgSalePrice = oldDeviceAvgSalePrice;
    // Carries the unknown fields over, so a decoded row that is edited and rebuilt still
    // re-encodes the tags and enum numbers this class did not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderStatisticData)) return false;
    PBOrderStatisticData o = (PBOrderStatisticData) other;
    // Unknown fields take part in equality, so two rows with identical known values differ if only
    // one was decoded with extra tags; each field goes through Internal.equals because any of them
    // may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(totalSalePrice, o.totalSalePrice)
        && Internal.equals(totalSaleCount, o.totalSaleCount)
        && Internal.equals(avgSalePrice, o.avgSalePrice)
        && Internal.equals(newDeviceTotalSalePrice, o.newDeviceTotalSalePrice)
        && Internal.equals(newDeviceTotalSaleCount, o.newDeviceTotalSaleCount)
        && Internal.equals(newDeviceAvgSalePrice, o.newDeviceAvgSalePrice)
        && Internal.equals(oldDeviceTotalSalePrice, o.oldDeviceTotalSalePrice)
        && Internal.equals(oldDeviceTotalSaleCount, o.oldDeviceTotalSaleCount)
        && Internal.equals(oldDeviceAvgSalePrice, o.oldDeviceAvgSalePrice);
  }

  @Override
  public int hashCode() {
    // Cached in the hashCode field inherited from the message base class, where 0 means not yet
    // computed, so a row whose hash really comes out as 0 is recomputed on every call. Null fields
    // add 0, and each step multiplies by 37 before adding: for example, two fields hashing to 3
    // and then 5 over an unknown-field hash h give (h*37+3)*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (totalSalePrice != null ? totalSalePrice.hashCode() : 0);
      result = result * 37 + (totalSaleCount != null ? totalSaleCount.hashCode() : 0);
      result = result * 37 + (avgSalePrice != null ? avgSalePrice.hashCode() : 0);
      result = result * 37 + (newDeviceTotalSalePrice != null ? newDeviceTotalSalePrice.hashCode() : 0);
      result = result * 37 + (newDeviceTotalSaleCount != null ? newDeviceTotalSaleCount.hashCode() : 0);
      result = result * 37 + (newDeviceAvgSalePrice != null ? newDeviceAvgSalePrice.hashCode() : 0);
      result = result * 37 + (oldDeviceTotalSalePrice != null ? oldDeviceTotalSalePrice.hashCode() : 0);
      result = result * 37 + (oldDeviceTotalSaleCount != null ? oldDeviceTotalSaleCount.hashCode() : 0);
      result = result * 37 + (oldDeviceAvgSalePrice != null ? oldDeviceAvgSalePrice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (totalSalePrice != null) builder.append(", totalSalePrice=").append(totalSalePrice);
    if (totalSaleCount != null) builder.append(", totalSaleCount=").append(totalSaleCount);
    if (avgSalePrice != null) builder.append(", avgSalePrice=").append(avgSalePrice);
    if (newDeviceTotalSalePrice != null) builder.append(", newDeviceTotalSalePrice=").append(newDeviceTotalSalePrice);
    if (newDeviceTotalSaleCount != null) builder.append(", newDeviceTotalSaleCount=").append(newDeviceTotalSaleCount);
    if (newDeviceAvgSalePrice != null) builder.append(", newDeviceAvgSalePrice=").append(newDeviceAvgSalePrice);
    if (oldDeviceTotalSalePrice != null) builder.append(", oldDeviceTotalSalePrice=").append(oldDeviceTotalSalePrice);
    if (oldDeviceTotalSaleCount != null) builder.append(", oldDeviceTotalSaleCount=").append(oldDeviceTotalSaleCount);
    if (oldDeviceAvgSalePrice != null) builder.append(", oldDeviceAvgSalePrice=").append(oldDeviceAvgSalePrice);
    // Each present field is appended after a ", " separator, and replace(0, 2, ...) swaps the
    // first separator for the class prefix. With only type SDT_ALL and totalSalePrice 7 set, the
    // text is PBOrderStatisticData{type=SDT_ALL, totalSalePrice=7}; with nothing set, replace
    // works on the empty buffer and yields PBOrderStatisticData{}.
    return builder.replace(0, 2, "PBOrderStatisticData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBOrderStatisticData, Builder> {
    /**
     * Builder fields are public and mutable, and build() may be called at any point; any field
     * still null is simply absent from the built row.
     */
    public PBStatisticDimensionType type;

    /**
     * 销售总额
     */
    public Long totalSalePrice;

    /**
     * 销售单数
     */
    public Long totalSaleCount;

    /**
     * 客单价
     */
    public Long avgSalePrice;

    /**
     * 新机销售总额
     */
    public Long newDeviceTotalSalePrice;

    /**
     * 新机销售单数
     */
    public Long newDeviceTotalSaleCount;

    /**
     * 新机客单价
     */
    public Long newDeviceAvgSalePrice;

    /**
     * 旧机销售总额
     */
    public Long oldDeviceTotalSalePrice;

    /**
     * 旧机销售单数
     */
    public Long oldDeviceTotalSaleCount;

    /**
     * 旧机客单价
     */
    public Long oldDeviceAvgSalePrice;

    /**
     * No field is initialized, so a fresh Builder builds a row with every value null rather than
     * the DEFAULT_ constants.
     */
    public Builder() {
    }

    /**
     * 维度
     */
    public Builder type(PBStatisticDimensionType type) {
      this.type = type;
      return this;
    }

    /**
     * 销售总额
     */
    public Builder totalSalePrice(Long totalSalePrice) {
      // No range check is made: a negative Long is accepted here and later written as a 64-bit
      // unsigned varint, which takes the full ten bytes.
      this.totalSalePrice = totalSalePrice;
      return this;
    }

    /**
     * 销售单数
     */
    public Builder totalSaleCount(Long totalSaleCount) {
      this.totalSaleCount = totalSaleCount;
      return this;
    }

    /**
     * 客单价
     */
    public Builder avgSalePrice(Long avgSalePrice) {
      this.avgSalePrice = avgSalePrice;
      return this;
    }

    /**
     * 新机销售总额
     */
    public Builder newDeviceTotalSalePrice(Long newDeviceTotalSalePrice) {
      this.newDeviceTotalSalePrice = newDeviceTotalSalePrice;
      return this;
    }

    /**
     * 新机销售单数
     */
    public Builder newDeviceTotalSaleCount(Long newDeviceTotalSaleCount) {
      this.newDeviceTotalSaleCount = newDeviceTotalSaleCount;
      return this;
    }

    /**
     * 新机客单价
     */
    public Builder newDeviceAvgSalePrice(Long newDeviceAvgSalePrice) {
      this.newDeviceAvgSalePrice = newDeviceAvgSalePrice;
      return this;
    }

    /**
     * 旧机销售总额
     */
    public Builder oldDeviceTotalSalePrice(Long oldDeviceTotalSalePrice) {
      this.oldDeviceTotalSalePrice = oldDeviceTotalSalePrice;
      return this;
    }

    /**
     * 旧机销售单数
     */
    public Builder oldDeviceTotalSaleCount(Long oldDeviceTotalSaleCount) {
      this.oldDeviceTotalSaleCount = oldDeviceTotalSaleCount;
      return this;
    }

    /**
     * 旧机客单价
     */
    public Builder oldDeviceAvgSalePrice(Long oldDeviceAvgSalePrice) {
      this.oldDeviceAvgSalePrice = oldDeviceAvgSalePrice;
      return this;
    }

    @Override
    public PBOrderStatisticData build() {
      // Attaches the unknown fields gathered by addUnknownField during decode or carried in by
      // newBuilder().
      return new PBOrderStatisticData(type, totalSalePrice, totalSaleCount, avgSalePrice, newDeviceTotalSalePrice, newDeviceTotalSaleCount, newDeviceAvgSalePrice, oldDeviceTotalSalePrice, oldDeviceTotalSaleCount, oldDeviceAvgSalePrice, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBOrderStatisticData extends ProtoAdapter<PBOrderStatisticData> {
    public ProtoAdapter_PBOrderStatisticData() {
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderStatisticData.class);
    }

    @Override
    public int encodedSize(PBOrderStatisticData value) {
      // Must add up to exactly what encode writes for the same tags, because the size of the
      // enclosing length prefix comes from this; a null field adds 0 bytes.
      return PBStatisticDimensionType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalSalePrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.totalSaleCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.avgSalePrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.newDeviceTotalSalePrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.newDeviceTotalSaleCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.newDeviceAvgSalePrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.oldDeviceTotalSalePrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.oldDeviceTotalSaleCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.oldDeviceAvgSalePrice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderStatisticData value) throws IOException {
      // Writes tags 1 to 10 in ascending order and skips nulls, then appends the kept unknown
      // bytes, so unknown tags always come after known ones on output.
      PBStatisticDimensionType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalSalePrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.totalSaleCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.avgSalePrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.newDeviceTotalSalePrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.newDeviceTotalSaleCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.newDeviceAvgSalePrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.oldDeviceTotalSalePrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.oldDeviceTotalSaleCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.oldDeviceAvgSalePrice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderStatisticData decode(ProtoReader reader) throws IOException {
      // The builder starts empty, so a tag that appears twice keeps its last value and a missing
      // tag stays null.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number with no matching PBStatisticDimensionType constant throws
              // EnumConstantNotFoundException; the catch keeps that number as a varint unknown
              // field under tag 1 and leaves type as it was, so re-encoding writes the number back
              // instead of dropping it.
              builder.type(PBStatisticDimensionType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // UINT64 decodes into a signed Java long, so a wire value at or above 2^63 shows up as a
          // negative Long.
          case 2: builder.totalSalePrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.totalSaleCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.avgSalePrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.newDeviceTotalSalePrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.newDeviceTotalSaleCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.newDeviceAvgSalePrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.oldDeviceTotalSalePrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.oldDeviceTotalSaleCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.oldDeviceAvgSalePrice(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field rather than skipped, which lets encode write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested read opened by beginMessage; the token pairs the two calls.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBOrderStatisticData redact(PBOrderStatisticData value) {
      // No field of this row is marked for redaction, so redacting keeps every value and only
      // drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
