/*
 * Defines an immutable protocol buffer message for one admin role: an unsigned id, a name, a list
 * of permission strings, a super-role flag and two unsigned 64-bit dates. The nested adapter
 * decodes wire bytes into a Builder field by field and then calls build(). It encodes a message
 * back in tag order 1 to 6, followed by any unknown fields kept from decoding. Builder is the
 * mutable side, and newBuilder copies a message into one so edits never reach the original.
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

public final class PBAdminRole extends AndroidMessage<PBAdminRole, PBAdminRole.Builder> {
  /**
   * Shared codec for this message; it is declared before CREATOR because CREATOR's initialiser
   * reads it.
   */
  public static final ProtoAdapter<PBAdminRole> ADAPTER = new ProtoAdapter_PBAdminRole();

  public static final Parcelable.Creator<PBAdminRole> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero default for roleId; decode leaves the field null when tag 1 is absent instead of copying
   * this value in.
   */
  public static final Integer DEFAULT_ROLEID = 0;

  public static final String DEFAULT_ROLENAME = "";

  public static final Boolean DEFAULT_ISSUPERROLE = false;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_UPDATEDATE = 0L;

  /**
   * 角色ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer roleId;

  /**
   * 角色名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roleName;

  /**
   * 权限列表
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> permissions;

  /**
   * 是否为超级角色
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isSuperRole;

  /**
   * 创建时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 更新时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateDate;

  public PBAdminRole(Integer roleId, String roleName, List<String> permissions,
      Boolean isSuperRole, Long createDate, Long updateDate) {
    // Passes ByteString.EMPTY, so a message built in code carries no unknown fields.
    this(roleId, roleName, permissions, isSuperRole, createDate, updateDate, ByteString.EMPTY);
  }

  public PBAdminRole(Integer roleId, String roleName, List<String> permissions,
      Boolean isSuperRole, Long createDate, Long updateDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roleId = roleId;
    this.roleName = roleName;
    // Stores an unmodifiable copy, so later changes to the caller's or builder's list cannot alter
    // the message; equals, hashCode and toString then call permissions methods without a null
    // check.
    this.permissions = Internal.immutableCopyOf("permissions", permissions);
    this.isSuperRole = isSuperRole;
    this.createDate = createDate;
    this.updateDate = updateDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roleId = roleId;
    builder.roleName = roleName;
    // Copies into a mutable list because the message's own list is unmodifiable and builder users
    // may append to it.
    builder.permissions = Internal.copyOf("permissions", permissions);
    builder.isSuperRole = isSuperRole;
    builder.createDate = createDate;
    builder.updateDate = updateDate;
    // Carries the unknown-field bytes over, so a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdminRole)) return false;
    PBAdminRole o = (PBAdminRole) other;
    // Unknown fields take part in equality, so two roles with identical known fields but different
    // unrecognised wire tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roleId, o.roleId)
        && Internal.equals(roleName, o.roleName)
        && permissions.equals(o.permissions)
        && Internal.equals(isSuperRole, o.isSuperRole)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(updateDate, o.updateDate);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cached value 0 means not yet computed, so a hash that really is 0 is recomputed on each
    // call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, with null counting as 0; an
      // accumulated h followed by a null roleId and a null roleName gives h * 37 * 37.
      result = result * 37 + (roleId != null ? roleId.hashCode() : 0);
      result = result * 37 + (roleName != null ? roleName.hashCode() : 0);
      result = result * 37 + permissions.hashCode();
      result = result * 37 + (isSuperRole != null ? isSuperRole.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (roleId != null) builder.append(", roleId=").append(roleId);
    if (roleName != null) builder.append(", roleName=").append(roleName);
    if (!permissions.isEmpty()) builder.append(", permissions=").append(permissions);
    if (isSuperRole != null) builder.append(", isSuperRole=").append(isSuperRole);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (updateDate != null) builder.append(", updateDate=").append(updateDate);
    // Every piece starts with ", ", which the replace removes: roleId=5 alone gives ", roleId=5"
    // and then "PBAdminRole{roleId=5}". With nothing set, replace clamps to the empty text and
    // yields "PBAdminRole{}".
    return builder.replace(0, 2, "PBAdminRole{").append('}').toString();
  }

  static final class ProtoAdapter_PBAdminRole extends ProtoAdapter<PBAdminRole> {
    public ProtoAdapter_PBAdminRole() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAdminRole.class);
    }

    @Override
    public int encodedSize(PBAdminRole value) {
      // Wire counts a null field as 0 bytes. roleId = 5 costs 2 bytes (key 8 plus value 5, one
      // varint byte each), and roleName "abc" costs 5 (key, length 3, three bytes).
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.roleId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.roleName)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.permissions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isSuperRole)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.updateDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdminRole value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.roleId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.roleName);
      // The repeated adapter writes one separate tag-3 entry per permission, in list order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.permissions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isSuperRole);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.updateDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdminRole decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a scalar tag seen twice keeps its last
      // value because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.roleId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.roleName(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 occurrence appends one permission, so order and duplicates from the wire
          // are kept.
          case 3: builder.permissions.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.isSuperRole(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored, so
            // encode can write them back.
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
    public PBAdminRole redact(PBAdminRole value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBAdminRole, Builder> {
    public Integer roleId;

    public String roleName;

    public List<String> permissions;

    public Boolean isSuperRole;

    public Long createDate;

    public Long updateDate;

    public Builder() {
      // Starts with an empty mutable list so decode can call permissions.add directly.
      permissions = Internal.newMutableList();
    }

    /**
     * 角色ID
     */
    public Builder roleId(Integer roleId) {
      this.roleId = roleId;
      return this;
    }

    /**
     * 角色名称
     */
    public Builder roleName(String roleName) {
      this.roleName = roleName;
      return this;
    }

    /**
     * 权限列表
     */
    public Builder permissions(List<String> permissions) {
      // Rejects a list holding null elements; the list itself is kept by reference, so the
      // caller's edits before build() still show up, and build() copies it.
      Internal.checkElementsNotNull(permissions);
      this.permissions = permissions;
      return this;
    }

    /**
     * 是否为超级角色
     */
    public Builder isSuperRole(Boolean isSuperRole) {
      this.isSuperRole = isSuperRole;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 更新时间
     */
    public Builder updateDate(Long updateDate) {
      this.updateDate = updateDate;
      return this;
    }

    @Override
    public PBAdminRole build() {
      return new PBAdminRole(roleId, roleName, permissions, isSuperRole, createDate, updateDate, super.buildUnknownFields());
    }
  }
}
