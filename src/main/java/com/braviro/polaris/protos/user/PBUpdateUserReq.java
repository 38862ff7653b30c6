/*
 * Carries a user-update request: a uint64 userId, three strings (password, name, avatar) and two
 * boolean flags, as protobuf tags 1 to 6 that also pass through Android parcels via ADAPTER. The
 * Builder or ADAPTER.decode fills the six values, and build fixes them together with any
 * unknown-field bytes. encode writes tags 1 to 6 in order, then those bytes. Every field is a
 * nullable boxed type, so a field left out differs from one set to 0, "" or false, and only null
 * fields are omitted from the encoding.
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

public final class PBUpdateUserReq extends AndroidMessage<PBUpdateUserReq, PBUpdateUserReq.Builder> {
  public static final ProtoAdapter<PBUpdateUserReq> ADAPTER = new ProtoAdapter_PBUpdateUserReq();

  public static final Parcelable.Creator<PBUpdateUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * userId is a uint64 on the wire but a signed Long here, so ids at or above 2^63 appear as
   * negative Long values.
   */
  public static final Long DEFAULT_USERID = 0L;

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  /**
   * These flag defaults are false, but build and decode keep an unset flag as null rather than
   * false.
   */
  public static final Boolean DEFAULT_ISINTERNALUSER = false;

  public static final Boolean DEFAULT_ISPARTNERUSER = false;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long userId;

  /**
   * 密码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  /**
   * 用户名
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 头像
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 用户属性
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isInternalUser;

  /**
   * 用户属性
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isPartnerUser;

  public PBUpdateUserReq(Long userId, String password, String name, String avatar, Boolean isInternalUser, Boolean isPartnerUser) {
    // Passes empty unknown-field bytes, since a message made directly has none.
    this(userId, password, name, avatar, isInternalUser, isPartnerUser, ByteString.EMPTY);
  }

  public PBUpdateUserReq(Long userId, String password, String name, String avatar, Boolean isInternalUser, Boolean isPartnerUser, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.password = password;
    this.name = name;
    this.avatar = avatar;
    this.isInternalUser = isInternalUser;
    this.isPartnerUser = isPartnerUser;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.password = password;
    builder.name = name;
    builder.avatar = avatar;
    builder.isInternalUser = isInternalUser;
    builder.isPartnerUser = isPartnerUser;
    // Carrying the unknown bytes over means a rebuilt and re-encoded message keeps tags this class
    // does not name.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdateUserReq)) return false;
    PBUpdateUserReq o = (PBUpdateUserReq) other;
    // Comparison is on boxed values, so isInternalUser false and isInternalUser null are unequal,
    // as are userId 0 and userId null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(password, o.password)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(isInternalUser, o.isInternalUser)
        && Internal.equals(isPartnerUser, o.isPartnerUser);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null adds 0 while Boolean.hashCode gives 1231 for true and 1237 for false, so setting a
      // flag to false still changes the hash compared with leaving it null.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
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
    if (userId != null) builder.append(", userId=").append(userId);
    if (password != null) builder.append(", password=").append(password);
    if (name != null) builder.append(", name=").append(name);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (isInternalUser != null) builder.append(", isInternalUser=").append(isInternalUser);
    if (isPartnerUser != null) builder.append(", isPartnerUser=").append(isPartnerUser);
    // Each non-null field is appended after ", ", and replace swaps the first separator for
    // "PBUpdateUserReq{"; with userId 7 alone the result is "PBUpdateUserReq{userId=7}".
    return builder.replace(0, 2, "PBUpdateUserReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBUpdateUserReq extends ProtoAdapter<PBUpdateUserReq> {
    public ProtoAdapter_PBUpdateUserReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateUserReq.class);
    }

    @Override
    public int encodedSize(PBUpdateUserReq value) {
      // Each term is a tag byte plus the value: userId 300 costs 1 + 2 varint bytes = 3, a
      // negative Long (an id of 2^63 or more) costs 1 + 10, and each non-null flag costs 1 + 1
      // whether it is true or false.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isInternalUser)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isPartnerUser)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateUserReq value) throws IOException {
      // Writes tags in ascending order 1 to 6 and skips null fields; the total has to match
      // encodedSize above.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isInternalUser);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isPartnerUser);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateUserReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The 64-bit value is read into a Long, so the sign wraps the same way it does for
          // encoding.
          case 1: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.isInternalUser(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.isPartnerUser(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags other than 1 to 6 are read raw for their wire type and kept, so encode writes
          // them back after tag 6.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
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
    public PBUpdateUserReq redact(PBUpdateUserReq value) {
      // All six named fields are carried over unchanged, password included; only the unknown bytes
      // are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBUpdateUserReq, Builder> {
    /**
     * Builder fields start null and build passes them on as they are, so a field that is never set
     * is left out of the encoding.
     */
    public Long userId;

    public String password;

    public String name;

    public String avatar;

    public Boolean isInternalUser;

    public Boolean isPartnerUser;

    public Builder() {
    }

    /**
     * 用户ID
     */
    public Builder userId(Long userId) {
      this.userId = userId;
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
     * 用户名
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
     * 用户属性
     */
    public Builder isInternalUser(Boolean isInternalUser) {
      this.isInternalUser = isInternalUser;
      return this;
    }

    /**
     * 用户属性
     */
    public Builder isPartnerUser(Boolean isPartnerUser) {
      this.isPartnerUser = isPartnerUser;
      return this;
    }

    @Override
    public PBUpdateUserReq build() {
      // build does no checks: any mix of null and set fields is accepted, together with the
      // unknown bytes gathered by addUnknownField or addUnknownFields.
      return new PBUpdateUserReq(userId, password, name, avatar, isInternalUser, isPartnerUser, super.buildUnknownFields());
    }
  }
}
