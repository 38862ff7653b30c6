/*
 * Wire enum holding only LOCATIONS_FLAT at number 0. ADAPTER encodes through getValue and decodes
 * through fromValue.
 */
package com.braviro.framework.protos.location;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 返回类型
 */
public enum PBLocationType implements WireEnum {
  LOCATIONS_FLAT(0);

  public static final ProtoAdapter<PBLocationType> ADAPTER = new ProtoAdapter_PBLocationType();

  private final int value;

  PBLocationType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBLocationType fromValue(int value) {
    switch (value) {
      case 0: return LOCATIONS_FLAT;
      // Numbers other than 0 map to null, so ADAPTER's decode fails with
      // EnumConstantNotFoundException for them.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBLocationType extends EnumAdapter<PBLocationType> {
    ProtoAdapter_PBLocationType() {
      super(PBLocationType.class);
    }

    @Override
    protected PBLocationType fromValue(int value) {
      return PBLocationType.fromValue(value);
    }
  }
}
