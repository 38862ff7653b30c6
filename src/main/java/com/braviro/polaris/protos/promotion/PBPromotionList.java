/*
 * Carries a page of PBPromotion messages with a PBPageInfo, built from the same
 * immutable-message-plus-mutable-Builder pair as the investment list. PBPromotion.ADAPTER encodes,
 * sizes, decodes and redacts each element. This class frames the elements as repeated tag-1
 * records, adds the page info at tag 9 and keeps any unrecognized bytes. Decoding appends elements
 * in the order read, and redaction works on a builder copy before dropping unknown fields.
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

public final class PBPromotionList extends AndroidMessage<PBPromotionList, PBPromotionList.Builder> {
  public static final ProtoAdapter<PBPromotionList> ADAPTER = new ProtoAdapter_PBPromotionList();

  /**
   * ADAPTER is declared first because static initialization runs top to bottom and newCreator
   * reads it.
   */
  public static final Parcelable.Creator<PBPromotionList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.promotion.PBPromotion#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPromotion> promotions;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBPromotionList(List<PBPromotion> promotions, PBPageInfo pageInfo) {
    this(promotions, pageInfo, ByteString.EMPTY);
  }

  public PBPromotionList(List<PBPromotion> promotions, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An immutable copy, so the message keeps its contents even if the list it was given is
    // changed afterwards.
    this.promotions = Internal.immutableCopyOf("promotions", promotions);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy, which lets the builder add, remove or redact entries without touching
    // this message.
    builder.promotions = Internal.copyOf("promotions", promotions);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPromotionList)) return false;
    PBPromotionList o = (PBPromotionList) other;
    // Unknown bytes, the ordered promotion list and the page info must all match for two lists to
    // be equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && promotions.equals(o.promotions)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An empty list still adds its List hash of 1, so it mixes in differently from a null page
      // info, which adds 0.
      result = result * 37 + promotions.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The promotions part appears only when the list has entries.
    if (!promotions.isEmpty()) builder.append(", promotions=").append(promotions);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBPromotionList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPromotionList, Builder> {
    public List<PBPromotion> promotions;

    public PBPageInfo pageInfo;

    public Builder() {
      // Initialized here so decode can call add on it without a null check.
      promotions = Internal.newMutableList();
    }

    public Builder promotions(List<PBPromotion> promotions) {
      // Stores the given list itself in place of the current one, after confirming none of its
      // elements is null.
      Internal.checkElementsNotNull(promotions);
      this.promotions = promotions;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBPromotionList build() {
      return new PBPromotionList(promotions, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPromotionList extends ProtoAdapter<PBPromotionList> {
    public ProtoAdapter_PBPromotionList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPromotionList.class);
    }

    @Override
    public int encodedSize(PBPromotionList value) {
      // Every element is framed separately: one with a 200-byte body costs 1 key byte, 2 length
      // bytes (200 is above 127) and 200 body bytes, 203 in all.
      return PBPromotion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.promotions)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPromotionList value) throws IOException {
      PBPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.promotions);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPromotionList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Elements are appended one per tag-1 record, so several records build up the list in
          // wire order.
          case 1: builder.promotions.add(PBPromotion.ADAPTER.decode(reader)); break;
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
    public PBPromotionList redact(PBPromotionList value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its redacted form in the builder's own list, then the page
      // info is redacted if present.
      Internal.redactElements(builder.promotions, PBPromotion.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
