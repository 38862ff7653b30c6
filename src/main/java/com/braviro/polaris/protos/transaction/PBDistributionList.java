/*
 * Holds one page of distribution records plus an income total and paging data as an immutable Wire
 * protobuf message, and converts it to and from protobuf bytes. Repeated tag 1 becomes a
 * never-null immutable list in the message, while the Builder keeps a mutable list that decode
 * appends to one element at a time. Nested PBDistribution and PBPageInfo values are sized,
 * encoded, decoded and redacted through their own ADAPTERs, so changes to those types flow through
 * here.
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

/**
 * 分销列表
 */
public final class PBDistributionList extends AndroidMessage<PBDistributionList, PBDistributionList.Builder> {
  public static final ProtoAdapter<PBDistributionList> ADAPTER = new ProtoAdapter_PBDistributionList();

  public static final Parcelable.Creator<PBDistributionList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for distributionIncome; decode leaves the field null when tag 2 is absent.
   */
  public static final Integer DEFAULT_DISTRIBUTIONINCOME = 0;

  /**
   * 分销列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.transaction.PBDistribution#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDistribution> distributions;

  /**
   * 收益
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer distributionIncome;

  /**
   * 分页信息
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBDistributionList(List<PBDistribution> distributions, Integer distributionIncome,
      PBPageInfo pageInfo) {
    this(distributions, distributionIncome, pageInfo, ByteString.EMPTY);
  }

  public PBDistributionList(List<PBDistribution> distributions, Integer distributionIncome,
      PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an immutable list, so later changes to the builder's list never reach this
    // message; equals, hashCode and toString use the list without null checks.
    this.distributions = Internal.immutableCopyOf("distributions", distributions);
    this.distributionIncome = distributionIncome;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so editing the builder leaves this message's list as it was.
    builder.distributions = Internal.copyOf("distributions", distributions);
    builder.distributionIncome = distributionIncome;
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PBDistributionList)) return false;
    PBDistributionList other = (PBDistributionList) o;
    return unknownFields().equals(other.unknownFields())
        && distributions.equals(other.distributions)
        && Internal.equals(distributionIncome, other.distributionIncome)
        && Internal.equals(pageInfo, other.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An empty list and a message with no tag-1 records give the same hash, since both decode to
      // an empty list.
      result = result * 37 + distributions.hashCode();
      result = result * 37 + (distributionIncome != null ? distributionIncome.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, just as encode writes nothing for it; with only
    // distributionIncome 5 the result is "PBDistributionList{distributionIncome=5}".
    if (!distributions.isEmpty()) builder.append(", distributions=").append(distributions);
    if (distributionIncome != null) builder.append(", distributionIncome=").append(distributionIncome);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBDistributionList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDistributionList, Builder> {
    public List<PBDistribution> distributions;

    public Integer distributionIncome;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it directly.
      distributions = Internal.newMutableList();
    }

    /**
     * 分销列表
     */
    public Builder distributions(List<PBDistribution> distributions) {
      // Rejects null elements, then keeps the caller's list itself, so later edits to that list
      // change what build copies.
      Internal.checkElementsNotNull(distributions);
      this.distributions = distributions;
      return this;
    }

    /**
     * 收益
     */
    public Builder distributionIncome(Integer distributionIncome) {
      this.distributionIncome = distributionIncome;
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
    public PBDistributionList build() {
      return new PBDistributionList(distributions, distributionIncome, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDistributionList extends ProtoAdapter<PBDistributionList> {
    public ProtoAdapter_PBDistributionList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDistributionList.class);
    }

    @Override
    public int encodedSize(PBDistributionList value) {
      // Each element costs its own key, length prefix and body under tag 1; tags 3 to 8 are not
      // defined here and only appear through unknownFields.
      return PBDistribution.ADAPTER.asRepeated().encodedSizeWithTag(1, value.distributions)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.distributionIncome)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDistributionList value) throws IOException {
      // One tag-1 record per element, in list order.
      PBDistribution.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.distributions);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.distributionIncome);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDistributionList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one element, so a list of three arrives as three records and
          // accumulates instead of overwriting.
          case 1: builder.distributions.add(PBDistribution.ADAPTER.decode(reader)); break;
          // uint32 maps to a signed Integer, so values above Integer.MAX_VALUE read as negative.
          case 2: builder.distributionIncome(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBDistributionList redact(PBDistributionList value) {
      Builder builder = value.newBuilder();
      // Replaces each element in the builder's copied list with its redacted form, leaving the
      // original message untouched.
      Internal.redactElements(builder.distributions, PBDistribution.ADAPTER);
      // A null pageInfo is left null, since there is no nested message to redact.
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
