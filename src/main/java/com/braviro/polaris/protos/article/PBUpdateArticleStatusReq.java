/*
 * Defines an immutable request message that sets the online status of one article: an unsigned
 * 64-bit article id and an online-status enum. Callers build instances with Builder or the
 * constructors. The nested adapter writes the fields as tags 1 and 2 followed by any retained
 * unknown bytes, and decode rebuilds through a Builder. Missing fields stay null. An enum number
 * that PBArticleOnlineStatus does not recognise is kept as an unknown varint instead of failing
 * the whole decode.
 */
package com.braviro.polaris.protos.article;

import android.os.Parcelable;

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
 * 文章上下线请求包体
 */
public final class PBUpdateArticleStatusReq extends AndroidMessage<PBUpdateArticleStatusReq, PBUpdateArticleStatusReq.Builder> {
  /**
   * ADAPTER must stay declared above CREATOR, which captures it while the class initialises.
   */
  public static final ProtoAdapter<PBUpdateArticleStatusReq> ADAPTER = new ProtoAdapter_PBUpdateArticleStatusReq();

  public static final Parcelable.Creator<PBUpdateArticleStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Reference defaults only: a missing articleId or onlineStatus decodes to null, not to these
   * constants.
   */
  public static final Long DEFAULT_ARTICLEID = 0L;

  public static final PBArticleOnlineStatus DEFAULT_ONLINESTATUS = PBArticleOnlineStatus.AOS_NONE;

  /**
   * 文章ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long articleId;

  /**
   * 上下线状态
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.article.PBArticleOnlineStatus#ADAPTER"
  )
  public final PBArticleOnlineStatus onlineStatus;

  public PBUpdateArticleStatusReq(Long articleId, PBArticleOnlineStatus onlineStatus) {
    this(articleId, onlineStatus, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are written back after tags 1 and 2 whenever the message is encoded.
   */
  public PBUpdateArticleStatusReq(Long articleId, PBArticleOnlineStatus onlineStatus, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.articleId = articleId;
    this.onlineStatus = onlineStatus;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.articleId = articleId;
    builder.onlineStatus = onlineStatus;
    // Carrying over the unknown fields keeps unrecognised data, such as an unknown enum number,
    // when the message is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdateArticleStatusReq)) return false;
    PBUpdateArticleStatusReq o = (PBUpdateArticleStatusReq) other;
    // Unknown bytes take part in equality, so an unrecognised status number makes two otherwise
    // equal requests differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(articleId, o.articleId)
        && Internal.equals(onlineStatus, o.onlineStatus);
  }

  @Override
  public int hashCode() {
    // Hash caching treats 0 as not yet computed, so a message whose hash really is 0 recomputes it
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (articleId != null ? articleId.hashCode() : 0);
      result = result * 37 + (onlineStatus != null ? onlineStatus.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (articleId != null) builder.append(", articleId=").append(articleId);
    if (onlineStatus != null) builder.append(", onlineStatus=").append(onlineStatus);
    // With articleId=5 and onlineStatus null, the text ", articleId=5" becomes
    // "PBUpdateArticleStatusReq{articleId=5}".
    return builder.replace(0, 2, "PBUpdateArticleStatusReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUpdateArticleStatusReq, Builder> {
    public Long articleId;

    public PBArticleOnlineStatus onlineStatus;

    public Builder() {
    }

    /**
     * 文章ID
     */
    public Builder articleId(Long articleId) {
      this.articleId = articleId;
      return this;
    }

    /**
     * 上下线状态
     */
    public Builder onlineStatus(PBArticleOnlineStatus onlineStatus) {
      this.onlineStatus = onlineStatus;
      return this;
    }

    @Override
    public PBUpdateArticleStatusReq build() {
      // No field is required, so build accepts a request with no article id.
      return new PBUpdateArticleStatusReq(articleId, onlineStatus, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUpdateArticleStatusReq extends ProtoAdapter<PBUpdateArticleStatusReq> {
    public ProtoAdapter_PBUpdateArticleStatusReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateArticleStatusReq.class);
    }

    @Override
    public int encodedSize(PBUpdateArticleStatusReq value) {
      // Null fields add nothing to the size, and encode writes nothing for them, so the sum equals
      // the bytes written.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.articleId)
          + PBArticleOnlineStatus.ADAPTER.encodedSizeWithTag(2, value.onlineStatus)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateArticleStatusReq value) throws IOException {
      // Fields are written in tag order, and unknown bytes always come last.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.articleId);
      PBArticleOnlineStatus.ADAPTER.encodeWithTag(writer, 2, value.onlineStatus);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateArticleStatusReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the message boundary set by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.articleId(ProtoAdapter.UINT64.decode(reader)); break;
          // When the enum adapter throws for an unlisted number, say 7, onlineStatus stays null
          // and 7 is stored as an unknown varint under tag 2, so re-encoding still sends it.
          case 2: try {
            builder.onlineStatus(PBArticleOnlineStatus.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          default: {
            // Other tags are decoded by wire type and kept verbatim as unknown fields.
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
    public PBUpdateArticleStatusReq redact(PBUpdateArticleStatusReq value) {
      // With no nested messages, redaction only removes the unknown fields; articleId and
      // onlineStatus are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
