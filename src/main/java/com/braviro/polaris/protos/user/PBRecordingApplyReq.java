/*
 * Carries a recording application submission: name, mobile number, verification code and remark,
 * all protobuf strings with tags 1 to 4. The message is immutable; Builder collects values, and
 * newBuilder copies an existing message's fields and unknown bytes back into one. Its adapter
 * writes the four strings in tag order followed by any unknown bytes. It reads them back by tag,
 * keeping unrecognized tags as unknown fields so they survive re-encoding. equals and hashCode
 * include those unknown bytes as well as the four strings.
 */
package com.braviro.polaris.protos.user;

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

public final class PBRecordingApplyReq extends AndroidMessage<PBRecordingApplyReq, PBRecordingApplyReq.Builder> {
  /**
   * Declared ahead of CREATOR so that newCreator receives an initialized adapter during static
   * initialization.
   */
  public static final ProtoAdapter<PBRecordingApplyReq> ADAPTER = new ProtoAdapter_PBRecordingApplyReq();

  /**
   * Parcels are written and read as the protobuf encoding produced by ADAPTER.
   */
  public static final Parcelable.Creator<PBRecordingApplyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not substitute these defaults, so a field passed as null stays null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_VALIDCODE = "";

  public static final String DEFAULT_REMARK = "";

  /**
   * 姓名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 手机号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 验证码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String validCode;

  /**
   * 备注
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  public PBRecordingApplyReq(String name, String mobile, String validCode, String remark) {
    this(name, mobile, validCode, remark, ByteString.EMPTY);
  }

  /**
   * super stores the unknown bytes, which encode appends after the named fields.
   */
  public PBRecordingApplyReq(String name, String mobile, String validCode, String remark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.mobile = mobile;
    this.validCode = validCode;
    this.remark = remark;
  }

  /**
   * A builder built without changes produces a message equal to this one, since unknown fields are
   * copied too.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.mobile = mobile;
    builder.validCode = validCode;
    builder.remark = remark;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRecordingApplyReq)) return false;
    PBRecordingApplyReq o = (PBRecordingApplyReq) other;
    // Messages that differ only in their unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(validCode, o.validCode)
        && Internal.equals(remark, o.remark);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation; a hash that works out to zero cannot be cached and is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (validCode != null ? validCode.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (validCode != null) builder.append(", validCode=").append(validCode);
    if (remark != null) builder.append(", remark=").append(remark);
    // The first ", " separator is replaced by the class name and brace; for example, name "a" and
    // remark "x" give "PBRecordingApplyReq{name=a, remark=x}".
    return builder.replace(0, 2, "PBRecordingApplyReq{").append('}').toString();
  }

  /**
   * Setters store whatever they receive, including null, and return the builder.
   */
  public static final class Builder extends Message.Builder<PBRecordingApplyReq, Builder> {
    public String name;

    public String mobile;

    public String validCode;

    public String remark;

    public Builder() {
    }

    /**
     * 姓名
     */
    public Builder name(String name) {
      this.name = name;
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
     * 验证码
     */
    public Builder validCode(String validCode) {
      this.validCode = validCode;
      return this;
    }

    /**
     * 备注
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public PBRecordingApplyReq build() {
      return new PBRecordingApplyReq(name, mobile, validCode, remark, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRecordingApplyReq extends ProtoAdapter<PBRecordingApplyReq> {
    public ProtoAdapter_PBRecordingApplyReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRecordingApplyReq.class);
    }

    @Override
    public int encodedSize(PBRecordingApplyReq value) {
      // Sums the same four fields that encode writes plus the unknown bytes; a null string adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.validCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.remark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRecordingApplyReq value) throws IOException {
      // A null field writes nothing, so only set fields appear on the wire.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRecordingApplyReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pairs with endMessage below, which must run after the last tag to restore the outer length
      // limit.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value, since each case simply calls the setter
          // again.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.validCode(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag other than 1 to 4 is read according to its wire type and stored unchanged as
          // an unknown field.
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
    public PBRecordingApplyReq redact(PBRecordingApplyReq value) {
      // No named field is stripped; redaction only clears unknown fields, so the returned copy
      // still holds validCode and mobile.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
