/*
 * Wire enum for the settlement period, holding only SETTLEMENT_MONTHLY at wire value 0. The nested
 * adapter converts between that number and the constant by way of fromValue.
 */
package com.braviro.polaris.protos.partner;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 结算周期
 */
public enum PBSettlementPeriod implements WireEnum {
  SETTLEMENT_MONTHLY(0);

  public static final ProtoAdapter<PBSettlementPeriod> ADAPTER = new ProtoAdapter_PBSettlementPeriod();

  private final int value;

  PBSettlementPeriod(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBSettlementPeriod fromValue(int value) {
    // Every value other than 0 maps to null, so callers of fromValue must expect a missing
    // constant.
    switch (value) {
      case 0: return SETTLEMENT_MONTHLY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSettlementPeriod extends EnumAdapter<PBSettlementPeriod> {
    ProtoAdapter_PBSettlementPeriod() {
      super(PBSettlementPeriod.class);
    }

    @Override
    protected PBSettlementPeriod fromValue(int value) {
      return PBSettlementPeriod.fromValue(value);
    }
  }
}
