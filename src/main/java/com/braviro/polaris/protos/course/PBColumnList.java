/*
 * Holds one immutable protobuf record with a list of columns and paging info, and it can be passed
 * as an Android Parcelable through CREATOR. Builder collects the values. Decode appends each tag-1
 * record to the builder's list, and the constructor stores an immutable copy. The adapter writes
 * the columns, then tag 9, then any unknown bytes, and it keeps unrecognised tags on decode so
 * re-encoding preserves them. Redaction redacts each column and the page info and drops unknown
 * bytes.
 */
package com.braviro.polaris.protos.course;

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

public final class PBColumnList extends AndroidMessage<PBColumnList, PBColumnList.Builder> {
  public static final ProtoAdapter<PBColumnList> ADAPTER = new ProtoAdapter_PBColumnList();

  public static final Parcelable.Creator<PBColumnList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.course.PBColumn#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBColumn> columns;

  /**
   * 分页信息
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBColumnList(List<PBColumn> columns, PBPageInfo pageInfo) {
    this(columns, pageInfo, ByteString.EMPTY);
  }

  public PBColumnList(List<PBColumn> columns, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The immutable copy separates the message from the list passed in, so the builder can keep
    // being changed after build.
    this.columns = Internal.immutableCopyOf("columns", columns);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, because the message's list cannot be changed.
    builder.columns = Internal.copyOf("columns", columns);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBColumnList)) return false;
    PBColumnList o = (PBColumnList) other;
    // columns is never null after construction and is compared in order. pageInfo may be null and
    // goes through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && columns.equals(o.columns)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + columns.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty columns and a null pageInfo are both left out, so a message with neither set prints
    // "PBColumnList{}".
    if (!columns.isEmpty()) builder.append(", columns=").append(columns);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBColumnList{").append('}').toString();
  }

  static final class ProtoAdapter_PBColumnList extends ProtoAdapter<PBColumnList> {
    public ProtoAdapter_PBColumnList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBColumnList.class);
    }

    @Override
    public int encodedSize(PBColumnList value) {
      // Each column is counted as a separate tag-1 record. An empty list and a null pageInfo each
      // add 0.
      return PBColumn.ADAPTER.asRepeated().encodedSizeWithTag(1, value.columns)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBColumnList value) throws IOException {
      PBColumn.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.columns);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBColumnList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Columns accumulate in wire order, one per tag-1 record. A repeated tag 9 instead
            // replaces the earlier pageInfo.
            builder.columns.add(PBColumn.ADAPTER.decode(reader));
            break;
          }
          case 9: {
            builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
            break;
          }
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
    public PBColumnList redact(PBColumnList value) {
      Builder builder = value.newBuilder();
      // This changes only the builder's copy of the list, which newBuilder made, so the original
      // message is left as it was.
      Internal.redactElements(builder.columns, PBColumn.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBColumnList, Builder> {
    public List<PBColumn> columns;

    public PBPageInfo pageInfo;

    public Builder() {
      // An empty mutable list means decode and callers can add to columns without first assigning
      // it.
      columns = Internal.newMutableList();
    }

    public Builder columns(List<PBColumn> columns) {
      // A list containing a null element is rejected here. The list is kept by reference, not
      // copied, until build.
      Internal.checkElementsNotNull(columns);
      this.columns = columns;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBColumnList build() {
      // Each call makes a new immutable message from the builder's current state and the unknown
      // bytes collected so far.
      return new PBColumnList(columns, pageInfo, super.buildUnknownFields());
    }
  }
}
