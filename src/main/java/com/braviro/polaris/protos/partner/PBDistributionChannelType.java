/*
 * Maps the wire numbers 0, 1 and 2 to three channel type constants and back; 0 is the one
 * PBDistributionChannel uses as its default type. ADAPTER converts numbers with fromValue. An
 * unknown number yields null there, the adapter then throws, and PBDistributionChannel.decode
 * catches that to keep the number as an unknown field.
 */
package com.braviro.polaris.protos.partner;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 分销渠道类型
 */
public enum PBDistributionChannelType implements WireEnum {
  /**
   * 抖音
   */
  DISTRIBUTION_DOUYIN(0),

  DISTRIBUTION_WECHAT(1),

  DISTRIBUTION_TAOBAO(2);

  public static final ProtoAdapter<PBDistributionChannelType> ADAPTER = new ProtoAdapter_PBDistributionChannelType();

  private final int value;

  PBDistributionChannelType(int value) {
    this.value = value;
  }

  /**
   * Returns null for numbers outside 0 to 2 instead of throwing; the adapter is what turns that
   * null into an error.
   */
  public static PBDistributionChannelType fromValue(int value) {
    switch (value) {
      case 0: return DISTRIBUTION_DOUYIN;
      case 1: return DISTRIBUTION_WECHAT;
      case 2: return DISTRIBUTION_TAOBAO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBDistributionChannelType extends EnumAdapter<PBDistributionChannelType> {
    ProtoAdapter_PBDistributionChannelType() {
      super(PBDistributionChannelType.class);
    }

    @Override
    protected PBDistributionChannelType fromValue(int value) {
      return PBDistributionChannelType.fromValue(value);
    }
  }
}
