/*
 * Holds one page of coupon results as a repeated list of PBCoupon plus optional PBPageInfo, and
 * converts it to and from protobuf bytes and Android parcels through ADAPTER. Instances are never
 * changed after construction. To edit one, newBuilder() copies its state into a mutable Builder
 * and build() makes a fresh message. ProtoAdapter_PBCouponList decodes fields by tag into a
 * Builder and keeps unrecognised tags as unknown fields. encode writes the known fields first and
 * those unknown fields after them.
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

public final class PBCouponList extends AndroidMessage<PBCouponList, PBCouponList.Builder> {
  /**
   * ADAPTER has to be declared above CREATOR because newCreator reads it during static
   * initialisation; swapping the two would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<PBCouponList> ADAPTER = new ProtoAdapter_PBCouponList();

  public static final Parcelable.Creator<PBCouponList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.couponConfig.PBCoupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCoupon> coupons;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBCouponList(List<PBCoupon> coupons, PBPageInfo pageInfo) {
    this(coupons, pageInfo, ByteString.EMPTY);
  }

  public PBCouponList(List<PBCoupon> coupons, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Goes through Internal.immutableCopyOf, so the list stored here cannot be modified through
    // the message. equals, hashCode and toString call methods on coupons without a null check.
    this.coupons = Internal.immutableCopyOf("coupons", coupons);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copied into a mutable list, so adding coupons or redacting them on the builder leaves this
    // message untouched.
    builder.coupons = Internal.copyOf("coupons", coupons);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCouponList)) return false;
    PBCouponList o = (PBCouponList) other;
    // Unknown fields take part in equality, so two lists with the same coupons and pageInfo but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && coupons.equals(o.coupons)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is an inherited cache where 0 means not yet computed; a message whose real hash is
    // 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + coupons.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!coupons.isEmpty()) builder.append(", coupons=").append(coupons);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Every present field was appended with a leading ", ", and replacing the first two characters
    // swaps that prefix for the class name. With nothing set the builder is empty, replace just
    // inserts the name, and the result is "PBCouponList{}".
    return builder.replace(0, 2, "PBCouponList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCouponList, Builder> {
    public List<PBCoupon> coupons;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts as an empty mutable list because decode appends each tag 1 coupon straight into it
      // instead of calling the setter.
      coupons = Internal.newMutableList();
    }

    /**
     * 优惠券
     */
    public Builder coupons(List<PBCoupon> coupons) {
      // Rejects null elements, but keeps the caller's list by reference, so changes made to that
      // list before build() still reach the message.
      Internal.checkElementsNotNull(coupons);
      this.coupons = coupons;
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
    public PBCouponList build() {
      return new PBCouponList(coupons, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCouponList extends ProtoAdapter<PBCouponList> {
    public ProtoAdapter_PBCouponList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponList.class);
    }

    @Override
    public int encodedSize(PBCouponList value) {
      // Must count exactly the bytes encode writes. Each coupon adds its own tag and length
      // prefix, and a null pageInfo adds nothing.
      return PBCoupon.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coupons)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponList value) throws IOException {
      PBCoupon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coupons);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      // Unknown fields are written back raw after the known ones, so tags this class does not
      // recognise survive a decode and re-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCouponList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; the token from beginMessage is
      // handed to endMessage to close exactly this nested message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends, so coupons keep wire order. A second tag 2 replaces
          // the earlier pageInfo rather than merging with it.
          case 1: builder.coupons.add(PBCoupon.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // The field's wire type, read from its tag, picks the raw adapter, so an unrecognised
            // field is consumed whole and kept with its encoding for later re-encoding.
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
    public PBCouponList redact(PBCouponList value) {
      Builder builder = value.newBuilder();
      // Redacts the builder's own copy of the list in place. Unknown fields are cleared after this
      // because their contents cannot be redacted field by field.
      Internal.redactElements(builder.coupons, PBCoupon.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
