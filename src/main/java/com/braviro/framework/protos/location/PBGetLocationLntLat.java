/*
 * Pairs an optional unsigned 32-bit location id with an address string as an immutable Wire
 * protobuf message. Builder gathers the two values, and the nested adapter encodes them under tags
 * 1 and 2 followed by any unknown bytes. It decodes them back through a fresh Builder while
 * keeping unrecognized tags. CREATOR parcels the message on Android through that same adapter.
 */
package com.braviro.framework.protos.location;

import android.os.Parcelable;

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

/**
 * 通過地址拿出坐标返回坐标
 */
public final class PBGetLocationLntLat extends AndroidMessage<PBGetLocationLntLat, PBGetLocationLntLat.Builder> {
  public static final ProtoAdapter<PBGetLocationLntLat> ADAPTER = new ProtoAdapter_PBGetLocationLntLat();

  private static final long serialVersionUID = 0L;

  /**
   * 地点ID
   */
  public static final Integer DEFAULT_LOCATIONID = 0;

  /**
   * 地址
   */
  public static final String DEFAULT_ADDRESS = "";

  /**
   * This is declared after ADAPTER, so static initialization order hands newCreator a built
   * adapter; the default constants in between do not affect that.
   */
  public static final Parcelable.Creator<PBGetLocationLntLat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 地点ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer locationId;

  /**
   * 地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address;

  /**
   * A null argument omits that field from the encoding instead of writing 0 or an empty string.
   */
  public PBGetLocationLntLat(Integer locationId, String address) {
    this(locationId, address, ByteString.EMPTY);
  }

  public PBGetLocationLntLat(Integer locationId, String address, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.locationId = locationId;
    this.address = address;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.locationId = locationId;
    builder.address = address;
    // Carrying the unknown fields over keeps them intact when a modified copy is built and
    // encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetLocationLntLat)) return false;
    PBGetLocationLntLat o = (PBGetLocationLntLat) other;
    // Unknown fields are part of equality, so identical ids and addresses with different
    // unrecognized bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(locationId, o.locationId)
        && Internal.equals(address, o.address);
  }

  @Override
  public int hashCode() {
    // The cached value 0 means not yet computed; the fields are final, so recomputing always
    // yields the same hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (locationId != null ? locationId.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (locationId != null) builder.append(", locationId=").append(locationId);
    if (address != null) builder.append(", address=").append(address);
    // For locationId 7 and a null address, this produces PBGetLocationLntLat{locationId=7}.
    return builder.replace(0, 2, "PBGetLocationLntLat{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetLocationLntLat, Builder> {
    public Integer locationId;

    public String address;

    public Builder() {
    }

    /**
     * 地点ID
     */
    public Builder locationId(Integer locationId) {
      this.locationId = locationId;
      return this;
    }

    /**
     * 地址
     */
    public Builder address(String address) {
      this.address = address;
      return this;
    }

    @Override
    public PBGetLocationLntLat build() {
      // The buffered unknown fields are passed in, so values that decode added through
      // addUnknownField end up on the built message.
      return new PBGetLocationLntLat(locationId, address, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetLocationLntLat extends ProtoAdapter<PBGetLocationLntLat> {
    public ProtoAdapter_PBGetLocationLntLat() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetLocationLntLat.class);
    }

    @Override
    public int encodedSize(PBGetLocationLntLat value) {
      // This must equal what encode writes, because enclosing messages use it as a length prefix.
      // As UINT32, a negative Integer is treated as unsigned and sized as a five-byte varint.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.locationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetLocationLntLat value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.locationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetLocationLntLat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bounds are reached. A repeated tag replaces the
      // earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.locationId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.address(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 and 2 are decoded by their raw wire encoding and kept as unknown
          // fields, so they survive re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Restores the reader's outer limit using the token from beginMessage; it must run before
      // build.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetLocationLntLat redact(PBGetLocationLntLat value) {
      Builder builder = value.newBuilder();
      // Neither field is redacted, so the location id and address pass through unchanged; only
      // unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
