/*
 * Maps the three coupon request kinds to wire numbers 0, 1 and 2, and supplies an EnumAdapter so
 * Wire messages can read and write the kind as a protobuf enum. The adapter's decode path sends
 * each number through fromValue.
 */
package com.braviro.polaris.protos.couponConfig;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBUserCouponReqType implements WireEnum {
  USER_COUPON_REQ_TYPE_ALL(0),
  USER_COUPON_REQ_TYPE_COURSE_BOUGHT(1),
  USER_COUPON_REQ_TYPE_INVITATION(2);

  public static final ProtoAdapter<PBUserCouponReqType> ADAPTER = new ProtoAdapter_PBUserCouponReqType();

  private final int value;

  PBUserCouponReqType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside 0 to 2, for example 7, and leaves EnumAdapter to decide
   * how an unrecognized value is handled.
   */
  public static PBUserCouponReqType fromValue(int value) {
    switch (value) {
      case 0: return USER_COUPON_REQ_TYPE_ALL;
      case 1: return USER_COUPON_REQ_TYPE_COURSE_BOUGHT;
      case 2: return USER_COUPON_REQ_TYPE_INVITATION;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBUserCouponReqType extends EnumAdapter<PBUserCouponReqType> {
    ProtoAdapter_PBUserCouponReqType() {
      super(PBUserCouponReqType.class);
    }

    @Override protected PBUserCouponReqType fromValue(int value) {
      return PBUserCouponReqType.fromValue(value);
    }
  }
}
