/*
 * Carries one page of PBAdmin records with their PBPageInfo as an immutable Wire protobuf message
 * that can also be passed through an Android Parcel via CREATOR. Instances come from
 * Builder.build(), and newBuilder() copies one back into a Builder for edits.
 * ProtoAdapter_PBAdminList writes one tag-1 entry per admin and a tag-2 entry for the page info,
 * and its decode fills a Builder tag by tag. Unknown fields read from the wire are kept and
 * written back out, so a decode and re-encode keeps them.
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

public final class PBAdminList extends AndroidMessage<PBAdminList, PBAdminList.Builder> {
  public static final ProtoAdapter<PBAdminList> ADAPTER = new ProtoAdapter_PBAdminList();

  public static final Parcelable.Creator<PBAdminList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBAdmin> admins;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBAdminList(List<PBAdmin> admins, PBPageInfo pageInfo) {
    this(admins, pageInfo, ByteString.EMPTY);
  }

  public PBAdminList(List<PBAdmin> admins, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list goes through Internal.immutableCopyOf under the name "admins" rather than being
    // stored as given, since build() passes the Builder's mutable list straight here.
    this.admins = Internal.immutableCopyOf("admins", admins);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.admins = Internal.copyOf("admins", admins);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdminList)) return false;
    PBAdminList o = (PBAdminList) other;
    return unknownFields().equals(o.unknownFields())
        && admins.equals(o.admins)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is an inherited cache where 0 means not yet computed, so a hash that really is 0 is
    // recomputed on each call; with pageInfo null the result is (u*37 + a)*37, where u and a are
    // the unknown-field and list hashes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + admins.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!admins.isEmpty()) builder.append(", admins=").append(admins);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field was appended with a leading ", ", so replacing the first two chars turns
    // ", pageInfo=P" into "PBAdminList{pageInfo=P}"; an empty builder becomes "PBAdminList{}".
    return builder.replace(0, 2, "PBAdminList{").append('}').toString();
  }

  static final class ProtoAdapter_PBAdminList extends ProtoAdapter<PBAdminList> {
    public ProtoAdapter_PBAdminList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAdminList.class);
    }

    @Override
    public int encodedSize(PBAdminList value) {
      // Must match encode exactly: the repeated adapter counts one tagged entry per admin, and
      // unknown fields add their raw byte length.
      return PBAdmin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.admins)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdminList value) throws IOException {
      PBAdmin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.admins);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdminList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, whose bounds are set by beginMessage and
      // closed by endMessage with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends, keeping wire order and duplicates; a second tag 2
          // overwrites the first.
          case 1: builder.admins.add(PBAdmin.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and stored
            // so encode can emit them again.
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
    public PBAdminList redact(PBAdminList value) {
      Builder builder = value.newBuilder();
      // Each admin and the page info are redacted through their own adapters, then unknown fields
      // are dropped.
      Internal.redactElements(builder.admins, PBAdmin.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBAdminList, Builder> {
    public List<PBAdmin> admins;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can add admins directly without the setter.
      admins = Internal.newMutableList();
    }

    public Builder admins(List<PBAdmin> admins) {
      Internal.checkElementsNotNull(admins);
      // The caller's list itself becomes the builder's list, so later changes to it show up in the
      // next build().
      this.admins = admins;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBAdminList build() {
      return new PBAdminList(admins, pageInfo, super.buildUnknownFields());
    }
  }
}
