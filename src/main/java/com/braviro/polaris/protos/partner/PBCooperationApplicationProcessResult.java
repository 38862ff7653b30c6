/*
 * Maps the wire numbers 0, 1 and 2 to the three result constants and back, so a field of this type
 * is encoded as its number. ADAPTER decodes through fromValue. A number outside 0 to 2 gives null
 * there, and the adapter reports that as an unknown enum constant rather than returning a value.
 */
package com.braviro.polaris.protos.partner;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 申请处理结果
 */
public enum PBCooperationApplicationProcessResult implements WireEnum {
  CAPR_NONE(0),

  CAPR_COOPERATION(1),

  CAPR_NOT_SUIT(2);

  public static final ProtoAdapter<PBCooperationApplicationProcessResult> ADAPTER = new ProtoAdapter_PBCooperationApplicationProcessResult();

  private final int value;

  PBCooperationApplicationProcessResult(int value) {
    this.value = value;
  }

  /**
   * Keep this switch in step with the constants' numbers; a constant missing here can be encoded
   * but never decoded.
   */
  public static PBCooperationApplicationProcessResult fromValue(int value) {
    switch (value) {
      case 0: return CAPR_NONE;
      case 1: return CAPR_COOPERATION;
      case 2: return CAPR_NOT_SUIT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCooperationApplicationProcessResult extends EnumAdapter<PBCooperationApplicationProcessResult> {
    ProtoAdapter_PBCooperationApplicationProcessResult() {
      super(PBCooperationApplicationProcessResult.class);
    }

    @Override
    protected PBCooperationApplicationProcessResult fromValue(int value) {
      return PBCooperationApplicationProcessResult.fromValue(value);
    }
  }
}
