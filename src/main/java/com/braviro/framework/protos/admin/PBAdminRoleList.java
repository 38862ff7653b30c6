/*
 * Defines an immutable paged list of admin roles: a repeated PBAdminRole field plus a page-info
 * message. Its adapter writes each role as its own tag-1 entry, then the page info, then any kept
 * unknown fields. It decodes by appending roles to a Builder in wire order before calling build().
 * Redaction goes into every nested role and the page info, not just the unknown fields.
 */
package com.braviro.framework.protos.admin;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBAdminRoleList extends AndroidMessage<PBAdminRoleList, PBAdminRoleList.Builder> {
  public static final ProtoAdapter<PBAdminRoleList> ADAPTER = new ProtoAdapter_PBAdminRoleList();

  public static final Parcelable.Creator<PBAdminRoleList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.admin.PBAdminRole#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBAdminRole> roles;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBAdminRoleList(List<PBAdminRole> roles, PBPageInfo pageInfo) {
    this(roles, pageInfo, ByteString.EMPTY);
  }

  public PBAdminRoleList(List<PBAdminRole> roles, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Unmodifiable copy; equals, hashCode and toString call methods on roles without a null check.
    this.roles = Internal.immutableCopyOf("roles", roles);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so redact and builder users can replace or add roles without touching this
    // message.
    builder.roles = Internal.copyOf("roles", roles);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdminRoleList)) return false;
    PBAdminRoleList o = (PBAdminRoleList) other;
    // Includes unknown-field bytes, so lists differing only in unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && roles.equals(o.roles)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines the unknown-field hash, then the list hash, then pageInfo (0 when null), each
      // step multiplied by 37; the result is cached as in the other messages.
      result = result * 37 + roles.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty role list is left out, the same as a null pageInfo.
    if (!roles.isEmpty()) builder.append(", roles=").append(roles);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBAdminRoleList{").append('}').toString();
  }

  static final class ProtoAdapter_PBAdminRoleList extends ProtoAdapter<PBAdminRoleList> {
    public ProtoAdapter_PBAdminRoleList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAdminRoleList.class);
    }

    @Override
    public int encodedSize(PBAdminRoleList value) {
      // Each role costs its own encoded size plus a tag key and length prefix, summed over the
      // list; a null pageInfo adds nothing.
      return PBAdminRole.ADAPTER.asRepeated().encodedSizeWithTag(1, value.roles)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdminRoleList value) throws IOException {
      PBAdminRole.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.roles);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdminRoleList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry decodes one complete PBAdminRole from its length-delimited bytes and
          // appends it, so list order follows wire order.
          case 1: builder.roles.add(PBAdminRole.ADAPTER.decode(reader)); break;
          // A second tag 2 replaces pageInfo instead of merging with it.
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBAdminRoleList redact(PBAdminRoleList value) {
      Builder builder = value.newBuilder();
      // Replaces each role in the builder's copied list with its redacted form, leaving the
      // original message's list as it was.
      Internal.redactElements(builder.roles, PBAdminRole.ADAPTER);
      // The nested adapter is called only when pageInfo is set.
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBAdminRoleList, Builder> {
    public List<PBAdminRole> roles;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts empty and mutable so decode can call roles.add directly.
      roles = Internal.newMutableList();
    }

    public Builder roles(List<PBAdminRole> roles) {
      // Rejects null elements but keeps the caller's list by reference until build() copies it.
      Internal.checkElementsNotNull(roles);
      this.roles = roles;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBAdminRoleList build() {
      return new PBAdminRoleList(roles, pageInfo, super.buildUnknownFields());
    }
  }
}
