/*
 * Maps each campaign status constant to its wire number 0, 1 or 2, and ADAPTER converts between
 * the two during Wire encoding and decoding.
 */
package com.braviro.polaris.protos.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 活动状态
 */
public enum PBCampaignStatus implements WireEnum {
  CS_DEFAULT(0),

  /**
   * 启用
   */
  CS_ENABLE(1),

  /**
   * 禁用
   */
  CS_UNABLE(2);

  public static final ProtoAdapter<PBCampaignStatus> ADAPTER = new ProtoAdapter_PBCampaignStatus();

  private final int value;

  PBCampaignStatus(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside 0 to 2. The adapter turns that null into
   * EnumConstantNotFoundException, which message decoders catch.
   */
  public static PBCampaignStatus fromValue(int value) {
    switch (value) {
      case 0: return CS_DEFAULT;
      case 1: return CS_ENABLE;
      case 2: return CS_UNABLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // The number written on the wire, for example 2 for CS_UNABLE.
    return value;
  }

  static final class ProtoAdapter_PBCampaignStatus extends EnumAdapter<PBCampaignStatus> {
    ProtoAdapter_PBCampaignStatus() {
      super(PBCampaignStatus.class);
    }

    @Override
    protected PBCampaignStatus fromValue(int value) {
      return PBCampaignStatus.fromValue(value);
    }
  }
}
