/*
 * Defines an immutable Wire protobuf message holding a repeated list of statistic messages (tag 1)
 * and a page-info message (tag 10). The constructor freezes the list as an immutable copy, while
 * Builder and newBuilder() work on a mutable list. ADAPTER converts between wire bytes and
 * instances and also backs CREATOR for parceling.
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

public final class PBShareStatisticListRsp extends AndroidMessage<PBShareStatisticListRsp, PBShareStatisticListRsp.Builder> {
  public static final ProtoAdapter<PBShareStatisticListRsp> ADAPTER = new ProtoAdapter_PBShareStatisticListRsp();

  public static final Parcelable.Creator<PBShareStatisticListRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 维度统计信息集合
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.statistic.PBShareStatistic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBShareStatistic> statistics;

  /**
   * 分页参数
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBShareStatisticListRsp(List<PBShareStatistic> statistics, PBPageInfo pageInfo) {
    this(statistics, pageInfo, ByteString.EMPTY);
  }

  /**
   * immutableCopyOf copies the caller's list, so later changes to that list do not reach the
   * message, and the stored list cannot be modified.
   */
  public PBShareStatisticListRsp(List<PBShareStatistic> statistics, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder its own mutable list, so adding to builder.statistics leaves this
    // message untouched.
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBShareStatisticListRsp)) return false;
    PBShareStatisticListRsp o = (PBShareStatisticListRsp) other;
    // statistics is compared without a null check because the constructor stores a list, possibly
    // empty; element order matters for equality.
    return unknownFields().equals(o.unknownFields())
        && statistics.equals(o.statistics)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + statistics.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with nothing set prints as
    // PBShareStatisticListRsp{}.
    if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBShareStatisticListRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBShareStatisticListRsp, Builder> {
    public List<PBShareStatistic> statistics;

    public PBPageInfo pageInfo;

    public Builder() {
      // The builder starts with an empty mutable list so decode can append elements to it
      // directly.
      statistics = Internal.newMutableList();
    }

    /**
     * 维度统计信息集合
     */
    public Builder statistics(List<PBShareStatistic> statistics) {
      // This rejects a list that contains a null element, then keeps the caller's list itself
      // rather than a copy until build() copies it.
      Internal.checkElementsNotNull(statistics);
      this.statistics = statistics;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBShareStatisticListRsp build() {
      return new PBShareStatisticListRsp(statistics, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBShareStatisticListRsp extends ProtoAdapter<PBShareStatisticListRsp> {
    public ProtoAdapter_PBShareStatisticListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBShareStatisticListRsp.class);
    }

    @Override
    public int encodedSize(PBShareStatisticListRsp value) {
      // The repeated adapter sizes each element as its own tag-1 record; an empty list contributes
      // 0.
      return PBShareStatistic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statistics)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBShareStatisticListRsp value) throws IOException {
      PBShareStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statistics);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBShareStatisticListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one element, so the elements keep their wire order and
          // earlier ones are never replaced.
          case 1: builder.statistics.add(PBShareStatistic.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must receive the token from beginMessage so the reader returns to the enclosing
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBShareStatisticListRsp redact(PBShareStatisticListRsp value) {
      Builder builder = value.newBuilder();
      // Each element is redacted in place within the builder's own copy, then page info is
      // redacted and unknown fields are dropped.
      Internal.redactElements(builder.statistics, PBShareStatistic.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
