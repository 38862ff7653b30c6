/*
 * Holds an immutable protobuf message with two fields: an unsigned 64-bit course id at tag 1 and a
 * payment-channel enum at tag 2. It also keeps any unknown fields read from the wire. The nested
 * adapter is the only codec: it writes instances, decodes bytes by filling a Builder, and backs
 * the Parcelable CREATOR. To change a value, copy it with newBuilder, edit the builder and call
 * build.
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

public final class PBBuyCourseReq extends AndroidMessage<PBBuyCourseReq, PBBuyCourseReq.Builder> {
  /**
   * Must be initialized before CREATOR, which is built from this adapter on the next line;
   * swapping the two declarations would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<PBBuyCourseReq> ADAPTER = new ProtoAdapter_PBBuyCourseReq();

  public static final Parcelable.Creator<PBBuyCourseReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor build applies these defaults, so an unset field stays null rather than
   * taking this value.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  public static final PBPaymentChannel DEFAULT_PAYMENTCHANNEL = PBPaymentChannel.PAY_ANDROID_BALANCE;

  /**
   * 课程ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   * 支付渠道
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.transaction.PBPaymentChannel#ADAPTER"
  )
  public final PBPaymentChannel paymentChannel;

  public PBBuyCourseReq(Long courseId, PBPaymentChannel paymentChannel) {
    this(courseId, paymentChannel, ByteString.EMPTY);
  }

  /**
   * Stores the given unknown-field bytes so that fields this class does not declare are written
   * back out unchanged by encode.
   */
  public PBBuyCourseReq(Long courseId, PBPaymentChannel paymentChannel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.paymentChannel = paymentChannel;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.paymentChannel = paymentChannel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBuyCourseReq)) return false;
    PBBuyCourseReq o = (PBBuyCourseReq) other;
    // Unknown fields count toward equality, so two messages with the same course id and channel
    // but different extra wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(paymentChannel, o.paymentChannel);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    // Each set field is prefixed with ", ", and replacing the first two characters turns that
    // prefix into the class name. For example, courseId 7 alone gives
    // "PBBuyCourseReq{courseId=7}", and with no fields set the empty buffer becomes
    // "PBBuyCourseReq{}".
    return builder.replace(0, 2, "PBBuyCourseReq{").append('}').toString();
  }

  /**
   * Mutable staging object whose setters return the builder for chaining and do no validation, so
   * either field may be left null.
   */
  public static final class Builder extends Message.Builder<PBBuyCourseReq, Builder> {
    public Long courseId;

    public PBPaymentChannel paymentChannel;

    public Builder() {
    }

    /**
     * 课程ID
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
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
    public PBBuyCourseReq build() {
      // Passes on the unknown fields gathered by addUnknownField during decoding or copied in by
      // newBuilder.
      return new PBBuyCourseReq(courseId, paymentChannel, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBBuyCourseReq extends ProtoAdapter<PBBuyCourseReq> {
    public ProtoAdapter_PBBuyCourseReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBuyCourseReq.class);
    }

    @Override
    public int encodedSize(PBBuyCourseReq value) {
      // Must count exactly the bytes that encode writes; a null field adds 0 here and is skipped
      // by encodeWithTag.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + PBPaymentChannel.ADAPTER.encodedSizeWithTag(2, value.paymentChannel)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBuyCourseReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      PBPaymentChannel.ADAPTER.encodeWithTag(writer, 2, value.paymentChannel);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBuyCourseReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If a tag appears twice, the later value wins, because the builder setters simply overwrite
      // the field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Reads the value as an unsigned 64-bit varint into a signed Long, so a wire value above
          // Long.MAX_VALUE comes out negative.
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              builder.paymentChannel(PBPaymentChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number that PBPaymentChannel does not know is kept as a raw varint unknown
              // field, so re-encoding preserves it; paymentChannel keeps whatever it held before.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read according to its wire type and stored verbatim as an unknown
            // field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the span opened by beginMessage; this token pairing lets the decoder run nested
      // inside an enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBBuyCourseReq redact(PBBuyCourseReq value) {
      Builder builder = value.newBuilder();
      // Removes only the unknown fields; courseId and paymentChannel are carried over unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
