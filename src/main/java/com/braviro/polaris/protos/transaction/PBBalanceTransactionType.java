/*
 * Lists the two balance transaction kinds and their protobuf numbers; the adapter maps wire
 * numbers back to constants through fromValue.
 */
package com.braviro.polaris.protos.transaction;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBBalanceTransactionType implements WireEnum {
  BALANCE_TRANS_CHARGE(0),

  BALANCE_TRANS_ORDER_PAY(1);

  public static final ProtoAdapter<PBBalanceTransactionType> ADAPTER = new ProtoAdapter_PBBalanceTransactionType();

  /**
   * Holds the protobuf number, which is kept separate from the ordinal.
   */
  private final int value;

  private PBBalanceTransactionType(int value) {
    this.value = value;
  }

  /**
   * Returns null for an unmatched number; the EnumAdapter turns that null into the
   * EnumConstantNotFoundException that PBBalanceTransaction's decode catches.
   */
  public static PBBalanceTransactionType fromValue(int value) {
    switch (value) {
      case 0: return BALANCE_TRANS_CHARGE;
      case 1: return BALANCE_TRANS_ORDER_PAY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBBalanceTransactionType extends EnumAdapter<PBBalanceTransactionType> {
    ProtoAdapter_PBBalanceTransactionType() {
      super(PBBalanceTransactionType.class);
    }

    @Override
    protected PBBalanceTransactionType fromValue(int value) {
      return PBBalanceTransactionType.fromValue(value);
    }
  }
}
