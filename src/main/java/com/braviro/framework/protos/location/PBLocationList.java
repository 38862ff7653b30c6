/*
 * Pairs a list of PBLocation entries with a PBPageInfo object as an immutable protobuf message.
 * ADAPTER writes the repeated tag-1 entries, then the nested tag-2 page info, then any unknown
 * fields, and decoding reverses this through a Builder. Redaction reaches into both the entries
 * and the page info. CREATOR reuses ADAPTER for Android Parcels.
 */
package com.braviro.framework.protos.location;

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

public final class PBLocationList extends AndroidMessage<PBLocationList, PBLocationList.Builder> {
  public static final ProtoAdapter<PBLocationList> ADAPTER = new ProtoAdapter_PBLocationList();

  public static final Parcelable.Creator<PBLocationList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.location.PBLocation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLocation> locations;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBLocationList(List<PBLocation> locations, PBPageInfo pageInfo) {
    this(locations, pageInfo, ByteString.EMPTY);
  }

  public PBLocationList(List<PBLocation> locations, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.locations = Internal.immutableCopyOf("locations", locations);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A separate mutable copy, so builder edits never reach this message's list.
    builder.locations = Internal.copyOf("locations", locations);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLocationList)) return false;
    PBLocationList o = (PBLocationList) other;
    // Lists compare element by element in order, so the same locations in a different order make
    // two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && locations.equals(o.locations)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + locations.hashCode();
      // pageInfo adds its own hashCode, or 0 when null. The total is cached in hashCode, where 0
      // means not yet computed.
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!locations.isEmpty()) builder.append(", locations=").append(locations);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // An empty locations list and a null pageInfo are both skipped, so an empty message prints as
    // PBLocationList{}.
    return builder.replace(0, 2, "PBLocationList{").append('}').toString();
  }

  static final class ProtoAdapter_PBLocationList extends ProtoAdapter<PBLocationList> {
    public ProtoAdapter_PBLocationList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLocationList.class);
    }

    @Override
    public int encodedSize(PBLocationList value) {
      // Each element costs a key byte, a length varint and its own encoded size, and a set
      // pageInfo adds the same framing. The sum must match encode exactly, since it sizes the
      // length prefix when nested.
      return PBLocation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.locations)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLocationList value) throws IOException {
      PBLocation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locations);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLocationList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag-1 records are appended in arrival order. A second tag 2 replaces the earlier
          // pageInfo instead of merging with it.
          case 1: builder.locations.add(PBLocation.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by their raw wire type so they can be re-encoded.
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
    public PBLocationList redact(PBLocationList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.locations, PBLocation.ADAPTER);
      // Each location has already gone through PBLocation's redact; pageInfo is redacted only when
      // it is present.
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLocationList, Builder> {
    public List<PBLocation> locations;

    public PBPageInfo pageInfo;

    public Builder() {
      locations = Internal.newMutableList();
    }

    /**
     * 地区列表
     */
    public Builder locations(List<PBLocation> locations) {
      // Rejects lists that hold null elements but stores the caller's list itself, so the caller's
      // later edits before build() still appear.
      Internal.checkElementsNotNull(locations);
      this.locations = locations;
      return this;
    }

    /**
     * 分页对象
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBLocationList build() {
      // buildUnknownFields() gathers the unknown fields added during decoding or carried over by
      // newBuilder() into the ByteString the message keeps.
      return new PBLocationList(locations, pageInfo, super.buildUnknownFields());
    }
  }
}
