/*
 * Maps each campaign type constant to its wire number 0, 1 or 2, and ADAPTER converts in both
 * directions for Wire messages.
 */
package com.braviro.polaris.protos.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 活动类型: 公益课、营销活动
 */
public enum PBCampaignType implements WireEnum {
  CT_DEFAULT(0),

  CT_COURSE(1),

  CT_MARKETING(2);

  public static final ProtoAdapter<PBCampaignType> ADAPTER = new ProtoAdapter_PBCampaignType();

  private final int value;

  PBCampaignType(int value) {
    this.value = value;
  }

  /**
   * An unknown number such as 3 yields null, which the adapter reports as
   * EnumConstantNotFoundException during decode.
   */
  public static PBCampaignType fromValue(int value) {
    switch (value) {
      case 0: return CT_DEFAULT;
      case 1: return CT_COURSE;
      case 2: return CT_MARKETING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // Returns the number given in the constructor, for example 1 for CT_COURSE.
    return value;
  }

  static final class ProtoAdapter_PBCampaignType extends EnumAdapter<PBCampaignType> {
    ProtoAdapter_PBCampaignType() {
      super(PBCampaignType.class);
    }

    @Override
    protected PBCampaignType fromValue(int value) {
      return PBCampaignType.fromValue(value);
    }
  }
}
