/*
 * Maps four coupon configuration statuses to wire numbers 0 through 3 and back. ADAPTER uses the
 * same mapping to read and write the enum in protobuf messages.
 */
package com.braviro.polaris.protos.couponConfig;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCouponConfigStatus implements WireEnum {
  COUPON_STATUS_NONE(0),

  COUPON_STATUS_ONLINE(1),

  COUPON_STATUS_OFFLINE(2),

  COUPON_STATUS_WITHDRAW(3);

  public static final ProtoAdapter<PBCouponConfigStatus> ADAPTER = new ProtoAdapter_PBCouponConfigStatus();

  private final int value;

  PBCouponConfigStatus(int value) {
    this.value = value;
  }

  /**
   * Unmapped numbers such as 4 or -1 return null instead of throwing, so callers outside the
   * adapter must handle null.
   */
  public static PBCouponConfigStatus fromValue(int value) {
    switch (value) {
      case 0: return COUPON_STATUS_NONE;
      case 1: return COUPON_STATUS_ONLINE;
      case 2: return COUPON_STATUS_OFFLINE;
      case 3: return COUPON_STATUS_WITHDRAW;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCouponConfigStatus extends EnumAdapter<PBCouponConfigStatus> {
    ProtoAdapter_PBCouponConfigStatus() {
      super(PBCouponConfigStatus.class);
    }

    @Override
    protected PBCouponConfigStatus fromValue(int value) {
      return PBCouponConfigStatus.fromValue(value);
    }
  }
}
