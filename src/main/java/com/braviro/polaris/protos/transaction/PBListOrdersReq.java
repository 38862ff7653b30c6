/*
 * Holds the filter for listing orders as an immutable protobuf message for Wire on Android: a
 * begin and end date, course, settlement and partner IDs, and a page parameter. Callers build it
 * through Builder or a constructor. ProtoAdapter_PBListOrdersReq turns it into wire bytes and
 * back, and CREATOR lets it cross a Parcel through that same adapter. Every field is a nullable
 * boxed value, and null means the field is absent: encoding leaves it out, and the hash and
 * toString skip it.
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

public final class PBListOrdersReq extends AndroidMessage<PBListOrdersReq, PBListOrdersReq.Builder> {
  /**
   * ADAPTER must be declared before CREATOR because static fields initialize in textual order, and
   * newCreator would otherwise receive null.
   */
  public static final ProtoAdapter<PBListOrdersReq> ADAPTER = new ProtoAdapter_PBListOrdersReq();

  public static final Parcelable.Creator<PBListOrdersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only constants for callers; nothing here assigns them, so an unset or
   * undecoded field stays null rather than becoming 0.
   */
  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Long DEFAULT_COURSEID = 0L;

  public static final Long DEFAULT_SETTLEMENTID = 0L;

  public static final Long DEFAULT_PARTNERID = 0L;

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
   * The related course ID.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   * The related settlement ID.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long settlementId;

  /**
   * The related partner ID.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * Page parameter.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListOrdersReq(Long beginDate, Long endDate, Long courseId, Long settlementId,
      Long partnerId, PBPagePara page) {
    this(beginDate, endDate, courseId, settlementId, partnerId, page, ByteString.EMPTY);
  }

  /**
   * Takes unknownFields so that fields with tags this class does not handle survive a decode and
   * re-encode; the shorter constructor passes ByteString.EMPTY.
   */
  public PBListOrdersReq(Long beginDate, Long endDate, Long courseId, Long settlementId,
      Long partnerId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.courseId = courseId;
    this.settlementId = settlementId;
    this.partnerId = partnerId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so newBuilder().build() yields an equal message
    // and a caller can change one field on a copy.
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.courseId = courseId;
    builder.settlementId = settlementId;
    builder.partnerId = partnerId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListOrdersReq)) return false;
    PBListOrdersReq o = (PBListOrdersReq) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different extra tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(settlementId, o.settlementId)
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields add 0, and the 37 multiplier makes the result depend on field position, so
      // swapping the beginDate and endDate values changes the hash.
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (settlementId != null ? settlementId.hashCode() : 0);
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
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
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (settlementId != null) builder.append(", settlementId=").append(settlementId);
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (page != null) builder.append(", page=").append(page);
    // Each present field was appended with a leading comma and space, so replacing the first two
    // characters turns that into the class prefix; with every field null the buffer is empty,
    // replace clamps its end to 0, and the result is PBListOrdersReq{}.
    return builder.replace(0, 2, "PBListOrdersReq{").append('}').toString();
  }

  /**
   * Mutable counterpart filled by the setters or by decode; setters may run in any order, and any
   * field left untouched reaches the message as null.
   */
  public static final class Builder extends Message.Builder<PBListOrdersReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public Long courseId;

    public Long settlementId;

    public Long partnerId;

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
     * The related course ID.
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     * The related settlement ID.
     */
    public Builder settlementId(Long settlementId) {
      this.settlementId = settlementId;
      return this;
    }

    /**
     * The related partner ID.
     */
    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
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
    public PBListOrdersReq build() {
      // Passes on the unknown fields gathered by addUnknownField or addUnknownFields so they are
      // not lost in the built message.
      return new PBListOrdersReq(beginDate, endDate, courseId, settlementId, partnerId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListOrdersReq extends ProtoAdapter<PBListOrdersReq> {
    public ProtoAdapter_PBListOrdersReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListOrdersReq.class);
    }

    @Override
    public int encodedSize(PBListOrdersReq value) {
      // Sums each field's size with its tag, and a null field counts 0 bytes; for example
      // beginDate = 300 costs one key byte for tag 1 plus two varint bytes, 3 in all.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.courseId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.settlementId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.partnerId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListOrdersReq value) throws IOException {
      // Writes fields in tag order, skipping null ones, then appends the raw unknown-field bytes;
      // the total must match encodedSize, so a field added here needs a matching term there.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.courseId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.settlementId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.partnerId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListOrdersReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes so the loop stops at its end even
      // when it is nested inside another message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 is read into a signed Long, so values above Long.MAX_VALUE come out negative;
          // if a tag repeats, the later value overwrites the earlier one.
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.settlementId(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, including 6 to 8, is read with the raw adapter for its wire type and
            // kept as an unknown field, so encode writes it out again.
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
    public PBListOrdersReq redact(PBListOrdersReq value) {
      // Only the nested page is redacted and the unknown fields dropped; the scalar fields are
      // copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
