/*
 * Holds one page of pushes as an immutable protobuf message: an ordered list of PBWechatMpPush
 * entries plus an optional PBPageInfo. The nested adapter turns bytes into a Builder in decode and
 * writes the fields back in encode. newBuilder and Builder.build convert between the frozen
 * message and an editable copy. Tags the adapter does not know are kept as unknownFields, written
 * back after the known fields, and counted in equals and hashCode; redact is the only path that
 * drops them.
 */
package com.braviro.framework.protos.push;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPageInfo;
import com.braviro.framework.protos.PBWechatMpPush;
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

public final class PBWechatMpPushList extends AndroidMessage<PBWechatMpPushList, PBWechatMpPushList.Builder> {
  public static final ProtoAdapter<PBWechatMpPushList> ADAPTER = new ProtoAdapter_PBWechatMpPushList();

  /**
   * Rebuilds messages from a Parcel through ADAPTER, so parceling uses the same protobuf encoding
   * as the wire.
   */
  public static final Parcelable.Creator<PBWechatMpPushList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field 1: each occurrence on the wire appends one element, keeping wire order.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBWechatMpPush#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBWechatMpPush> pushes;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBWechatMpPushList(List<PBWechatMpPush> pushes, PBPageInfo pageInfo) {
    this(pushes, pageInfo, ByteString.EMPTY);
  }

  public PBWechatMpPushList(List<PBWechatMpPush> pushes, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores a list that later edits to the caller's list cannot reach, so the message stays
    // immutable after construction.
    this.pushes = Internal.immutableCopyOf("pushes", pushes);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets the builder add or remove pushes without touching this message's list.
    builder.pushes = Internal.copyOf("pushes", pushes);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBWechatMpPushList)) return false;
    PBWechatMpPushList o = (PBWechatMpPushList) other;
    // Unknown fields take part in equality, so two lists with the same pushes and page info but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && pushes.equals(o.pushes)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // Cached in the message's hashCode field, where 0 means not yet computed, so a hash that is
    // really 0 is recomputed on every call. For unknown-field hash u, list hash p and page hash g,
    // the result is (u*37 + p)*37 + g, with g = 0 when pageInfo is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + pushes.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!pushes.isEmpty()) builder.append(", pushes=").append(pushes);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each part starts with ", ", which replace swaps for the class prefix. With no parts the
    // empty builder yields PBWechatMpPushList{}, because replace clamps the end to the length.
    return builder.replace(0, 2, "PBWechatMpPushList{").append('}').toString();
  }

  static final class ProtoAdapter_PBWechatMpPushList extends ProtoAdapter<PBWechatMpPushList> {
    public ProtoAdapter_PBWechatMpPushList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBWechatMpPushList.class);
    }

    @Override
    public int encodedSize(PBWechatMpPushList value) {
      // Must count exactly the bytes encode writes, because it supplies the length prefix when
      // this message is nested inside another. A null pageInfo and an empty list add nothing.
      return PBWechatMpPush.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pushes)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBWechatMpPushList value) throws IOException {
      PBWechatMpPush.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pushes);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBWechatMpPushList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pushes.add(PBWechatMpPush.ADAPTER.decode(reader)); break;
          // A repeated tag 2 replaces the earlier value rather than merging with it.
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter for the peeked wire type consumes the value, so the reader moves
            // past it and the field is stored unparsed.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBWechatMpPushList redact(PBWechatMpPushList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.pushes, PBWechatMpPush.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      // Redaction also drops unknown fields, since their content cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBWechatMpPushList, Builder> {
    public List<PBWechatMpPush> pushes;

    public PBPageInfo pageInfo;

    public Builder() {
      pushes = Internal.newMutableList();
    }

    public Builder pushes(List<PBWechatMpPush> pushes) {
      // Rejects lists that contain null elements; the list itself is kept by reference until build
      // copies it.
      Internal.checkElementsNotNull(pushes);
      this.pushes = pushes;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBWechatMpPushList build() {
      return new PBWechatMpPushList(pushes, pageInfo, super.buildUnknownFields());
    }
  }
}
