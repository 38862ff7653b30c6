/*
 * Wire enum with the single constant PAY_TO_BE_PAID at number 0. ADAPTER converts it to and from
 * its wire number through getValue and fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 支付结果
 */
public enum PBPaymentResult implements WireEnum {
  PAY_TO_BE_PAID(0);

  public static final ProtoAdapter<PBPaymentResult> ADAPTER = new ProtoAdapter_PBPaymentResult();

  private final int value;

  PBPaymentResult(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPaymentResult fromValue(int value) {
    switch (value) {
      case 0: return PAY_TO_BE_PAID;
      // Unlisted numbers give null, which makes decoding through ADAPTER throw
      // EnumConstantNotFoundException rather than return a constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPaymentResult extends EnumAdapter<PBPaymentResult> {
    ProtoAdapter_PBPaymentResult() {
      super(PBPaymentResult.class);
    }

    @Override
    protected PBPaymentResult fromValue(int value) {
      return PBPaymentResult.fromValue(value);
    }
  }
}
