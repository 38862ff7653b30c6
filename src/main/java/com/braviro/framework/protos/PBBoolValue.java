/*
 * Maps a three-state flag to the protobuf numbers 0, 1 and 2 and back. Message adapters read and
 * write fields of this type through ADAPTER, which turns numbers into constants via fromValue, so
 * that switch must list exactly the numbers given to the constructors.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Three-state boolean; BOOL_NONE means not set.
 */
public enum PBBoolValue implements WireEnum {
  BOOL_NONE(0),

  BOOL_TRUE(1),

  BOOL_FALSE(2);

  public static final ProtoAdapter<PBBoolValue> ADAPTER = new ProtoAdapter_PBBoolValue();

  private final int value;

  PBBoolValue(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBBoolValue fromValue(int value) {
    switch (value) {
      case 0: return BOOL_NONE;
      case 1: return BOOL_TRUE;
      case 2: return BOOL_FALSE;
      // Any other number, such as 3, gives null, which the library's EnumAdapter reports as an
      // EnumConstantNotFoundException while decoding.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBBoolValue extends EnumAdapter<PBBoolValue> {
    ProtoAdapter_PBBoolValue() {
      super(PBBoolValue.class);
    }

    @Override
    protected PBBoolValue fromValue(int value) {
      return PBBoolValue.fromValue(value);
    }
  }
}
