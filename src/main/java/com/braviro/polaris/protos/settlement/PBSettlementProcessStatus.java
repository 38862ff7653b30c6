/*
 * Maps the settlement processing states to their protobuf enum numbers 0 to 3 and back. fromValue
 * returns null for any other number. The nested adapter relies on it when Wire decodes this enum.
 */
package com.braviro.polaris.protos.settlement;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 结算处理状态
 */
public enum PBSettlementProcessStatus implements WireEnum {
  /**
   * 初始化
   */
  SPS_NONE(0),

  /**
   * 已通过
   */
  SPS_PASS(1),

  /**
   * 已结算
   */
  SPS_SETTLED(2),

  /**
   * 结算失败
   */
  SPS_FAILED(3);

  public static final ProtoAdapter<PBSettlementProcessStatus> ADAPTER = new ProtoAdapter_PBSettlementProcessStatus();

  private final int value;

  PBSettlementProcessStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * For example, fromValue(2) gives SPS_SETTLED, while fromValue(4) or a negative number gives
   * null, so callers must handle a null result.
   */
  public static PBSettlementProcessStatus fromValue(int value) {
    switch (value) {
      case 0: return SPS_NONE;
      case 1: return SPS_PASS;
      case 2: return SPS_SETTLED;
      case 3: return SPS_FAILED;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBSettlementProcessStatus extends EnumAdapter<PBSettlementProcessStatus> {
    ProtoAdapter_PBSettlementProcessStatus() {
      super(PBSettlementProcessStatus.class);
    }

    @Override
    protected PBSettlementProcessStatus fromValue(int value) {
      return PBSettlementProcessStatus.fromValue(value);
    }
  }
}
