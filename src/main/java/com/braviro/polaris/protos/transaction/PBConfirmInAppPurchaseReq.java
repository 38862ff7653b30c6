/*
 * Holds an immutable protobuf message with six fields: five strings at tags 1 and 3 to 6, and a
 * boolean success flag at tag 2, plus any unknown wire fields. The nested adapter encodes the six
 * fields in tag order and decodes by filling a Builder field by field. ADAPTER also supplies the
 * Parcelable CREATOR. Edits go through newBuilder, the setters and build, which returns a new
 * instance.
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
 * 确认 IAP 服务器交互过程
 */
public final class PBConfirmInAppPurchaseReq extends AndroidMessage<PBConfirmInAppPurchaseReq, PBConfirmInAppPurchaseReq.Builder> {
  /**
   * Has to come before CREATOR, since newCreator on the next line reads it while the class
   * initializes.
   */
  public static final ProtoAdapter<PBConfirmInAppPurchaseReq> ADAPTER = new ProtoAdapter_PBConfirmInAppPurchaseReq();

  public static final Parcelable.Creator<PBConfirmInAppPurchaseReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is applied by the constructors or build; an unset string or
   * Boolean stays null.
   */
  public static final String DEFAULT_TRANSACTIONID = "";

  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_RECEIPTDATA = "";

  public static final String DEFAULT_APPLETRANSACTIONID = "";

  public static final String DEFAULT_APPLEPRODUCTID = "";

  public static final String DEFAULT_APPLEERRORCODE = "";

  /**
   * 充值流水ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transactionId;

  /**
   * 是否成功接收 IAP 服务器返回数据
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  /**
   * IAP 原始数据
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String receiptData;

  /**
   * App store 交易流水号
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appleTransactionId;

  /**
   * App store 产品ID
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appleProductId;

  /**
   * App store 错误码
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appleErrorCode;

  public PBConfirmInAppPurchaseReq(String transactionId, Boolean success, String receiptData, String appleTransactionId, String appleProductId, String appleErrorCode) {
    this(transactionId, success, receiptData, appleTransactionId, appleProductId, appleErrorCode, ByteString.EMPTY);
  }

  /**
   * Every argument may be null, and a null field is left out when encoding. The unknownFields
   * bytes are kept so that tags not declared here are written back out by encode.
   */
  public PBConfirmInAppPurchaseReq(String transactionId, Boolean success, String receiptData, String appleTransactionId, String appleProductId, String appleErrorCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transactionId = transactionId;
    this.success = success;
    this.receiptData = receiptData;
    this.appleTransactionId = appleTransactionId;
    this.appleProductId = appleProductId;
    this.appleErrorCode = appleErrorCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transactionId = transactionId;
    builder.success = success;
    builder.receiptData = receiptData;
    builder.appleTransactionId = appleTransactionId;
    builder.appleProductId = appleProductId;
    builder.appleErrorCode = appleErrorCode;
    // Copies all six fields and the unknown fields, so building without changes yields a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBConfirmInAppPurchaseReq)) return false;
    PBConfirmInAppPurchaseReq o = (PBConfirmInAppPurchaseReq) other;
    // Compares unknownFields first and then each of the six fields with null-aware equality. Two
    // messages with identical declared fields but different leftover wire data are therefore
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transactionId, o.transactionId)
        && Internal.equals(success, o.success)
        && Internal.equals(receiptData, o.receiptData)
        && Internal.equals(appleTransactionId, o.appleTransactionId)
        && Internal.equals(appleProductId, o.appleProductId)
        && Internal.equals(appleErrorCode, o.appleErrorCode);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, where 0 means not computed. Each
    // field folds in as result * 37 + its hash, with 0 for null; a final result of 0 is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transactionId != null ? transactionId.hashCode() : 0);
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (receiptData != null ? receiptData.hashCode() : 0);
      result = result * 37 + (appleTransactionId != null ? appleTransactionId.hashCode() : 0);
      result = result * 37 + (appleProductId != null ? appleProductId.hashCode() : 0);
      result = result * 37 + (appleErrorCode != null ? appleErrorCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (transactionId != null) builder.append(", transactionId=").append(transactionId);
    if (success != null) builder.append(", success=").append(success);
    if (receiptData != null) builder.append(", receiptData=").append(receiptData);
    if (appleTransactionId != null) builder.append(", appleTransactionId=").append(appleTransactionId);
    if (appleProductId != null) builder.append(", appleProductId=").append(appleProductId);
    if (appleErrorCode != null) builder.append(", appleErrorCode=").append(appleErrorCode);
    // Only non-null fields appear, each starting with ", ", and the replace turns the first
    // separator into the class name. For example, with only success true set, this gives
    // "PBConfirmInAppPurchaseReq{success=true}"; with no fields set it gives
    // "PBConfirmInAppPurchaseReq{}". Field values, receiptData included, are appended in full.
    return builder.replace(0, 2, "PBConfirmInAppPurchaseReq{").append('}').toString();
  }

