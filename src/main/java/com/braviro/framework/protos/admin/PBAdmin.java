/*
 * Carries one admin record as an immutable Wire protobuf message. It holds an id, name, password,
 * mobile and email strings, three unsigned 64-bit date values, repeated unsigned role ids, a lock
 * flag, a nested PBAdminRole and an access token. Values move from Builder setters, or from
 * decode, into the constructor through build(), and newBuilder() reverses this for edits. ADAPTER
 * writes the fields in tag order 1 to 7, then 9 to 12, then 20, and finally any retained unknown
 * bytes. Tags 8 and 13 to 19 have no field here, so input carrying them ends up in unknownFields.
 * Scalar fields that were never set stay null rather than taking the DEFAULT_ values.
 */
package com.braviro.framework.protos.admin;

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
import java.util.List;

import okio.ByteString;

public final class PBAdmin extends AndroidMessage<PBAdmin, PBAdmin.Builder> {
  public static final ProtoAdapter<PBAdmin> ADAPTER = new ProtoAdapter_PBAdmin();

  public static final Parcelable.Creator<PBAdmin> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ADMINID = 0;

  public static final Long DEFAULT_LASTLOGINDATE = 0L;

  public static final Boolean DEFAULT_LOCKED = false;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_UPDATEDATE = 0L;

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_REALNAME = "";

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_ADMINACCESSTOKEN = "";

