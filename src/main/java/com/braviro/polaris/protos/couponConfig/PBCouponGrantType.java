/*
 * Maps three coupon grant types to wire numbers 0 to 2 and back. ADAPTER reads and writes them in
 * protobuf messages.
 */
package com.braviro.polaris.protos.couponConfig;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCouponGrantType implements WireEnum {
  UCGT_SYSTEM(0),

  UCGT_PARTNER(1),

  UCGT_MANUAL(2);

  public static final ProtoAdapter<PBCouponGrantType> ADAPTER = new ProtoAdapter_PBCouponGrantType();

  private final int value;

  PBCouponGrantType(int value) {
    this.value = value;
  }

  /**
   * Any other number, such as 3, yields null rather than an exception.
   */
  public static PBCouponGrantType fromValue(int value) {
    switch (value) {
      case 0: return UCGT_SYSTEM;
      case 1: return UCGT_PARTNER;
      case 2: return UCGT_MANUAL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCouponGrantType extends EnumAdapter<PBCouponGrantType> {
    ProtoAdapter_PBCouponGrantType() {
      super(PBCouponGrantType.class);
    }

    @Override
    protected PBCouponGrantType fromValue(int value) {
      return PBCouponGrantType.fromValue(value);
    }
  }
}
