/*
 * Defines an immutable request message that carries a numeric online-status filter and a nested
 * paging parameter, together with its Builder and a Wire ProtoAdapter. Callers build instances
 * with Builder or the constructors. The adapter's encodedSize and encode turn an instance into
 * protobuf bytes, and decode reads them back through a fresh Builder. Fields that are never set or
 * are missing on the wire stay null. Tags the adapter does not know are kept as unknown fields, so
 * re-encoding writes them out again.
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

/**
 * 搜索文章列表请求包体
 */
public final class PBArticleSearchReq extends AndroidMessage<PBArticleSearchReq, PBArticleSearchReq.Builder> {
  /**
   * ADAPTER must stay declared above CREATOR, because static initialisers run in order and CREATOR
   * captures ADAPTER when it is created.
   */
  public static final ProtoAdapter<PBArticleSearchReq> ADAPTER = new ProtoAdapter_PBArticleSearchReq();

  public static final Parcelable.Creator<PBArticleSearchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Reference default only: the constructors and decode leave a missing onlineStatus as null and
   * do not substitute this value.
   */
  public static final Integer DEFAULT_ONLINESTATUS = 0;

  /**
   * 文章状态
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer onlineStatus;

  /**
   * The wire number 9, not the declaration order, identifies this field, so changing it breaks
   * compatibility with already-encoded data.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBArticleSearchReq(Integer onlineStatus, PBPagePara page) {
    this(onlineStatus, page, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept with the message and appended after the known fields on every
   * encode.
   */
  public PBArticleSearchReq(Integer onlineStatus, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.onlineStatus = onlineStatus;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.onlineStatus = onlineStatus;
    builder.page = page;
    // Copying the unknown fields means a message rebuilt after editing still carries the
    // unrecognised data.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticleSearchReq)) return false;
    PBArticleSearchReq o = (PBArticleSearchReq) other;
    // Unknown fields count toward equality, so two requests with equal onlineStatus and page but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(onlineStatus, o.onlineStatus)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (onlineStatus != null ? onlineStatus.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (onlineStatus != null) builder.append(", onlineStatus=").append(onlineStatus);
    if (page != null) builder.append(", page=").append(page);
    // Each present field is prefixed with ", ", and the replace overwrites the first prefix.
    // Example: onlineStatus=1 and page null gives ", onlineStatus=1", which becomes
    // "PBArticleSearchReq{onlineStatus=1}"; with both null the result is "PBArticleSearchReq{}".
    return builder.replace(0, 2, "PBArticleSearchReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBArticleSearchReq, Builder> {
    public Integer onlineStatus;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 文章状态
     */
    public Builder onlineStatus(Integer onlineStatus) {
      this.onlineStatus = onlineStatus;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBArticleSearchReq build() {
      // No field is required, so build never rejects null values.
      return new PBArticleSearchReq(onlineStatus, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBArticleSearchReq extends ProtoAdapter<PBArticleSearchReq> {
    public ProtoAdapter_PBArticleSearchReq() {
      // LENGTH_DELIMITED because this message, when nested in another, is written as a length
      // prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBArticleSearchReq.class);
    }

    @Override
    public int encodedSize(PBArticleSearchReq value) {
      // Null fields add 0 here and write nothing in encode, so this size always matches what
      // encode produces.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.onlineStatus)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBArticleSearchReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.onlineStatus);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBArticleSearchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the region opened by beginMessage, and endMessage must
      // then get the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.onlineStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire type, so its value can
            // be re-encoded unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBArticleSearchReq redact(PBArticleSearchReq value) {
      Builder builder = value.newBuilder();
      // The nested page is redacted through its own adapter, and any unknown fields are then
      // dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
