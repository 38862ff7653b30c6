/*
 * Holds the filters and paging for a course list search as an immutable protobuf message, with a
 * Wire adapter for the byte format and a Parcelable creator for Android. Callers fill a Builder
 * and call build. The adapter's encode writes each non-null field under its tag. Its decode reads
 * tags back into a fresh Builder and builds a new message. Tags and enum numbers that the message
 * does not model are kept in unknownFields, so decoding and then re-encoding keeps them. The hash
 * is computed on first use and cached in the inherited hashCode field.
 */
package com.braviro.polaris.protos.course;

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

public final class PBCourseListReq extends AndroidMessage<PBCourseListReq, PBCourseListReq.Builder> {
  /**
   * Declared before CREATOR because static fields initialise in declaration order and CREATOR is
   * built from this adapter; swapping them would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<PBCourseListReq> ADAPTER = new ProtoAdapter_PBCourseListReq();

  public static final Parcelable.Creator<PBCourseListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give zero values per field, but unset fields stay null: the
   * constructors and build store exactly what they are given.
   */
  public static final String DEFAULT_KEYWORD = "";

  public static final PBCourseListSearchType DEFAULT_SEARCHTYPE = PBCourseListSearchType.CLST_NAME;

  public static final Integer DEFAULT_ONLINESTATUS = 0;

  public static final Long DEFAULT_PARTNERID = 0L;

  public static final Long DEFAULT_LOWESTPRICE = 0L;

  public static final Long DEFAULT_HIGHESTPRICE = 0L;

  public static final Long DEFAULT_LECTURERID = 0L;

