/*
 * Holds the home screen's display items and the index of the item to stay on by default, as an
 * immutable message that can be sent in protobuf form or through Android parcels. Changes go
 * through newBuilder(), which loads a Builder with the current fields, and build(), which makes a
 * new message. The nested adapter writes the items as repeated tag 1 and the index as tag 2. On
 * decode it fills a Builder tag by tag and keeps unknown tags, so that encode() writes them back.
 */
package com.braviro.polaris.protos.home;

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

/**
 * 首页显示项列表
 */
public final class PBHomeItemList extends AndroidMessage<PBHomeItemList, PBHomeItemList.Builder> {
  public static final ProtoAdapter<PBHomeItemList> ADAPTER = new ProtoAdapter_PBHomeItemList();

  public static final Parcelable.Creator<PBHomeItemList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_DEFAULTITEMINDEX = 0;

  /**
   * 默认停留的 item 下标
   */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer defaultItemIndex;

  /**
   * 显示项
   */
  @WireField(
          tag = 1,
          adapter = "com.braviro.polaris.protos.home.PBHomeItem#ADAPTER",
          label = WireField.Label.REPEATED
  )
  public final List<PBHomeItem> itemList;

  /**
   * Convenience form with no unknown fields; the ByteString.EMPTY constant is passed as the
   * unknown-field bytes.
   */
  public PBHomeItemList(List<PBHomeItem> itemList, Integer defaultItemIndex) {
    this(itemList, defaultItemIndex, ByteString.EMPTY);
  }

  public PBHomeItemList(List<PBHomeItem> itemList, Integer defaultItemIndex, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.itemList = Internal.immutableCopyOf("itemList", itemList);
    // No default is filled in here, so a message decoded without tag 2 has a null index, not
    // DEFAULT_DEFAULTITEMINDEX.
    this.defaultItemIndex = defaultItemIndex;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder needs a list it can change, since redact() rewrites builder.itemList in place.
    builder.itemList = Internal.copyOf("itemList", itemList);
    builder.defaultItemIndex = defaultItemIndex;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBHomeItemList)) return false;
    PBHomeItemList o = (PBHomeItemList) other;
    // Unknown fields count toward equality, so messages that differ only in unrecognised tags are
    // unequal.
    return unknownFields().equals(o.unknownFields())
            && itemList.equals(o.itemList)
            && Internal.equals(defaultItemIndex, o.defaultItemIndex);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is worked out again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + itemList.hashCode();
      result = result * 37 + (defaultItemIndex != null ? defaultItemIndex.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!itemList.isEmpty()) builder.append(", itemList=").append(itemList);
    if (defaultItemIndex != null) builder.append(", defaultItemIndex=").append(defaultItemIndex);
    // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for the
    // prefix. With an empty list and a null index the builder is empty, replace clamps to length
    // 0, and the result is "PBHomeItemList{}".
    return builder.replace(0, 2, "PBHomeItemList{").append('}').toString();
  }

  static final class ProtoAdapter_PBHomeItemList extends ProtoAdapter<PBHomeItemList> {
    public ProtoAdapter_PBHomeItemList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBHomeItemList.class);
    }

    @Override
    public int encodedSize(PBHomeItemList value) {
      // This must equal the byte count that encode() writes, and a null index adds nothing.
      return PBHomeItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemList)
              + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.defaultItemIndex)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBHomeItemList value) throws IOException {
      PBHomeItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemList);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.defaultItemIndex);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBHomeItemList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one item, so the items keep their wire order, while a
          // repeated tag 2 keeps only the last value read.
          case 1: builder.itemList.add(PBHomeItem.ADAPTER.decode(reader)); break;
          case 2: builder.defaultItemIndex(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unknown tags are read as raw values of their wire type and kept on the builder, so
            // they survive a decode and encode round trip.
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
    public PBHomeItemList redact(PBHomeItemList value) {
      Builder builder = value.newBuilder();
      // Each item is redacted through PBHomeItem's adapter and the unknown fields are dropped, but
      // the index is kept.
      Internal.redactElements(builder.itemList, PBHomeItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBHomeItemList, Builder> {
    public List<PBHomeItem> itemList;

    public Integer defaultItemIndex;

    public Builder() {
      // The builder starts with an empty modifiable list because decode() adds to builder.itemList
      // directly.
      itemList = Internal.newMutableList();
    }

    /**
     * 显示项
     */
    public Builder itemList(List<PBHomeItem> itemList) {
      // Lists with null elements are rejected. The list is kept as passed and only copied in
      // build(), so changes the caller makes before build() still count.
      Internal.checkElementsNotNull(itemList);
      this.itemList = itemList;
      return this;
    }

    /**
     * 默认停留的 item 下标
     */
    public Builder defaultItemIndex(Integer defaultItemIndex) {
      this.defaultItemIndex = defaultItemIndex;
      return this;
    }

    @Override
    public PBHomeItemList build() {
      return new PBHomeItemList(itemList, defaultItemIndex, super.buildUnknownFields());
    }
  }
}
