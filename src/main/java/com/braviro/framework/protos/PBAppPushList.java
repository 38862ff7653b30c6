/*
 * Holds one page of push records as an immutable Wire protobuf message: a repeated PBAppPush under
 * tag 1 and an optional PBPageInfo under tag 2. Instances come from Builder or from the nested
 * adapter, which also sizes, encodes and redacts them. The same adapter backs CREATOR, so
 * parceling goes through the protobuf bytes. Fields with any other tag are kept as unknown fields,
 * so they survive a decode and re-encode and count in equals and hashCode.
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

public final class PBAppPushList extends AndroidMessage<PBAppPushList, PBAppPushList.Builder> {
  public static final ProtoAdapter<PBAppPushList> ADAPTER = new ProtoAdapter_PBAppPushList();

  public static final Parcelable.Creator<PBAppPushList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBAppPush#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBAppPush> pushes;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBAppPushList(List<PBAppPush> pushes, PBPageInfo pageInfo) {
    this(pushes, pageInfo, ByteString.EMPTY);
  }

  public PBAppPushList(List<PBAppPush> pushes, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The caller's list is copied into an immutable one, so later changes to it or to a Builder's
    // list never reach this message.
    this.pushes = Internal.immutableCopyOf("pushes", pushes);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to builder.pushes cannot alter this message's list.
    builder.pushes = Internal.copyOf("pushes", pushes);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppPushList)) return false;
    PBAppPushList o = (PBAppPushList) other;
    return unknownFields().equals(o.unknownFields())
        && pushes.equals(o.pushes)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that works out to 0 is recomputed on each call.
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
    // Each present field was appended with a leading ", ", and the first two characters are
    // replaced by the prefix; with no fields, the end index is clamped to the empty length and the
    // result is "PBAppPushList{}".
    return builder.replace(0, 2, "PBAppPushList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAppPushList, Builder> {
    public List<PBAppPush> pushes;

    public PBPageInfo pageInfo;

    public Builder() {
      pushes = Internal.newMutableList();
    }

    public Builder pushes(List<PBAppPush> pushes) {
      // Rejects null elements, but the list itself is stored uncopied until build copies it.
      Internal.checkElementsNotNull(pushes);
      this.pushes = pushes;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBAppPushList build() {
      return new PBAppPushList(pushes, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAppPushList extends ProtoAdapter<PBAppPushList> {
    public ProtoAdapter_PBAppPushList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppPushList.class);
    }

    @Override
    public int encodedSize(PBAppPushList value) {
      return PBAppPush.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pushes)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppPushList value) throws IOException {
      PBAppPush.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pushes);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppPushList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each tag 1 adds one element, while a
      // repeated tag 2 overwrites pageInfo, so the last one read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pushes.add(PBAppPush.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept, so
            // encode writes it back out.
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
    public PBAppPushList redact(PBAppPushList value) {
      Builder builder = value.newBuilder();
      // Redacts the elements of the builder's list copy in place, then drops unknown fields.
      Internal.redactElements(builder.pushes, PBAppPush.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
