/*
 * Holds one longitude and latitude pair as an immutable protobuf message that can also cross
 * Android parcels through CREATOR. Values enter through the constructors or the Builder. The
 * nested adapter writes them as optional doubles under tags 1 and 2, then appends any unrecognised
 * bytes kept from an earlier decode. decode rebuilds the message through a Builder, and newBuilder
 * and redact also copy through one.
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
 * @apiNote 经纬度
 */
public final class PBLocationLntLat extends AndroidMessage<PBLocationLntLat, PBLocationLntLat.Builder> {
  /**
   * Declared before CREATOR because static fields initialise in order and CREATOR is built from
   * this adapter; swapping the two would hand newCreator a null.
   */
  public static final ProtoAdapter<PBLocationLntLat> ADAPTER = new ProtoAdapter_PBLocationLntLat();

  public static final Parcelable.Creator<PBLocationLntLat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Double DEFAULT_LONGITUDE = 0.0D;

  public static final Double DEFAULT_LATITUDE = 0.0D;

  /**
   * @apiNote 经度
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  /**
   * @apiNote 纬度
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  public PBLocationLntLat(Double longitude, Double latitude) {
    this(longitude, latitude, ByteString.EMPTY);
  }

  public PBLocationLntLat(Double longitude, Double latitude, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.longitude = longitude;
    this.latitude = latitude;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLocationLntLat)) return false;
    PBLocationLntLat o = (PBLocationLntLat) other;
    // Retained unknown bytes take part, so equal coordinates with different extra fields are
    // unequal; Internal.equals lets two nulls match, and Double.equals treats NaN as equal to NaN
    // but 0.0 and -0.0 as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed each call; the result is unchanged because the fields are
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (longitude != null) builder.append(", longitude=").append(longitude);
    if (latitude != null) builder.append(", latitude=").append(latitude);
    // Every present field starts with ", ", so replacing the first two characters swaps that
    // separator for the opening: 1.5 and 2.0 give PBLocationLntLat{longitude=1.5, latitude=2.0},
    // and with both null the empty builder becomes PBLocationLntLat{}.
    return builder.replace(0, 2, "PBLocationLntLat{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLocationLntLat, Builder> {
    public Double longitude;

    public Double latitude;

    public Builder() {
    }

    /**
     * @apiNote 经度
     */
    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    /**
     * @apiNote 纬度
     */
    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    @Override
    public PBLocationLntLat build() {
      return new PBLocationLntLat(longitude, latitude, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLocationLntLat extends ProtoAdapter<PBLocationLntLat> {
    public ProtoAdapter_PBLocationLntLat() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLocationLntLat.class);
    }

    @Override
    public int encodedSize(PBLocationLntLat value) {
      // Must match what encode writes byte for byte: each present double costs one tag byte plus
      // eight value bytes, so both set with no unknown fields gives 18, and a null field adds 0.
      return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.longitude)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.latitude)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLocationLntLat value) throws IOException {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.longitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLocationLntLat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.longitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 2: builder.latitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so its bytes
            // are skipped correctly and written back on the next encode.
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
    public PBLocationLntLat redact(PBLocationLntLat value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
