/*
 * Pairs a city name with a PBLocationCityLevel value as an immutable protobuf message that is also
 * Parcelable through CREATOR. The nested adapter writes the name as a string under tag 2's
 * predecessor, tag 1, and the level through the enum's own adapter under tag 2, followed by any
 * retained unrecognised bytes. decode fills a Builder and calls build. A level number that has no
 * enum constant does not fail the read; it is kept as raw unknown data so that re-encoding
 * preserves it. Equality, hashing and copies all include those unknown bytes, except redact, which
 * drops them.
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
 * @apiNote 更新城市等级
 */
public final class PBUpdateLocationCityLevelReq extends AndroidMessage<PBUpdateLocationCityLevelReq, PBUpdateLocationCityLevelReq.Builder> {
  public static final ProtoAdapter<PBUpdateLocationCityLevelReq> ADAPTER = new ProtoAdapter_PBUpdateLocationCityLevelReq();

  public static final Parcelable.Creator<PBUpdateLocationCityLevelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CITYNAME = "";

  /**
   * Fallback for callers reading a null cityLevel; decode never fills it in, so an absent level
   * stays null.
   */
  public static final PBLocationCityLevel DEFAULT_CITYLEVEL = PBLocationCityLevel.LOCATION_FIRST_LEVEL_CITY;

  /**
   * @apiNote 城市名称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cityName;

  /**
   * @apiNote 城市等级
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.location.PBLocationCityLevel#ADAPTER"
  )
  public final PBLocationCityLevel cityLevel;

  public PBUpdateLocationCityLevelReq(String cityName, PBLocationCityLevel cityLevel) {
    this(cityName, cityLevel, ByteString.EMPTY);
  }

  public PBUpdateLocationCityLevelReq(String cityName, PBLocationCityLevel cityLevel,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cityName = cityName;
    this.cityLevel = cityLevel;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cityName = cityName;
    builder.cityLevel = cityLevel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdateLocationCityLevelReq)) return false;
    PBUpdateLocationCityLevelReq o = (PBUpdateLocationCityLevelReq) other;
    // Unknown bytes count toward equality, so a message that kept an unrecognised level number
    // differs from one whose level is simply null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cityName, o.cityName)
        && Internal.equals(cityLevel, o.cityLevel);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combined as (unknownHash*37 + nameHash)*37 + levelHash, with a null field adding 0, and
      // cached in the inherited hashCode field.
      result = result * 37 + (cityName != null ? cityName.hashCode() : 0);
      result = result * 37 + (cityLevel != null ? cityLevel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cityName != null) builder.append(", cityName=").append(cityName);
    if (cityLevel != null) builder.append(", cityLevel=").append(cityLevel);
    return builder.replace(0, 2, "PBUpdateLocationCityLevelReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUpdateLocationCityLevelReq, Builder> {
    public String cityName;

    public PBLocationCityLevel cityLevel;

    public Builder() {
    }

    /**
     * @apiNote 城市名称
     */
    public Builder cityName(String cityName) {
      this.cityName = cityName;
      return this;
    }

    /**
     * @apiNote 城市等级
     */
    public Builder cityLevel(PBLocationCityLevel cityLevel) {
      this.cityLevel = cityLevel;
      return this;
    }

    @Override
    public PBUpdateLocationCityLevelReq build() {
      return new PBUpdateLocationCityLevelReq(cityName, cityLevel, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUpdateLocationCityLevelReq extends ProtoAdapter<PBUpdateLocationCityLevelReq> {
    public ProtoAdapter_PBUpdateLocationCityLevelReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateLocationCityLevelReq.class);
    }

    @Override
    public int encodedSize(PBUpdateLocationCityLevelReq value) {
      // The level's size comes from the enum adapter, which writes the constant's number as a
      // varint; a null name or level adds 0, and the sum must equal what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cityName)
          + PBLocationCityLevel.ADAPTER.encodedSizeWithTag(2, value.cityLevel)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateLocationCityLevelReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cityName);
      PBLocationCityLevel.ADAPTER.encodeWithTag(writer, 2, value.cityLevel);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateLocationCityLevelReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a repeated tag overwrites the
      // earlier value held by the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cityName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // The enum adapter throws instead of returning null when the number read has no
            // matching constant.
            try {
              builder.cityLevel(PBLocationCityLevel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The number is stored as a varint unknown field under tag 2 and widened to long as
              // that raw form expects. cityLevel keeps whatever it already held, which is null if
              // no known level was read. encode later writes the number back after the known
              // fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the token from beginMessage so the reader returns to the enclosing
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUpdateLocationCityLevelReq redact(PBUpdateLocationCityLevelReq value) {
      // No field is marked redacted, so the name and level are kept, and only the unknown bytes,
      // including any unmatched level number, are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
