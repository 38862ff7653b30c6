/*
 * Wraps a page of PBPromotionInvestment records together with a PBPageInfo in one immutable
 * protobuf message. The message holds the entries as an immutable copy, while Builder holds a
 * plain mutable list. The constructor and newBuilder() copy between the two, so edits on one side
 * never reach the other. ADAPTER writes every entry as its own tag-1 record, then the page info at
 * tag 9, then any unrecognized bytes, and decode appends entries back in wire order.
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

public final class PBPromotionInvestmentList extends AndroidMessage<PBPromotionInvestmentList, PBPromotionInvestmentList.Builder> {
  public static final ProtoAdapter<PBPromotionInvestmentList> ADAPTER = new ProtoAdapter_PBPromotionInvestmentList();

  /**
   * Declared after ADAPTER because newCreator needs it already initialized.
   */
  public static final Parcelable.Creator<PBPromotionInvestmentList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.promotion.PBPromotionInvestment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPromotionInvestment> investments;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBPromotionInvestmentList(List<PBPromotionInvestment> investments, PBPageInfo pageInfo) {
    this(investments, pageInfo, ByteString.EMPTY);
  }

  public PBPromotionInvestmentList(List<PBPromotionInvestment> investments, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied into an immutable list, so later changes to the caller's or builder's list do not
    // reach the message.
    this.investments = Internal.immutableCopyOf("investments", investments);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy is needed here because redact edits builder.investments in place.
    builder.investments = Internal.copyOf("investments", investments);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPromotionInvestmentList)) return false;
    PBPromotionInvestmentList o = (PBPromotionInvestmentList) other;
    // List equality depends on order, so the same investments in another order make two messages
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && investments.equals(o.investments)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + investments.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, just as a null page info is.
    if (!investments.isEmpty()) builder.append(", investments=").append(investments);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBPromotionInvestmentList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPromotionInvestmentList, Builder> {
    public List<PBPromotionInvestment> investments;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts as an empty mutable list so decode can append to builder.investments directly.
      investments = Internal.newMutableList();
    }

    /**
     * Replaces the whole list instead of appending and keeps the caller's list object;
     * checkElementsNotNull rejects a list that contains a null element.
     */
    public Builder investments(List<PBPromotionInvestment> investments) {
      Internal.checkElementsNotNull(investments);
      this.investments = investments;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBPromotionInvestmentList build() {
      return new PBPromotionInvestmentList(investments, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPromotionInvestmentList extends ProtoAdapter<PBPromotionInvestmentList> {
    public ProtoAdapter_PBPromotionInvestmentList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPromotionInvestmentList.class);
    }

    @Override
    public int encodedSize(PBPromotionInvestmentList value) {
      // Each entry costs a 1-byte key, a length varint and its body: two entries of 5 and 7 bytes
      // give (1+1+5) + (1+1+7) = 16 bytes, before page info and unknown bytes.
      return PBPromotionInvestment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.investments)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPromotionInvestmentList value) throws IOException {
      PBPromotionInvestment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.investments);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPromotionInvestmentList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one entry, so wire order becomes list order, while a second tag
          // 9 replaces the earlier page info.
          case 1: builder.investments.add(PBPromotionInvestment.ADAPTER.decode(reader)); break;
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
    public PBPromotionInvestmentList redact(PBPromotionInvestmentList value) {
      Builder builder = value.newBuilder();
      // Redacts every element in the builder's copied list, which leaves the original message's
      // list as it was.
      Internal.redactElements(builder.investments, PBPromotionInvestment.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
