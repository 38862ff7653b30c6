/*
 * Holds an immutable Wire protobuf request with two unsigned 64-bit values, a keyword string and a
 * nested PBPagePara. Callers fill the public Builder fields or chained setters, and build()
 * freezes them together with any buffered unknown fields. The nested adapter writes tags 1, 2, 3
 * and 8 and then the unknown bytes. Decoding goes back through a fresh Builder, and unrecognized
 * tags are kept so a decode followed by an encode does not lose them. CREATOR lets Android parcel
 * the message through the same adapter.
 */
package com.braviro.framework.protos.feedback;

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

/**
 * 查詢反馈列表的请求
 */
public final class PBGetFeedBackListReq extends AndroidMessage<PBGetFeedBackListReq, PBGetFeedBackListReq.Builder> {
  /**
   * Static fields initialize in declaration order, so this is declared before CREATOR to make sure
   * newCreator receives a non-null adapter.
   */
  public static final ProtoAdapter<PBGetFeedBackListReq> ADAPTER = new ProtoAdapter_PBGetFeedBackListReq();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<PBGetFeedBackListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructors never substitute these constants, so a field left unset stays null and is
   * omitted from the encoding.
   */
  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final String DEFAULT_KEYWORD = "";

  /**
   * 問題反馈开始時間
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 問題反馈结束時間
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 查詢関鍵字
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * 分頁参数
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Passes no unknown fields; a null argument leaves that field absent on the wire.
   */
  public PBGetFeedBackListReq(Long beginDate, Long endDate, String keyword, PBPagePara page) {
    this(beginDate, endDate, keyword, page, ByteString.EMPTY);
  }

  public PBGetFeedBackListReq(Long beginDate, Long endDate, String keyword, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.keyword = keyword;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.keyword = keyword;
    builder.page = page;
    // Copying the unknown fields means a message rebuilt from this builder re-encodes the bytes it
    // was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetFeedBackListReq)) return false;
    PBGetFeedBackListReq o = (PBGetFeedBackListReq) other;
    // Unknown fields count toward equality, so two requests with the same known values but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose computed hash is really 0 is recomputed on each call, which gives the same
    // result because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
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
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", " and the first two characters are then replaced by the
    // class name. With no fields set the buffer is empty, replace clamps its end to length 0, and
    // the result is PBGetFeedBackListReq{}.
    return builder.replace(0, 2, "PBGetFeedBackListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetFeedBackListReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public String keyword;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 問題反馈开始時間
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 問題反馈结束時間
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 查詢関鍵字
     */
    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    /**
     * 分頁参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetFeedBackListReq build() {
      return new PBGetFeedBackListReq(beginDate, endDate, keyword, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetFeedBackListReq extends ProtoAdapter<PBGetFeedBackListReq> {
    public ProtoAdapter_PBGetFeedBackListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetFeedBackListReq.class);
    }

    @Override
    public int encodedSize(PBGetFeedBackListReq value) {
      // Must match encode byte for byte, because an enclosing message writes this size as its
      // length prefix; null fields add 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.keyword)
          + PBPagePara.ADAPTER.encodedSizeWithTag(8, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetFeedBackListReq value) throws IOException {
      // A Long written as UINT64 is an unsigned varint, so a negative value takes the full ten
      // bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.keyword);
      PBPagePara.ADAPTER.encodeWithTag(writer, 8, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetFeedBackListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. A repeated tag makes its setter
      // overwrite the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and kept as an
          // unknown field for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with the token from beginMessage to restore the reader's outer limit before the
      // message is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetFeedBackListReq redact(PBGetFeedBackListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted, through its own adapter; the dates and keyword are
      // copied unchanged and all unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
