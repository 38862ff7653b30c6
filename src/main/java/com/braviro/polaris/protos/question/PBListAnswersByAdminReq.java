/*
 * Requests answers filtered by course ID, section ID and a begin/end pair, with paging parameters
 * in a nested PBPagePara message, encoded as a protobuf message with the Wire library. Instances
 * are immutable and are built through the constructors, Builder.build, or the nested adapter's
 * decode; newBuilder goes the other way for edits. The adapter writes tags 1 to 4 as unsigned
 * 64-bit varints and tag 9 as a length-delimited nested message, delegating to PBPagePara.ADAPTER.
 * Tags 5 to 8 and any others are unused here and are carried as unknown fields.
 */
package com.braviro.polaris.protos.question;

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

public final class PBListAnswersByAdminReq extends AndroidMessage<PBListAnswersByAdminReq, PBListAnswersByAdminReq.Builder> {
  public static final ProtoAdapter<PBListAnswersByAdminReq> ADAPTER = new ProtoAdapter_PBListAnswersByAdminReq();

  public static final Parcelable.Creator<PBListAnswersByAdminReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply any of these four zero defaults; absent fields stay
   * null and are not written when encoding.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  public static final Long DEFAULT_SECTIONID = 0L;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  /**
   * 课程ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   * 章节ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sectionId;

  /**
   * 起始日期
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 截止日期
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 分页参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Equivalent to passing no unknown fields.
   */
  public PBListAnswersByAdminReq(Long courseId, Long sectionId, Long beginDate, Long endDate,
      PBPagePara page) {
    this(courseId, sectionId, beginDate, endDate, page, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given: the date pair is not checked for order, and the page instance
   * is kept by reference.
   */
  public PBListAnswersByAdminReq(Long courseId, Long sectionId, Long beginDate, Long endDate,
      PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.sectionId = sectionId;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.page = page;
  }

  /**
   * The builder receives the same page instance, not a copy, along with the unknown-field bytes.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.sectionId = sectionId;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The page field is compared through its own equals, and unknown fields also take part, so equal
   * filters with different extra bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListAnswersByAdminReq)) return false;
    PBListAnswersByAdminReq o = (PBListAnswersByAdminReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(sectionId, o.sectionId)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(page, o.page);
  }

  /**
   * Folds the fields in declaration order, so swapping values between fields changes the hash.
   * With unknown fields hashing to u, courseId 1 and sectionId 2 and the rest null give
   * (((u*37+1)*37+2)*37)*37*37. The result is cached in the inherited field, and zero means
   * recompute.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (sectionId != null ? sectionId.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields appear; page is printed through its own toString. The leading ", " is
   * replaced by the prefix, and with every field null the result is PBListAnswersByAdminReq{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (sectionId != null) builder.append(", sectionId=").append(sectionId);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBListAnswersByAdminReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListAnswersByAdminReq extends ProtoAdapter<PBListAnswersByAdminReq> {
    public ProtoAdapter_PBListAnswersByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListAnswersByAdminReq.class);
    }

    /**
     * Must equal the byte count encode produces, since it sizes the length prefix when this
     * message is nested. courseId 300 costs 3 bytes: 1 for the tag and 2 for the varint. The page
     * term already includes its own tag and length prefix.
     */
    @Override
    public int encodedSize(PBListAnswersByAdminReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.sectionId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.endDate)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in tag order and skips nulls, then appends the preserved unknown bytes so they
     * round-trip unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, PBListAnswersByAdminReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sectionId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.endDate);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListAnswersByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage so the reader can close this
      // message's byte range.
      long token = reader.beginMessage();
      // Runs until nextTag reports -1 at the message end. A repeated tag overwrites the earlier
      // value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.sectionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Decodes the nested page in full through its adapter before the loop moves on.
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Tags 5 to 8 and any others fall here; they are read raw by wire type and kept for
          // re-encoding.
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

    /**
     * Redacts the nested page through its own adapter and drops unknown fields, while the IDs and
     * the date pair are kept unchanged.
     */
    @Override
    public PBListAnswersByAdminReq redact(PBListAnswersByAdminReq value) {
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable and unvalidated: any field may stay null, and no check ties beginDate to endDate.
   */
  public static final class Builder extends Message.Builder<PBListAnswersByAdminReq, Builder> {
    public Long courseId;

    public Long sectionId;

    public Long beginDate;

    public Long endDate;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 课程ID
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     * 章节ID
     */
    public Builder sectionId(Long sectionId) {
      this.sectionId = sectionId;
      return this;
    }

    /**
     * 起始日期
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 截止日期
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
    public PBListAnswersByAdminReq build() {
      // Unknown fields gathered by decode or newBuilder are frozen into the message here.
      return new PBListAnswersByAdminReq(courseId, sectionId, beginDate, endDate, page, super.buildUnknownFields());
    }
  }
}
