/*
 * Holds an immutable promotion query request as a Wire protobuf message. It has five optional
 * unsigned 64-bit fields (tags 1–5), an optional status enum (tag 6), an optional paging message
 * (tag 9) and any unrecognized bytes kept as unknownFields. Callers assemble values through the
 * nested Builder, and the nested ProtoAdapter serializes them. CREATOR reuses that adapter to pass
 * messages across Android process boundaries as Parcelables. The constructor, newBuilder, equals,
 * hashCode, the adapter and decode all list the same fields, so adding one means touching each of
 * them. Tags 7 and 8 have no case in decode, so bytes carrying them are kept as unknown fields.
 */
package com.braviro.polaris.protos.promotion;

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

public final class PBPromotionQueryReq extends AndroidMessage<PBPromotionQueryReq, PBPromotionQueryReq.Builder> {
  /**
   * ADAPTER must stay above CREATOR, because static initializers run in textual order and swapping
   * them would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<PBPromotionQueryReq> ADAPTER = new ProtoAdapter_PBPromotionQueryReq();

  public static final Parcelable.Creator<PBPromotionQueryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build() applies these DEFAULT_ values, so a field that was never
   * set stays null on the message rather than becoming 0.
   */
  public static final Long DEFAULT_PROMOTIONID = 0L;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Long DEFAULT_CAMPAIGNID = 0L;

  public static final Long DEFAULT_PARTNERID = 0L;

  /**
   * PS_DEFAULT has wire value 0; like the Long defaults above, it is not filled in when status is
   * left unset.
   */
  public static final PBPromotionStatus DEFAULT_STATUS = PBPromotionStatus.PS_DEFAULT;

  /**
   * 促销ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long promotionId;

  /**
   * 开始时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 结束时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 活动ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long campaignId;

  /**
   * 合作伙伴ID
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * 状态
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.polaris.protos.promotion.PBPromotionStatus#ADAPTER"
  )
  public final PBPromotionStatus status;

  /**
   * 分页参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Use this for messages created in code; it starts them with no unknown fields.
   */
  public PBPromotionQueryReq(Long promotionId, Long beginDate, Long endDate, Long campaignId,
      Long partnerId, PBPromotionStatus status, PBPagePara page) {
    this(promotionId, beginDate, endDate, campaignId, partnerId, status, page, ByteString.EMPTY);
  }

  public PBPromotionQueryReq(Long promotionId, Long beginDate, Long endDate, Long campaignId,
      Long partnerId, PBPromotionStatus status, PBPagePara page, ByteString unknownFields) {
    // Fields are stored as given, including null, and nothing checks their ranges or how they
    // relate to each other (for example, beginDate against endDate). UINT64 values above
    // Long.MAX_VALUE show up here as negative Longs.
    super(ADAPTER, unknownFields);
    this.promotionId = promotionId;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.campaignId = campaignId;
    this.partnerId = partnerId;
    this.status = status;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder so a changed copy can be built
    // while this instance stays as it is. The page reference is shared, not deep-copied.
    Builder builder = new Builder();
    builder.promotionId = promotionId;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.campaignId = campaignId;
    builder.partnerId = partnerId;
    builder.status = status;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPromotionQueryReq)) return false;
    PBPromotionQueryReq o = (PBPromotionQueryReq) other;
    // Unknown fields are part of equality, so two requests with the same known fields but
    // different unrecognized bytes are not equal. Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(promotionId, o.promotionId)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(campaignId, o.campaignId)
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(status, o.status)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, which is safe because every field is
    // final. A result that happens to be 0 is indistinguishable from "not computed" and is simply
    // recomputed on each call. Each step is result*37 plus the field's hash, or 0 when the field
    // is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (promotionId != null ? promotionId.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (campaignId != null ? campaignId.hashCode() : 0);
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and the first two characters are then replaced by
    // the class name. For example, only promotionId=7 gives ", promotionId=7", which becomes
    // "PBPromotionQueryReq{promotionId=7}". With nothing set, the result is
    // "PBPromotionQueryReq{}".
    StringBuilder builder = new StringBuilder();
    if (promotionId != null) builder.append(", promotionId=").append(promotionId);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (campaignId != null) builder.append(", campaignId=").append(campaignId);
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (status != null) builder.append(", status=").append(status);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBPromotionQueryReq{").append('}').toString();
  }

  /**
   * Mutable and not tied to any message. Each setter overwrites its field and returns this for
   * chaining, and build() can be called repeatedly to produce independent messages.
   */
  public static final class Builder extends Message.Builder<PBPromotionQueryReq, Builder> {
    public Long promotionId;

    public Long beginDate;

    public Long endDate;

    public Long campaignId;

    public Long partnerId;

    public PBPromotionStatus status;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 促销ID
     */
    public Builder promotionId(Long promotionId) {
      this.promotionId = promotionId;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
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
     * 活动ID
     */
    public Builder campaignId(Long campaignId) {
      this.campaignId = campaignId;
      return this;
    }

    /**
     * 合作伙伴ID
     */
    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    /**
     * 状态
     */
    public Builder status(PBPromotionStatus status) {
      this.status = status;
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
    public PBPromotionQueryReq build() {
      // buildUnknownFields() gathers the bytes that decode added through addUnknownField, so
      // unrecognized input survives into the built message.
      return new PBPromotionQueryReq(promotionId, beginDate, endDate, campaignId, partnerId, status, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPromotionQueryReq extends ProtoAdapter<PBPromotionQueryReq> {
    public ProtoAdapter_PBPromotionQueryReq() {
      // LENGTH_DELIMITED is the wire type used whenever this message is embedded in another one.
      super(FieldEncoding.LENGTH_DELIMITED, PBPromotionQueryReq.class);
    }

    @Override
    public int encodedSize(PBPromotionQueryReq value) {
      // encodedSizeWithTag counts 0 for a null field, so unset fields add nothing. The sum must
      // match exactly what encode writes, or the length prefix written for embedded messages would
      // be wrong.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.promotionId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.campaignId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.partnerId)
          + PBPromotionStatus.ADAPTER.encodedSizeWithTag(6, value.status)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPromotionQueryReq value) throws IOException {
      // Fields are written in tag order and null ones are skipped. The raw unknown bytes are
      // appended last, so a decode-then-encode round trip keeps fields this class does not know.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.promotionId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.campaignId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.partnerId);
      PBPromotionStatus.ADAPTER.encodeWithTag(writer, 6, value.status);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPromotionQueryReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop, which checks that
      // reading stopped at this message's end. nextTag returns -1 when the message is exhausted.
      long token = reader.beginMessage();
      // A tag seen twice goes through the same setter again, so the later value overwrites the
      // earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.promotionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.campaignId(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: {
            // An unrecognized status number, such as 5, makes the enum adapter throw because
            // fromValue returns null. The catch stores the number as a VARINT unknown field, so
            // status keeps its previous value (null if none) and the number is still written back
            // on encode.
            try {
              builder.status(PBPromotionStatus.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // For any other tag, the wire type is peeked from the stream so the raw value can be
            // read and kept intact as an unknown field.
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
    public PBPromotionQueryReq redact(PBPromotionQueryReq value) {
      // Redaction recurses into page and drops all unknown fields. The scalar fields and status
      // are kept unchanged, since none of them carries a redaction marker.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
