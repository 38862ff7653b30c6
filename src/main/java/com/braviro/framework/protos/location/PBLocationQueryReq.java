/*
 * Pairs an optional parent location id with an optional name as an immutable protobuf message that
 * is also Parcelable through CREATOR. Callers fill it through a constructor or the Builder. The
 * nested adapter writes higherId as an unsigned varint under tag 1 and locationName as a UTF-8
 * string under tag 2, then appends any unrecognised bytes kept from decoding. decode, newBuilder
 * and redact all go through a Builder, and every copy except redact carries the unknown bytes
 * along.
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
 * @apiNote 根据上级地区id和地区名称查询地区
 */
public final class PBLocationQueryReq extends AndroidMessage<PBLocationQueryReq, PBLocationQueryReq.Builder> {
  public static final ProtoAdapter<PBLocationQueryReq> ADAPTER = new ProtoAdapter_PBLocationQueryReq();

  public static final Parcelable.Creator<PBLocationQueryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_HIGHERID = 0;

  public static final String DEFAULT_LOCATIONNAME = "";

  /**
   * @apiNote 上级地区id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer higherId;

  /**
   * @apiNote 地区名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locationName;

  public PBLocationQueryReq(Integer higherId, String locationName) {
    this(higherId, locationName, ByteString.EMPTY);
  }

  public PBLocationQueryReq(Integer higherId, String locationName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.higherId = higherId;
    this.locationName = locationName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.higherId = higherId;
    builder.locationName = locationName;
    // The retained unknown bytes are copied too, so a message rebuilt from this builder re-encodes
    // them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLocationQueryReq)) return false;
    PBLocationQueryReq o = (PBLocationQueryReq) other;
    // Unknown bytes are compared first, so two requests with the same id and name but different
    // retained extra fields are unequal; Internal.equals treats two nulls as a match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(higherId, o.higherId)
        && Internal.equals(locationName, o.locationName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combined as (unknownHash*37 + idHash)*37 + nameHash, with a null field adding 0; the
      // result is cached in the inherited hashCode field.
      result = result * 37 + (higherId != null ? higherId.hashCode() : 0);
      result = result * 37 + (locationName != null ? locationName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (higherId != null) builder.append(", higherId=").append(higherId);
    if (locationName != null) builder.append(", locationName=").append(locationName);
    // Drops the leading ", " of the first present field, so higherId 7 with no name prints
    // PBLocationQueryReq{higherId=7}.
    return builder.replace(0, 2, "PBLocationQueryReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLocationQueryReq, Builder> {
    public Integer higherId;

    public String locationName;

    public Builder() {
    }

    /**
     * @apiNote 上级地区id
     */
    public Builder higherId(Integer higherId) {
      this.higherId = higherId;
      return this;
    }

    /**
     * @apiNote 地区名称
     */
    public Builder locationName(String locationName) {
      this.locationName = locationName;
      return this;
    }

    @Override
    public PBLocationQueryReq build() {
      return new PBLocationQueryReq(higherId, locationName, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLocationQueryReq extends ProtoAdapter<PBLocationQueryReq> {
    public ProtoAdapter_PBLocationQueryReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLocationQueryReq.class);
    }

    @Override
    public int encodedSize(PBLocationQueryReq value) {
      // Must match encode exactly: higherId 300 takes a tag byte plus a two-byte varint (3), and
      // locationName "ab" takes a tag byte, a length byte and two bytes (4), giving 7 with no
      // unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.higherId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.locationName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLocationQueryReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.higherId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locationName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLocationQueryReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 yields a Java Integer, so an id above Integer.MAX_VALUE arrives as a negative
          // number.
          case 1: builder.higherId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.locationName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire type and stored, so they are consumed
            // rather than misread and survive a later encode.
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
    public PBLocationQueryReq redact(PBLocationQueryReq value) {
      // Neither field is marked redacted, so the id and name are kept and only the retained
      // unknown bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
