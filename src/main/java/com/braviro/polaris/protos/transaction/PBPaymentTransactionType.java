/*
 * Defines three payment transaction kinds as a Wire enum with wire numbers 0, 1 and 2. Its adapter
 * maps numbers read from protobuf data back to these constants.
 */
package com.braviro.polaris.protos.transaction;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPaymentTransactionType implements WireEnum {
  /**
   * 购买
   */
  PAY_TRANS_ORDER(0),

  /**
   * 充值
   */
  PAY_TRANS_CHARGE(1),

  /**
   * 分销
   */
  PAY_TRANS_DISTRIBUTION(2);

  public static final ProtoAdapter<PBPaymentTransactionType> ADAPTER = new ProtoAdapter_PBPaymentTransactionType();

  private final int value;

  PBPaymentTransactionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPaymentTransactionType fromValue(int value) {
    // Any other number gives null; for example, 3 returns null rather than throwing, and
    // EnumAdapter turns that null into an EnumConstantNotFoundException during decode.
    switch (value) {
      case 0: return PAY_TRANS_ORDER;
      case 1: return PAY_TRANS_CHARGE;
      case 2: return PAY_TRANS_DISTRIBUTION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPaymentTransactionType extends EnumAdapter<PBPaymentTransactionType> {
    ProtoAdapter_PBPaymentTransactionType() {
      super(PBPaymentTransactionType.class);
    }

    @Override
    protected PBPaymentTransactionType fromValue(int value) {
      return PBPaymentTransactionType.fromValue(value);
    }
  }
}