  public static final PBBoolValue DEFAULT_ISDISTRIBUTABLE = PBBoolValue.BOOL_NONE;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * 搜索类型 0:按课程名字 3:按课程id
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.course.PBCourseListSearchType#ADAPTER"
  )
  public final PBCourseListSearchType searchType;

  /**
   * 上下线状态 1:上线 2:下线
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer onlineStatus;

  /**
   * UINT64 values travel in a signed Long, so a wire value above Long.MAX_VALUE reads back as a
   * negative number; the same holds for tags 5 to 7.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * Nothing here ties lowestPrice to highestPrice; each may be null or set on its own.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lowestPrice;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long highestPrice;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lecturerId;

  /**
   * On decode, an unrecognised enum number is stored as an unknown varint under tag 8 instead of
   * here, leaving this field null.
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue isDistributable;

  /**
   * Tag 9 is not declared, so a tag 9 on the wire lands in decode's default branch and is kept as
   * an unknown field.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBCourseListReq(String keyword, PBCourseListSearchType searchType, Integer onlineStatus,
      Long partnerId, Long lowestPrice, Long highestPrice, Long lecturerId, PBBoolValue isDistributable,
      PBPagePara page) {
    // ByteString.EMPTY means there are no unknown fields to carry.
    this(keyword, searchType, onlineStatus, partnerId, lowestPrice, highestPrice, lecturerId, isDistributable, page, ByteString.EMPTY);
  }

  public PBCourseListReq(String keyword, PBCourseListSearchType searchType, Integer onlineStatus,
      Long partnerId, Long lowestPrice, Long highestPrice, Long lecturerId, PBBoolValue isDistributable,
      PBPagePara page, ByteString unknownFields) {
    // The superclass holds the adapter and the unknown bytes that unknownFields() returns.
    super(ADAPTER, unknownFields);
    this.keyword = keyword;
    this.searchType = searchType;
    this.onlineStatus = onlineStatus;
    this.partnerId = partnerId;
    this.lowestPrice = lowestPrice;
    this.highestPrice = highestPrice;
    this.lecturerId = lecturerId;
    this.isDistributable = isDistributable;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field references and unknown fields into a new Builder; because this message's
    // fields are final, later changes to the builder leave this message as it was.
    Builder builder = new Builder();
    builder.keyword = keyword;
    builder.searchType = searchType;
    builder.onlineStatus = onlineStatus;
    builder.partnerId = partnerId;
    builder.lowestPrice = lowestPrice;
    builder.highestPrice = highestPrice;
    builder.lecturerId = lecturerId;
    builder.isDistributable = isDistributable;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCourseListReq)) return false;
    PBCourseListReq o = (PBCourseListReq) other;
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different carried unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(searchType, o.searchType)
        && Internal.equals(onlineStatus, o.onlineStatus)
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(lowestPrice, o.lowestPrice)
        && Internal.equals(highestPrice, o.highestPrice)
        && Internal.equals(lecturerId, o.lecturerId)
        && Internal.equals(isDistributable, o.isDistributable)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. Each step is result*37 plus the next field's hash (0
    // for null), in declaration order, so the same values in another order hash differently. A
    // message whose hash works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (searchType != null ? searchType.hashCode() : 0);
      result = result * 37 + (onlineStatus != null ? onlineStatus.hashCode() : 0);
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (lowestPrice != null ? lowestPrice.hashCode() : 0);
      result = result * 37 + (highestPrice != null ? highestPrice.hashCode() : 0);
      result = result * 37 + (lecturerId != null ? lecturerId.hashCode() : 0);
      result = result * 37 + (isDistributable != null ? isDistributable.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // Caching is sound because every field is final, so the value cannot change after
      // construction.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", " that the replace call below turns into the class name
    // and brace for the first one.
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (searchType != null) builder.append(", searchType=").append(searchType);
    if (onlineStatus != null) builder.append(", onlineStatus=").append(onlineStatus);
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (lowestPrice != null) builder.append(", lowestPrice=").append(lowestPrice);
    if (highestPrice != null) builder.append(", highestPrice=").append(highestPrice);
    if (lecturerId != null) builder.append(", lecturerId=").append(lecturerId);
    if (isDistributable != null) builder.append(", isDistributable=").append(isDistributable);
    if (page != null) builder.append(", page=").append(page);
    // With every field null the builder is empty and replace(0, 2) clamps to its length, giving
    // "PBCourseListReq{}"; with only keyword "java" set, ", keyword=java" becomes
    // "PBCourseListReq{keyword=java}".
    return builder.replace(0, 2, "PBCourseListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCourseListReq, Builder> {
    /**
     * Builder fields are public and null means unset; each setter below assigns and returns this
     * for chaining.
     */
    public String keyword;

    public PBCourseListSearchType searchType;

    public Integer onlineStatus;

    public Long partnerId;

    public Long lowestPrice;

    public Long highestPrice;

    public Long lecturerId;

    public PBBoolValue isDistributable;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 搜索关键字
     */
    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    /**
     * 搜索类型 0:按课程名字 3:按课程id
     */
    public Builder searchType(PBCourseListSearchType searchType) {
      this.searchType = searchType;
      return this;
    }

    /**
     * 上下线状态 1:上线 2:下线
     */
    public Builder onlineStatus(Integer onlineStatus) {
      this.onlineStatus = onlineStatus;
      return this;
    }

    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    public Builder lowestPrice(Long lowestPrice) {
      this.lowestPrice = lowestPrice;
      return this;
    }

    public Builder highestPrice(Long highestPrice) {
      this.highestPrice = highestPrice;
      return this;
    }

    public Builder lecturerId(Long lecturerId) {
      this.lecturerId = lecturerId;
      return this;
    }

    public Builder isDistributable(PBBoolValue isDistributable) {
      this.isDistributable = isDistributable;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBCourseListReq build() {
      // buildUnknownFields packs the unknown fields added during decode or copied by newBuilder
      // into the new message.
      return new PBCourseListReq(keyword, searchType, onlineStatus, partnerId, lowestPrice, highestPrice, lecturerId, isDistributable, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCourseListReq extends ProtoAdapter<PBCourseListReq> {
    public ProtoAdapter_PBCourseListReq() {
      // LENGTH_DELIMITED because a message nested in another is written as a length-prefixed run
      // of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBCourseListReq.class);
    }

    @Override
    public int encodedSize(PBCourseListReq value) {
      // Must add up to exactly the bytes encode writes, using the same tags and adapters; a null
      // field counts 0 bytes, matching encode writing nothing for it. A field added to encode
      // without a term here would make enclosing length prefixes wrong.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
          + PBCourseListSearchType.ADAPTER.encodedSizeWithTag(2, value.searchType)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.onlineStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.partnerId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.lowestPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.highestPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.lecturerId)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(8, value.isDistributable)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCourseListReq value) throws IOException {
      // Fields go out in tag order, then the carried unknown bytes are appended unchanged, so tags
      // this class does not model survive a decode-encode round trip.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
      PBCourseListSearchType.ADAPTER.encodeWithTag(writer, 2, value.searchType);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.onlineStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.partnerId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.lowestPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.highestPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.lecturerId);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 8, value.isDistributable);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCourseListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once nextTag reports -1 at
      // the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no constant, for example 1 (only 0 and 3 exist), makes the adapter
          // throw EnumConstantNotFoundException; the raw number is then stored as an unknown
          // varint under tag 2 and searchType stays null.
          case 2: {
            try {
              builder.searchType(PBCourseListSearchType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // INT32 is taken as is with no range check, so any status number passes through, unlike
          // the enum fields at tags 2 and 8.
          case 3: builder.onlineStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.lowestPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.highestPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.lecturerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: {
            try {
              builder.isDistributable(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tag: its wire encoding selects a raw adapter that reads the value
            // without interpreting it, and the value is kept with its tag for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // A tag that appears twice overwrites the earlier value through the setter, so the last
      // occurrence wins.
      return builder.build();
    }

    @Override
    public PBCourseListReq redact(PBCourseListReq value) {
      // Returns a copy in which the nested page is redacted through its own adapter and unknown
      // fields are dropped; every other field is copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
