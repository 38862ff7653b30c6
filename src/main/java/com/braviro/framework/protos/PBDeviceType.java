/*
 * Wire enum with one constant, numbered 0. ADAPTER writes a constant using getValue and reads one
 * back using fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 设备类别
 */
public enum PBDeviceType implements WireEnum {
  DEVICE_ANDROID(0);

  public static final ProtoAdapter<PBDeviceType> ADAPTER = new ProtoAdapter_PBDeviceType();

  private final int value;

  PBDeviceType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBDeviceType fromValue(int value) {
    switch (value) {
      case 0: return DEVICE_ANDROID;
      // Every number except 0 returns null, so decoding such a number through ADAPTER raises
      // EnumConstantNotFoundException instead of yielding a constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBDeviceType extends EnumAdapter<PBDeviceType> {
    ProtoAdapter_PBDeviceType() {
      super(PBDeviceType.class);
    }

    @Override
    protected PBDeviceType fromValue(int value) {
      return PBDeviceType.fromValue(value);
    }
  }
}
