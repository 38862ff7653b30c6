/*
 * Maps the wire numbers 0, 1 and 2 to the three status constants and back, so a field of this type
 * is encoded as its number. ADAPTER decodes through fromValue. A number outside 0 to 2 gives null
 * there, and the adapter reports that as an unknown enum constant rather than returning a value.
 */
package com.braviro.polaris.protos.partner;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 申请处理状态
 */
public enum PBCooperationApplicationProcessStatus implements WireEnum {
  CAPS_NONE(0),

  CAPS_FOLLOWED(1),

  CAPS_IGNORE(2);

  public static final ProtoAdapter<PBCooperationApplicationProcessStatus> ADAPTER = new ProtoAdapter_PBCooperationApplicationProcessStatus();

  private final int value;

  PBCooperationApplicationProcessStatus(int value) {
    this.value = value;
  }

  /**
   * Keep this switch in step with the constants' numbers; a constant missing here can be encoded
   * but never decoded.
   */
  public static PBCooperationApplicationProcessStatus fromValue(int value) {
    switch (value) {
      case 0: return CAPS_NONE;
      case 1: return CAPS_FOLLOWED;
      case 2: return CAPS_IGNORE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCooperationApplicationProcessStatus extends EnumAdapter<PBCooperationApplicationProcessStatus> {
    ProtoAdapter_PBCooperationApplicationProcessStatus() {
      super(PBCooperationApplicationProcessStatus.class);
    }

    @Override
    protected PBCooperationApplicationProcessStatus fromValue(int value) {
      return PBCooperationApplicationProcessStatus.fromValue(value);
    }
  }
}
