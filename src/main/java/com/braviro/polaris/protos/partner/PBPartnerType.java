/*
 * Maps the three partner kinds to their protobuf numbers 0 to 2, and lets Wire read and write them
 * through ADAPTER.
 */
package com.braviro.polaris.protos.partner;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 商戶類型
 */
public enum PBPartnerType implements WireEnum {
  /**
   * 企業商戶
   */
  PARTNER_TYPE_ORGANIZATION(0),

  /**
   * 個人商戶
   */
  PARTNER_TYPE_PERSONAL(1),

  /**
   * 平台自營商戶
   */
  PARTNER_TYPE_PLATFORM_SELF_SUPPORT(2);

  public static final ProtoAdapter<PBPartnerType> ADAPTER = new ProtoAdapter_PBPartnerType();

  private final int value;

  PBPartnerType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPartnerType fromValue(int value) {
    // Returns null for any number other than 0, 1 or 2, for example fromValue(3), so callers must
    // handle a null result.
    switch (value) {
      case 0: return PARTNER_TYPE_ORGANIZATION;
      case 1: return PARTNER_TYPE_PERSONAL;
      case 2: return PARTNER_TYPE_PLATFORM_SELF_SUPPORT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPartnerType extends EnumAdapter<PBPartnerType> {
    ProtoAdapter_PBPartnerType() {
      super(PBPartnerType.class);
    }

    @Override
    protected PBPartnerType fromValue(int value) {
      // Decoding defers to the public fromValue, so its null result for an unlisted number is what
      // EnumAdapter receives.
      return PBPartnerType.fromValue(value);
    }
  }
}
