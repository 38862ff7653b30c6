/*
 * Lists the promotion states a course can be in, each tied to its protobuf number. fromValue and
 * the nested EnumAdapter turn a wire number back into a constant.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCoursePromotionStatus implements WireEnum {
  /**
   * 未发布过优惠
   */
  CPS_DEFAULT(0),

  /**
   * 可以设置
   */
  CPS_ENABLE(1),

  /**
   * 不可以新增优惠
   */
  CPS_UNABLE(2);

  public static final ProtoAdapter<PBCoursePromotionStatus> ADAPTER = new ProtoAdapter_PBCoursePromotionStatus();

  private final int value;

  PBCoursePromotionStatus(int value) {
    this.value = value;
  }

  /**
   * Maps 0, 1 and 2 to their constants and returns null for any other number, so callers must
   * handle null.
   */
  public static PBCoursePromotionStatus fromValue(int value) {
    switch (value) {
      case 0: return CPS_DEFAULT;
      case 1: return CPS_ENABLE;
      case 2: return CPS_UNABLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCoursePromotionStatus extends EnumAdapter<PBCoursePromotionStatus> {
    ProtoAdapter_PBCoursePromotionStatus() {
      super(PBCoursePromotionStatus.class);
    }

    /**
     * Hands the number-to-constant lookup to the static fromValue, so the switch is the one
     * mapping both paths use.
     */
    @Override
    protected PBCoursePromotionStatus fromValue(int value) {
      return PBCoursePromotionStatus.fromValue(value);
    }
  }
}
