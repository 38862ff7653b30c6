/*
 * Maps five promotion event kinds to the integer numbers they carry on the protobuf wire, and back
 * again through fromValue. The nested adapter hands each decoded enum number to that same lookup,
 * so encoding through getValue and decoding stay in step.
 */
package com.braviro.polaris.protos.statistic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPromotionEventType implements WireEnum {
  PET_DEFAULT(0),
  PET_VIEW(1),
  PET_DOWNLOAD_APP(2),
  PET_REGISTER(3),
  PET_ORDER_COURSE(4);

  public static final ProtoAdapter<PBPromotionEventType> ADAPTER = new ProtoAdapter_PBPromotionEventType();

  private final int value;

  private PBPromotionEventType(int value) {
    this.value = value;
  }

  /**
   * Reverse of getValue: 0 through 4 give the matching constant, and any other number returns
   * null. For example, 7 yields null, not PET_DEFAULT.
   */
  public static PBPromotionEventType fromValue(int value) {
    switch (value) {
      case 0: return PET_DEFAULT;
      case 1: return PET_VIEW;
      case 2: return PET_DOWNLOAD_APP;
      case 3: return PET_REGISTER;
      case 4: return PET_ORDER_COURSE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPromotionEventType extends EnumAdapter<PBPromotionEventType> {
    ProtoAdapter_PBPromotionEventType() {
      super(PBPromotionEventType.class);
    }

    @Override
    protected PBPromotionEventType fromValue(int value) {
      return PBPromotionEventType.fromValue(value);
    }
  }
}
