/*
 * Maps the protobuf enum numbers 0 to 4 for promotion channel types to Java constants and back,
 * using a Wire EnumAdapter that converts through fromValue and getValue.
 */
package com.braviro.polaris.protos.partner;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPromotionChannelType implements WireEnum {
  /**
   * 微信自媒体
   */
  PROMOTION_WECHAT_SELF_MEDIA(0),

  /**
   * 微信群
   */
  PROMOTION_WECHAT_GROUP(1),

  /**
   * 腾讯广告
   */
  PROMOTION_TENCENT_ADS(2),

  /**
   * 百度
   */
  PROMOTION_BAIDU(3),

  /**
   * 抖音
   */
  PROMOTION_DOUYIN(4);

  public static final ProtoAdapter<PBPromotionChannelType> ADAPTER = new ProtoAdapter_PBPromotionChannelType();

  private final int value;

  PBPromotionChannelType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number without a constant, such as 5 or -1; that null is how the adapter
   * recognises an unknown value.
   */
  public static PBPromotionChannelType fromValue(int value) {
    switch (value) {
      case 0: return PROMOTION_WECHAT_SELF_MEDIA;
      case 1: return PROMOTION_WECHAT_GROUP;
      case 2: return PROMOTION_TENCENT_ADS;
      case 3: return PROMOTION_BAIDU;
      case 4: return PROMOTION_DOUYIN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPromotionChannelType extends EnumAdapter<PBPromotionChannelType> {
    ProtoAdapter_PBPromotionChannelType() {
      super(PBPromotionChannelType.class);
    }

    @Override
    protected PBPromotionChannelType fromValue(int value) {
      return PBPromotionChannelType.fromValue(value);
    }
  }
}
