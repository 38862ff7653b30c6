/*
 * Holds six optional values (two unsigned 64-bit values, two INT32 codes, a PBBoolValue enum and a
 * nested PBPagePara) as an immutable Wire protobuf message that can also be passed through an
 * Android Parcel. A Builder collects values, either fresh or copied from a message by newBuilder,
 * and build freezes them together with any unknown field bytes. The inner adapter sizes, writes
 * and reads the protobuf form. Decoding routes each tag to a builder setter and stores
 * unrecognised tags, as well as enum numbers that PBBoolValue does not define, as unknown fields
 * so they survive re-encoding.
 */
package com.braviro.polaris.protos.transaction;

import android.os.Parcelable;

import com.braviro.framework.protos.PBBoolValue;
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

public final class PBListOrdersByAdminReq extends AndroidMessage<PBListOrdersByAdminReq, PBListOrdersByAdminReq.Builder> {
  public static final ProtoAdapter<PBListOrdersByAdminReq> ADAPTER = new ProtoAdapter_PBListOrdersByAdminReq();

  /**
   * A Parcel carries the message as the protobuf bytes produced by ADAPTER.
   */
  public static final Parcelable.Creator<PBListOrdersByAdminReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Integer DEFAULT_PAYMENTCHANNEL = 0;

  /**
   * Not applied on build: an unset isInternalOrder stays null, and null is not equal to BOOL_NONE
   * in equals.
   */
  public static final PBBoolValue DEFAULT_ISINTERNALORDER = PBBoolValue.BOOL_NONE;

  public static final Integer DEFAULT_PAYMENTRESULT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer paymentChannel;

  /**
   * Written as the enum's number through its own adapter; decode shows how numbers missing from
   * PBBoolValue are kept.
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue isInternalOrder;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer paymentResult;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListOrdersByAdminReq(Long beginDate, Long endDate, Integer paymentChannel, PBBoolValue isInternalOrder, Integer paymentResult, PBPagePara page) {
    this(beginDate, endDate, paymentChannel, isInternalOrder, paymentResult, page, ByteString.EMPTY);
  }

  /**
   * References are stored as given with no checks, so any field may be null and no order between
   * beginDate and endDate is enforced.
   */
  public PBListOrdersByAdminReq(Long beginDate, Long endDate, Integer paymentChannel, PBBoolValue isInternalOrder, Integer paymentResult, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.paymentChannel = paymentChannel;
    this.isInternalOrder = isInternalOrder;
    this.paymentResult = paymentResult;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.paymentChannel = paymentChannel;
    builder.isInternalOrder = isInternalOrder;
    builder.paymentResult = paymentResult;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListOrdersByAdminReq)) return false;
    PBListOrdersByAdminReq o = (PBListOrdersByAdminReq) other;
    // Preserved unknown bytes count toward equality, including an unrecognised isInternalOrder
    // number captured during decode.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(paymentChannel, o.paymentChannel)
        && Internal.equals(isInternalOrder, o.isInternalOrder)
        && Internal.equals(paymentResult, o.paymentResult)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 as the not-yet-computed marker; a real hash of
    // 0 is simply recomputed, which is harmless because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      result = result * 37 + (isInternalOrder != null ? isInternalOrder.hashCode() : 0);
      result = result * 37 + (paymentResult != null ? paymentResult.hashCode() : 0);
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
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    if (isInternalOrder != null) builder.append(", isInternalOrder=").append(isInternalOrder);
    if (paymentResult != null) builder.append(", paymentResult=").append(paymentResult);
    if (page != null) builder.append(", page=").append(page);
    // Only non-null fields are appended, each with a leading ", " that replace turns into the type
    // name; for example beginDate=5 alone gives PBListOrdersByAdminReq{beginDate=5}.
    return builder.replace(0, 2, "PBListOrdersByAdminReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListOrdersByAdminReq extends ProtoAdapter<PBListOrdersByAdminReq> {
    public ProtoAdapter_PBListOrdersByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListOrdersByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListOrdersByAdminReq value) {
      // Null fields add 0 bytes here and are skipped by encode, so the total matches exactly what
      // encode writes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.paymentChannel)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(4, value.isInternalOrder)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.paymentResult)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListOrdersByAdminReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.paymentChannel);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 4, value.isInternalOrder);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.paymentResult);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      // Unknown bytes are written verbatim after every known field, so a kept tag 4 value moves to
      // the end of the encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListOrdersByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag signals the end of this message with -1; if a tag repeats, the later
      // value overwrites the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.paymentChannel(ProtoAdapter.INT32.decode(reader)); break;
          case 4: {
            try {
              // A number with no matching PBBoolValue constant makes the enum adapter throw
              // instead of returning a constant.
              builder.isInternalOrder(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as a VARINT unknown field so re-encoding emits tag 4 with
              // the same number, while isInternalOrder keeps any earlier value or stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.paymentResult(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored, so
            // encode can emit it again unchanged.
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
    public PBListOrdersByAdminReq redact(PBListOrdersByAdminReq value) {
      Builder builder = value.newBuilder();
      // Redaction touches only the nested page and drops all unknown fields, including an
      // unrecognised isInternalOrder number; the other fields are copied as they are.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBListOrdersByAdminReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public Integer paymentChannel;

    public PBBoolValue isInternalOrder;

    public Integer paymentResult;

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

    public Builder paymentChannel(Integer paymentChannel) {
      this.paymentChannel = paymentChannel;
      return this;
    }

    public Builder isInternalOrder(PBBoolValue isInternalOrder) {
      this.isInternalOrder = isInternalOrder;
      return this;
    }

    public Builder paymentResult(Integer paymentResult) {
      this.paymentResult = paymentResult;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListOrdersByAdminReq build() {
      // buildUnknownFields supplies the bytes gathered through addUnknownField or
      // addUnknownFields, which newBuilder seeds from the source message.
      return new PBListOrdersByAdminReq(beginDate, endDate, paymentChannel, isInternalOrder, paymentResult, page, super.buildUnknownFields());
    }
  }
}
