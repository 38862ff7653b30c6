/*
 * Wire enum with one constant, PROVINCE, numbered 0. ADAPTER writes it as that number and reads
 * numbers back through fromValue.
 */
package com.braviro.framework.protos.location;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 级别
 */
public enum PBLocationLevel implements WireEnum {
  PROVINCE(0);

  public static final ProtoAdapter<PBLocationLevel> ADAPTER = new ProtoAdapter_PBLocationLevel();

  private final int value;

  PBLocationLevel(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBLocationLevel fromValue(int value) {
    switch (value) {
      case 0: return PROVINCE;
      // Any other number returns null, which makes a decode through ADAPTER throw
      // EnumConstantNotFoundException.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBLocationLevel extends EnumAdapter<PBLocationLevel> {
    ProtoAdapter_PBLocationLevel() {
      super(PBLocationLevel.class);
    }

    @Override
    protected PBLocationLevel fromValue(int value) {
      return PBLocationLevel.fromValue(value);
    }
  }
}
