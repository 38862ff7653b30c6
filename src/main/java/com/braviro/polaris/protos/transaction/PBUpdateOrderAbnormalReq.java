/*
 * Wire protocol-buffer request that carries an order id, an abnormal reason and an abnormal remark
 * as three optional strings under tags 1 to 3. The nested adapter's decode reads tags into a
 * Builder and calls build, which passes the three strings and the collected unknown-field bytes to
 * the four-argument constructor. newBuilder copies a message back into a Builder so it can be
 * changed and rebuilt. encodedSize and encode must list the same tags, because the writer relies
 * on the computed size matching the bytes actually written.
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

public final class PBUpdateOrderAbnormalReq extends AndroidMessage<PBUpdateOrderAbnormalReq, PBUpdateOrderAbnormalReq.Builder> {
  public static final ProtoAdapter<PBUpdateOrderAbnormalReq> ADAPTER = new ProtoAdapter_PBUpdateOrderAbnormalReq();

  public static final Parcelable.Creator<PBUpdateOrderAbnormalReq> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ strings are never applied by the constructor or by decode, so a field missing
   * from the input stays null.
   */
  public static final String DEFAULT_ORDERID = "";

  public static final String DEFAULT_ABNORMALREASON = "";

  public static final String DEFAULT_ABNORMALREMARK = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String abnormalReason;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String abnormalRemark;

  public PBUpdateOrderAbnormalReq(String orderId, String abnormalReason, String abnormalRemark) {
    this(orderId, abnormalReason, abnormalRemark, ByteString.EMPTY);
  }

  /**
   * The fields are stored exactly as passed, so any of them may be null; equals, hashCode and
   * toString all handle null.
   */
  public PBUpdateOrderAbnormalReq(String orderId, String abnormalReason, String abnormalRemark,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.abnormalReason = abnormalReason;
    this.abnormalRemark = abnormalRemark;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.abnormalReason = abnormalReason;
    builder.abnormalRemark = abnormalRemark;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdateOrderAbnormalReq)) return false;
    PBUpdateOrderAbnormalReq o = (PBUpdateOrderAbnormalReq) other;
    // Two requests are equal only when their unknown-field bytes and all three strings match, with
    // Internal.equals doing the null-aware comparison.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(abnormalReason, o.abnormalReason)
        && Internal.equals(abnormalRemark, o.abnormalRemark);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with a null field
      // counting as 0; this keeps the result sensitive to the order of the fields.
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (abnormalReason != null ? abnormalReason.hashCode() : 0);
      result = result * 37 + (abnormalRemark != null ? abnormalRemark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (abnormalReason != null) builder.append(", abnormalReason=").append(abnormalReason);
    if (abnormalRemark != null) builder.append(", abnormalRemark=").append(abnormalRemark);
    // Each non-null field is appended with a leading ", ", and replace turns those first two
    // characters into the class name and brace. With only orderId set to "A1", the result is
    // "PBUpdateOrderAbnormalReq{orderId=A1}".
    return builder.replace(0, 2, "PBUpdateOrderAbnormalReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUpdateOrderAbnormalReq, Builder> {
    public String orderId;

    public String abnormalReason;

    public String abnormalRemark;

    public Builder() {
    }

    /**
     * The setters return the builder so calls can be chained before build.
     */
    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder abnormalReason(String abnormalReason) {
      this.abnormalReason = abnormalReason;
      return this;
    }

    public Builder abnormalRemark(String abnormalRemark) {
      this.abnormalRemark = abnormalRemark;
      return this;
    }

    @Override
    public PBUpdateOrderAbnormalReq build() {
      return new PBUpdateOrderAbnormalReq(orderId, abnormalReason, abnormalRemark, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUpdateOrderAbnormalReq extends ProtoAdapter<PBUpdateOrderAbnormalReq> {
    public ProtoAdapter_PBUpdateOrderAbnormalReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateOrderAbnormalReq.class);
    }

    @Override
    public int encodedSize(PBUpdateOrderAbnormalReq value) {
      // The size sums the three tagged strings plus the raw unknown-field bytes, mirroring encode
      // below field for field.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.abnormalReason)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.abnormalRemark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateOrderAbnormalReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abnormalReason);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abnormalRemark);
      // Unknown fields go last, which lets tags this class does not know survive a
      // decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateOrderAbnormalReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; beginMessage and endMessage
      // bracket the read with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The setter overwrites the field, so if a tag appears twice the later value wins.
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.abnormalReason(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.abnormalRemark(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with their own wire encoding and kept as unknown
            // fields instead of being dropped.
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
    public PBUpdateOrderAbnormalReq redact(PBUpdateOrderAbnormalReq value) {
      Builder builder = value.newBuilder();
      // None of the three strings is marked redacted, so redaction only clears the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
