/*
 * Holds one page of coupon configuration records and the paging info sent with them, as an
 * immutable protobuf message that the static ADAPTER reads and writes and that CREATOR parcels on
 * Android. Decoding fills a Builder tag by tag and then calls build, which hands the fields to the
 * full constructor. newBuilder goes the other way, so a message can be edited and rebuilt. Unknown
 * fields travel along: decode keeps them, encode writes them after the known fields, and equals
 * and hashCode include them.
 */
package com.braviro.polaris.protos.couponConfig;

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

public final class PBCouponConfigList extends AndroidMessage<PBCouponConfigList, PBCouponConfigList.Builder> {
  public static final ProtoAdapter<PBCouponConfigList> ADAPTER = new ProtoAdapter_PBCouponConfigList();

  public static final Parcelable.Creator<PBCouponConfigList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each tag 1 entry on the wire becomes one element, kept in the order it was read.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.couponConfig.PBCouponConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCouponConfig> couponConfigs;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBCouponConfigList(List<PBCouponConfig> couponConfigs, PBPageInfo pageInfo) {
    this(couponConfigs, pageInfo, ByteString.EMPTY);
  }

  public PBCouponConfigList(List<PBCouponConfig> couponConfigs, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.couponConfigs = Internal.immutableCopyOf("couponConfigs", couponConfigs);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.couponConfigs = Internal.copyOf("couponConfigs", couponConfigs);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCouponConfigList)) return false;
    PBCouponConfigList o = (PBCouponConfigList) other;
    return unknownFields().equals(o.unknownFields())
        && couponConfigs.equals(o.couponConfigs)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The cached hashCode field uses 0 to mean not yet computed, so a message whose real hash is 0
    // is recomputed on every call. The cache is only valid because the fields never change after
    // construction.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + couponConfigs.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!couponConfigs.isEmpty()) builder.append(", couponConfigs=").append(couponConfigs);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each part starts with ", ", and replace swaps those first two characters for the opening
    // text. For example, empty couponConfigs and pageInfo P give "PBCouponConfigList{pageInfo=P}".
    // With nothing appended the result is "PBCouponConfigList{}".
    return builder.replace(0, 2, "PBCouponConfigList{").append('}').toString();
  }

  static final class ProtoAdapter_PBCouponConfigList extends ProtoAdapter<PBCouponConfigList> {
    public ProtoAdapter_PBCouponConfigList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponConfigList.class);
    }

    @Override
    public int encodedSize(PBCouponConfigList value) {
      // Must cover exactly the fields that encode writes, so that the computed size matches the
      // bytes actually written.
      return PBCouponConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.couponConfigs)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponConfigList value) throws IOException {
      PBCouponConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.couponConfigs);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCouponConfigList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the span opened by beginMessage, and endMessage must then
      // get the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated entries arrive one at a time, so each one is appended to the Builder's
          // mutable list.
          case 1: builder.couponConfigs.add(PBCouponConfig.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read with their raw wire encoding and stored as unknown
            // fields, so encode writes them back unchanged.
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
    public PBCouponConfigList redact(PBCouponConfigList value) {
      // Works on a copy made through newBuilder. Each config and the page info are redacted by
      // their own adapters, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.couponConfigs, PBCouponConfig.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBCouponConfigList, Builder> {
    public List<PBCouponConfig> couponConfigs;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so that decode can add elements without setting the
      // field first.
      couponConfigs = Internal.newMutableList();
    }

    /**
     * Rejects null elements up front, then keeps the caller's list itself, so changes made to that
     * list before build still show up in the message.
     */
    public Builder couponConfigs(List<PBCouponConfig> couponConfigs) {
      Internal.checkElementsNotNull(couponConfigs);
      this.couponConfigs = couponConfigs;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBCouponConfigList build() {
      return new PBCouponConfigList(couponConfigs, pageInfo, super.buildUnknownFields());
    }
  }
}
