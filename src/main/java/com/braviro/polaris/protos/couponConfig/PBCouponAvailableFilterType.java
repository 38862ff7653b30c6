/*
 * Lists the filter choices for available coupons with their protobuf numbers 0 to 3, and supplies
 * the Wire adapter that reads and writes them as varints.
 */
package com.braviro.polaris.protos.couponConfig;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 可用优惠券过滤条件
 */
@SuppressWarnings("ALL")
public enum PBCouponAvailableFilterType implements WireEnum {
  /**
   * 全部优惠券
   */
  CAFT_ALL(0),

  /**
   * 未开始的优惠券
   */
  CAFT_NOT_BEGIN(1),

  /**
   * 可用的优惠券
   */
  CAFT_PROCESSING(2),

  /**
   * 已经过期的优惠券
   */
  CAFT_DONE(3);

  public static final ProtoAdapter<PBCouponAvailableFilterType> ADAPTER = new ProtoAdapter_PBCouponAvailableFilterType();

  /**
   * The number written on the wire for this constant, returned by getValue.
   */
  private final int value;

  PBCouponAvailableFilterType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCouponAvailableFilterType fromValue(int value) {
    // Any other number, for example 4, returns null. EnumAdapter then throws
    // EnumConstantNotFoundException instead of returning a value.
    switch (value) {
      case 0: return CAFT_ALL;
      case 1: return CAFT_NOT_BEGIN;
      case 2: return CAFT_PROCESSING;
      case 3: return CAFT_DONE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCouponAvailableFilterType extends EnumAdapter<PBCouponAvailableFilterType> {
    ProtoAdapter_PBCouponAvailableFilterType() {
      super(PBCouponAvailableFilterType.class);
    }

    @Override
    protected PBCouponAvailableFilterType fromValue(int value) {
      return PBCouponAvailableFilterType.fromValue(value);
    }
  }
}
