/*
 * Carries one page of PBRecordingApplication entries under repeated tag 1 together with paging
 * info under tag 9, and maps it to protobuf bytes and Android parcels through Wire. The message
 * holds an unmodifiable list that is never null, while its Builder holds a mutable list that
 * decode appends to one entry at a time. newBuilder hands out a mutable copy of that list, so
 * builder edits leave the original message untouched until build makes a new one. Encoding,
 * decoding and redaction of each entry go through PBRecordingApplication.ADAPTER.
 */
package com.braviro.polaris.protos.user;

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

public final class PBRecordingApplicationList extends AndroidMessage<PBRecordingApplicationList, PBRecordingApplicationList.Builder> {
  public static final ProtoAdapter<PBRecordingApplicationList> ADAPTER = new ProtoAdapter_PBRecordingApplicationList();

  public static final Parcelable.Creator<PBRecordingApplicationList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.user.PBRecordingApplication#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRecordingApplication> applications;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBRecordingApplicationList(List<PBRecordingApplication> applications,
      PBPageInfo pageInfo) {
    this(applications, pageInfo, ByteString.EMPTY);
  }

  public PBRecordingApplicationList(List<PBRecordingApplication> applications, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf copies the list and wraps it as unmodifiable, so the caller's list can
    // change later without affecting this message; it rejects a null list instead of storing null.
    this.applications = Internal.immutableCopyOf("applications", applications);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives a mutable copy, since the builder's list must accept add calls from decode and
    // callers.
    builder.applications = Internal.copyOf("applications", applications);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRecordingApplicationList)) return false;
    PBRecordingApplicationList o = (PBRecordingApplicationList) other;
    // applications needs no null check because the constructor never leaves it null; list equality
    // compares entries pairwise in order.
    return unknownFields().equals(o.unknownFields())
        && applications.equals(o.applications)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + applications.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no entries and no pageInfo prints as
    // "PBRecordingApplicationList{}".
    if (!applications.isEmpty()) builder.append(", applications=").append(applications);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBRecordingApplicationList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRecordingApplicationList, Builder> {
    public List<PBRecordingApplication> applications;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode call add directly with no null check.
      applications = Internal.newMutableList();
    }

    public Builder applications(List<PBRecordingApplication> applications) {
      // Rejects a null list or a null entry here instead of at encode time; the list itself is
      // stored, not copied, until build copies it.
      Internal.checkElementsNotNull(applications);
      this.applications = applications;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBRecordingApplicationList build() {
      return new PBRecordingApplicationList(applications, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRecordingApplicationList extends ProtoAdapter<PBRecordingApplicationList> {
    public ProtoAdapter_PBRecordingApplicationList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRecordingApplicationList.class);
    }

    @Override
    public int encodedSize(PBRecordingApplicationList value) {
      // asRepeated sizes each entry as its own tag-1 field, so an empty list adds 0 bytes and
      // encode writes nothing for it.
      return PBRecordingApplication.ADAPTER.asRepeated().encodedSizeWithTag(1, value.applications)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRecordingApplicationList value) throws IOException {
      PBRecordingApplication.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.applications);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRecordingApplicationList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence is one entry, appended in arrival order; entries need not be
          // contiguous in the input.
          case 1: builder.applications.add(PBRecordingApplication.ADAPTER.decode(reader)); break;
          // If tag 9 appears more than once, the last pageInfo read replaces the earlier ones.
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBRecordingApplicationList redact(PBRecordingApplicationList value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each entry in place with its redacted copy, which works because
      // newBuilder gave the builder a mutable list.
      Internal.redactElements(builder.applications, PBRecordingApplication.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
