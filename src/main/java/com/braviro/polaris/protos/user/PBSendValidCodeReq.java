/*
 * Carries a request to send a validation code: a mobile string and a PBValidCodeType, as protobuf
 * tags 1 and 2. The same ADAPTER serves encoding, decoding and Android parcelling. Messages come
 * from the Builder or from ADAPTER.decode, and encode writes mobile, then type, then any
 * unknown-field bytes kept from decoding. Unlike a string, a type number that PBValidCodeType does
 * not define is kept as an unknown field during decoding instead of failing the read.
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

public final class PBSendValidCodeReq extends AndroidMessage<PBSendValidCodeReq, PBSendValidCodeReq.Builder> {
  public static final ProtoAdapter<PBSendValidCodeReq> ADAPTER = new ProtoAdapter_PBSendValidCodeReq();

  public static final Parcelable.Creator<PBSendValidCodeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MOBILE = "";

  /**
   * Names the login type as the declared default, yet decode leaves type null when tag 2 is absent
   * instead of applying this constant.
   */
  public static final PBValidCodeType DEFAULT_TYPE = PBValidCodeType.VALID_CODE_LOGIN;

  /**
   * 手机号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 验证码类型，默认：登录
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.user.PBValidCodeType#ADAPTER"
  )
  public final PBValidCodeType type;

  public PBSendValidCodeReq(String mobile, PBValidCodeType type) {
    // Passes empty unknown-field bytes, since a message made directly has none.
    this(mobile, type, ByteString.EMPTY);
  }

  public PBSendValidCodeReq(String mobile, PBValidCodeType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSendValidCodeReq)) return false;
    PBSendValidCodeReq o = (PBSendValidCodeReq) other;
    // Unknown bytes are compared first, so an unrecognised type number kept there makes two
    // messages unequal even when both have type null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      // A null type adds 0; otherwise the enum constant's own hashCode is folded in after
      // mobile's.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (type != null) builder.append(", type=").append(type);
    // With mobile null and type set, only ", type=..." is appended, and replace turns its first
    // two characters into the "PBSendValidCodeReq{" prefix.
    return builder.replace(0, 2, "PBSendValidCodeReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBSendValidCodeReq extends ProtoAdapter<PBSendValidCodeReq> {
    public ProtoAdapter_PBSendValidCodeReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSendValidCodeReq.class);
    }

    @Override
    public int encodedSize(PBSendValidCodeReq value) {
      // A null type adds 0 bytes, which matches encode writing nothing for it; an unrecognised
      // number kept in the unknown bytes is counted there instead.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + PBValidCodeType.ADAPTER.encodedSizeWithTag(2, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSendValidCodeReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      // The enum adapter writes the constant's number as a varint under tag 2, between mobile and
      // the unknown bytes.
      PBValidCodeType.ADAPTER.encodeWithTag(writer, 2, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSendValidCodeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.type(PBValidCodeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For an unrecognised number such as 99, the builder keeps whatever type it already
              // held (null if tag 2 has not appeared before), and 99 is stored as an unknown
              // varint under tag 2. encode then writes it back after mobile, so a round trip keeps
              // 99.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public PBSendValidCodeReq redact(PBSendValidCodeReq value) {
      // mobile and type are kept; only the unknown bytes are removed, and with them any
      // unrecognised type number.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSendValidCodeReq, Builder> {
    public String mobile;

    /**
     * Stays null unless set, and build passes null through, so the default constant is never
     * applied here.
     */
    public PBValidCodeType type;

    public Builder() {
    }

    /**
     * 手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 验证码类型，默认：登录
     */
    public Builder type(PBValidCodeType type) {
      this.type = type;
      return this;
    }

    @Override
    public PBSendValidCodeReq build() {
      // Combines the two named values with the unknown bytes gathered during decode, including any
      // unrecognised type number.
      return new PBSendValidCodeReq(mobile, type, super.buildUnknownFields());
    }
  }
}
