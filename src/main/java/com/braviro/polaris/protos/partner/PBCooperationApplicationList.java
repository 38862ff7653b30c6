/*
 * Carries one page of cooperation applications: a repeated PBCooperationApplication under tag 1
 * plus a PBPageInfo under tag 10. Like its element type, it is an immutable Wire message, built
 * through a nested Builder and serialized by a nested adapter. The adapter writes each list
 * element as its own tag-1 record and appends them one by one when decoding. On a built message
 * itemList is non-null, and an empty list means no items were sent.
 */
package com.braviro.polaris.protos.partner;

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

public final class PBCooperationApplicationList extends AndroidMessage<PBCooperationApplicationList, PBCooperationApplicationList.Builder> {
  public static final ProtoAdapter<PBCooperationApplicationList> ADAPTER = new ProtoAdapter_PBCooperationApplicationList();

  /**
   * Parcel support goes through ADAPTER's bytes, so it must stay declared after ADAPTER.
   */
  public static final Parcelable.Creator<PBCooperationApplicationList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 申请列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.partner.PBCooperationApplication#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCooperationApplication> itemList;

  /**
   * 10 is the tag encode() and decode() use for this field; this message uses no tags between 1
   * and 10.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBCooperationApplicationList(List<PBCooperationApplication> itemList,
      PBPageInfo pageInfo) {
    this(itemList, pageInfo, ByteString.EMPTY);
  }

  public PBCooperationApplicationList(List<PBCooperationApplication> itemList, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the list into an unmodifiable one, so later changes to the caller's or the builder's
    // list do not reach the message. A null list fails here.
    this.itemList = Internal.immutableCopyOf("itemList", itemList);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding to builder.itemList leaves this message
    // unchanged. The elements themselves are shared.
    builder.itemList = Internal.copyOf("itemList", itemList);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCooperationApplicationList)) return false;
    PBCooperationApplicationList o = (PBCooperationApplicationList) other;
    // Lists are compared element by element in order, so the same applications in a different
    // order are not equal.
    return unknownFields().equals(o.unknownFields())
        && itemList.equals(o.itemList)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Hashed without a null check because the constructor guarantees itemList is non-null.
      result = result * 37 + itemList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out just like a null field. With no items and no pageInfo, the result
    // is "PBCooperationApplicationList{}".
    if (!itemList.isEmpty()) builder.append(", itemList=").append(itemList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBCooperationApplicationList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCooperationApplicationList, Builder> {
    public List<PBCooperationApplication> itemList;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode() can append to itemList directly without
      // calling the setter.
      itemList = Internal.newMutableList();
    }

    /**
     * 申请列表
     */
    public Builder itemList(List<PBCooperationApplication> itemList) {
      // Rejects null elements before storing the list. The list is kept by reference until build()
      // copies it, so changes made to it before build() still appear.
      Internal.checkElementsNotNull(itemList);
      this.itemList = itemList;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBCooperationApplicationList build() {
      return new PBCooperationApplicationList(itemList, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCooperationApplicationList extends ProtoAdapter<PBCooperationApplicationList> {
    public ProtoAdapter_PBCooperationApplicationList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCooperationApplicationList.class);
    }

    @Override
    public int encodedSize(PBCooperationApplicationList value) {
      // asRepeated() sizes every element as a separate tag-1 length-delimited record, and an empty
      // list adds 0.
      return PBCooperationApplication.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCooperationApplicationList value) throws IOException {
      PBCooperationApplication.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCooperationApplicationList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is one application, appended in wire order even when other tags
          // appear between the records.
          case 1: builder.itemList.add(PBCooperationApplication.ADAPTER.decode(reader)); break;
          // A second tag-10 record replaces the earlier pageInfo rather than merging with it.
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBCooperationApplicationList redact(PBCooperationApplicationList value) {
      Builder builder = value.newBuilder();
      // Replaces each element in the builder's copy with its redacted form, which applies
      // PBCooperationApplication's redact to every item.
      Internal.redactElements(builder.itemList, PBCooperationApplication.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
