/*
 * Defines an immutable request message that asks for admins filtered by role, carrying an unsigned
 * role id, a role name and paging parameters. Paging sits at tag 10, so its one-byte key is 82
 * ((10 << 3) | 2), and any tags 3 to 9 that arrive are kept as unknown fields. Callers fill a
 * Builder and call build(), and the adapter then writes the fields in tag order. Decoding runs the
 * other way through the same Builder.
 */
package com.braviro.framework.protos.admin;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPagePara;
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

public final class PBGetAdminListByRoleReq extends AndroidMessage<PBGetAdminListByRoleReq, PBGetAdminListByRoleReq.Builder> {
  public static final ProtoAdapter<PBGetAdminListByRoleReq> ADAPTER = new ProtoAdapter_PBGetAdminListByRoleReq();

  public static final Parcelable.Creator<PBGetAdminListByRoleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero default for roleId; a decoded request without tag 1 keeps roleId null rather than this
   * value.
   */
  public static final Integer DEFAULT_ROLEID = 0;

  public static final String DEFAULT_ROLENAME = "";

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

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGetAdminListByRoleReq(Integer roleId, String roleName, PBPagePara page) {
    // Passes ByteString.EMPTY, so requests built in code carry no unknown fields.
    this(roleId, roleName, page, ByteString.EMPTY);
  }

  public PBGetAdminListByRoleReq(Integer roleId, String roleName, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roleId = roleId;
    this.roleName = roleName;
    // page is stored as given, without a copy.
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roleId = roleId;
    builder.roleName = roleName;
    // The builder shares the same page object instead of copying it.
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetAdminListByRoleReq)) return false;
    PBGetAdminListByRoleReq o = (PBGetAdminListByRoleReq) other;
    // Unknown fields count toward equality alongside roleId, roleName and page.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roleId, o.roleId)
        && Internal.equals(roleName, o.roleName)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cached value 0 means not yet computed; the fields are final, so recomputing always gives
    // the same result.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (roleId != null ? roleId.hashCode() : 0);
      result = result * 37 + (roleName != null ? roleName.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (roleId != null) builder.append(", roleId=").append(roleId);
    if (roleName != null) builder.append(", roleName=").append(roleName);
    if (page != null) builder.append(", page=").append(page);
    // The leading ", " is swapped for the class name: roleId=3 and roleName=x give
    // "PBGetAdminListByRoleReq{roleId=3, roleName=x}".
    return builder.replace(0, 2, "PBGetAdminListByRoleReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetAdminListByRoleReq extends ProtoAdapter<PBGetAdminListByRoleReq> {
    public ProtoAdapter_PBGetAdminListByRoleReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetAdminListByRoleReq.class);
    }

    @Override
    public int encodedSize(PBGetAdminListByRoleReq value) {
      // Null fields add 0 bytes; roleId = 300 costs 3 bytes (a one-byte key plus a two-byte
      // varint, since 300 needs nine bits).
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.roleId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.roleName)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetAdminListByRoleReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.roleId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.roleName);
      // Page is written last among the known fields because tag 10 is the highest.
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetAdminListByRoleReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 is read into a Java int, so ids at or above 2^31 arrive as negative Integers.
          case 1: builder.roleId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.roleName(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 10 replaces the earlier page instead of merging.
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags, including 3 to 9, are read by wire type and kept so encode can
            // write them back.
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
    public PBGetAdminListByRoleReq redact(PBGetAdminListByRoleReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is passed to redaction, and only when present; roleId and roleName
      // pass through unchanged.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGetAdminListByRoleReq, Builder> {
    public Integer roleId;

    public String roleName;

    public PBPagePara page;

    /**
     * No repeated field here, so nothing needs creating up front.
     */
    public Builder() {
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

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetAdminListByRoleReq build() {
      // Hands over the unknown fields gathered by decode or newBuilder.
      return new PBGetAdminListByRoleReq(roleId, roleName, page, super.buildUnknownFields());
    }
  }
}
