/*
 * Lists the promotion states with their protobuf numbers 0–3 and supplies the adapter that maps
 * wire integers back to these constants.
 */
package com.braviro.polaris.protos.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPromotionStatus implements WireEnum {
  PS_DEFAULT(0),

  PS_NOT_BEGIN(1),

  PS_PROMOTING(2),

  PS_FINISHED(3);

  public static final ProtoAdapter<PBPromotionStatus> ADAPTER = new ProtoAdapter_PBPromotionStatus();

  private final int value;

  PBPromotionStatus(int value) {
    this.value = value;
  }

  public static PBPromotionStatus fromValue(int value) {
    switch (value) {
      case 0: return PS_DEFAULT;
      case 1: return PS_NOT_BEGIN;
      case 2: return PS_PROMOTING;
      case 3: return PS_FINISHED;
      // Numbers outside 0–3 return null. The nested EnumAdapter turns that null into an
      // EnumConstantNotFoundException, which the query request's decode catches and keeps as an
      // unknown field.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPromotionStatus extends EnumAdapter<PBPromotionStatus> {
    ProtoAdapter_PBPromotionStatus() {
      super(PBPromotionStatus.class);
    }

    @Override
    protected PBPromotionStatus fromValue(int value) {
      return PBPromotionStatus.fromValue(value);
    }
  }
}
