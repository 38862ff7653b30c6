/*
 * Names how a push is addressed as a protobuf enum. getValue supplies the wire number, and the
 * nested EnumAdapter maps numbers it reads back through fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAppPushTargetType implements WireEnum {
  TARGET_TYPE_DEVICE_ID(0),

  TARGET_TYPE_ALIAS(1),

  /**
   * The numbering skips 2, so fromValue(2) returns null like any other unlisted number.
   */
  TARGET_TYPE_TOPIC(3);

  public static final ProtoAdapter<PBAppPushTargetType> ADAPTER = new ProtoAdapter_PBAppPushTargetType();

  private final int value;

  PBAppPushTargetType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAppPushTargetType fromValue(int value) {
    switch (value) {
      case 0: return TARGET_TYPE_DEVICE_ID;
      case 1: return TARGET_TYPE_ALIAS;
      case 3: return TARGET_TYPE_TOPIC;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAppPushTargetType extends EnumAdapter<PBAppPushTargetType> {
    ProtoAdapter_PBAppPushTargetType() {
      super(PBAppPushTargetType.class);
    }

    @Override
    protected PBAppPushTargetType fromValue(int value) {
      return PBAppPushTargetType.fromValue(value);
    }
  }
}
