/*
 * Holds an immutable protobuf description of a device: OS, model, id, a device-type enum and a
 * nested screen-size message. The nested adapter decodes tags into a Builder and then calls
 * build(), and encodes the five fields in tag order followed by any preserved unknown bytes.
 * Unrecognised tags and device-type numbers are kept as unknown fields, so they survive a round
 * trip.
 */
package com.braviro.framework.protos;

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

public final class PBDevice extends AndroidMessage<PBDevice, PBDevice.Builder> {
  /**
   * Shared codec. It must be initialised before CREATOR below, which is built from it.
   */
  public static final ProtoAdapter<PBDevice> ADAPTER = new ProtoAdapter_PBDevice();

  /**
   * Android parcelling goes through this adapter's protobuf encoding.
   */
  public static final Parcelable.Creator<PBDevice> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVICEOS = "";

  public static final String DEFAULT_DEVICEMODEL = "";

  public static final String DEFAULT_DEVICEID = "";

  public static final PBDeviceType DEFAULT_DEVICETYPE = PBDeviceType.DEVICE_ANDROID;

  /**
   * 设备操作系统
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceOs;

  /**
   * 设备型号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceModel;

  /**
   * 设备唯一标识ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceId;

  /**
   * 设备类别
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBDeviceType#ADAPTER"
  )
  public final PBDeviceType deviceType;

  /**
   * 屏幕尺寸
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBDeviceScreenSize#ADAPTER"
  )
  public final PBDeviceScreenSize screenSize;

  public PBDevice(String deviceOs, String deviceModel, String deviceId, PBDeviceType deviceType, PBDeviceScreenSize screenSize) {
    this(deviceOs, deviceModel, deviceId, deviceType, screenSize, ByteString.EMPTY);
  }

  /**
   * Every field is assigned directly, with no copying, because strings, enums and messages cannot
   * be changed once built.
   */
  public PBDevice(String deviceOs, String deviceModel, String deviceId, PBDeviceType deviceType, PBDeviceScreenSize screenSize, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deviceOs = deviceOs;
    this.deviceModel = deviceModel;
    this.deviceId = deviceId;
    this.deviceType = deviceType;
    this.screenSize = screenSize;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deviceOs = deviceOs;
    builder.deviceModel = deviceModel;
    builder.deviceId = deviceId;
    builder.deviceType = deviceType;
    builder.screenSize = screenSize;
    // Keeps unknown bytes, so that a builder copy rebuilds into an equal message when nothing else
    // is changed.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDevice)) return false;
    PBDevice o = (PBDevice) other;
    // screenSize is compared through its own equals, which covers its fields and its unknown
    // bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deviceOs, o.deviceOs)
        && Internal.equals(deviceModel, o.deviceModel)
        && Internal.equals(deviceId, o.deviceId)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(screenSize, o.screenSize);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (deviceOs != null ? deviceOs.hashCode() : 0);
      result = result * 37 + (deviceModel != null ? deviceModel.hashCode() : 0);
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      // A nested screenSize adds its own hash, so two devices that differ only in screen size
      // usually hash differently.
      result = result * 37 + (screenSize != null ? screenSize.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (deviceOs != null) builder.append(", deviceOs=").append(deviceOs);
    if (deviceModel != null) builder.append(", deviceModel=").append(deviceModel);
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (screenSize != null) builder.append(", screenSize=").append(screenSize);
    // For example, deviceOs "a" and deviceId "b" give ", deviceOs=a, deviceId=b", which becomes
    // "PBDevice{deviceOs=a, deviceId=b}".
    return builder.replace(0, 2, "PBDevice{").append('}').toString();
  }

  static final class ProtoAdapter_PBDevice extends ProtoAdapter<PBDevice> {
    public ProtoAdapter_PBDevice() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDevice.class);
    }

    @Override
    public int encodedSize(PBDevice value) {
      // Must match encode() field for field; null fields contribute 0. The screenSize term
      // includes the nested message's length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.deviceOs)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.deviceModel)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.deviceId)
          + PBDeviceType.ADAPTER.encodedSizeWithTag(4, value.deviceType)
          + PBDeviceScreenSize.ADAPTER.encodedSizeWithTag(5, value.screenSize)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDevice value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deviceOs);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deviceModel);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deviceId);
      PBDeviceType.ADAPTER.encodeWithTag(writer, 4, value.deviceType);
      PBDeviceScreenSize.ADAPTER.encodeWithTag(writer, 5, value.screenSize);
      // Unknown bytes are appended after the known fields exactly as they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDevice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.deviceOs(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.deviceModel(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              // Throws when the number has no PBDeviceType constant.
              builder.deviceType(PBDeviceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unrecognised number as a varint unknown field under tag 4, leaving
              // deviceType null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A second tag-5 record replaces the first screen size rather than merging into it.
          case 5: builder.screenSize(PBDeviceScreenSize.ADAPTER.decode(reader)); break;
          // Other tags are read raw by their wire type and stored as unknown fields, so the decode
          // continues.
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
    public PBDevice redact(PBDevice value) {
      Builder builder = value.newBuilder();
      // Only the nested screen size is redacted through its adapter; the string and enum fields
      // pass through unchanged.
      if (builder.screenSize != null) builder.screenSize = PBDeviceScreenSize.ADAPTER.redact(builder.screenSize);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDevice, Builder> {
    public String deviceOs;

    public String deviceModel;

    public String deviceId;

    public PBDeviceType deviceType;

    public PBDeviceScreenSize screenSize;

    /**
     * Every field starts null, so an unset field stays null after build().
     */
    public Builder() {
    }

    public Builder deviceOs(String deviceOs) {
      this.deviceOs = deviceOs;
      return this;
    }

    public Builder deviceModel(String deviceModel) {
      this.deviceModel = deviceModel;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceType(PBDeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder screenSize(PBDeviceScreenSize screenSize) {
      this.screenSize = screenSize;
      return this;
    }

    @Override
    public PBDevice build() {
      // No field is required; unknown fields collected by decode or newBuilder are attached here.
      return new PBDevice(deviceOs, deviceModel, deviceId, deviceType, screenSize, super.buildUnknownFields());
    }
  }
}
