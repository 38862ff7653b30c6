/*
 * Holds the filters for a coupon configuration list query, all of them optional: scope, status,
 * availability, title, system coupon type, a single configuration id and paging parameters. Values
 * enter through the Builder's setters or through the decoder. build passes them to the full
 * constructor, and newBuilder copies them back out for editing. The static ADAPTER sizes, writes,
 * reads and redacts the message, and unknown fields read from the wire are kept and written back.
 * An unset field stays null and is left out of the encoding, and no shown method substitutes the
 * DEFAULT_ constants.
 */
package com.braviro.polaris.protos.couponConfig;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCouponConfigListReq extends AndroidMessage<PBCouponConfigListReq, PBCouponConfigListReq.Builder> {
  public static final ProtoAdapter<PBCouponConfigListReq> ADAPTER = new ProtoAdapter_PBCouponConfigListReq();

  public static final Parcelable.Creator<PBCouponConfigListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_SCOPETYPE = 0;

  public static final Integer DEFAULT_COUPONCONFIGSTATUS = 0;

  public static final PBCouponAvailableFilterType DEFAULT_AVAILABLETYPE = PBCouponAvailableFilterType.CAFT_ALL;

  public static final String DEFAULT_TITLE = "";

  public static final Integer DEFAULT_SYSTEMCOUPONTYPE = 0;

  public static final Long DEFAULT_COUPONCONFIGID = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * Plain int32, so any integer is carried as is, with no check against enum values.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer scopeType;

  /**
   * Plain int32 with no range check. Negative numbers take ten bytes on the wire because int32
   * varints are sign-extended.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer couponConfigStatus;

  /**
   * The only enum-typed field. Numbers the enum adapter cannot map are kept as unknown fields
   * instead of failing the decode (see decode, tag 3).
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.couponConfig.PBCouponAvailableFilterType#ADAPTER"
  )
  public final PBCouponAvailableFilterType availableType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer systemCouponType;

  /**
   * Unsigned 64-bit on the wire but held in a signed Long, so ids of 2^63 and above read as
   * negative numbers in Java.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long couponConfigId;

  /**
   * Encoded under tag 10, not 7. The field number is what identifies this field on the wire, so
   * changing it would break compatibility with peers.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBCouponConfigListReq(Integer scopeType, Integer couponConfigStatus,
      PBCouponAvailableFilterType availableType, String title, Integer systemCouponType,
      Long couponConfigId, PBPagePara page) {
    this(scopeType, couponConfigStatus, availableType, title, systemCouponType, couponConfigId, page, ByteString.EMPTY);
  }

  public PBCouponConfigListReq(Integer scopeType, Integer couponConfigStatus,
      PBCouponAvailableFilterType availableType, String title, Integer systemCouponType,
      Long couponConfigId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scopeType = scopeType;
    this.couponConfigStatus = couponConfigStatus;
    this.availableType = availableType;
    this.title = title;
    this.systemCouponType = systemCouponType;
    this.couponConfigId = couponConfigId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Hands over every field plus the unknown fields, so a rebuilt copy keeps whatever
    // unrecognized tags this message carried.
    Builder builder = new Builder();
    builder.scopeType = scopeType;
    builder.couponConfigStatus = couponConfigStatus;
    builder.availableType = availableType;
    builder.title = title;
    builder.systemCouponType = systemCouponType;
    builder.couponConfigId = couponConfigId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCouponConfigListReq)) return false;
    PBCouponConfigListReq o = (PBCouponConfigListReq) other;
    // Unknown fields take part in the comparison, so two requests with the same known filters but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scopeType, o.scopeType)
        && Internal.equals(couponConfigStatus, o.couponConfigStatus)
        && Internal.equals(availableType, o.availableType)
        && Internal.equals(title, o.title)
        && Internal.equals(systemCouponType, o.systemCouponType)
        && Internal.equals(couponConfigId, o.couponConfigId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the cache as not yet computed, so a real hash of 0 is recomputed on each call. Each
    // field folds in as result * 37 plus its hash, with null counting as 0, so the field order
    // fixes the result.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scopeType != null ? scopeType.hashCode() : 0);
      result = result * 37 + (couponConfigStatus != null ? couponConfigStatus.hashCode() : 0);
      result = result * 37 + (availableType != null ? availableType.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (systemCouponType != null ? systemCouponType.hashCode() : 0);
      result = result * 37 + (couponConfigId != null ? couponConfigId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (scopeType != null) builder.append(", scopeType=").append(scopeType);
    if (couponConfigStatus != null) builder.append(", couponConfigStatus=").append(couponConfigStatus);
    if (availableType != null) builder.append(", availableType=").append(availableType);
    if (title != null) builder.append(", title=").append(title);
    if (systemCouponType != null) builder.append(", systemCouponType=").append(systemCouponType);
    if (couponConfigId != null) builder.append(", couponConfigId=").append(couponConfigId);
    if (page != null) builder.append(", page=").append(page);
    // Only set fields are listed, each led by ", ", and replace trims that prefix from the first
    // one. For example, setting only title "a" gives "PBCouponConfigListReq{title=a}".
    return builder.replace(0, 2, "PBCouponConfigListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBCouponConfigListReq extends ProtoAdapter<PBCouponConfigListReq> {
    public ProtoAdapter_PBCouponConfigListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponConfigListReq.class);
    }

    @Override
    public int encodedSize(PBCouponConfigListReq value) {
      // Each encodedSizeWithTag term must match the corresponding encodeWithTag call in encode, or
      // the computed size will disagree with the bytes written.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.scopeType)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.couponConfigStatus)
          + PBCouponAvailableFilterType.ADAPTER.encodedSizeWithTag(3, value.availableType)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.systemCouponType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.couponConfigId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponConfigListReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.scopeType);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.couponConfigStatus);
      PBCouponAvailableFilterType.ADAPTER.encodeWithTag(writer, 3, value.availableType);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.systemCouponType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.couponConfigId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      // Unknown fields are appended last, after the known fields in tag order. Protobuf readers
      // match fields by tag, so decoding does not depend on this order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCouponConfigListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Singular fields are set through the setters, so if a tag repeats, the last value read
          // wins.
          case 1: builder.scopeType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.couponConfigStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 3: {
            // An enum number the adapter cannot map throws EnumConstantNotFoundException. The raw
            // number is then stored as an unknown varint under tag 3, so availableType stays as it
            // was and encode writes the number back unchanged.
            try {
              builder.availableType(PBCouponAvailableFilterType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.systemCouponType(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.couponConfigId(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Tags other than 1 to 6 and 10 are read by their wire encoding and kept as unknown
          // fields.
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
    public PBCouponConfigListReq redact(PBCouponConfigListReq value) {
      // Only page is redacted, by its own adapter. The scalar filters and title are copied across
      // unchanged, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Setters only store the value and return the builder for chaining. None of them rejects null,
   * so passing null clears a filter.
   */
  public static final class Builder extends Message.Builder<PBCouponConfigListReq, Builder> {
    public Integer scopeType;

    public Integer couponConfigStatus;

    public PBCouponAvailableFilterType availableType;

    public String title;

    public Integer systemCouponType;

    public Long couponConfigId;

    public PBPagePara page;

    public Builder scopeType(Integer scopeType) {
      this.scopeType = scopeType;
      return this;
    }

    public Builder couponConfigStatus(Integer couponConfigStatus) {
      this.couponConfigStatus = couponConfigStatus;
      return this;
    }

    public Builder availableType(PBCouponAvailableFilterType availableType) {
      this.availableType = availableType;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder systemCouponType(Integer systemCouponType) {
      this.systemCouponType = systemCouponType;
      return this;
    }

    public Builder couponConfigId(Long couponConfigId) {
      this.couponConfigId = couponConfigId;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBCouponConfigListReq build() {
      // Passes each field as held, nulls included, together with the unknown fields collected by
      // decode or newBuilder.
      return new PBCouponConfigListReq(scopeType, couponConfigStatus, availableType, title, systemCouponType, couponConfigId, page, super.buildUnknownFields());
    }
  }
}
