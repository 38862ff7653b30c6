/*
 * Carries one page of PBAdminLog entries with its PBPageInfo as an immutable Wire protobuf message
 * that Android can also parcel via CREATOR. Builder collects the fields and build() freezes them;
 * newBuilder() reverses that for edits. ProtoAdapter_PBAdminLogList writes each log under tag 1
 * and the page info under tag 2, then any unknown fields, and its decode rebuilds the same
 * structure through a Builder.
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

public final class PBAdminLogList extends AndroidMessage<PBAdminLogList, PBAdminLogList.Builder> {
  public static final ProtoAdapter<PBAdminLogList> ADAPTER = new ProtoAdapter_PBAdminLogList();

  public static final Parcelable.Creator<PBAdminLogList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.admin.PBAdminLog#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBAdminLog> logs;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBAdminLogList(List<PBAdminLog> logs, PBPageInfo pageInfo) {
    this(logs, pageInfo, ByteString.EMPTY);
  }

  public PBAdminLogList(List<PBAdminLog> logs, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The Builder's mutable list is passed through Internal.immutableCopyOf under the name "logs"
    // instead of being stored directly.
    this.logs = Internal.immutableCopyOf("logs", logs);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.logs = Internal.copyOf("logs", logs);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdminLogList)) return false;
    PBAdminLogList o = (PBAdminLogList) other;
    return unknownFields().equals(o.unknownFields())
        && logs.equals(o.logs)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; with a null pageInfo
    // the result is (u*37 + l)*37 for unknown-field hash u and list hash l.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + logs.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!logs.isEmpty()) builder.append(", logs=").append(logs);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Leading ", " is swapped for "PBAdminLogList{", so only logs and pageInfo that are present
    // appear; with neither, the result is "PBAdminLogList{}".
    return builder.replace(0, 2, "PBAdminLogList{").append('}').toString();
  }

  static final class ProtoAdapter_PBAdminLogList extends ProtoAdapter<PBAdminLogList> {
    public ProtoAdapter_PBAdminLogList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAdminLogList.class);
    }

    @Override
    public int encodedSize(PBAdminLogList value) {
      // Sizes must match encode: one tagged entry per log, the page info if present, and the raw
      // unknown bytes.
      return PBAdminLog.ADAPTER.asRepeated().encodedSizeWithTag(1, value.logs)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdminLogList value) throws IOException {
      PBAdminLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.logs);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdminLogList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends a log, so wire order and duplicates are kept; a later tag 2
          // replaces an earlier page info.
          case 1: builder.logs.add(PBAdminLog.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are read raw by their wire encoding and stored so they are written back
            // unchanged.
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
    public PBAdminLogList redact(PBAdminLogList value) {
      Builder builder = value.newBuilder();
      // Every log and the page info go through their own adapters' redaction before unknown fields
      // are cleared.
      Internal.redactElements(builder.logs, PBAdminLog.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBAdminLogList, Builder> {
    public List<PBAdminLog> logs;

    public PBPageInfo pageInfo;

    public Builder() {
      // An empty mutable list lets decode add logs directly.
      logs = Internal.newMutableList();
    }

    public Builder logs(List<PBAdminLog> logs) {
      Internal.checkElementsNotNull(logs);
      // The given list is kept by reference, so edits to it after this call change what build()
      // produces.
      this.logs = logs;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBAdminLogList build() {
      return new PBAdminLogList(logs, pageInfo, super.buildUnknownFields());
    }
  }
}
