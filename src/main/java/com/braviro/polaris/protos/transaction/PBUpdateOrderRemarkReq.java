/*
 * Wire protocol-buffer request that carries an order id and a remark as two optional strings under
 * tags 1 and 2. The nested adapter's decode reads tags into a Builder and calls build, which
 * passes both strings and any collected unknown-field bytes to the three-argument constructor.
 * newBuilder copies a message back into a Builder for editing. encodedSize and encode must cover
 * the same tags in step, because the writer relies on the size matching the written bytes.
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

public final class PBUpdateOrderRemarkReq extends AndroidMessage<PBUpdateOrderRemarkReq, PBUpdateOrderRemarkReq.Builder> {
  public static final ProtoAdapter<PBUpdateOrderRemarkReq> ADAPTER = new ProtoAdapter_PBUpdateOrderRemarkReq();

  public static final Parcelable.Creator<PBUpdateOrderRemarkReq> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies these defaults, so a field missing from the input
   * stays null.
   */
  public static final String DEFAULT_ORDERID = "";

  public static final String DEFAULT_REMARK = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  public PBUpdateOrderRemarkReq(String orderId, String remark) {
    this(orderId, remark, ByteString.EMPTY);
  }

  /**
   * The strings are stored as passed, so either may be null; the methods below check for null
   * before use.
   */
  public PBUpdateOrderRemarkReq(String orderId, String remark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.remark = remark;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.remark = remark;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdateOrderRemarkReq)) return false;
    PBUpdateOrderRemarkReq o = (PBUpdateOrderRemarkReq) other;
    // Two requests are equal only when their unknown-field bytes, order id and remark all match,
    // with null matching only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(remark, o.remark);
  }

  @Override
  public int hashCode() {
    // The cached hashCode field uses 0 to mean not yet computed, so a message whose real hash is 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The running value is multiplied by 37 before each field's hash is added, and a null field
      // adds 0.
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    // With orderId "A1" and remark null, the builder holds ", orderId=A1", and replace turns it
    // into "PBUpdateOrderRemarkReq{orderId=A1}".
    if (remark != null) builder.append(", remark=").append(remark);
    return builder.replace(0, 2, "PBUpdateOrderRemarkReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUpdateOrderRemarkReq, Builder> {
    public String orderId;

    public String remark;

    public Builder() {
    }

    /**
     * The setters return the builder so they can be chained before build.
     */
    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public PBUpdateOrderRemarkReq build() {
      return new PBUpdateOrderRemarkReq(orderId, remark, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUpdateOrderRemarkReq extends ProtoAdapter<PBUpdateOrderRemarkReq> {
    public ProtoAdapter_PBUpdateOrderRemarkReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateOrderRemarkReq.class);
    }

    @Override
    public int encodedSize(PBUpdateOrderRemarkReq value) {
      // The size is both tagged strings plus the raw unknown-field bytes, matching what encode
      // writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.remark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateOrderRemarkReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remark);
      // Unknown fields are written after the known ones so that unrecognised tags are carried
      // through unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateOrderRemarkReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1 at the end of this message, and the token from
      // beginMessage closes the read in endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The setter replaces any earlier value, so a tag that is repeated in the input keeps
          // its last value.
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are decoded with their own wire encoding and kept as unknown fields.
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
    public PBUpdateOrderRemarkReq redact(PBUpdateOrderRemarkReq value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so only the unknown fields are removed from the copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
