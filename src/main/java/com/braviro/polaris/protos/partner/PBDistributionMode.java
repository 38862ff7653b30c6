/*
 * Maps the two distribution modes to their proto numbers 0 and 1 and back, with a nested adapter
 * that lets messages read and write the enum through fromValue.
 */
package com.braviro.polaris.protos.partner;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 分销模式
 */
public enum PBDistributionMode implements WireEnum {
  /**
   * 采购分销
   */
  DISTRIBUTION_PURCHASE(0),

  /**
   * 推广分销
   */
  DISTRIBUTION_PROMOTION(1);

  public static final ProtoAdapter<PBDistributionMode> ADAPTER = new ProtoAdapter_PBDistributionMode();

  private final int value;

  PBDistributionMode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBDistributionMode fromValue(int value) {
    // Any number other than 0 or 1 gives null, which the adapter treats as an unknown value.
    switch (value) {
      case 0: return DISTRIBUTION_PURCHASE;
      case 1: return DISTRIBUTION_PROMOTION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBDistributionMode extends EnumAdapter<PBDistributionMode> {
    ProtoAdapter_PBDistributionMode() {
      super(PBDistributionMode.class);
    }

    @Override
    protected PBDistributionMode fromValue(int value) {
      return PBDistributionMode.fromValue(value);
    }
  }
}
