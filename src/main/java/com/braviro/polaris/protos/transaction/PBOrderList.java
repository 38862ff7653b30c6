/*
 * Holds a list of PBOrder messages, an optional unsigned total actual price and an optional
 * PBPageInfo, and converts them to and from protobuf bytes with the Wire library. The message
 * keeps its list immutable, while newBuilder hands out a mutable copy that the Builder edits
 * before build copies it back. The nested adapter writes tags 1, 2 and 9, reads repeated tag 1
 * entries into one list in wire order, and keeps any other tag as unknown fields.
 */
package com.braviro.polaris.protos.transaction;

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

public final class PBOrderList extends AndroidMessage<PBOrderList, PBOrderList.Builder> {
  public static final ProtoAdapter<PBOrderList> ADAPTER = new ProtoAdapter_PBOrderList();

  public static final Parcelable.Creator<PBOrderList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors or decode, so an absent price stays null.
   */
  public static final Long DEFAULT_TOTALACTUALPRICE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.transaction.PBOrder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrder> orders;

  /**
   * 订单总实付金额
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalActualPrice;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * Pass an empty list rather than null when there are no orders; equals, hashCode and toString
   * use orders without a null check.
   */
  public PBOrderList(List<PBOrder> orders, Long totalActualPrice, PBPageInfo pageInfo) {
    this(orders, totalActualPrice, pageInfo, ByteString.EMPTY);
  }

  public PBOrderList(List<PBOrder> orders, Long totalActualPrice, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is an immutable copy, so later changes to the caller's or the builder's list
    // do not alter this message.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.totalActualPrice = totalActualPrice;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder its own mutable list, so adding orders to the builder leaves this
    // message unchanged.
    builder.orders = Internal.copyOf("orders", orders);
    builder.totalActualPrice = totalActualPrice;
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderList)) return false;
    PBOrderList o = (PBOrderList) other;
    return unknownFields().equals(o.unknownFields())
        && orders.equals(o.orders)
        && Internal.equals(totalActualPrice, o.totalActualPrice)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + orders.hashCode();
      result = result * 37 + (totalActualPrice != null ? totalActualPrice.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty order list is left out, so a message with no fields set prints PBOrderList{}.
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    if (totalActualPrice != null) builder.append(", totalActualPrice=").append(totalActualPrice);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBOrderList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBOrderList, Builder> {
    public List<PBOrder> orders;

    public Long totalActualPrice;

    public PBPageInfo pageInfo;

    public Builder() {
      orders = Internal.newMutableList();
    }

    public Builder orders(List<PBOrder> orders) {
      // Rejects a list that holds a null element at once; the list itself is kept by reference
      // until build copies it.
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    /**
     * 订单总实付金额
     */
    public Builder totalActualPrice(Long totalActualPrice) {
      this.totalActualPrice = totalActualPrice;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBOrderList build() {
      return new PBOrderList(orders, totalActualPrice, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBOrderList extends ProtoAdapter<PBOrderList> {
    public ProtoAdapter_PBOrderList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderList.class);
    }

    @Override
    public int encodedSize(PBOrderList value) {
      // asRepeated sizes each order as its own tag 1 record, so two orders cost two tag prefixes;
      // tag 9 for pageInfo is counted like the other fields.
      return PBOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalActualPrice)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderList value) throws IOException {
      PBOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
      // UINT64 writes the Long as an unsigned varint, so a negative Long goes out as a value of
      // 2^63 or more, and decoding such a value gives the negative Long back.
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalActualPrice);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 record appends one order, so orders keep their wire order, while tags 2 and
          // 9 overwrite earlier values if they repeat.
          case 1: builder.orders.add(PBOrder.ADAPTER.decode(reader)); break;
          case 2: builder.totalActualPrice(ProtoAdapter.UINT64.decode(reader)); break;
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
    public PBOrderList redact(PBOrderList value) {
      Builder builder = value.newBuilder();
      // Each order and the page info are redacted by their own adapters before unknown fields are
      // dropped; the price is kept.
      Internal.redactElements(builder.orders, PBOrder.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
