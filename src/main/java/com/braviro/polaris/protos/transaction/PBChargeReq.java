/*
 * Holds an immutable protobuf message with two fields: an unsigned 32-bit product id at tag 1 and
 * a payment-channel enum at tag 2, plus any unknown wire fields. The nested adapter reads and
 * writes the bytes, filling a Builder while it decodes, and ADAPTER also creates the Parcelable
 * CREATOR. Instances never change in place; newBuilder copies the state out, and build produces a
 * new instance.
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

/**
 * 充值
 */
public final class PBChargeReq extends AndroidMessage<PBChargeReq, PBChargeReq.Builder> {
  /**
   * Declared before CREATOR on purpose, because newCreator on the next line reads this field
   * during static initialization.
   */
  public static final ProtoAdapter<PBChargeReq> ADAPTER = new ProtoAdapter_PBChargeReq();

  public static final Parcelable.Creator<PBChargeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor build applies these defaults, so a field left unset stays null.
   */
  public static final Integer DEFAULT_PRODUCTID = 0;

  public static final PBPaymentChannel DEFAULT_PAYMENTCHANNEL = PBPaymentChannel.PAY_ANDROID_BALANCE;

  /**
   * 商品ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer productId;

  /**
   * 支付渠道
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.transaction.PBPaymentChannel#ADAPTER"
  )
  public final PBPaymentChannel paymentChannel;

  public PBChargeReq(Integer productId, PBPaymentChannel paymentChannel) {
    this(productId, paymentChannel, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes are stored so that tags this class does not declare survive a decode
   * followed by an encode.
   */
  public PBChargeReq(Integer productId, PBPaymentChannel paymentChannel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.productId = productId;
    this.paymentChannel = paymentChannel;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.productId = productId;
    builder.paymentChannel = paymentChannel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBChargeReq)) return false;
    PBChargeReq o = (PBChargeReq) other;
    // Because unknownFields is compared too, equal productId and paymentChannel values alone do
    // not make two messages equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(productId, o.productId)
        && Internal.equals(paymentChannel, o.paymentChannel);
  }

  @Override
  public int hashCode() {
    // A zero in the inherited hashCode field means not yet computed; the value is calculated once
    // and cached, except when it genuinely comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (productId != null ? productId.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (productId != null) builder.append(", productId=").append(productId);
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    // Every appended field starts with ", ", so the replace swaps the first separator for the
    // class name. For example, productId 3 with paymentChannel unset yields
    // "PBChargeReq{productId=3}", and an empty buffer yields "PBChargeReq{}".
    return builder.replace(0, 2, "PBChargeReq{").append('}').toString();
  }

  /**
   * The setters store whatever they are given, including null, and return the same builder so
   * calls can be chained.
   */
  public static final class Builder extends Message.Builder<PBChargeReq, Builder> {
    public Integer productId;

    public PBPaymentChannel paymentChannel;

    public Builder() {
    }

    /**
     * 商品ID
     */
    public Builder productId(Integer productId) {
      this.productId = productId;
      return this;
    }

    /**
     * 支付渠道
     */
    public Builder paymentChannel(PBPaymentChannel paymentChannel) {
      this.paymentChannel = paymentChannel;
      return this;
    }

    @Override
    public PBChargeReq build() {
      // buildUnknownFields collects the unknown fields added while decoding or copied in by
      // newBuilder.
      return new PBChargeReq(productId, paymentChannel, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBChargeReq extends ProtoAdapter<PBChargeReq> {
    public ProtoAdapter_PBChargeReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBChargeReq.class);
    }

    @Override
    public int encodedSize(PBChargeReq value) {
      // The sum must equal the byte count that encode produces; null fields add nothing, matching
      // encodeWithTag, which writes nothing for them.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.productId)
          + PBPaymentChannel.ADAPTER.encodedSizeWithTag(2, value.paymentChannel)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBChargeReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.productId);
      PBPaymentChannel.ADAPTER.encodeWithTag(writer, 2, value.paymentChannel);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBChargeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The unsigned 32-bit varint lands in a signed Integer, so wire values of 2^31 or more
          // read back as negative numbers; a repeated tag overwrites the earlier value.
          case 1: builder.productId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            try {
              builder.paymentChannel(PBPaymentChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // If the channel number has no matching PBPaymentChannel constant, the raw number is
              // saved as a varint unknown field instead of being lost, and paymentChannel is not
              // set by this occurrence.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Undeclared tags are read as raw values of their wire type and kept as unknown
            // fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must match the token from beginMessage so the reader returns to the enclosing message's
      // bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBChargeReq redact(PBChargeReq value) {
      Builder builder = value.newBuilder();
      // Redaction here clears only the unknown fields; productId and paymentChannel are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
