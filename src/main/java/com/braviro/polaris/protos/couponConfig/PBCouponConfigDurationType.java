/*
 * Lists the kinds of coupon validity period with their protobuf numbers 0 and 1, and supplies the
 * Wire adapter that encodes them as varints.
 */
package com.braviro.polaris.protos.couponConfig;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 有效期类型
 */
@SuppressWarnings("ALL")
public enum PBCouponConfigDurationType implements WireEnum {
  /**
   * 固定时间
   */
  COUPON_DT_STABLE(0),

  /**
   * 使用时间的多少天
   */
  COUPON_DT_IN_DAYS(1);

  public static final ProtoAdapter<PBCouponConfigDurationType> ADAPTER = new ProtoAdapter_PBCouponConfigDurationType();

  private final int value;

  PBCouponConfigDurationType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCouponConfigDurationType fromValue(int value) {
    // Any number other than 0 or 1 returns null. The adapter then throws
    // EnumConstantNotFoundException, so a decoder has to catch it to keep an unmapped value.
    switch (value) {
      case 0: return COUPON_DT_STABLE;
      case 1: return COUPON_DT_IN_DAYS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCouponConfigDurationType extends EnumAdapter<PBCouponConfigDurationType> {
    ProtoAdapter_PBCouponConfigDurationType() {
      super(PBCouponConfigDurationType.class);
    }

    @Override
    protected PBCouponConfigDurationType fromValue(int value) {
      return PBCouponConfigDurationType.fromValue(value);
    }
  }
}