  /**
   * Mutable holder for the six fields; the setters do no checks and return the builder so calls
   * can be chained.
   */
  public static final class Builder extends Message.Builder<PBConfirmInAppPurchaseReq, Builder> {
    public String transactionId;

    public Boolean success;

    public String receiptData;

    public String appleTransactionId;

    public String appleProductId;

    public String appleErrorCode;

    public Builder() {
    }

    /**
     * 充值流水ID
     */
    public Builder transactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    /**
     * 是否成功接收 IAP 服务器返回数据
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    /**
     * IAP 原始数据
     */
    public Builder receiptData(String receiptData) {
      this.receiptData = receiptData;
      return this;
    }

    /**
     * App store 交易流水号
     */
    public Builder appleTransactionId(String appleTransactionId) {
      this.appleTransactionId = appleTransactionId;
      return this;
    }

    /**
     * App store 产品ID
     */
    public Builder appleProductId(String appleProductId) {
      this.appleProductId = appleProductId;
      return this;
    }

    /**
     * App store 错误码
     */
    public Builder appleErrorCode(String appleErrorCode) {
      this.appleErrorCode = appleErrorCode;
      return this;
    }

    @Override
    public PBConfirmInAppPurchaseReq build() {
      // Hands over the unknown fields collected during decoding or copied in by newBuilder,
      // together with the six field values.
      return new PBConfirmInAppPurchaseReq(transactionId, success, receiptData, appleTransactionId, appleProductId, appleErrorCode, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBConfirmInAppPurchaseReq extends ProtoAdapter<PBConfirmInAppPurchaseReq> {
    public ProtoAdapter_PBConfirmInAppPurchaseReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBConfirmInAppPurchaseReq.class);
    }

    @Override
    public int encodedSize(PBConfirmInAppPurchaseReq value) {
      // Must add up to exactly the bytes that encode writes for the same value. Each null field
      // counts 0, and the unknown fields add their raw byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.transactionId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.receiptData)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.appleTransactionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.appleProductId)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.appleErrorCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBConfirmInAppPurchaseReq value) throws IOException {
      // Fields are written in tag order 1 to 6, and each call writes nothing when its field is
      // null. A success of false is still written, whereas null is omitted.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transactionId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.receiptData);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appleTransactionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.appleProductId);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.appleErrorCode);
      // Unknown fields are appended after the declared ones, exactly as they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBConfirmInAppPurchaseReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order. If a tag repeats, the last occurrence wins, because each
      // setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.transactionId(ProtoAdapter.STRING.decode(reader)); break;
          // The wire value is stored as a Boolean, so a message read with tag 2 present always has
          // a non-null success.
          case 2: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.receiptData(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.appleTransactionId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.appleProductId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.appleErrorCode(ProtoAdapter.STRING.decode(reader)); break;
          // Tags above 6, or any tag not listed, are read by wire type and kept verbatim as
          // unknown fields rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage to close this message's span so the reader can continue in an
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBConfirmInAppPurchaseReq redact(PBConfirmInAppPurchaseReq value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields is the only change; all six declared fields, receiptData
      // included, are copied into the result as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
