/*
 * Carries a longitude and latitude pair, each an optional double, as an immutable protobuf
 * message. ADAPTER converts it to and from wire bytes, Builder assembles it, and CREATOR moves it
 * through Android Parcels with the same encoding. Decoding fills a Builder tag by tag and builds
 * once the message ends. Unknown tags are kept and re-emitted after the known ones.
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

public final class PBLocationDetectReq extends AndroidMessage<PBLocationDetectReq, PBLocationDetectReq.Builder> {
  public static final ProtoAdapter<PBLocationDetectReq> ADAPTER = new ProtoAdapter_PBLocationDetectReq();

  public static final Parcelable.Creator<PBLocationDetectReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere in this class. Unset coordinates stay null rather than 0.0, so an absent
   * value and a real 0.0 remain distinguishable.
   */
  public static final Double DEFAULT_LONGITUDE = 0.0d;

  public static final Double DEFAULT_LATITUDE = 0.0d;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  public PBLocationDetectReq(Double longitude, Double latitude) {
    this(longitude, latitude, ByteString.EMPTY);
  }

  public PBLocationDetectReq(Double longitude, Double latitude, ByteString unknownFields) {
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
    if (!(other instanceof PBLocationDetectReq)) return false;
    PBLocationDetectReq o = (PBLocationDetectReq) other;
    // Internal.equals relies on Double.equals, so 0.0 and -0.0 count as different while two NaN
    // values count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses Double.hashCode, with 0 for a null coordinate. The total is cached in hashCode, where
      // 0 means not yet computed.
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
    // The first set field's leading ", " becomes the class name; with neither coordinate set the
    // output is PBLocationDetectReq{}.
    return builder.replace(0, 2, "PBLocationDetectReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBLocationDetectReq extends ProtoAdapter<PBLocationDetectReq> {
    public ProtoAdapter_PBLocationDetectReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLocationDetectReq.class);
    }

    @Override
    public int encodedSize(PBLocationDetectReq value) {
      // Each set double costs 9 bytes: one key byte plus 8 fixed bytes. A request with both
      // coordinates and no unknown fields therefore measures 18, and encode must write exactly
      // that.
      return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.longitude)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.latitude)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLocationDetectReq value) throws IOException {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.longitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLocationDetectReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order or repeat; a repeated coordinate overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.longitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 2: builder.latitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          // Unrecognised tags are decoded by their raw wire type and stored, so encode can write
          // them back.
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
    public PBLocationDetectReq redact(PBLocationDetectReq value) {
      // No field here carries a redaction marker, so redacting only drops unknown fields and keeps
      // both coordinates.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLocationDetectReq, Builder> {
    public Double longitude;

    public Double latitude;

    /**
     * Both coordinates start null; build() accepts that and yields a request with no coordinates.
     */
    public Builder() {
    }

    /**
     * 经度
     */
    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    /**
     * 纬度
     */
    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    @Override
    public PBLocationDetectReq build() {
      return new PBLocationDetectReq(longitude, latitude, super.buildUnknownFields());
    }
  }
}
