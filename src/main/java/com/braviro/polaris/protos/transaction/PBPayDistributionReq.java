/*
 * Holds a protobuf request of three strings at tags 1, 3 and 4 and a PBPaymentChannel enum at tag
 * 2, and converts it to and from bytes through ADAPTER. Decoding fills a Builder tag by tag, and
 * build() makes the immutable message. newBuilder() copies a message back into a Builder so it can
 * be edited. Both undeclared tags and enum numbers that PBPaymentChannel cannot map are kept as
 * unknown fields. Those fields are written out again by encode and count in equals and hashCode.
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

public final class PBPayDistributionReq extends AndroidMessage<PBPayDistributionReq, PBPayDistributionReq.Builder> {
  public static final ProtoAdapter<PBPayDistributionReq> ADAPTER = new ProtoAdapter_PBPayDistributionReq();

  public static final Parcelable.Creator<PBPayDistributionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DISTRIBUTIONID = "";

  /**
   * Decode does not apply these defaults: a channel missing from the bytes leaves paymentChannel
   * null rather than PAY_ANDROID_BALANCE, and missing strings stay null.
   */
  public static final PBPaymentChannel DEFAULT_PAYMENTCHANNEL = PBPaymentChannel.PAY_ANDROID_BALANCE;

  public static final String DEFAULT_REDIRECTURL = "";

  public static final String DEFAULT_WECHATOPENID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String distributionId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.transaction.PBPaymentChannel#ADAPTER"
  )
  public final PBPaymentChannel paymentChannel;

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

  public PBPayDistributionReq(String distributionId, PBPaymentChannel paymentChannel, String redirectUrl, String wechatOpenId) {
    this(distributionId, paymentChannel, redirectUrl, wechatOpenId, ByteString.EMPTY);
  }

  public PBPayDistributionReq(String distributionId, PBPaymentChannel paymentChannel, String redirectUrl, String wechatOpenId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.distributionId = distributionId;
    this.paymentChannel = paymentChannel;
    this.redirectUrl = redirectUrl;
    this.wechatOpenId = wechatOpenId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.distributionId = distributionId;
    builder.paymentChannel = paymentChannel;
    builder.redirectUrl = redirectUrl;
    builder.wechatOpenId = wechatOpenId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPayDistributionReq)) return false;
    PBPayDistributionReq o = (PBPayDistributionReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(distributionId, o.distributionId)
        && Internal.equals(paymentChannel, o.paymentChannel)
        && Internal.equals(redirectUrl, o.redirectUrl)
        && Internal.equals(wechatOpenId, o.wechatOpenId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash is truly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in tag order, multiplying by 37 at each step. With unknown hash u and field
      // hashes a, b, c and d, the result is (((u*37+a)*37+b)*37+c)*37+d, and null fields count as
      // 0.
      result = result * 37 + (distributionId != null ? distributionId.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      result = result * 37 + (redirectUrl != null ? redirectUrl.hashCode() : 0);
      result = result * 37 + (wechatOpenId != null ? wechatOpenId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (distributionId != null) builder.append(", distributionId=").append(distributionId);
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    if (redirectUrl != null) builder.append(", redirectUrl=").append(redirectUrl);
    if (wechatOpenId != null) builder.append(", wechatOpenId=").append(wechatOpenId);
    // The leading ", " of the first present field is swapped for the class name and brace, so
    // distributionId "d1" alone gives PBPayDistributionReq{distributionId=d1}. With every field
    // null the empty buffer yields PBPayDistributionReq{}.
    return builder.replace(0, 2, "PBPayDistributionReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPayDistributionReq, Builder> {
    public String distributionId;

    public PBPaymentChannel paymentChannel;

    public String redirectUrl;

    public String wechatOpenId;

    public Builder() {
    }

    public Builder distributionId(String distributionId) {
      this.distributionId = distributionId;
      return this;
    }

    public Builder paymentChannel(PBPaymentChannel paymentChannel) {
      this.paymentChannel = paymentChannel;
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
    public PBPayDistributionReq build() {
      // buildUnknownFields gathers every addUnknownField call the decoder made, including channel
      // numbers the enum could not map.
      return new PBPayDistributionReq(distributionId, paymentChannel, redirectUrl, wechatOpenId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPayDistributionReq extends ProtoAdapter<PBPayDistributionReq> {
    public ProtoAdapter_PBPayDistributionReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPayDistributionReq.class);
    }

    @Override
    public int encodedSize(PBPayDistributionReq value) {
      // This size must match encode exactly, because it serves as the length prefix when this
      // message is nested; a null field contributes 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.distributionId)
          + PBPaymentChannel.ADAPTER.encodedSizeWithTag(2, value.paymentChannel)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.redirectUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.wechatOpenId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPayDistributionReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.distributionId);
      PBPaymentChannel.ADAPTER.encodeWithTag(writer, 2, value.paymentChannel);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.redirectUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wechatOpenId);
      // Unknown fields go last, after the known tags in ascending order, so foreign tags from a
      // decoded message are re-encoded after the message's own.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPayDistributionReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.distributionId(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number that PBPaymentChannel cannot map throws EnumConstantNotFoundException.
          // Rather than failing the decode, the raw number is stored as an unknown varint field
          // under tag 2, and paymentChannel keeps whatever it held before, or null if nothing. For
          // example, an unmapped number 99 leaves paymentChannel null and re-encodes as tag 2 with
          // value 99.
          case 2: {
            try {
              builder.paymentChannel(PBPaymentChannel.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The cast widens the int number to long, the type in which a varint unknown-field
              // value is stored.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.redirectUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.wechatOpenId(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read raw in its own wire encoding and kept as an unknown field, so it
          // survives into encode.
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
    public PBPayDistributionReq redact(PBPayDistributionReq value) {
      // No field is marked as redacted, so all four known fields are kept and only the
      // unknown-field bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
