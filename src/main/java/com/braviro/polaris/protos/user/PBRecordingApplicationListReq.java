/*
 * Defines the request for listing recording applications: an apply-date range, a search keyword
 * and its type, and paging parameters, plus the Wire adapter that converts it to and from protobuf
 * bytes. Instances are immutable; changes go through Builder, which newBuilder fills from an
 * existing message and build turns back into one. The adapter's decode fills a Builder tag by tag
 * and keeps any unrecognized tag as unknown fields. encode writes those unknown fields back after
 * the known ones, so they survive a decode-encode round trip. equals, hashCode and toString all
 * cover the same five fields, and equals and hashCode also include the unknown bytes.
 */
package com.braviro.polaris.protos.user;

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

public final class PBRecordingApplicationListReq extends AndroidMessage<PBRecordingApplicationListReq, PBRecordingApplicationListReq.Builder> {
  /**
   * Must be declared before CREATOR, because static fields initialize in order and newCreator
   * receives ADAPTER's value at that point; swapping them would hand it null.
   */
  public static final ProtoAdapter<PBRecordingApplicationListReq> ADAPTER = new ProtoAdapter_PBRecordingApplicationListReq();

  /**
   * Lets the message cross Android Parcel boundaries by encoding and decoding through ADAPTER.
   */
  public static final Parcelable.Creator<PBRecordingApplicationListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_APPLYSTARTDATE = 0L;

  public static final Long DEFAULT_APPLYENDDATE = 0L;

  public static final String DEFAULT_KEYWORD = "";

  /**
   * Matches the keyword-type constant whose wire number is 0.
   */
  public static final PBRecordingApplicationListReqKeywordType DEFAULT_KEYWORDTYPE = PBRecordingApplicationListReqKeywordType.RALRKT_MOBILE;

  /**
   * 申请起始时间 -- 开始时间
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long applyStartDate;

  /**
   * 申请起始时间 -- 结束时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long applyEndDate;

  /**
   * 搜索关键词
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * 搜索类型
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.user.PBRecordingApplicationListReqKeywordType#ADAPTER"
  )
  public final PBRecordingApplicationListReqKeywordType keywordType;

  /**
   * 分页参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBRecordingApplicationListReq(Long applyStartDate, Long applyEndDate, String keyword, PBRecordingApplicationListReqKeywordType keywordType, PBPagePara page) {
    this(applyStartDate, applyEndDate, keyword, keywordType, page, ByteString.EMPTY);
  }

  /**
   * Unknown fields passed here are kept as raw bytes and re-emitted by encode after the known
   * fields.
   */
  public PBRecordingApplicationListReq(Long applyStartDate, Long applyEndDate, String keyword, PBRecordingApplicationListReqKeywordType keywordType, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.applyStartDate = applyStartDate;
    this.applyEndDate = applyEndDate;
    this.keyword = keyword;
    this.keywordType = keywordType;
    this.page = page;
  }

  /**
   * Copies all five fields and the unknown bytes, so build() on an unchanged builder yields a
   * message equal to this one.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.applyStartDate = applyStartDate;
    builder.applyEndDate = applyEndDate;
    builder.keyword = keyword;
    builder.keywordType = keywordType;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRecordingApplicationListReq)) return false;
    PBRecordingApplicationListReq o = (PBRecordingApplicationListReq) other;
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(applyStartDate, o.applyStartDate)
        && Internal.equals(applyEndDate, o.applyEndDate)
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(keywordType, o.keywordType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call, which still gives the right
    // value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null contributing 0, in the
      // same field order that equals checks.
      result = result * 37 + (applyStartDate != null ? applyStartDate.hashCode() : 0);
      result = result * 37 + (applyEndDate != null ? applyEndDate.hashCode() : 0);
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (keywordType != null ? keywordType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (applyStartDate != null) builder.append(", applyStartDate=").append(applyStartDate);
    if (applyEndDate != null) builder.append(", applyEndDate=").append(applyEndDate);
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (keywordType != null) builder.append(", keywordType=").append(keywordType);
    if (page != null) builder.append(", page=").append(page);
    // Each present field was appended with a leading ", "; replacing those first two characters
    // puts the class name and brace in front. For example, keyword "abc" alone gives ",
    // keyword=abc" and then "PBRecordingApplicationListReq{keyword=abc}". With every field null
    // the buffer is empty, replace just inserts the prefix, and the result is
    // "PBRecordingApplicationListReq{}".
    return builder.replace(0, 2, "PBRecordingApplicationListReq{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields; setters return this for chaining and validate nothing,
   * so any field may be left null.
   */
  public static final class Builder extends Message.Builder<PBRecordingApplicationListReq, Builder> {
    public Long applyStartDate;

    public Long applyEndDate;

    public String keyword;

    public PBRecordingApplicationListReqKeywordType keywordType;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 申请起始时间 -- 开始时间
     */
    public Builder applyStartDate(Long applyStartDate) {
      this.applyStartDate = applyStartDate;
      return this;
    }

    /**
     * 申请起始时间 -- 结束时间
     */
    public Builder applyEndDate(Long applyEndDate) {
      this.applyEndDate = applyEndDate;
      return this;
    }

    /**
     * 搜索关键词
     */
    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    /**
     * 搜索类型
     */
    public Builder keywordType(PBRecordingApplicationListReqKeywordType keywordType) {
      this.keywordType = keywordType;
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
    public PBRecordingApplicationListReq build() {
      // buildUnknownFields gathers the unknown fields added during decode or copied in by
      // newBuilder.
      return new PBRecordingApplicationListReq(applyStartDate, applyEndDate, keyword, keywordType, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRecordingApplicationListReq extends ProtoAdapter<PBRecordingApplicationListReq> {
    public ProtoAdapter_PBRecordingApplicationListReq() {
      // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBRecordingApplicationListReq.class);
    }

    @Override
    public int encodedSize(PBRecordingApplicationListReq value) {
      // Must account for exactly what encode writes; Wire's encodedSizeWithTag returns 0 for a
      // null value, matching encodeWithTag writing nothing for it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.applyStartDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.applyEndDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.keyword)
          + PBRecordingApplicationListReqKeywordType.ADAPTER.encodedSizeWithTag(4, value.keywordType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRecordingApplicationListReq value) throws IOException {
      // Fields are written in tag order, and null fields are skipped entirely, so an unset date is
      // absent on the wire rather than sent as 0.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.applyStartDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.applyEndDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.keyword);
      PBRecordingApplicationListReqKeywordType.ADAPTER.encodeWithTag(writer, 4, value.keywordType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      // Unknown fields go last as already-encoded bytes, which keeps tags this class does not
      // model.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRecordingApplicationListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token records the enclosing length limit; endMessage(token) must be called after the
      // loop to restore it for the outer reader.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag appears twice, the
      // later setter call overwrites the earlier value, page included.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.applyStartDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.applyEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no constant, such as 2 for keywordType, makes the adapter throw.
          // The raw number is then stored as an unknown varint under tag 4, so keywordType stays
          // null while the value is written back unchanged on re-encode.
          case 4: {
            try {
              builder.keywordType(PBRecordingApplicationListReqKeywordType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Tags not listed, including 5 through 8, are decoded raw by their wire type and kept
            // as unknown fields.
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
    public PBRecordingApplicationListReq redact(PBRecordingApplicationListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted, via its own adapter; the date and keyword fields are
      // kept as they are.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // Unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
