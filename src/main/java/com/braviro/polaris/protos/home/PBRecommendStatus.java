/*
 * Wire enum for recommendation status, with one constant, RECOMMEND_STATUS_NONE, sent as 0.
 * getValue gives the number that is written, and the adapter maps numbers back through fromValue.
 */
package com.braviro.polaris.protos.home;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 推荐状态
 */
public enum PBRecommendStatus implements WireEnum {
  RECOMMEND_STATUS_NONE(0);

  public static final ProtoAdapter<PBRecommendStatus> ADAPTER = new ProtoAdapter_PBRecommendStatus();

  private final int value;

  PBRecommendStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBRecommendStatus fromValue(int value) {
    // Any value but 0, for example 2, gives null rather than a constant, so callers must expect
    // null.
    switch (value) {
      case 0: return RECOMMEND_STATUS_NONE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBRecommendStatus extends EnumAdapter<PBRecommendStatus> {
    ProtoAdapter_PBRecommendStatus() {
      super(PBRecommendStatus.class);
    }

    @Override
    protected PBRecommendStatus fromValue(int value) {
      return PBRecommendStatus.fromValue(value);
    }
  }
}
