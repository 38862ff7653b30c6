/*
 * Carries a password-change request as an immutable protobuf message of four optional strings
 * (mobile, validCode, newPassword, newPasswordConfirm) that can also be passed through Android
 * parcels. Values come in through the Builder, or through ADAPTER.decode, which fills a Builder
 * and calls build. ADAPTER.encode and encodedSize walk the same tags 1 to 4 in order, then add any
 * unknown-field bytes kept from decoding. newBuilder copies a message back into a Builder, and
 * redact is that copy with the unknown bytes removed. CREATOR wraps ADAPTER, so parcelling uses
 * the same bytes as encode.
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

public final class PBModifyUserPasswordReq extends AndroidMessage<PBModifyUserPasswordReq, PBModifyUserPasswordReq.Builder> {
  /**
   * Declared before CREATOR because static fields initialise in order, and newCreator must receive
   * this adapter already set rather than null.
   */
  public static final ProtoAdapter<PBModifyUserPasswordReq> ADAPTER = new ProtoAdapter_PBModifyUserPasswordReq();

  public static final Parcelable.Creator<PBModifyUserPasswordReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults describe an absent field, but decode and build here leave an absent string null
   * rather than putting this value in.
   */
  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_VALIDCODE = "";

  public static final String DEFAULT_NEWPASSWORD = "";

  public static final String DEFAULT_NEWPASSWORDCONFIRM = "";

  /**
   * 手机号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 验证码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String validCode;

  /**
   * 新密码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String newPassword;

  /**
   * 再次新密码
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String newPasswordConfirm;

  public PBModifyUserPasswordReq(String mobile, String validCode, String newPassword, String newPasswordConfirm) {
    // A message made directly has no unknown fields, so this passes ByteString.EMPTY as its
    // unknown-field bytes.
    this(mobile, validCode, newPassword, newPasswordConfirm, ByteString.EMPTY);
  }

  public PBModifyUserPasswordReq(String mobile, String validCode, String newPassword, String newPasswordConfirm, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.validCode = validCode;
    this.newPassword = newPassword;
    this.newPasswordConfirm = newPasswordConfirm;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.validCode = validCode;
    builder.newPassword = newPassword;
    builder.newPasswordConfirm = newPasswordConfirm;
    // Copying the unknown bytes means that rebuilding and re-encoding keeps tags this class does
    // not name.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBModifyUserPasswordReq)) return false;
    PBModifyUserPasswordReq o = (PBModifyUserPasswordReq) other;
    // The unknown bytes take part in equality, so two messages with the same four strings but
    // different kept unknown tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(validCode, o.validCode)
        && Internal.equals(newPassword, o.newPassword)
        && Internal.equals(newPasswordConfirm, o.newPasswordConfirm);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on each call, with the same result, since every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, and a null adds 0, so the same string placed in
      // mobile or in validCode usually gives different hashes.
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (validCode != null ? validCode.hashCode() : 0);
      result = result * 37 + (newPassword != null ? newPassword.hashCode() : 0);
      result = result * 37 + (newPasswordConfirm != null ? newPasswordConfirm.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (validCode != null) builder.append(", validCode=").append(validCode);
    if (newPassword != null) builder.append(", newPassword=").append(newPassword);
    if (newPasswordConfirm != null) builder.append(", newPasswordConfirm=").append(newPasswordConfirm);
    // Each present field is appended after a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class name. With mobile "138" alone, ", mobile=138" becomes
    // "PBModifyUserPasswordReq{mobile=138}"; with every field null the empty buffer gives
    // "PBModifyUserPasswordReq{}".
    return builder.replace(0, 2, "PBModifyUserPasswordReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBModifyUserPasswordReq extends ProtoAdapter<PBModifyUserPasswordReq> {
    public ProtoAdapter_PBModifyUserPasswordReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBModifyUserPasswordReq.class);
    }

    @Override
    public int encodedSize(PBModifyUserPasswordReq value) {
      // Must equal the byte count that encode writes: a null field adds 0 because it is skipped,
      // and the unknown bytes are counted raw because encode copies them unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.validCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.newPassword)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.newPasswordConfirm)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBModifyUserPasswordReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.newPassword);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.newPasswordConfirm);
      // Unknown fields are written after tags 1 to 4, so a decoded and re-encoded message keeps
      // their values even if their position among the tags changes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBModifyUserPasswordReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage. A tag that appears
      // twice calls its setter twice, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.validCode(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.newPassword(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.newPasswordConfirm(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire type and stored in the
            // builder, so it ends up in unknownFields and encode writes it back.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened with this token so that the reader can continue any enclosing
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBModifyUserPasswordReq redact(PBModifyUserPasswordReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBModifyUserPasswordReq, Builder> {
    /**
     * Builder fields start null and build passes them on as they are, so a field that is never set
     * stays out of the encoding.
     */
    public String mobile;

    public String validCode;

    public String newPassword;

    public String newPasswordConfirm;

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
     * 验证码
     */
    public Builder validCode(String validCode) {
      this.validCode = validCode;
      return this;
    }

    /**
     * 新密码
     */
    public Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    /**
     * 再次新密码
     */
    public Builder newPasswordConfirm(String newPasswordConfirm) {
      this.newPasswordConfirm = newPasswordConfirm;
      return this;
    }

    @Override
    public PBModifyUserPasswordReq build() {
      // build does no checks; a Builder with nothing set and no unknown fields gives a message
      // that encodes to zero bytes.
      return new PBModifyUserPasswordReq(mobile, validCode, newPassword, newPasswordConfirm, super.buildUnknownFields());
    }
  }
}
