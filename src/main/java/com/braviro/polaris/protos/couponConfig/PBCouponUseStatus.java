/*
 * Lists the coupon use states numbered 0 to 3 and supplies the Wire enum adapter that maps wire
 * integers to these constants.
 */
package com.braviro.polaris.protos.couponConfig;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

//优惠券使用状态
public enum PBCouponUseStatus implements WireEnum {
  //优惠券使用状态未定义
  UCUS_NONE(0),

  //优惠券已使用
  UCUS_USED(1),

  //优惠券已撤回
  UCUS_WITHDRAW(2),

  //优惠券已过期
  UCUS_OUT_OF_DATE(3);

  public static final ProtoAdapter<PBCouponUseStatus> ADAPTER = new ProtoAdapter_PBCouponUseStatus();

  private final int value;

  PBCouponUseStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCouponUseStatus fromValue(int value) {
    switch (value) {
      case 0: return UCUS_NONE;
      case 1: return UCUS_USED;
      case 2: return UCUS_WITHDRAW;
      case 3: return UCUS_OUT_OF_DATE;
      // Any number outside 0–3, e.g. 4, yields null, which the EnumAdapter turns into an
      // EnumConstantNotFoundException while decoding.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The adapter encodes each constant through getValue and decodes by delegating to fromValue.
   */
  static final class ProtoAdapter_PBCouponUseStatus extends EnumAdapter<PBCouponUseStatus> {
    ProtoAdapter_PBCouponUseStatus() {
      super(PBCouponUseStatus.class);
    }

    @Override
    protected PBCouponUseStatus fromValue(int value) {
      return PBCouponUseStatus.fromValue(value);
    }
  }
}
