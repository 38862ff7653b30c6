/*
 * Carries a list of campaign messages plus paging info as a Wire protocol-buffer message. In a
 * built message the campaigns list is an unmodifiable copy, while the Builder holds a mutable list
 * that decode appends to, one element per tag-1 record. newBuilder hands out a mutable copy, so
 * editing the builder never touches the original message. Encoding writes every campaign under tag
 * 1, then pageInfo under tag 9, then any unknown bytes kept from decoding.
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

public final class PBCampaignList extends AndroidMessage<PBCampaignList, PBCampaignList.Builder> {
  public static final ProtoAdapter<PBCampaignList> ADAPTER = new ProtoAdapter_PBCampaignList();

  public static final Parcelable.Creator<PBCampaignList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Repeated message field: each campaign is written as its own tag-1 record, and order is kept.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.promotion.PBCampaign#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCampaign> campaigns;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBCampaignList(List<PBCampaign> campaigns, PBPageInfo pageInfo) {
    this(campaigns, pageInfo, ByteString.EMPTY);
  }

  public PBCampaignList(List<PBCampaign> campaigns, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the list, so later changes to the caller's list do not reach this message.
    this.campaigns = Internal.immutableCopyOf("campaigns", campaigns);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so the builder can add or remove campaigns without affecting this message's
    // list.
    builder.campaigns = Internal.copyOf("campaigns", campaigns);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCampaignList)) return false;
    PBCampaignList o = (PBCampaignList) other;
    // List equality compares elements pairwise in order, so the same campaigns in a different
    // order are unequal.
    return unknownFields().equals(o.unknownFields())
        && campaigns.equals(o.campaigns)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // No null check is needed because the constructor always stores a list.
      result = result * 37 + campaigns.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text; with no campaigns and no pageInfo the result is
    // "PBCampaignList{}".
    if (!campaigns.isEmpty()) builder.append(", campaigns=").append(campaigns);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBCampaignList{").append('}').toString();
  }

  static final class ProtoAdapter_PBCampaignList extends ProtoAdapter<PBCampaignList> {
    public ProtoAdapter_PBCampaignList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCampaignList.class);
    }

    @Override
    public int encodedSize(PBCampaignList value) {
      // The repeated adapter sums each element's size with its own tag and length prefix; an empty
      // list adds 0.
      return PBCampaign.ADAPTER.asRepeated().encodedSizeWithTag(1, value.campaigns)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCampaignList value) throws IOException {
      PBCampaign.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.campaigns);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCampaignList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one element, so three records decode into a three-element
          // list in the order read.
          case 1: builder.campaigns.add(PBCampaign.ADAPTER.decode(reader)); break;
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
    public PBCampaignList redact(PBCampaignList value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its redacted form inside the builder's copy, leaving the
      // original message's list untouched.
      Internal.redactElements(builder.campaigns, PBCampaign.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBCampaignList, Builder> {
    public List<PBCampaign> campaigns;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can append without a setter call first.
      campaigns = Internal.newMutableList();
    }

    public Builder campaigns(List<PBCampaign> campaigns) {
      // Rejects a null list or null element, but keeps the caller's list by reference until build
      // copies it.
      Internal.checkElementsNotNull(campaigns);
      this.campaigns = campaigns;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBCampaignList build() {
      return new PBCampaignList(campaigns, pageInfo, super.buildUnknownFields());
    }
  }
}
