/*
 * Names the two directions in which a column can be laid out, with wire numbers 0 and 1. fromValue
 * maps a number back to its constant, and the nested EnumAdapter uses it to decode the enum.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBColumnShowDirection implements WireEnum {
  /**
   * 水平
   */
  COLUMN_DIRECTION_HORIZONTAL(0),

  /**
   * 垂直
   */
  COLUMN_DIRECTION_VERTICAL(1);

  public static final ProtoAdapter<PBColumnShowDirection> ADAPTER = new ProtoAdapter_PBColumnShowDirection();

  /**
   * This is the number written on the wire, which is independent of the constant's position in the
   * declaration.
   */
  private final int value;

  PBColumnShowDirection(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBColumnShowDirection fromValue(int value) {
    switch (value) {
      case 0: return COLUMN_DIRECTION_HORIZONTAL;
      case 1: return COLUMN_DIRECTION_VERTICAL;
      // Any other number, for example 2, gives null, so callers must handle the missing case.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBColumnShowDirection extends EnumAdapter<PBColumnShowDirection> {
    ProtoAdapter_PBColumnShowDirection() {
      super(PBColumnShowDirection.class);
    }

    @Override
    protected PBColumnShowDirection fromValue(int value) {
      return PBColumnShowDirection.fromValue(value);
    }
  }
}
