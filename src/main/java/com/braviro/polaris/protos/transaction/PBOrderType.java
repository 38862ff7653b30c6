/*
 * Lists the two order kinds with their protobuf numbers 0 and 1, and maps a number back to its
 * constant for the Wire enum adapter.
 */
package com.braviro.polaris.protos.transaction;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBOrderType implements WireEnum {
  ORDER_COURSE(0),

  ORDER_COURSE_DISTRIBUTION(1);

  public static final ProtoAdapter<PBOrderType> ADAPTER = new ProtoAdapter_PBOrderType();

  private final int value;

  PBOrderType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PBOrderType fromValue(int value) {
    switch (value) {
      case 0: return ORDER_COURSE;
      case 1: return ORDER_COURSE_DISTRIBUTION;
      // Any number other than 0 or 1 gives null, which Wire's EnumAdapter reports as
      // EnumConstantNotFoundException while decoding.
      default: return null;
    }
  }

  static final class ProtoAdapter_PBOrderType extends EnumAdapter<PBOrderType> {
    ProtoAdapter_PBOrderType() {
      super(PBOrderType.class);
    }

    @Override
    protected PBOrderType fromValue(int value) {
      return PBOrderType.fromValue(value);
    }
  }
}
