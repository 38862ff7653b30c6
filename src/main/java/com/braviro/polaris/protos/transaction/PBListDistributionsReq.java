/*
 * Holds five optional values (an INT32 result code, two unsigned 64-bit values, an unsigned 32-bit
 * id and a nested PBPagePara) as an immutable Wire protobuf message that can also travel in an
 * Android Parcel. Callers fill a Builder and call build, or use newBuilder to copy an existing
 * message for changes. The nested adapter converts between messages and protobuf bytes. Decode
 * gathers fields into a Builder and keeps unrecognised tags, and encode writes the known fields by
 * tag and then appends those kept bytes, so a decode-then-encode round trip does not drop them.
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

public final class PBListDistributionsReq extends AndroidMessage<PBListDistributionsReq, PBListDistributionsReq.Builder> {
  /**
   * Single shared codec for this type; CREATOR and the base message use it, so tag numbers here
   * must stay in step with the field annotations.
   */
  public static final ProtoAdapter<PBListDistributionsReq> ADAPTER = new ProtoAdapter_PBListDistributionsReq();

  public static final Parcelable.Creator<PBListDistributionsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * No DEFAULT_ constant is applied by the constructors or build: a field left unset stays null.
   */
  public static final Integer DEFAULT_PAYMENTRESULT = 0;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Integer DEFAULT_COURSEID = 0;

  /**
   * INT32 writes a negative value as a ten-byte varint, so a negative code costs more bytes than a
   * small positive one.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer paymentResult;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer courseId;

  /**
   * Tags 5 to 8 are unused, so if they arrive they reach the default branch of decode and are kept
   * as unknown fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListDistributionsReq(Integer paymentResult, Long beginDate, Long endDate, Integer courseId, PBPagePara page) {
    this(paymentResult, beginDate, endDate, courseId, page, ByteString.EMPTY);
  }

  public PBListDistributionsReq(Integer paymentResult, Long beginDate, Long endDate, Integer courseId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.paymentResult = paymentResult;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.courseId = courseId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.paymentResult = paymentResult;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.courseId = courseId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListDistributionsReq)) return false;
    PBListDistributionsReq o = (PBListDistributionsReq) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(paymentResult, o.paymentResult)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that really is 0 is just recomputed each call, which stays correct because every field
    // is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (paymentResult != null ? paymentResult.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (paymentResult != null) builder.append(", paymentResult=").append(paymentResult);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", ", which replace swaps for the type name; with no field
    // set the buffer is empty and the result is PBListDistributionsReq{}.
    return builder.replace(0, 2, "PBListDistributionsReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListDistributionsReq extends ProtoAdapter<PBListDistributionsReq> {
    public ProtoAdapter_PBListDistributionsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListDistributionsReq.class);
    }

    @Override
    public int encodedSize(PBListDistributionsReq value) {
      // Wire counts a null field as 0 bytes, so only set fields contribute; this sum must match
      // what encode writes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.paymentResult)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.courseId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListDistributionsReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.paymentResult);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.courseId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListDistributionsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the builder, so
      // the last value wins, and page is replaced rather than merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.paymentResult(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.courseId(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBListDistributionsReq redact(PBListDistributionsReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted and unknown fields are dropped; the scalar fields are
      // copied unchanged.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBListDistributionsReq, Builder> {
    public Integer paymentResult;

    public Long beginDate;

    public Long endDate;

    public Integer courseId;

    public PBPagePara page;

    public Builder() {
    }

    public Builder paymentResult(Integer paymentResult) {
      this.paymentResult = paymentResult;
      return this;
    }

    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder courseId(Integer courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListDistributionsReq build() {
      return new PBListDistributionsReq(paymentResult, beginDate, endDate, courseId, page, super.buildUnknownFields());
    }
  }
}
