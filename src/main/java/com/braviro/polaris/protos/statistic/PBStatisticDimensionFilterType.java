/*
 * Enumerates the dimension filter values used by the request's type field, each tied to a fixed
 * wire number from 0 to 3. It also supplies the adapter that maps numbers back to constants.
 */
package com.braviro.polaris.protos.statistic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 维度统计列表的维度聚合类型
 */
public enum PBStatisticDimensionFilterType implements WireEnum {
  /**
   * 无
   */
  SDFT_NONE(0),

  /**
   * 设备
   */
  SDFT_DEVICE(1),

  /**
   * 渠道
   */
  SDFT_CHANNEL(2),

  /**
   * 注册用户
   */
  SDFT_REGISTER_USER(3);

  public static final ProtoAdapter<PBStatisticDimensionFilterType> ADAPTER = new ProtoAdapter_PBStatisticDimensionFilterType();

  private final int value;

  PBStatisticDimensionFilterType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 3. Wire's EnumAdapter turns that null into
   * EnumConstantNotFoundException during decode.
   */
  public static PBStatisticDimensionFilterType fromValue(int value) {
    switch (value) {
      case 0: return SDFT_NONE;
      case 1: return SDFT_DEVICE;
      case 2: return SDFT_CHANNEL;
      case 3: return SDFT_REGISTER_USER;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBStatisticDimensionFilterType extends EnumAdapter<PBStatisticDimensionFilterType> {
    ProtoAdapter_PBStatisticDimensionFilterType() {
      super(PBStatisticDimensionFilterType.class);
    }

    /**
     * Delegates to the static lookup so decoding and callers share one table.
     */
    @Override
    protected PBStatisticDimensionFilterType fromValue(int value) {
      return PBStatisticDimensionFilterType.fromValue(value);
    }
  }
}
