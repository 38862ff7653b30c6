/*
 * Holds an ordered list of PBWechatMpPush entries (tag 1) and an optional PBPageInfo (tag 2) as an
 * immutable Wire protobuf message. Values are gathered in the Builder, and build() fixes them
 * through the constructor. newBuilder() copies them back out for editing. ADAPTER is the one codec
 * for sizing, writing and reading the binary form, and it also backs the Parcelable CREATOR. Tags
 * the adapter does not recognise are kept as unknownFields and written back out after the known
 * fields.
 */
package com.braviro.framework.protos;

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

public final class PBWechatMpPushList extends AndroidMessage<PBWechatMpPushList, PBWechatMpPushList.Builder> {
  public static final ProtoAdapter<PBWechatMpPushList> ADAPTER = new ProtoAdapter_PBWechatMpPushList();

  public static final Parcelable.Creator<PBWechatMpPushList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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

  public PBWechatMpPushList(List<PBWechatMpPush> pushes, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Storing the list through Internal.immutableCopyOf keeps the message's list read-only, so
    // pushes is never null after construction and an empty list means no entries.
    this.pushes = Internal.immutableCopyOf("pushes", pushes);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so edits made through it do not reach this message.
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
    // Retained unknown bytes count towards equality, so two messages with identical pushes and
    // pageInfo but different unrecognised fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && pushes.equals(o.pushes)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. Each step
    // folds in one field as result * 37 + fieldHash, so a computed hash of exactly 0 is simply
    // recomputed on every call.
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
    // Each present field is appended as ", name=value", and then the first two characters are
    // swapped for the prefix. With only pageInfo set this gives
    // "PBWechatMpPushList{pageInfo=...}". With nothing set, replace on the empty builder still
    // yields "PBWechatMpPushList{}".
    if (!pushes.isEmpty()) builder.append(", pushes=").append(pushes);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBWechatMpPushList{").append('}').toString();
  }

  static final class ProtoAdapter_PBWechatMpPushList extends ProtoAdapter<PBWechatMpPushList> {
    public ProtoAdapter_PBWechatMpPushList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBWechatMpPushList.class);
    }

    @Override
    public int encodedSize(PBWechatMpPushList value) {
      // The total must equal the number of bytes encode writes. The repeated adapter counts a tag
      // for every element, a null pageInfo adds 0, and the unknown bytes are added as they are.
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
      // nextTag returns -1 at the end of this message's bounds. Each tag 1 appends one more push,
      // so entries keep their wire order. A repeated tag 2 overwrites the earlier pageInfo, so the
      // last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pushes.add(PBWechatMpPush.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw according to their wire encoding and kept, so they
            // survive a decode and re-encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token pairs this call with beginMessage, which closes the nested message before
      // build() runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBWechatMpPushList redact(PBWechatMpPushList value) {
      Builder builder = value.newBuilder();
      // Redaction is applied to each element and to the nested page info, and unknown fields are
      // dropped because their contents cannot be inspected.
      Internal.redactElements(builder.pushes, PBWechatMpPush.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBWechatMpPushList, Builder> {
    public List<PBWechatMpPush> pushes;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode append pushes directly without a null
      // check.
      pushes = Internal.newMutableList();
    }

    public Builder pushes(List<PBWechatMpPush> pushes) {
      // Null elements are rejected here. The list itself is kept by reference, so later changes to
      // the caller's list are visible until build() copies it.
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
