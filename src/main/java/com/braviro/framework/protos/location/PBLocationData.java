/*
 * Holds a list of PBLocation entries plus an unsigned 64-bit modifyTime as an immutable protobuf
 * message. ADAPTER converts it to and from wire bytes, Builder assembles instances, and CREATOR
 * reuses ADAPTER so Android Parcels carry the same encoding. Decoding fills a Builder tag by tag
 * and calls build(), and newBuilder() copies a message back into a Builder for edits. Unknown tags
 * are kept and written back after the known ones, so they survive a decode-encode round trip.
 */
package com.braviro.framework.protos.location;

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

public final class PBLocationData extends AndroidMessage<PBLocationData, PBLocationData.Builder> {
  public static final ProtoAdapter<PBLocationData> ADAPTER = new ProtoAdapter_PBLocationData();

  public static final Parcelable.Creator<PBLocationData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies this; an absent modifyTime stays null, and callers
   * must fall back to it themselves.
   */
  public static final Long DEFAULT_MODIFYTIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.location.PBLocation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLocation> locations;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long modifyTime;

  public PBLocationData(List<PBLocation> locations, Long modifyTime) {
    this(locations, modifyTime, ByteString.EMPTY);
  }

  public PBLocationData(List<PBLocation> locations, Long modifyTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.locations = Internal.immutableCopyOf("locations", locations);
    this.modifyTime = modifyTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A separate mutable list, so adding to the builder's list never reaches this message's list.
    builder.locations = Internal.copyOf("locations", locations);
    builder.modifyTime = modifyTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLocationData)) return false;
    PBLocationData o = (PBLocationData) other;
    return unknownFields().equals(o.unknownFields())
        && locations.equals(o.locations)
        && Internal.equals(modifyTime, o.modifyTime);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache where 0 means not yet computed, so a result that really is 0 is
    // recomputed on each call. With modifyTime null the value is (unknownHash*37 + listHash)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + locations.hashCode();
      result = result * 37 + (modifyTime != null ? modifyTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!locations.isEmpty()) builder.append(", locations=").append(locations);
    if (modifyTime != null) builder.append(", modifyTime=").append(modifyTime);
    // Each appended field starts with ", ", and replacing the first two chars swaps that separator
    // for the class name. With nothing set the builder is empty, replace clamps its end to length
    // 0, and the result is PBLocationData{}.
    return builder.replace(0, 2, "PBLocationData{").append('}').toString();
  }

  static final class ProtoAdapter_PBLocationData extends ProtoAdapter<PBLocationData> {
    public ProtoAdapter_PBLocationData() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLocationData.class);
    }

    @Override
    public int encodedSize(PBLocationData value) {
      // Must match encode byte for byte, because this total becomes the length prefix when the
      // message is nested. A modifyTime of 300 costs 3 bytes: one key byte for tag 2 and two
      // varint bytes.
      return PBLocation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.locations)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.modifyTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLocationData value) throws IOException {
      PBLocation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locations);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.modifyTime);
      // Unknown fields go out raw after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLocationData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bounds, and endMessage(token) then
      // closes the scope opened by beginMessage().
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one element to the list made in Builder's constructor. A
          // repeated tag 2 overwrites the earlier value, so the last one wins.
          case 1: builder.locations.add(PBLocation.ADAPTER.decode(reader)); break;
          case 2: builder.modifyTime(ProtoAdapter.UINT64.decode(reader)); break;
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
    public PBLocationData redact(PBLocationData value) {
      Builder builder = value.newBuilder();
      // Each PBLocation goes through its own adapter's redact, and unknown fields are dropped as
      // well.
      Internal.redactElements(builder.locations, PBLocation.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLocationData, Builder> {
    public List<PBLocation> locations;

    public Long modifyTime;

    public Builder() {
      locations = Internal.newMutableList();
    }

    /**
     * 地区列表
     */
    public Builder locations(List<PBLocation> locations) {
      // Rejects lists that hold null elements. The list itself is stored by reference, so changes
      // the caller makes before build() still appear.
      Internal.checkElementsNotNull(locations);
      this.locations = locations;
      return this;
    }

    /**
     * 修改时间
     */
    public Builder modifyTime(Long modifyTime) {
      this.modifyTime = modifyTime;
      return this;
    }

    @Override
    public PBLocationData build() {
      return new PBLocationData(locations, modifyTime, super.buildUnknownFields());
    }
  }
}
