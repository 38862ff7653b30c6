/*
 * Holds a request with an optional device type number and an optional PBBoolValue, and converts it
 * to and from protobuf bytes with the Wire library. Instances are immutable: newBuilder copies the
 * fields and unknown fields into a Builder, and build creates a fresh message from them. The
 * nested adapter, shared through ADAPTER and CREATOR, writes and reads tags 1 and 2 and keeps any
 * other tag as raw unknown fields.
 */
package com.braviro.polaris.protos.transaction;

import android.os.Parcelable;

import com.braviro.framework.protos.PBBoolValue;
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
 * 获取商品列表
 */
public final class PBListProductsReq extends AndroidMessage<PBListProductsReq, PBListProductsReq.Builder> {
  public static final ProtoAdapter<PBListProductsReq> ADAPTER = new ProtoAdapter_PBListProductsReq();

  public static final Parcelable.Creator<PBListProductsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply these defaults, so a field absent from the wire
   * stays null.
   */
  public static final Integer DEFAULT_DEVICETYPE = 0;

  public static final PBBoolValue DEFAULT_ISVISIBLE = PBBoolValue.BOOL_NONE;

  /**
   * 设备类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deviceType;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue isVisible;

  public PBListProductsReq(Integer deviceType, PBBoolValue isVisible) {
    this(deviceType, isVisible, ByteString.EMPTY);
  }

  public PBListProductsReq(Integer deviceType, PBBoolValue isVisible, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deviceType = deviceType;
    this.isVisible = isVisible;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deviceType = deviceType;
    builder.isVisible = isVisible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListProductsReq)) return false;
    PBListProductsReq o = (PBListProductsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(isVisible, o.isVisible);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    // Each present field adds a leading ", " that replace swaps for the class name, so an empty
    // message prints PBListProductsReq{} and one with only deviceType 3 prints
    // PBListProductsReq{deviceType=3}.
    return builder.replace(0, 2, "PBListProductsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListProductsReq, Builder> {
    public Integer deviceType;

    public PBBoolValue isVisible;

    public Builder() {
    }

    /**
     * 设备类型
     */
    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder isVisible(PBBoolValue isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    @Override
    public PBListProductsReq build() {
      // buildUnknownFields gathers what addUnknownField and addUnknownFields stored, so
      // unrecognized tags from decode survive into the new message.
      return new PBListProductsReq(deviceType, isVisible, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListProductsReq extends ProtoAdapter<PBListProductsReq> {
    public ProtoAdapter_PBListProductsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListProductsReq.class);
    }

    @Override
    public int encodedSize(PBListProductsReq value) {
      // Wire's tagged size helpers count 0 for a null field, so absent fields add nothing, and the
      // retained unknown bytes are counted as they are.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.deviceType)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(2, value.isVisible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListProductsReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.deviceType);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 2, value.isVisible);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListProductsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value because the builder setters replace it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: {
            try {
              builder.isVisible(PBBoolValue.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // When the number for tag 2 has no PBBoolValue constant, it is kept as a varint
              // unknown field, so decoding does not fail and the number is written back on
              // re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unknown tags are read in their own wire encoding and kept rather than skipped, so
            // encode can write them out again.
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
    public PBListProductsReq redact(PBListProductsReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; both declared fields are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
