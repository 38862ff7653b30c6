/*
 * Defines an immutable Wire protobuf message with four fields: a filter type (tag 1), two unsigned
 * 64-bit values labelled start and end date (tags 2 and 3), and a paging message (tag 10). Values
 * arrive through a constructor or through Builder, and newBuilder() turns a message back into a
 * Builder for copying. ADAPTER does all the wire work, and CREATOR parcels the message through
 * that same adapter.
 */
package com.braviro.polaris.protos.statistic;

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

public final class PBShareStatisticListReq extends AndroidMessage<PBShareStatisticListReq, PBShareStatisticListReq.Builder> {
  /**
   * ADAPTER is declared before CREATOR because static fields initialise in order, and
   * newCreator(ADAPTER) would otherwise receive null.
   */
  public static final ProtoAdapter<PBShareStatisticListReq> ADAPTER = new ProtoAdapter_PBShareStatisticListReq();

  public static final Parcelable.Creator<PBShareStatisticListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final PBStatisticDimensionFilterType DEFAULT_TYPE = PBStatisticDimensionFilterType.SDFT_NONE;

  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  /**
   * 维度类型
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.statistic.PBStatisticDimensionFilterType#ADAPTER"
  )
  public final PBStatisticDimensionFilterType type;

  /**
   * 起始日期
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 分页参数
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBShareStatisticListReq(PBStatisticDimensionFilterType type, Long startDate, Long endDate, PBPagePara page) {
    // ByteString.EMPTY is passed as the unknown-fields value, so a message built this way carries no
    // extra fields from the wire.
    this(type, startDate, endDate, page, ByteString.EMPTY);
  }

  /**
   * Each argument is stored as given, with no null checks or defaults, so any field may be null; a
   * null field is skipped by encode and by toString.
   */
  public PBShareStatisticListReq(PBStatisticDimensionFilterType type, Long startDate, Long endDate, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.startDate = startDate;
    this.endDate = endDate;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields differ if one
   * was decoded with extra tags; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBShareStatisticListReq)) return false;
    PBShareStatisticListReq o = (PBShareStatisticListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(page, o.page);
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. The mix
   * starts from the unknown-fields hash and multiplies by 37 before adding each field, using 0 for
   * a null field.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field appends ", name=value", and replace(0, 2, ...) swaps the first ", " for
   * the class prefix. With only type set to SDFT_DEVICE this gives
   * PBShareStatisticListReq{type=SDFT_DEVICE}; with nothing set, the empty builder becomes
   * PBShareStatisticListReq{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBShareStatisticListReq{").append('}').toString();
  }

  /**
   * The fields are public and the setters only assign and return this, so no field is required and
   * build() accepts any combination, including all null.
   */
  public static final class Builder extends Message.Builder<PBShareStatisticListReq, Builder> {
    public PBStatisticDimensionFilterType type;

    public Long startDate;

    public Long endDate;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 维度类型
     */
    public Builder type(PBStatisticDimensionFilterType type) {
      this.type = type;
      return this;
    }

    /**
     * 起始日期
     */
    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBShareStatisticListReq build() {
      return new PBShareStatisticListReq(type, startDate, endDate, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBShareStatisticListReq extends ProtoAdapter<PBShareStatisticListReq> {
    public ProtoAdapter_PBShareStatisticListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBShareStatisticListReq.class);
    }

    /**
     * This must cover the same fields as encode, so a length prefix written for an enclosing
     * message matches the bytes produced; a null field contributes 0.
     */
    @Override
    public int encodedSize(PBShareStatisticListReq value) {
      return PBStatisticDimensionFilterType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.startDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBShareStatisticListReq value) throws IOException {
      // Fields are written in tag order 1, 2, 3, 10, followed by the raw unknown bytes, so a
      // decoded message re-encodes without losing them.
      PBStatisticDimensionFilterType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.startDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBShareStatisticListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of the bounds set by beginMessage. Fields may come in any
      // order, and a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number with no constant, say 7, makes the enum adapter throw. The catch
              // keeps 7 as an unknown varint under tag 1 instead of failing the whole decode.
              builder.type(PBStatisticDimensionFilterType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // UINT64 decodes into a signed Long, so a value above Long.MAX_VALUE appears negative in
          // Java.
          case 2: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Any other tag, such as 4, is read with the raw adapter for its wire type and kept as
          // an unknown field.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must receive the token from beginMessage so the reader returns to the enclosing
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy with the nested page redacted by its own adapter and all unknown fields
     * dropped; type and both dates pass through unchanged.
     */
    @Override
    public PBShareStatisticListReq redact(PBShareStatisticListReq value) {
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
