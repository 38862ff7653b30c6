/*
 * Lists inventory type values with their wire numbers and provides the Wire adapter that turns a
 * decoded number back into a constant.
 */
package com.braviro.polaris.protos.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBInventoryType implements WireEnum {
  IT_ALL(0),

  IT_DEFAULT(1),

  IT_CUSTOM(2);

  public static final ProtoAdapter<PBInventoryType> ADAPTER = new ProtoAdapter_PBInventoryType();

  private final int value;

  PBInventoryType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps 0, 1 and 2 to their constants and returns null otherwise, which the adapter reports as an
   * unknown enum value.
   */
  public static PBInventoryType fromValue(int value) {
    switch (value) {
      case 0: return IT_ALL;
      case 1: return IT_DEFAULT;
      case 2: return IT_CUSTOM;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBInventoryType extends EnumAdapter<PBInventoryType> {
    ProtoAdapter_PBInventoryType() {
      super(PBInventoryType.class);
    }

    @Override
    protected PBInventoryType fromValue(int value) {
      return PBInventoryType.fromValue(value);
    }
  }
}
