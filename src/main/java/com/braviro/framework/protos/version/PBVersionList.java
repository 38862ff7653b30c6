/*
 * Wraps a list of PBVersion records together with paging information as one protobuf message, also
 * passed as a Parcelable through CREATOR. versions is repeated under tag 1 and pageInfo is tag 2;
 * ADAPTER decodes by appending each tag-1 entry to the Builder's list and encodes every element as
 * its own tag-1 entry. equals, hashCode and toString use versions with no null check, so the list
 * given to the constructor must not be null; the Builder starts with an empty one.
 */
package com.braviro.framework.protos.version;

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

public final class PBVersionList extends AndroidMessage<PBVersionList, PBVersionList.Builder> {
  public static final ProtoAdapter<PBVersionList> ADAPTER = new ProtoAdapter_PBVersionList();

  public static final Parcelable.Creator<PBVersionList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.version.PBVersion#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVersion> versions;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBVersionList(List<PBVersion> versions, PBPageInfo pageInfo) {
    this(versions, pageInfo, ByteString.EMPTY);
  }

  public PBVersionList(List<PBVersion> versions, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.versions = Internal.immutableCopyOf("versions", versions);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.versions = Internal.copyOf("versions", versions);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVersionList)) return false;
    PBVersionList o = (PBVersionList) other;
    // List equality is element by element in order, so the same versions in a different order make
    // the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && versions.equals(o.versions)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h, list hash L and no pageInfo, the result is (h*37+L)*37.
      result = result * 37 + versions.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so an empty list and null pageInfo give "PBVersionList{}".
    if (!versions.isEmpty()) builder.append(", versions=").append(versions);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBVersionList{").append('}').toString();
  }

  static final class ProtoAdapter_PBVersionList extends ProtoAdapter<PBVersionList> {
    public ProtoAdapter_PBVersionList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVersionList.class);
    }

    @Override
    public int encodedSize(PBVersionList value) {
      // The repeated adapter sizes each element as its own tag-1 entry with its length prefix; an
      // empty list contributes 0.
      return PBVersion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.versions)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVersionList value) throws IOException {
      PBVersion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.versions);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVersionList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry is one element, added to the list the Builder created, so elements
          // keep their wire order; a repeated tag 2 overwrites the earlier pageInfo.
          case 1: builder.versions.add(PBVersion.ADAPTER.decode(reader)); break;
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
    public PBVersionList redact(PBVersionList value) {
      Builder builder = value.newBuilder();
      // Each element in the builder's list is redacted in place by PBVersion.ADAPTER, which drops
      // every version's unknown fields and redacts its nested admin.
      Internal.redactElements(builder.versions, PBVersion.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBVersionList, Builder> {
    public List<PBVersion> versions;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode add elements directly without calling the
      // setter.
      versions = Internal.newMutableList();
    }

    public Builder versions(List<PBVersion> versions) {
      // After the null-element check, the caller's list object itself is kept, so changes the
      // caller makes to it before build are seen.
      Internal.checkElementsNotNull(versions);
      this.versions = versions;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBVersionList build() {
      return new PBVersionList(versions, pageInfo, super.buildUnknownFields());
    }
  }
}
