/*
 * Lists three coupon usage scopes with wire numbers 0, 1 and 2 and converts between enum and
 * number. ADAPTER reads and writes the enum in protobuf messages through fromValue.
 */
package com.braviro.polaris.protos.couponConfig;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 优惠使用范围
 */
public enum PBCouponConfigScopeType implements WireEnum {
  /**
   * 通用
   */
  COUPON_ST_ALL(0),

  /**
   * 机构
   */
  COUPON_ST_PARTNER(1),

  /**
   * 课程
   */
  COUPON_ST_COURSE(2);

  public static final ProtoAdapter<PBCouponConfigScopeType> ADAPTER = new ProtoAdapter_PBCouponConfigScopeType();

  private final int value;

  PBCouponConfigScopeType(int value) {
    this.value = value;
  }

  /**
   * Numbers outside 0 to 2, such as 3, give null. The enum adapter uses that null to recognize an
   * unknown value.
   */
  public static PBCouponConfigScopeType fromValue(int value) {
    switch (value) {
      case 0: return COUPON_ST_ALL;
      case 1: return COUPON_ST_PARTNER;
      case 2: return COUPON_ST_COURSE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCouponConfigScopeType extends EnumAdapter<PBCouponConfigScopeType> {
    ProtoAdapter_PBCouponConfigScopeType() {
      super(PBCouponConfigScopeType.class);
    }

    @Override
    protected PBCouponConfigScopeType fromValue(int value) {
      return PBCouponConfigScopeType.fromValue(value);
    }
  }
}
