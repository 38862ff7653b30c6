/*
 * Holds one page of inventory records as a Wire protobuf message that can also be parceled on
 * Android: a list of PBInventory entries plus their PBPageInfo. Messages are immutable and are
 * made through the constructors or the Builder, and newBuilder turns a message back into an
 * editable Builder. The nested adapter writes tag 1 once per inventory and tag 9 for page info. It
 * keeps tags it does not recognize as unknown fields, so they are written out again on encode.
 */
package com.braviro.polaris.protos.promotion;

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

public final class PBInventoryList extends AndroidMessage<PBInventoryList, PBInventoryList.Builder> {
  /**
   * CREATOR is built from this adapter, so it must be initialized first; the static fields'
   * textual order ensures that.
   */
  public static final ProtoAdapter<PBInventoryList> ADAPTER = new ProtoAdapter_PBInventoryList();

  public static final Parcelable.Creator<PBInventoryList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: each PBInventory is its own tag-1 record on the wire, so an empty list writes
   * nothing.
   */
  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "com.braviro.polaris.protos.promotion.PBInventory#ADAPTER"
  )
  public final List<PBInventory> inventories;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBInventoryList(List<PBInventory> inventories, PBPageInfo pageInfo) {
    this(inventories, pageInfo, ByteString.EMPTY);
  }

  public PBInventoryList(List<PBInventory> inventories, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own read-only copy, so later edits to the caller's or builder's list
    // do not reach it; Wire's helper rejects a null list or null elements.
    this.inventories = Internal.immutableCopyOf("inventories", inventories);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inventories = Internal.copyOf("inventories", inventories);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBInventoryList)) return false;
    PBInventoryList o = (PBInventoryList) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && inventories.equals(o.inventories)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from the Message base where zero means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + inventories.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part is prefixed with ", " and the replace below swaps those first two
    // characters for the class name. With only pageInfo set, ", pageInfo=P" becomes
    // "PBInventoryList{pageInfo=P}"; with nothing set the result is "PBInventoryList{}".
    if (!inventories.isEmpty()) builder.append(", inventories=").append(inventories);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBInventoryList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBInventoryList, Builder> {
    public List<PBInventory> inventories;

    public PBPageInfo pageInfo;

    public Builder() {
      inventories = Internal.newMutableList();
    }

    public Builder inventories(List<PBInventory> inventories) {
      // Rejects null elements up front, then holds the caller's list by reference until build
      // makes the message's own copy.
      Internal.checkElementsNotNull(inventories);
      this.inventories = inventories;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBInventoryList build() {
      return new PBInventoryList(inventories, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBInventoryList extends ProtoAdapter<PBInventoryList> {
    public ProtoAdapter_PBInventoryList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBInventoryList.class);
    }

    @Override
    public int encodedSize(PBInventoryList value) {
      return PBInventory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inventories)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBInventoryList value) throws IOException {
      PBInventory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inventories);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBInventoryList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; beginMessage and endMessage bracket
      // the loop so reads stay inside this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one entry, while a repeated tag 9 overwrites the earlier
          // page info, so the last one wins.
          case 1: builder.inventories.add(PBInventory.ADAPTER.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read with the raw adapter for their wire type and kept, so
            // re-encoding preserves them.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBInventoryList redact(PBInventoryList value) {
      Builder builder = value.newBuilder();
      // Each inventory and the page info go through their own adapters' redact, and unknown fields
      // are then dropped.
      Internal.redactElements(builder.inventories, PBInventory.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
