/*
 * Enumerates the ways the system issues a coupon, numbered 0 to 3, and supplies the Wire adapter
 * that PBCouponReceiveReq uses to read and write its tag 1 field.
 */
package com.braviro.polaris.protos.couponConfig;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

//系统派发优惠券类型
public enum PBSystemCouponType implements WireEnum {
  //未定义优惠券类型
  SYSTEM_COUPON_NONE(0),

  //登录派发优惠券
  SYSTEM_COUPON_LOGIN(1),

  //邀请派发优惠券
  SYSTEM_COUPON_INVITATION(2),

  //推广派发优惠券
  SYSTEM_COUPON_PROMOTION(3);

  /**
   * The adapter writes getValue as a varint and reads numbers back through fromValue below.
   */
  public static final ProtoAdapter<PBSystemCouponType> ADAPTER = new ProtoAdapter_PBSystemCouponType();

  private final int value;

  PBSystemCouponType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBSystemCouponType fromValue(int value) {
    switch (value) {
      case 0: return SYSTEM_COUPON_NONE;
      case 1: return SYSTEM_COUPON_LOGIN;
      case 2: return SYSTEM_COUPON_INVITATION;
      case 3: return SYSTEM_COUPON_PROMOTION;
      // An unknown number, e.g. 5, returns null; the adapter then throws
      // EnumConstantNotFoundException, and PBCouponReceiveReq.decode catches it to keep the number
      // as an unknown field.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSystemCouponType extends EnumAdapter<PBSystemCouponType> {
    ProtoAdapter_PBSystemCouponType() {
      super(PBSystemCouponType.class);
    }

    @Override
    protected PBSystemCouponType fromValue(int value) {
      return PBSystemCouponType.fromValue(value);
    }
  }
}
