/*
 * Wire enum for recommended course types, with one constant, RECOMMEND_COURSE_TYPE_HOME, carried
 * on the wire as 0. ADAPTER reads and writes the int and turns it back into a constant through
 * fromValue.
 */
package com.braviro.polaris.protos.home;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 推荐课程类型
 */
public enum PBRecommendCourseType implements WireEnum {
  RECOMMEND_COURSE_TYPE_HOME(0);

  public static final ProtoAdapter<PBRecommendCourseType> ADAPTER = new ProtoAdapter_PBRecommendCourseType();

  private final int value;

  PBRecommendCourseType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBRecommendCourseType fromValue(int value) {
    // Only 0 is known; any other number, such as 1, yields null, so callers must handle a missing
    // constant.
    switch (value) {
      case 0: return RECOMMEND_COURSE_TYPE_HOME;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBRecommendCourseType extends EnumAdapter<PBRecommendCourseType> {
    ProtoAdapter_PBRecommendCourseType() {
      super(PBRecommendCourseType.class);
    }

    @Override
    protected PBRecommendCourseType fromValue(int value) {
      return PBRecommendCourseType.fromValue(value);
    }
  }
}
