/*
 * Wire enum whose single constant LOCATION_FIRST_LEVEL_CITY has number 0. ADAPTER relies on
 * getValue when writing and on fromValue when reading.
 */
package com.braviro.framework.protos.location;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 城市级别
 */
public enum PBLocationCityLevel implements WireEnum {
  LOCATION_FIRST_LEVEL_CITY(0);

  public static final ProtoAdapter<PBLocationCityLevel> ADAPTER = new ProtoAdapter_PBLocationCityLevel();

  private final int value;

  PBLocationCityLevel(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBLocationCityLevel fromValue(int value) {
    switch (value) {
      case 0: return LOCATION_FIRST_LEVEL_CITY;
      // Numbers such as 1 or 2 give null, and ADAPTER's decode then raises
      // EnumConstantNotFoundException rather than returning a constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBLocationCityLevel extends EnumAdapter<PBLocationCityLevel> {
    ProtoAdapter_PBLocationCityLevel() {
      super(PBLocationCityLevel.class);
    }

    @Override
    protected PBLocationCityLevel fromValue(int value) {
      return PBLocationCityLevel.fromValue(value);
    }
  }
}
