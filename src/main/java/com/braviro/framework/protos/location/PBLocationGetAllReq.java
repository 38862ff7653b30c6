/*
 * Encodes a request made of an unsigned 64-bit version and a PBLocationType returnType as an
 * immutable protobuf message. ADAPTER reads and writes its wire bytes, Builder assembles it, and
 * CREATOR reuses ADAPTER for Android Parcels. While decoding, a returnType number that
 * PBLocationType does not recognise is moved into the unknown fields instead of failing. On
 * encode, unknown fields are written back after the known tags.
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

public final class PBLocationGetAllReq extends AndroidMessage<PBLocationGetAllReq, PBLocationGetAllReq.Builder> {
  public static final ProtoAdapter<PBLocationGetAllReq> ADAPTER = new ProtoAdapter_PBLocationGetAllReq();

  public static final Parcelable.Creator<PBLocationGetAllReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Like DEFAULT_RETURNTYPE, never applied by this class. An absent field stays null, and callers
   * choose whether to fall back to these values.
   */
  public static final Long DEFAULT_VERSION = 0L;

  public static final PBLocationType DEFAULT_RETURNTYPE = PBLocationType.LOCATIONS_FLAT;

  /**
   * 版本号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long version;

  /**
   * 返回类型
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.location.PBLocationType#ADAPTER"
  )
  public final PBLocationType returnType;

  public PBLocationGetAllReq(Long version, PBLocationType returnType) {
    this(version, returnType, ByteString.EMPTY);
  }

  public PBLocationGetAllReq(Long version, PBLocationType returnType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    this.returnType = returnType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    builder.returnType = returnType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLocationGetAllReq)) return false;
    PBLocationGetAllReq o = (PBLocationGetAllReq) other;
    // Unknown fields take part in equality, so two requests with the same version and returnType
    // but different unrecognised data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version)
        && Internal.equals(returnType, o.returnType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      // Adds the enum constant's hash, or 0 when returnType is null. The total is cached in
      // hashCode, where 0 means not yet computed.
      result = result * 37 + (returnType != null ? returnType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (version != null) builder.append(", version=").append(version);
    if (returnType != null) builder.append(", returnType=").append(returnType);
    // The first set field's leading ", " is swapped for the class name; with nothing set the
    // result is PBLocationGetAllReq{}.
    return builder.replace(0, 2, "PBLocationGetAllReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBLocationGetAllReq extends ProtoAdapter<PBLocationGetAllReq> {
    public ProtoAdapter_PBLocationGetAllReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLocationGetAllReq.class);
    }

    @Override
    public int encodedSize(PBLocationGetAllReq value) {
      // Sizes the enum through PBLocationType's adapter. This must agree with encode, because the
      // total becomes the length prefix when the message is nested.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.version)
          + PBLocationType.ADAPTER.encodedSizeWithTag(2, value.returnType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLocationGetAllReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.version);
      PBLocationType.ADAPTER.encodeWithTag(writer, 2, value.returnType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLocationGetAllReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.version(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            // Decoding an enum number with no matching constant throws. Catching it keeps the raw
            // number as an unknown varint under tag 2 and leaves returnType null, or at any
            // earlier value, so re-encoding still emits the number.
            try {
              builder.returnType(PBLocationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are read by their raw wire type and kept as unknown fields.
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
    public PBLocationGetAllReq redact(PBLocationGetAllReq value) {
      // No field is marked for redaction, so only the unknown fields are removed, including any
      // returnType number that decode parked there.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLocationGetAllReq, Builder> {
    public Long version;

    public PBLocationType returnType;

    /**
     * Both fields start null; build() accepts that and gives a request with neither field set.
     */
    public Builder() {
    }

    /**
     * 版本号
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    /**
     * 返回类型
     */
    public Builder returnType(PBLocationType returnType) {
      this.returnType = returnType;
      return this;
    }

    @Override
    public PBLocationGetAllReq build() {
      return new PBLocationGetAllReq(version, returnType, super.buildUnknownFields());
    }
  }
}
