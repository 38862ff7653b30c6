/*
 * Asks for a page of articles: the message carries only paging parameters, as a nested PBPagePara
 * at tag 9. The nested adapter writes and reads that one field, keeps any other tag as unknown
 * bytes so they are re-encoded unchanged, and its redact also redacts the page parameters. A
 * message with no page set encodes to its unknown bytes alone, which can be zero bytes.
 */
package com.braviro.polaris.protos.article;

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

public final class PBArticleListReq extends AndroidMessage<PBArticleListReq, PBArticleListReq.Builder> {
  public static final ProtoAdapter<PBArticleListReq> ADAPTER = new ProtoAdapter_PBArticleListReq();

  public static final Parcelable.Creator<PBArticleListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Uses tag 9, the same number PBArticleList uses for its page info. A null page is left out when
   * encoding.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBArticleListReq(PBPagePara page) {
    this(page, ByteString.EMPTY);
  }

  public PBArticleListReq(PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticleListReq)) return false;
    PBArticleListReq o = (PBArticleListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  /**
   * Example: with page null the hash is unknownFields().hashCode() * 37, which is cached unless it
   * comes out as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Gives PBArticleListReq{page=...} when page is set and PBArticleListReq{} otherwise, because
   * replace swaps the leading comma and space for the prefix.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBArticleListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBArticleListReq extends ProtoAdapter<PBArticleListReq> {
    public ProtoAdapter_PBArticleListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBArticleListReq.class);
    }

    @Override
    public int encodedSize(PBArticleListReq value) {
      return PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBArticleListReq value) throws IOException {
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads until nextTag returns -1. A repeated tag 9 overwrites the earlier page rather than
     * merging the two.
     */
    @Override
    public PBArticleListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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

    /**
     * Works on a builder copy, so the input message is left unchanged. The nested page is redacted
     * only when present, and unknown fields are dropped.
     */
    @Override
    public PBArticleListReq redact(PBArticleListReq value) {
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBArticleListReq, Builder> {
    public PBPagePara page;

    /**
     * There is no list field to set up, so page simply starts null.
     */
    public Builder() {
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBArticleListReq build() {
      return new PBArticleListReq(page, super.buildUnknownFields());
    }
  }
}
