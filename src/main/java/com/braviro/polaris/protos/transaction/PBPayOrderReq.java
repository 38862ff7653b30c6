/*
 * Holds a protobuf request of three strings at tags 1, 3 and 4, and converts it to and from bytes
 * through ADAPTER. Decoding fills a Builder tag by tag, and build() makes the immutable message.
 * newBuilder() copies a message back into a Builder so it can be edited. Tag 2 is not declared, so
 * a tag 2 in incoming bytes, like any other undeclared tag, is kept as an unknown field and
 * written back out after the known ones.
 */
package com.braviro.polaris.protos.transaction;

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

public final class PBPayOrderReq extends AndroidMessage<PBPayOrderReq, PBPayOrderReq.Builder> {
  public static final ProtoAdapter<PBPayOrderReq> ADAPTER = new ProtoAdapter_PBPayOrderReq();

  public static final Parcelable.Creator<PBPayOrderReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Decode does not fill these defaults in; a string missing from the bytes stays null, so callers
   * wanting the empty default must apply it.
   */
  public static final String DEFAULT_ORDERID = "";

  public static final String DEFAULT_REDIRECTURL = "";

  public static final String DEFAULT_WECHATOPENID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String redirectUrl;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatOpenId;

  public PBPayOrderReq(String orderId, String redirectUrl, String wechatOpenId) {
    this(orderId, redirectUrl, wechatOpenId, ByteString.EMPTY);
  }

  public PBPayOrderReq(String orderId, String redirectUrl, String wechatOpenId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.redirectUrl = redirectUrl;
    this.wechatOpenId = wechatOpenId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.redirectUrl = redirectUrl;
    builder.wechatOpenId = wechatOpenId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPayOrderReq)) return false;
    PBPayOrderReq o = (PBPayOrderReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(redirectUrl, o.redirectUrl)
        && Internal.equals(wechatOpenId, o.wechatOpenId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that is truly 0 is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown hash u and field hashes o, r and w, the result is ((u*37 + o)*37 + r)*37 + w,
      // and a null field adds 0.
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (redirectUrl != null ? redirectUrl.hashCode() : 0);
      result = result * 37 + (wechatOpenId != null ? wechatOpenId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (redirectUrl != null) builder.append(", redirectUrl=").append(redirectUrl);
    if (wechatOpenId != null) builder.append(", wechatOpenId=").append(wechatOpenId);
    // The leading ", " of the first present field is replaced by the class name and brace, so
    // orderId "o1" alone gives PBPayOrderReq{orderId=o1}. With all fields null the empty buffer
    // yields PBPayOrderReq{}.
    return builder.replace(0, 2, "PBPayOrderReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPayOrderReq, Builder> {
    public String orderId;

    public String redirectUrl;

    public String wechatOpenId;

    public Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder redirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
      return this;
    }

    public Builder wechatOpenId(String wechatOpenId) {
      this.wechatOpenId = wechatOpenId;
      return this;
    }

    @Override
    public PBPayOrderReq build() {
      return new PBPayOrderReq(orderId, redirectUrl, wechatOpenId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPayOrderReq extends ProtoAdapter<PBPayOrderReq> {
    public ProtoAdapter_PBPayOrderReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPayOrderReq.class);
    }

    @Override
    public int encodedSize(PBPayOrderReq value) {
      // Tag 2 has no term here or in encode; a tag 2 read by decode is counted through
      // unknownFields().size() instead. This sum must match encode byte for byte.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.redirectUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.wechatOpenId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPayOrderReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.redirectUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wechatOpenId);
      // Unknown fields are written after tags 1, 3 and 4, so a tag 2 kept from decoding comes out
      // last rather than in numeric order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPayOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A repeated tag is decoded again, and its
      // later value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.redirectUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.wechatOpenId(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 2 and every other undeclared tag land here: the raw value is read in its own wire
          // encoding and stored as an unknown field so encode can write it back.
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

    @Override
    public PBPayOrderReq redact(PBPayOrderReq value) {
      // No field is marked as redacted, so the three known strings are kept and only unknown-field
      // bytes, such as a stray tag 2, are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
