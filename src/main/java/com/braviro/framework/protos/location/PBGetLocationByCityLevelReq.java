/*
 * Holds a single city-level enum as an immutable Wire protobuf request, built through Builder and
 * encoded under tag 1 followed by any unknown bytes. When decoding, an enum number with no
 * matching constant is kept as an unknown varint field, so a decode and re-encode preserves it.
 * CREATOR parcels the message on Android through the same adapter, and redact returns a copy
 * stripped of unknown fields.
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
 * 根据城市级别查询地点
 */
public final class PBGetLocationByCityLevelReq extends AndroidMessage<PBGetLocationByCityLevelReq, PBGetLocationByCityLevelReq.Builder> {
  public static final ProtoAdapter<PBGetLocationByCityLevelReq> ADAPTER = new ProtoAdapter_PBGetLocationByCityLevelReq();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<PBGetLocationByCityLevelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructor does not apply this default, so an unset cityLevel stays null and writes
   * nothing.
   */
  public static final PBLocationCityLevel DEFAULT_CITYLEVEL = PBLocationCityLevel.LOCATION_FIRST_LEVEL_CITY;

  /**
   * 城市级别
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.location.PBLocationCityLevel#ADAPTER"
  )
  public final PBLocationCityLevel cityLevel;

  public PBGetLocationByCityLevelReq(PBLocationCityLevel cityLevel) {
    this(cityLevel, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw bytes that encode appends after tag 1; the one-argument form passes
   * ByteString.EMPTY.
   */
  public PBGetLocationByCityLevelReq(PBLocationCityLevel cityLevel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cityLevel = cityLevel;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cityLevel = cityLevel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetLocationByCityLevelReq)) return false;
    PBGetLocationByCityLevelReq o = (PBGetLocationByCityLevelReq) other;
    // Because unknown fields are compared too, two requests that both have a null cityLevel differ
    // when only one of them carries an unmapped enum number from decode.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cityLevel, o.cityLevel);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cityLevel != null ? cityLevel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cityLevel != null) builder.append(", cityLevel=").append(cityLevel);
    // With cityLevel null the buffer is empty, and the result is PBGetLocationByCityLevelReq{}.
    return builder.replace(0, 2, "PBGetLocationByCityLevelReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetLocationByCityLevelReq, Builder> {
    public PBLocationCityLevel cityLevel;

    public Builder() {
    }

    /**
     * 城市级别
     */
    public Builder cityLevel(PBLocationCityLevel cityLevel) {
      this.cityLevel = cityLevel;
      return this;
    }

    @Override
    public PBGetLocationByCityLevelReq build() {
      return new PBGetLocationByCityLevelReq(cityLevel, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetLocationByCityLevelReq extends ProtoAdapter<PBGetLocationByCityLevelReq> {
    public ProtoAdapter_PBGetLocationByCityLevelReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetLocationByCityLevelReq.class);
    }

    @Override
    public int encodedSize(PBGetLocationByCityLevelReq value) {
      // The enum is sized as its number in a varint plus the tag; a null level contributes 0,
      // leaving only the unknown-field bytes.
      return PBLocationCityLevel.ADAPTER.encodedSizeWithTag(1, value.cityLevel)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetLocationByCityLevelReq value) throws IOException {
      PBLocationCityLevel.ADAPTER.encodeWithTag(writer, 1, value.cityLevel);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetLocationByCityLevelReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // decode throws EnumConstantNotFoundException for a number with no constant. The
              // catch stores that number under tag 1 as a VARINT unknown field instead of failing
              // the whole message, and cityLevel keeps any earlier value or stays null.
              builder.cityLevel(PBLocationCityLevel.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Other tags are read raw by their wire encoding and kept for re-encoding.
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
    public PBGetLocationByCityLevelReq redact(PBGetLocationByCityLevelReq value) {
      // The only field here is an enum, so nothing is redacted. Clearing unknown fields also drops
      // any unmapped city-level number that decode kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
