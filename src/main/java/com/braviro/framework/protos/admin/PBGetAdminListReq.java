/*
 * Carries a request for a paged list filtered by role numbers, one unsigned role id, a locked
 * state and a search key, and converts it to and from protobuf bytes through Wire. Instances are
 * immutable; newBuilder copies every field into a mutable Builder, and build makes a new instance
 * from it. The nested adapter sizes, writes, reads and redacts the message, and keeps tags it does
 * not declare as raw unknown fields so they are written back on the next encode.
 */
package com.braviro.framework.protos.admin;

import android.os.Parcelable;

import com.braviro.framework.protos.PBBoolValue;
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
import java.util.List;

import okio.ByteString;

public final class PBGetAdminListReq extends AndroidMessage<PBGetAdminListReq, PBGetAdminListReq.Builder> {
  /**
   * Shared codec used by the superclass, by CREATOR and by every encode and decode; it must be
   * initialized before CREATOR, which reads it, and declaring it first guarantees that.
   */
  public static final ProtoAdapter<PBGetAdminListReq> ADAPTER = new ProtoAdapter_PBGetAdminListReq();

  public static final Parcelable.Creator<PBGetAdminListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ROLEID = 0;

  public static final PBBoolValue DEFAULT_LOCKED = PBBoolValue.BOOL_NONE;

  public static final String DEFAULT_SEARCHKEY = "";

  /**
   * Always non-null after construction, since equals, hashCode and toString call it without a null
   * check; each decoded tag-1 value appends one element in arrival order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> roles;

  /**
   * Unsigned 32-bit value held in a Java Integer, so ids above 2147483647 read back as negative
   * numbers; an absent field stays null rather than taking DEFAULT_ROLEID.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer roleId;

  /**
   * A wire number that names no PBBoolValue constant leaves this null and is kept among the
   * unknown fields instead (see decode).
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue locked;

  /**
   * search
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGetAdminListReq(List<Integer> roles, Integer roleId, PBBoolValue locked, String searchKey, PBPagePara page) {
    this(roles, roleId, locked, searchKey, page, ByteString.EMPTY);
  }

  public PBGetAdminListReq(List<Integer> roles, Integer roleId, PBBoolValue locked, String searchKey, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy isolates the message from later changes to the caller's list, including the
    // Builder's own list.
    this.roles = Internal.immutableCopyOf("roles", roles);
    this.roleId = roleId;
    this.locked = locked;
    this.searchKey = searchKey;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roles = Internal.copyOf("roles", roles);
    builder.roleId = roleId;
    builder.locked = locked;
    builder.searchKey = searchKey;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetAdminListReq)) return false;
    PBGetAdminListReq o = (PBGetAdminListReq) other;
    // Unknown fields take part in equality, so two requests with the same known values but
    // different leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && roles.equals(o.roles)
        && Internal.equals(roleId, o.roleId)
        && Internal.equals(locked, o.locked)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with zero meaning not yet computed, so a hash
    // that really comes out as zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + roles.hashCode();
      result = result * 37 + (roleId != null ? roleId.hashCode() : 0);
      result = result * 37 + (locked != null ? locked.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!roles.isEmpty()) builder.append(", roles=").append(roles);
    if (roleId != null) builder.append(", roleId=").append(roleId);
    if (locked != null) builder.append(", locked=").append(locked);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (page != null) builder.append(", page=").append(page);
    // Every part begins with ", ", so replacing the first two characters turns ", roleId=5,
    // searchKey=ab" into "PBGetAdminListReq{roleId=5, searchKey=ab}"; with nothing set, the result
    // is "PBGetAdminListReq{}".
    return builder.replace(0, 2, "PBGetAdminListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetAdminListReq, Builder> {
    public List<Integer> roles;

    public Integer roleId;

    public PBBoolValue locked;

    public String searchKey;

    public PBPagePara page;

    public Builder() {
      roles = Internal.newMutableList();
    }

    public Builder roles(List<Integer> roles) {
      // Rejects null elements; the list is stored by reference and is copied only when build runs.
      Internal.checkElementsNotNull(roles);
      this.roles = roles;
      return this;
    }

    public Builder roleId(Integer roleId) {
      this.roleId = roleId;
      return this;
    }

    public Builder locked(PBBoolValue locked) {
      this.locked = locked;
      return this;
    }

    /**
     * search
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetAdminListReq build() {
      return new PBGetAdminListReq(roles, roleId, locked, searchKey, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetAdminListReq extends ProtoAdapter<PBGetAdminListReq> {
    public ProtoAdapter_PBGetAdminListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetAdminListReq.class);
    }

    @Override
    public int encodedSize(PBGetAdminListReq value) {
      return ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.roles)
          + ProtoAdapter.UINT32.encodedSizeWithTag(90, value.roleId)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(2, value.locked)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.searchKey)
          + PBPagePara.ADAPTER.encodedSizeWithTag(4, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetAdminListReq value) throws IOException {
      // Fields are written in declaration order, not tag order, so tag 90 comes right after tag 1;
      // unknown fields are appended last.
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.roles);
      ProtoAdapter.UINT32.encodeWithTag(writer, 90, value.roleId);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 2, value.locked);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.searchKey);
      PBPagePara.ADAPTER.encodeWithTag(writer, 4, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetAdminListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message opened by beginMessage; a field seen twice
      // keeps its last value, except roles, which accumulates.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.roles.add(ProtoAdapter.INT32.decode(reader)); break;
          case 90: builder.roleId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            try {
              builder.locked(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized enum number, say 7, is stored as a varint unknown field under tag
              // 2, so locked stays null but the 7 is written out again on re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read in its raw wire form and stored as unknown, so fields this
            // class does not declare survive a decode and re-encode.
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
    public PBGetAdminListReq redact(PBGetAdminListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted; the other known fields are copied unchanged, and all
      // unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
