/*
 * Enumerates the states of a user's profit sharing, numbered 0 to 3 on the wire, with a Wire
 * adapter that resolves decoded numbers to these constants.
 */
package com.braviro.polaris.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 用户分佣的状态
 */
public enum PBUserProfitSharingStatus implements WireEnum {
  /**
   * 还未有分佣
   */
  UPSS_NONE(0),

  /**
   * 等待激活
   */
  UPSS_WAIT_FOR_ACTIVATION(1),

  /**
   * 激活
   */
  UPSS_ACTIVE(2),

  /**
   * 已经过期
   */
  UPSS_OUT_OF_DATE(3);

  public static final ProtoAdapter<PBUserProfitSharingStatus> ADAPTER = new ProtoAdapter_PBUserProfitSharingStatus();

  private final int value;

  private PBUserProfitSharingStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBUserProfitSharingStatus fromValue(int value) {
    // Covers exactly 0 through 3; a value such as 4 returns null, and the adapter's decode then
    // throws rather than yielding a constant.
    switch (value) {
      case 0: return UPSS_NONE;
      case 1: return UPSS_WAIT_FOR_ACTIVATION;
      case 2: return UPSS_ACTIVE;
      case 3: return UPSS_OUT_OF_DATE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBUserProfitSharingStatus extends EnumAdapter<PBUserProfitSharingStatus> {
    ProtoAdapter_PBUserProfitSharingStatus() {
      super(PBUserProfitSharingStatus.class);
    }

    /**
     * Delegates to the static lookup, so decoding and direct callers share one mapping.
     */
    @Override
    protected PBUserProfitSharingStatus fromValue(int value) {
      return PBUserProfitSharingStatus.fromValue(value);
    }
  }
}
