/*
 * Defines the request message for a paged list of order statistics: a dimension filter type, a
 * start and end date as unsigned 64-bit values, and paging parameters, all nullable. Instances are
 * immutable and are built through the nested Builder. The nested adapter converts between the
 * message and the protobuf wire format, writing fields with tags 1, 2, 3 and 10 and keeping any
 * unrecognized tags as unknown fields so they survive a decode and re-encode. The same ADAPTER
 * also backs Android parceling through CREATOR.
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

public final class PBOrderStatisticListReq extends AndroidMessage<PBOrderStatisticListReq, PBOrderStatisticListReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Single adapter instance shared by the constructor, CREATOR and callers that encode or decode
   * this message; the static field must be set before CREATOR, which reads it.
   */
  public static final ProtoAdapter<PBOrderStatisticListReq> ADAPTER = new ProtoAdapter_PBOrderStatisticListReq();

  /**
   * Parcels are written and read through ADAPTER, so parceling uses the same wire encoding as
   * network transfer.
   */
  public static final Parcelable.Creator<PBOrderStatisticListReq> CREATOR = AndroidMessage.<PBOrderStatisticListReq>newCreator(ADAPTER);

  /**
   * None of the DEFAULT_ constants is read by the constructor, decode or build, so a field missing
   * from the wire stays null rather than taking this value.
   */
  public static final PBStatisticDimensionFilterType DEFAULT_TYPE = PBStatisticDimensionFilterType.SDFT_NONE;

  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  /**
   * 统计维度
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.statistic.PBStatisticDimensionFilterType#ADAPTER"
  )
  public final PBStatisticDimensionFilterType type;

  /**
   * 开始时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate;

  /**
   * 结束时间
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

  public PBOrderStatisticListReq(PBStatisticDimensionFilterType type, Long startDate, Long endDate, PBPagePara page) {
    // A message built this way carries no unknown fields.
    this(type, startDate, endDate, page, ByteString.EMPTY);
  }

  public PBOrderStatisticListReq(PBStatisticDimensionFilterType type, Long startDate, Long endDate, PBPagePara page, ByteString unknownFields) {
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
    // Copying the unknown fields lets a message be edited and rebuilt without dropping tags this
    // code does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderStatisticListReq)) return false;
    PBOrderStatisticListReq o = (PBOrderStatisticListReq) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really works out to 0 is recomputed on every call.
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

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (page != null) builder.append(", page=").append(page);
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the class name; with only startDate=5 set, ", startDate=5" becomes
    // "PBOrderStatisticListReq{startDate=5}", and with no fields set the result is
    // "PBOrderStatisticListReq{}".
    return builder.replace(0, 2, "PBOrderStatisticListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBOrderStatisticListReq extends ProtoAdapter<PBOrderStatisticListReq> {
    public ProtoAdapter_PBOrderStatisticListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderStatisticListReq.class);
    }

    @Override
    public int encodedSize(PBOrderStatisticListReq value) {
      // Must list the same tags and adapters as encode so the reported size matches the bytes
      // written; Wire's encodedSizeWithTag adds nothing for a null field.
      return PBStatisticDimensionFilterType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.startDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderStatisticListReq value) throws IOException {
      PBStatisticDimensionFilterType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.startDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      // Unknown fields are written after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderStatisticListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(PBStatisticDimensionFilterType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this code does not recognize is kept as an unknown varint field
              // under tag 1 instead of failing the decode, so re-encoding still writes it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          // If a tag appears more than once, each setter call replaces the earlier value, so the
          // last occurrence wins.
          case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read with the raw adapter for its wire encoding and kept as an
            // unknown field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the token from beginMessage so the reader returns to the enclosing
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBOrderStatisticListReq redact(PBOrderStatisticListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page message is redacted; type, startDate and endDate are kept as they
      // are.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // Unknown fields are dropped from a redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBOrderStatisticListReq, Builder> {
    public PBStatisticDimensionFilterType type;

    public Long startDate;

    public Long endDate;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 统计维度
     */
    public Builder type(PBStatisticDimensionFilterType type) {
      this.type = type;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * 结束时间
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
    public PBOrderStatisticListReq build() {
      // The unknown fields collected through addUnknownField or addUnknownFields are passed into
      // the new message.
      return new PBOrderStatisticListReq(type, startDate, endDate, page, super.buildUnknownFields());
    }
  }
}
