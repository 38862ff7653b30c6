/*
 * Describes a product as an immutable Wire protobuf message with ten optional fields: an id, a
 * name, a device type, an Apple product id, two amounts, visibility, sort order, and the admin and
 * date of the last change. Instances come from the constructors or the Builder.
 * ProtoAdapter_PBProduct encodes each non-null field under its tag and decodes tags back into a
 * Builder. Absent fields stay null, because neither build nor decode substitutes the DEFAULT_
 * constants. Unknown tags, and device type numbers the enum cannot map, are kept as raw unknown
 * fields so that they survive a round trip.
 */
package com.braviro.polaris.protos.transaction;

import android.os.Parcelable;

import com.braviro.framework.protos.PBDeviceType;
import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBProduct extends AndroidMessage<PBProduct, PBProduct.Builder> {
  /**
   * Declared before CREATOR because static fields initialise in text order and CREATOR reads
   * ADAPTER.
   */
  public static final ProtoAdapter<PBProduct> ADAPTER = new ProtoAdapter_PBProduct();

  public static final Parcelable.Creator<PBProduct> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PRODUCTID = 0;

  public static final String DEFAULT_NAME = "";

  public static final PBDeviceType DEFAULT_DEVICETYPE = PBDeviceType.DEVICE_ANDROID;

  public static final String DEFAULT_APPLEPRODUCTID = "";

  public static final Long DEFAULT_RMBPRICE = 0L;

  public static final Long DEFAULT_STARAMOUNT = 0L;

  public static final Boolean DEFAULT_ISVISIBLE = false;

  public static final Integer DEFAULT_SORT = 0;

  public static final Long DEFAULT_MODIFYDATE = 0L;

  /**
   * The uint32 value is held in a signed Integer, so a wire value of 3000000000 reads back as
   * -1294967296; use Integer.toUnsignedLong when values can exceed 2147483647.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer productId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * If decode meets a number with no matching constant, this stays null or keeps an earlier
   * decoded value, and the number goes into unknownFields.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBDeviceType#ADAPTER"
  )
  public final PBDeviceType deviceType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appleProductId;

  /**
   * The uint64 values here and at tags 6 and 10 sit in signed Longs, so anything above
   * Long.MAX_VALUE reads back as negative.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long rmbPrice;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long starAmount;

  /**
   * A Boolean rather than a boolean: null means the field was not sent, which is distinct from
   * false.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sort;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin modifyAdmin;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long modifyDate;

  public PBProduct(Integer productId, String name, PBDeviceType deviceType, String appleProductId, Long rmbPrice, Long starAmount, Boolean isVisible, Integer sort, PBAdmin modifyAdmin, Long modifyDate) {
    this(productId, name, deviceType, appleProductId, rmbPrice, starAmount, isVisible, sort, modifyAdmin, modifyDate, ByteString.EMPTY);
  }

  public PBProduct(Integer productId, String name, PBDeviceType deviceType, String appleProductId, Long rmbPrice, Long starAmount, Boolean isVisible, Integer sort, PBAdmin modifyAdmin, Long modifyDate, ByteString unknownFields) {
    // Every field is stored as passed, with no null checks or defaults, so any of them may be
    // null.
    super(ADAPTER, unknownFields);
    this.productId = productId;
    this.name = name;
    this.deviceType = deviceType;
    this.appleProductId = appleProductId;
    this.rmbPrice = rmbPrice;
    this.starAmount = starAmount;
    this.isVisible = isVisible;
    this.sort = sort;
    this.modifyAdmin = modifyAdmin;
    this.modifyDate = modifyDate;
  }

  @Override
  public PBProduct.Builder newBuilder() {
    // Copies every field and the unknown bytes, so build() on an unchanged builder gives an equal
    // message.
    PBProduct.Builder builder = new PBProduct.Builder();
    builder.productId = productId;
    builder.name = name;
    builder.deviceType = deviceType;
    builder.appleProductId = appleProductId;
    builder.rmbPrice = rmbPrice;
    builder.starAmount = starAmount;
    builder.isVisible = isVisible;
    builder.sort = sort;
    builder.modifyAdmin = modifyAdmin;
    builder.modifyDate = modifyDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBProduct)) return false;
    PBProduct o = (PBProduct) other;
    // Unknown fields take part, so a product that kept an unmapped device type number differs from
    // an otherwise identical product without it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(productId, o.productId)
        && Internal.equals(name, o.name)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(appleProductId, o.appleProductId)
        && Internal.equals(rmbPrice, o.rmbPrice)
        && Internal.equals(starAmount, o.starAmount)
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(sort, o.sort)
        && Internal.equals(modifyAdmin, o.modifyAdmin)
        && Internal.equals(modifyDate, o.modifyDate);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a true hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (productId != null ? productId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (appleProductId != null ? appleProductId.hashCode() : 0);
      result = result * 37 + (rmbPrice != null ? rmbPrice.hashCode() : 0);
      result = result * 37 + (starAmount != null ? starAmount.hashCode() : 0);
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      result = result * 37 + (sort != null ? sort.hashCode() : 0);
      result = result * 37 + (modifyAdmin != null ? modifyAdmin.hashCode() : 0);
      result = result * 37 + (modifyDate != null ? modifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (productId != null) builder.append(", productId=").append(productId);
    if (name != null) builder.append(", name=").append(name);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (appleProductId != null) builder.append(", appleProductId=").append(appleProductId);
    if (rmbPrice != null) builder.append(", rmbPrice=").append(rmbPrice);
    if (starAmount != null) builder.append(", starAmount=").append(starAmount);
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    if (sort != null) builder.append(", sort=").append(sort);
    if (modifyAdmin != null) builder.append(", modifyAdmin=").append(modifyAdmin);
    if (modifyDate != null) builder.append(", modifyDate=").append(modifyDate);
    // Each present field brings a leading ", " that the class name overwrites; with every field
    // null the result is PBProduct{}.
    return builder.replace(0, 2, "PBProduct{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBProduct, Builder> {
    public Integer productId;

    public String name;

    public PBDeviceType deviceType;

    public String appleProductId;

    public Long rmbPrice;

    public Long starAmount;

    public Boolean isVisible;

    public Integer sort;

    public PBAdmin modifyAdmin;

    public Long modifyDate;

    public Builder() {
    }

    public Builder productId(Integer productId) {
      this.productId = productId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder deviceType(PBDeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder appleProductId(String appleProductId) {
      this.appleProductId = appleProductId;
      return this;
    }

    public Builder rmbPrice(Long rmbPrice) {
      this.rmbPrice = rmbPrice;
      return this;
    }

    public Builder starAmount(Long starAmount) {
      this.starAmount = starAmount;
      return this;
    }

    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    public Builder sort(Integer sort) {
      this.sort = sort;
      return this;
    }

    public Builder modifyAdmin(PBAdmin modifyAdmin) {
      this.modifyAdmin = modifyAdmin;
      return this;
    }

    public Builder modifyDate(Long modifyDate) {
      this.modifyDate = modifyDate;
      return this;
    }

    @Override
    public PBProduct build() {
      // Nothing is validated or defaulted; an untouched Builder gives a product with all fields
      // null, whose encoding is only its unknown bytes.
      return new PBProduct(productId, name, deviceType, appleProductId, rmbPrice, starAmount, isVisible, sort, modifyAdmin, modifyDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBProduct extends ProtoAdapter<PBProduct> {
    public ProtoAdapter_PBProduct() {
      super(FieldEncoding.LENGTH_DELIMITED, PBProduct.class);
    }

    @Override
    public int encodedSize(PBProduct value) {
      // Each null field adds 0, so an empty product measures only its unknown bytes. This must
      // list the same fields and tags as encode, or the length prefix written for this message
      // when nested would not match its bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.productId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PBDeviceType.ADAPTER.encodedSizeWithTag(3, value.deviceType)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.appleProductId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.rmbPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.starAmount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isVisible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.sort)
          + PBAdmin.ADAPTER.encodedSizeWithTag(9, value.modifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.modifyDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBProduct value) throws IOException {
      // Known fields are written in tag order and the raw unknown bytes after them, so re-encoding
      // a decoded message can move unknown fields behind fields that followed them on the wire.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.productId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PBDeviceType.ADAPTER.encodeWithTag(writer, 3, value.deviceType);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appleProductId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.rmbPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.starAmount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isVisible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.sort);
      PBAdmin.ADAPTER.encodeWithTag(writer, 9, value.modifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.modifyDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBProduct decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag that appears twice overwrites the earlier value, so the last occurrence
          // wins.
          case 1: builder.productId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            // An unmapped device type number throws EnumConstantNotFoundException. Catching it and
            // storing the raw number under tag 3 lets encode write it back, so an unknown value 7
            // is re-emitted unchanged.
            try {
              builder.deviceType(PBDeviceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The cast to long is needed because VARINT unknown fields are written through the
              // uint64 adapter, which expects a Long.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.appleProductId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.rmbPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.starAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.sort(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.modifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 10: builder.modifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Reads the unrecognised field by its wire type only and keeps it, so fields added to
            // the schema later are not lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Checks that the reader consumed exactly this message's bytes and returns the reader to the
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBProduct redact(PBProduct value) {
      Builder builder = value.newBuilder();
      // Only the nested admin is redacted, since none of the scalar annotations mark redaction;
      // those fields are copied as they are, and unknown fields are cleared.
      if (builder.modifyAdmin != null) builder.modifyAdmin = PBAdmin.ADAPTER.redact(builder.modifyAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
