/*
 * Holds a response with two optional strings, a transaction id and payment parameters, and
 * converts it to and from protobuf bytes with the Wire library. The message is immutable:
 * newBuilder copies its fields and unknown fields into a Builder, and build creates a new message
 * from them. The nested adapter writes tags 1 and 2 as length-delimited strings, reads them back,
 * and keeps any other tag as unknown fields so they are written again on encode. CREATOR reuses
 * ADAPTER so the response can pass through an Android Parcel.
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

public final class PBPaymentRsp extends AndroidMessage<PBPaymentRsp, PBPaymentRsp.Builder> {
  public static final ProtoAdapter<PBPaymentRsp> ADAPTER = new ProtoAdapter_PBPaymentRsp();

  public static final Parcelable.Creator<PBPaymentRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or decode, so a string absent from the wire
   * stays null.
   */
  public static final String DEFAULT_TRANSACTIONID = "";

  public static final String DEFAULT_PAYMENTPARAMS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transactionId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paymentParams;

  public PBPaymentRsp(String transactionId, String paymentParams) {
    this(transactionId, paymentParams, ByteString.EMPTY);
  }

  public PBPaymentRsp(String transactionId, String paymentParams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transactionId = transactionId;
    this.paymentParams = paymentParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transactionId = transactionId;
    builder.paymentParams = paymentParams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPaymentRsp)) return false;
    PBPaymentRsp o = (PBPaymentRsp) other;
    // Two responses are equal only if their unknown bytes match as well as both strings, so a copy
    // missing an unknown tag compares unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transactionId, o.transactionId)
        && Internal.equals(paymentParams, o.paymentParams);
  }

  @Override
  public int hashCode() {
    // 0 in the inherited hashCode field means not yet computed, so the value is worked out once
    // and reused.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transactionId != null ? transactionId.hashCode() : 0);
      result = result * 37 + (paymentParams != null ? paymentParams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (transactionId != null) builder.append(", transactionId=").append(transactionId);
    if (paymentParams != null) builder.append(", paymentParams=").append(paymentParams);
    // With only transactionId "T1" set, the leading ", " is replaced and the result is
    // PBPaymentRsp{transactionId=T1}.
    return builder.replace(0, 2, "PBPaymentRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPaymentRsp, Builder> {
    public String transactionId;

    public String paymentParams;

    public Builder() {
    }

    public Builder transactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public Builder paymentParams(String paymentParams) {
      this.paymentParams = paymentParams;
      return this;
    }

    @Override
    public PBPaymentRsp build() {
      return new PBPaymentRsp(transactionId, paymentParams, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPaymentRsp extends ProtoAdapter<PBPaymentRsp> {
    public ProtoAdapter_PBPaymentRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPaymentRsp.class);
    }

    @Override
    public int encodedSize(PBPaymentRsp value) {
      // Each string is sized as tag, length prefix and UTF-8 bytes; a null string adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.transactionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.paymentParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPaymentRsp value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transactionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paymentParams);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPaymentRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier string, so the last occurrence wins.
          case 1: builder.transactionId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.paymentParams(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The field's wire type decides how the unknown value is read, and the value is stored
            // with that encoding so encode can rewrite it.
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
    public PBPaymentRsp redact(PBPaymentRsp value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; both strings, including paymentParams, remain in the
      // redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
