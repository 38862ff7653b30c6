/*
 * Holds one page of settlement records together with a total partner income and page info, and
 * converts it to and from the protobuf wire format with the Wire library. Decoding fills a Builder
 * field by field, and build() turns it into the immutable message. newBuilder() goes the other
 * way, so a copy can be edited. Tags the adapter does not recognise are kept as unknown fields and
 * written back after the known ones on encode. Besides the list, a field may be null, and a null
 * field is left out of the encoding.
 */
package com.braviro.polaris.protos.settlement;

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

public final class PBSettlementList extends AndroidMessage<PBSettlementList, PBSettlementList.Builder> {
  public static final ProtoAdapter<PBSettlementList> ADAPTER = new ProtoAdapter_PBSettlementList();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<PBSettlementList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Declared default only: build() does not substitute it, so an absent totalPartnerIncome stays
   * null rather than 0.
   */
  public static final Long DEFAULT_TOTALPARTNERINCOME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.settlement.PBSettlement#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSettlement> itemList;

  /**
   * A uint64 on the wire held in a signed Long, so wire values of 2^63 and above read as negative
   * numbers in Java.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalPartnerIncome;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSettlementList(List<PBSettlement> itemList, Long totalPartnerIncome,
      PBPageInfo pageInfo) {
    this(itemList, totalPartnerIncome, pageInfo, ByteString.EMPTY);
  }

  public PBSettlementList(List<PBSettlement> itemList, Long totalPartnerIncome,
      PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored through Internal.immutableCopyOf, so later changes to the builder's list are not seen
    // by this message.
    this.itemList = Internal.immutableCopyOf("itemList", itemList);
    this.totalPartnerIncome = totalPartnerIncome;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable list so decode-style adds on it leave this message's list
    // unchanged.
    builder.itemList = Internal.copyOf("itemList", itemList);
    builder.totalPartnerIncome = totalPartnerIncome;
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSettlementList)) return false;
    PBSettlementList o = (PBSettlementList) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && itemList.equals(o.itemList)
        && Internal.equals(totalPartnerIncome, o.totalPartnerIncome)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each field folds in as result*37
    // + h. For example, unknown hash 0, an empty list (hash 1), and null income and page give
    // ((0*37+1)*37+0)*37+0 = 1369.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + itemList.hashCode();
      result = result * 37 + (totalPartnerIncome != null ? totalPartnerIncome.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!itemList.isEmpty()) builder.append(", itemList=").append(itemList);
    if (totalPartnerIncome != null) builder.append(", totalPartnerIncome=").append(totalPartnerIncome);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class prefix. With nothing set the buffer is empty, replace
    // clamps to its length, and the result is "PBSettlementList{}".
    return builder.replace(0, 2, "PBSettlementList{").append('}').toString();
  }

  static final class ProtoAdapter_PBSettlementList extends ProtoAdapter<PBSettlementList> {
    public ProtoAdapter_PBSettlementList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSettlementList.class);
    }

    @Override
    public int encodedSize(PBSettlementList value) {
      // Null fields contribute 0 and an empty list adds nothing, matching what encode writes, so
      // the length prefix of an enclosing message stays correct.
      return PBSettlement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemList)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalPartnerIncome)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSettlementList value) throws IOException {
      // Fields go out in tag order 1, 2, 10, with each list element as its own tag-1 record, and
      // preserved unknown bytes are appended last.
      PBSettlement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemList);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalPartnerIncome);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSettlementList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive once nextTag reports -1, closing
      // this message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one element, so a list spread over many records is rebuilt in
          // arrival order.
          case 1: builder.itemList.add(PBSettlement.ADAPTER.decode(reader)); break;
          // For tags 2 and 10, a repeated occurrence replaces the value set by an earlier one.
          case 2: builder.totalPartnerIncome(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept on the
            // builder so encode can write it back.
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
    public PBSettlementList redact(PBSettlementList value) {
      // Starts from a copy of the message and redacts each list element and the page info through
      // their own adapters. totalPartnerIncome is kept as is, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.itemList, PBSettlement.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSettlementList, Builder> {
    public List<PBSettlement> itemList;

    public Long totalPartnerIncome;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts non-null so decode can add list elements without calling the setter.
      itemList = Internal.newMutableList();
    }

    /**
     * 记录列表
     */
    public Builder itemList(List<PBSettlement> itemList) {
      // Rejects lists with null elements; the list itself is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(itemList);
      this.itemList = itemList;
      return this;
    }

    /**
     * 合作方总收入
     */
    public Builder totalPartnerIncome(Long totalPartnerIncome) {
      this.totalPartnerIncome = totalPartnerIncome;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSettlementList build() {
      // Unknown fields gathered by decode or newBuilder are passed into the new message here.
      return new PBSettlementList(itemList, totalPartnerIncome, pageInfo, super.buildUnknownFields());
    }
  }
}
