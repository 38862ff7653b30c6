/*
 * Holds an immutable request to create a member and converts it to and from protobuf bytes. It
 * carries a mobile number, password, name, avatar and two flags for internal and partner staff. A
 * Builder collects the values, and build passes them, with any retained unknown fields, to the
 * full constructor. newBuilder copies an instance back into a Builder so it can be edited. The
 * nested adapter writes the six fields under tags 1 to 6, reads them back through a Builder, and
 * keeps unrecognised tags as unknown fields so they survive a decode followed by a re-encode.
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

/**
 * 创建成员
 */
public final class PBCreateUserReq extends AndroidMessage<PBCreateUserReq, PBCreateUserReq.Builder> {
  /**
   * This adapter is the single codec for the message: encoding, decoding, size calculation,
   * redaction and the Parcelable CREATOR below all go through it.
   */
  public static final ProtoAdapter<PBCreateUserReq> ADAPTER = new ProtoAdapter_PBCreateUserReq();

  /**
   * Android parcels carry the message as the bytes this adapter produces, so any change to the
   * adapter changes the parcel format too.
   */
  public static final Parcelable.Creator<PBCreateUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class: a decoded message leaves an absent
   * field null rather than filling in these values.
   */
  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Boolean DEFAULT_ISINTERNALUSER = false;

  public static final Boolean DEFAULT_ISPARTNERUSER = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 是否内部员工
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isInternalUser;

  /**
   * 是否合作商员工
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isPartnerUser;

  public PBCreateUserReq(String mobile, String password, String name, String avatar,
      Boolean isInternalUser, Boolean isPartnerUser) {
    this(mobile, password, name, avatar, isInternalUser, isPartnerUser, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this class does not recognise; the shorter constructor
   * passes ByteString.EMPTY so a fresh message carries none.
   */
  public PBCreateUserReq(String mobile, String password, String name, String avatar,
      Boolean isInternalUser, Boolean isPartnerUser, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.password = password;
    this.name = name;
    this.avatar = avatar;
    this.isInternalUser = isInternalUser;
    this.isPartnerUser = isPartnerUser;
  }

  /**
   * The copy shares the same field references and unknown bytes, so editing the Builder and
   * calling build yields a new message without touching this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.password = password;
    builder.name = name;
    builder.avatar = avatar;
    builder.isInternalUser = isInternalUser;
    builder.isPartnerUser = isPartnerUser;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateUserReq)) return false;
    PBCreateUserReq o = (PBCreateUserReq) other;
    // Unknown fields take part in equality, so two requests with identical known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(password, o.password)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(isInternalUser, o.isInternalUser)
        && Internal.equals(isPartnerUser, o.isPartnerUser);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // set whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field shifts the running value by multiplying by 37 before adding its own hash, and a
      // null field adds 0, so field order matters.
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (isInternalUser != null ? isInternalUser.hashCode() : 0);
      result = result * 37 + (isPartnerUser != null ? isPartnerUser.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (password != null) builder.append(", password=").append(password);
    if (name != null) builder.append(", name=").append(name);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (isInternalUser != null) builder.append(", isInternalUser=").append(isInternalUser);
    if (isPartnerUser != null) builder.append(", isPartnerUser=").append(isPartnerUser);
    // Every present field is written with a leading ", ", and replace swaps the first two
    // characters for the class name and brace. For example, with only name "Li" set, ", name=Li"
    // becomes "PBCreateUserReq{name=Li}". With nothing set, the empty buffer becomes
    // "PBCreateUserReq{}".
    return builder.replace(0, 2, "PBCreateUserReq{").append('}').toString();
  }

  /**
   * The fields are public and mutable and can be set directly, as the decoder and newBuilder do,
   * or through the chaining setters. Nothing is checked before build.
   */
  public static final class Builder extends Message.Builder<PBCreateUserReq, Builder> {
    public String mobile;

    public String password;

    public String name;

    public String avatar;

    public Boolean isInternalUser;

    public Boolean isPartnerUser;

    public Builder() {
    }

    /**
     * 手机号码
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 密码
     */
    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * 姓名
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 是否内部员工
     */
    public Builder isInternalUser(Boolean isInternalUser) {
      this.isInternalUser = isInternalUser;
      return this;
    }

    /**
     * 是否合作商员工
     */
    public Builder isPartnerUser(Boolean isPartnerUser) {
      this.isPartnerUser = isPartnerUser;
      return this;
    }

    @Override
    public PBCreateUserReq build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields stored, so the
      // decoded extras end up in the new message.
      return new PBCreateUserReq(mobile, password, name, avatar, isInternalUser, isPartnerUser, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateUserReq extends ProtoAdapter<PBCreateUserReq> {
    public ProtoAdapter_PBCreateUserReq() {
      // LENGTH_DELIMITED tells an enclosing message to write this one as a length prefix followed
      // by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateUserReq.class);
    }

    @Override
    public int encodedSize(PBCreateUserReq value) {
      // This must equal the byte count that encode writes; a null field contributes 0, just as
      // encode writes nothing for it. Adding a field means updating this method, encode, decode,
      // equals, hashCode, toString and the Builder together.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isInternalUser)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isPartnerUser)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateUserReq value) throws IOException {
      // Fields are written in tag order, and a null value is skipped, so an all-null request
      // encodes to just its unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isInternalUser);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isPartnerUser);
      // Retained unknown bytes are appended after the known tags unchanged, which is how
      // unrecognised data survives a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateUserReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage below, so that reading stops at the end of this message
      // inside an enclosing stream.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are exhausted, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the earlier value, so the
          // last occurrence wins.
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.isInternalUser(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.isPartnerUser(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are read with the adapter for whatever encoding they were written
          // with and stored in the Builder, so they are not dropped.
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
    public PBCreateUserReq redact(PBCreateUserReq value) {
      // Redaction keeps every known field, password included, and strips only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