  /**
   * UINT32 is held in a signed Integer, so wire values above Integer.MAX_VALUE read as negative
   * numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adminId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String realName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * UINT64 is held in a signed Long, so values at or above 2^63 appear negative in Java.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastLoginDate;

  /**
   * Each role id is written with its own tag 6 entry. The list is never null on a built message,
   * and its order is preserved.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> roles;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean locked;

  /**
   * Tag 9 holds a nested message, so it is sized, written, read and redacted through
   * PBAdminRole.ADAPTER rather than a scalar adapter.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.admin.PBAdminRole#ADAPTER"
  )
  public final PBAdminRole role;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateDate;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email;

  /**
   * Tag 20 needs two bytes for its key, while tags 1 to 15 need one, so this field's size includes
   * one more byte of key overhead than the lower tags.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String adminAccessToken;

  public PBAdmin(Integer adminId, String realName, String password, String mobile,
      Long lastLoginDate, List<Integer> roles, Boolean locked, PBAdminRole role, Long createDate,
      Long updateDate, String email, String adminAccessToken) {
    this(adminId, realName, password, mobile, lastLoginDate, roles, locked, role, createDate, updateDate, email, adminAccessToken, ByteString.EMPTY);
  }

  public PBAdmin(Integer adminId, String realName, String password, String mobile,
      Long lastLoginDate, List<Integer> roles, Boolean locked, PBAdminRole role, Long createDate,
      Long updateDate, String email, String adminAccessToken, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.adminId = adminId;
    this.realName = realName;
    this.password = password;
    this.mobile = mobile;
    this.lastLoginDate = lastLoginDate;
    // Only roles needs copying, because it is the one mutable collection. Every other field is an
    // immutable boxed value, a String or a message.
    this.roles = Internal.immutableCopyOf("roles", roles);
    this.locked = locked;
    this.role = role;
    this.createDate = createDate;
    this.updateDate = updateDate;
    this.email = email;
    this.adminAccessToken = adminAccessToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.adminId = adminId;
    builder.realName = realName;
    builder.password = password;
    builder.mobile = mobile;
    builder.lastLoginDate = lastLoginDate;
    // A fresh mutable copy lets the builder add or remove roles without touching this message's
    // read-only list.
    builder.roles = Internal.copyOf("roles", roles);
    builder.locked = locked;
    builder.role = role;
    builder.createDate = createDate;
    builder.updateDate = updateDate;
    builder.email = email;
    builder.adminAccessToken = adminAccessToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdmin)) return false;
    PBAdmin o = (PBAdmin) other;
    // Nullable fields are compared with the null-safe Internal.equals. Roles is compared with
    // List.equals, so the same ids in a different order make the records unequal. Unknown bytes
    // must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(adminId, o.adminId)
        && Internal.equals(realName, o.realName)
        && Internal.equals(password, o.password)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(lastLoginDate, o.lastLoginDate)
        && roles.equals(o.roles)
        && Internal.equals(locked, o.locked)
        && Internal.equals(role, o.role)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(updateDate, o.updateDate)
        && Internal.equals(email, o.email)
        && Internal.equals(adminAccessToken, o.adminAccessToken);
  }

  @Override
  public int hashCode() {
    // The cached hash is computed once by folding 12 fields into the unknown-fields hash with
    // multiplier 37. A null field contributes 0, and an empty roles list contributes the empty
    // list's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (adminId != null ? adminId.hashCode() : 0);
      result = result * 37 + (realName != null ? realName.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (lastLoginDate != null ? lastLoginDate.hashCode() : 0);
      result = result * 37 + roles.hashCode();
      result = result * 37 + (locked != null ? locked.hashCode() : 0);
      result = result * 37 + (role != null ? role.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (adminAccessToken != null ? adminAccessToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only present fields are printed, and roles is printed only when non-empty. For example,
    // adminId=7 with locked=false gives "PBAdmin{adminId=7, locked=false}".
    StringBuilder builder = new StringBuilder();
    if (adminId != null) builder.append(", adminId=").append(adminId);
    if (realName != null) builder.append(", realName=").append(realName);
    if (password != null) builder.append(", password=").append(password);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (lastLoginDate != null) builder.append(", lastLoginDate=").append(lastLoginDate);
    if (!roles.isEmpty()) builder.append(", roles=").append(roles);
    if (locked != null) builder.append(", locked=").append(locked);
    if (role != null) builder.append(", role=").append(role);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (updateDate != null) builder.append(", updateDate=").append(updateDate);
    if (email != null) builder.append(", email=").append(email);
    if (adminAccessToken != null) builder.append(", adminAccessToken=").append(adminAccessToken);
    return builder.replace(0, 2, "PBAdmin{").append('}').toString();
  }

  static final class ProtoAdapter_PBAdmin extends ProtoAdapter<PBAdmin> {
    public ProtoAdapter_PBAdmin() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAdmin.class);
    }

    @Override
    public int encodedSize(PBAdmin value) {
      // Every term must match what encode writes. A null scalar adds 0, an empty roles list adds
      // 0, and each role id adds one key byte plus its varint length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.adminId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.realName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.lastLoginDate)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(6, value.roles)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.locked)
          + PBAdminRole.ADAPTER.encodedSizeWithTag(9, value.role)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.updateDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.adminAccessToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdmin value) throws IOException {
      // Write order follows tag order so that encodedSize and the bytes written agree. Unknown
      // fields go last, after every known field.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.adminId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.realName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.lastLoginDate);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 6, value.roles);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.locked);
      PBAdminRole.ADAPTER.encodeWithTag(writer, 9, value.role);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.updateDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.adminAccessToken);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdmin decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated scalar tag keeps only its last value. Each tag 6 appends one role id, so
      // duplicate ids are kept as they appear.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.adminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.realName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.lastLoginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.roles.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.locked(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.role(PBAdminRole.ADAPTER.decode(reader)); break;
          case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.adminAccessToken(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags, including 8 and 13 to 19, are read raw by their wire encoding and
            // stored so that re-encoding reproduces them.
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
    public PBAdmin redact(PBAdmin value) {
      // Only role is passed through its adapter's redact, and unknown bytes are cleared. The
      // scalar and string fields are carried over from newBuilder() as they are.
      Builder builder = value.newBuilder();
      if (builder.role != null) builder.role = PBAdminRole.ADAPTER.redact(builder.role);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBAdmin, Builder> {
    public Integer adminId;

    public String realName;

    public String password;

    public String mobile;

    public Long lastLoginDate;

    public List<Integer> roles;

    public Boolean locked;

    public PBAdminRole role;

    public Long createDate;

    public Long updateDate;

    public String email;

    public String adminAccessToken;

    public Builder() {
      // Roles starts as an empty mutable list so that decode can append tag 6 values directly. The
      // other fields start as null.
      roles = Internal.newMutableList();
    }

    public Builder adminId(Integer adminId) {
      this.adminId = adminId;
      return this;
    }

    public Builder realName(String realName) {
      this.realName = realName;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder lastLoginDate(Long lastLoginDate) {
      this.lastLoginDate = lastLoginDate;
      return this;
    }

    public Builder roles(List<Integer> roles) {
      // A null element is rejected here. The given list is stored by reference and only copied
      // when build() calls the constructor.
      Internal.checkElementsNotNull(roles);
      this.roles = roles;
      return this;
    }

    public Builder locked(Boolean locked) {
      this.locked = locked;
      return this;
    }

    public Builder role(PBAdminRole role) {
      this.role = role;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder updateDate(Long updateDate) {
      this.updateDate = updateDate;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder adminAccessToken(String adminAccessToken) {
      this.adminAccessToken = adminAccessToken;
      return this;
    }

    @Override
    public PBAdmin build() {
      // Unknown fields collected through addUnknownField or addUnknownFields are attached here, so
      // a decoded record keeps its unrecognised tags after build().
      return new PBAdmin(adminId, realName, password, mobile, lastLoginDate, roles, locked, role, createDate, updateDate, email, adminAccessToken, super.buildUnknownFields());
    }
  }
}
