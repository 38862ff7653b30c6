/*
 * Holds a request carrying a course id, a mobile string, a remark and a PBPaymentChannel as an
 * immutable Wire protobuf message, and converts it to and from protobuf bytes through the nested
 * adapter. Builder collects values for build, decode fills a fresh Builder per tag, and newBuilder
 * copies a message back into a Builder. The enum field has its own decode path so that channel
 * numbers PBPaymentChannel does not define survive a decode and re-encode.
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

public final class PBDistributeCourseReq extends AndroidMessage<PBDistributeCourseReq, PBDistributeCourseReq.Builder> {
  public static final ProtoAdapter<PBDistributeCourseReq> ADAPTER = new ProtoAdapter_PBDistributeCourseReq();

  public static final Parcelable.Creator<PBDistributeCourseReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COURSEID = 0L;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_REMARK = "";

  /**
   * Proto default for paymentChannel; a message decoded without tag 4 has a null channel, not this
   * constant.
   */
  public static final PBPaymentChannel DEFAULT_PAYMENTCHANNEL = PBPaymentChannel.PAY_ANDROID_BALANCE;

  /**
   * 课程id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   * 手机号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 备注
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  /**
   * Encoded as a varint through PBPaymentChannel.ADAPTER; null means the field is not sent.
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.transaction.PBPaymentChannel#ADAPTER"
  )
  public final PBPaymentChannel paymentChannel;

  public PBDistributeCourseReq(Long courseId, String mobile, String remark,
      PBPaymentChannel paymentChannel) {
    this(courseId, mobile, remark, paymentChannel, ByteString.EMPTY);
  }

  public PBDistributeCourseReq(Long courseId, String mobile, String remark,
      PBPaymentChannel paymentChannel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.mobile = mobile;
    this.remark = remark;
    this.paymentChannel = paymentChannel;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.mobile = mobile;
    builder.remark = remark;
    builder.paymentChannel = paymentChannel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PBDistributeCourseReq)) return false;
    PBDistributeCourseReq other = (PBDistributeCourseReq) o;
    // Unknown fields count too, so an unrecognised channel number kept there makes two otherwise
    // equal messages differ.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(courseId, other.courseId)
        && Internal.equals(mobile, other.mobile)
        && Internal.equals(remark, other.remark)
        && Internal.equals(paymentChannel, other.paymentChannel);
  }

  @Override
  public int hashCode() {
    // Cached in the Message base with 0 meaning not computed; the 37-based mix depends on field
    // order, so reordering the steps changes every hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (remark != null) builder.append(", remark=").append(remark);
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    return builder.replace(0, 2, "PBDistributeCourseReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDistributeCourseReq, Builder> {
    public Long courseId;

    public String mobile;

    public String remark;

    public PBPaymentChannel paymentChannel;

    public Builder() {
    }

    /**
     * 课程id
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     * 手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 备注
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder paymentChannel(PBPaymentChannel paymentChannel) {
      this.paymentChannel = paymentChannel;
      return this;
    }

    @Override
    public PBDistributeCourseReq build() {
      return new PBDistributeCourseReq(courseId, mobile, remark, paymentChannel, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDistributeCourseReq extends ProtoAdapter<PBDistributeCourseReq> {
    public ProtoAdapter_PBDistributeCourseReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDistributeCourseReq.class);
    }

    @Override
    public int encodedSize(PBDistributeCourseReq value) {
      // Must match encode tag for tag; a null channel adds 0 bytes, and an unrecognised channel is
      // counted inside unknownFields().size() instead.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.remark)
          + PBPaymentChannel.ADAPTER.encodedSizeWithTag(4, value.paymentChannel)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDistributeCourseReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remark);
      // Writes the constant's number; a number the enum lacks can only reach the output through
      // unknownFields.
      PBPaymentChannel.ADAPTER.encodeWithTag(writer, 4, value.paymentChannel);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDistributeCourseReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          // A channel number outside PBPaymentChannel makes the adapter throw
          // EnumConstantNotFoundException instead of returning a value.
          case 4: {
            try {
              builder.paymentChannel(PBPaymentChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps that number as an unknown varint under tag 4, so reading channel number 99
              // leaves paymentChannel null while re-encoding still writes tag 4 = 99.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is kept with its own wire type so it is written back unchanged.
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

    /**
     * Redaction clears unknown fields, which also drops any unrecognised channel number stored
     * there.
     */
    @Override
    public PBDistributeCourseReq redact(PBDistributeCourseReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
