/*
 * Defines the response message for a paged order statistics list: a repeated list of order
 * statistic entries and a page-info message. Each decoded tag-1 record appends one entry in wire
 * order, and tag 10 sets the page info. equals, hashCode and toString call methods on statistics
 * directly, so they rely on that list being non-null, which the Builder ensures by starting with a
 * list. Unrecognized tags are kept as unknown fields and written back out when the message is
 * encoded.
 */
package com.braviro.polaris.protos.statistic;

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

public final class PBOrderStatisticListRsp extends AndroidMessage<PBOrderStatisticListRsp, PBOrderStatisticListRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBOrderStatisticListRsp> ADAPTER = new ProtoAdapter_PBOrderStatisticListRsp();

  public static final Parcelable.Creator<PBOrderStatisticListRsp> CREATOR = AndroidMessage.<PBOrderStatisticListRsp>newCreator(ADAPTER);

  /**
   * 统计数据
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.statistic.PBOrderStatistic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrderStatistic> statistics;

  /**
   * 分页信息
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBOrderStatisticListRsp(List<PBOrderStatistic> statistics, PBPageInfo pageInfo) {
    this(statistics, pageInfo, ByteString.EMPTY);
  }

  public PBOrderStatisticListRsp(List<PBOrderStatistic> statistics, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The label "statistics" is passed to the list helper alongside the value.
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // decode and redact change the builder's list in place by adding and redacting elements
    // through it.
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderStatisticListRsp)) return false;
    PBOrderStatisticListRsp o = (PBOrderStatisticListRsp) other;
    // List equality compares elements in order, so the same entries in a different order make two
    // responses unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && statistics.equals(o.statistics)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // No null guard here, unlike pageInfo, because statistics is always dereferenced as a list.
      result = result * 37 + statistics.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, just as a null pageInfo is, so an empty response
    // prints as "PBOrderStatisticListRsp{}".
    if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBOrderStatisticListRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBOrderStatisticListRsp extends ProtoAdapter<PBOrderStatisticListRsp> {
    public ProtoAdapter_PBOrderStatisticListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderStatisticListRsp.class);
    }

    @Override
    public int encodedSize(PBOrderStatisticListRsp value) {
      // The repeated adapter counts each element as its own tag-1 record; an empty list adds
      // nothing.
      return PBOrderStatistic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statistics)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderStatisticListRsp value) throws IOException {
      PBOrderStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statistics);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderStatisticListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record holds one entry, so entries are added in the order they appear on
          // the wire.
          case 1: builder.statistics.add(PBOrderStatistic.ADAPTER.decode(reader)); break;
          // A repeated tag 10 replaces the earlier page info.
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
    public PBOrderStatisticListRsp redact(PBOrderStatisticListRsp value) {
      Builder builder = value.newBuilder();
      // Each statistic entry is redacted in place with its own adapter before pageInfo is handled.
      Internal.redactElements(builder.statistics, PBOrderStatistic.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      // Unknown fields are dropped from a redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBOrderStatisticListRsp, Builder> {
    public List<PBOrderStatistic> statistics;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with a list lets decode add entries directly without a null check.
      statistics = Internal.newMutableList();
    }

    /**
     * 统计数据
     */
    public Builder statistics(List<PBOrderStatistic> statistics) {
      Internal.checkElementsNotNull(statistics);
      // The given list is stored in the builder and later passed to the constructor by build.
      this.statistics = statistics;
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
    public PBOrderStatisticListRsp build() {
      return new PBOrderStatisticListRsp(statistics, pageInfo, super.buildUnknownFields());
    }
  }
}
