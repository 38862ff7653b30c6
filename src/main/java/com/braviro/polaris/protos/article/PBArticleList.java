/*
 * Carries a page of articles together with paging details as a protocol-buffer message: repeated
 * PBArticle messages at tag 1 and one PBPageInfo at tag 9. Each article is encoded and decoded
 * through PBArticle.ADAPTER, decoding appends the articles in input order, and unrecognised tags
 * are kept as unknown bytes. Builder, newBuilder, equals and hashCode follow the same pattern as
 * the article message, and the articles list must never be null.
 */
package com.braviro.polaris.protos.article;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPageInfo;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBArticleList extends AndroidMessage<PBArticleList, PBArticleList.Builder> {
  public static final ProtoAdapter<PBArticleList> ADAPTER = new ProtoAdapter_PBArticleList();

  public static final Parcelable.Creator<PBArticleList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each element is written as its own length-delimited tag-1 entry, so an empty list adds nothing
   * to the encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.article.PBArticle#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBArticle> articles;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBArticleList(List<PBArticle> articles, PBPageInfo pageInfo) {
    this(articles, pageInfo, ByteString.EMPTY);
  }

  /**
   * articles must be non-null here, because newBuilder, equals, hashCode and toString use it
   * without a check.
   */
  public PBArticleList(List<PBArticle> articles, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.articles = Internal.immutableCopyOf("articles", articles);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.articles = Internal.copyOf("articles", articles);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticleList)) return false;
    PBArticleList o = (PBArticleList) other;
    return unknownFields().equals(o.unknownFields())
        && articles.equals(o.articles)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  /**
   * Same caching as the article message. When the cached value is 0, the hash is computed as the
   * unknown-field hash times 37 plus the articles hash, then times 37 plus the pageInfo hash, with
   * 0 for a null pageInfo.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + articles.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * With no articles and page info P this gives PBArticleList{pageInfo=P}; with neither set it
   * gives PBArticleList{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!articles.isEmpty()) builder.append(", articles=").append(articles);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBArticleList{").append('}').toString();
  }

  static final class ProtoAdapter_PBArticleList extends ProtoAdapter<PBArticleList> {
    public ProtoAdapter_PBArticleList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBArticleList.class);
    }

    @Override
    public int encodedSize(PBArticleList value) {
      return PBArticle.ADAPTER.asRepeated().encodedSizeWithTag(1, value.articles)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBArticleList value) throws IOException {
      PBArticle.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.articles);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBArticleList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry is decoded as a whole nested article and appended, so the list keeps
          // wire order.
          case 1: builder.articles.add(PBArticle.ADAPTER.decode(reader)); break;
          // A second tag-9 entry replaces the first rather than merging with it.
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
     * Every article and the page info go through their own redact before unknown fields are
     * dropped. The work is done on the list that newBuilder copied, because the message's own list
     * is unmodifiable.
     */
    @Override
    public PBArticleList redact(PBArticleList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.articles, PBArticle.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBArticleList, Builder> {
    public List<PBArticle> articles;

    public PBPageInfo pageInfo;

    /**
     * articles starts empty and mutable so decode can append to it directly.
     */
    public Builder() {
      articles = Internal.newMutableList();
    }

    /**
     * Rejects null elements and keeps the given list by reference. decode bypasses this setter and
     * adds to the field directly.
     */
    public Builder articles(List<PBArticle> articles) {
      Internal.checkElementsNotNull(articles);
      this.articles = articles;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBArticleList build() {
      return new PBArticleList(articles, pageInfo, super.buildUnknownFields());
    }
  }
}
