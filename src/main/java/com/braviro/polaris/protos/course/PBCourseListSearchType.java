/*
 * Lists the course list search modes with their wire numbers, plus a Wire adapter that maps
 * numbers back to constants through fromValue.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCourseListSearchType implements WireEnum {
  /**
   * 按课程名字
   */
  CLST_NAME(0),

  /**
   * 按课程ID
   */
  CLST_ID(3);

  public static final ProtoAdapter<PBCourseListSearchType> ADAPTER = new ProtoAdapter_PBCourseListSearchType();

  private final int value;

  PBCourseListSearchType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCourseListSearchType fromValue(int value) {
    // The numbers skip 1 and 2, so ordinal and wire number differ: CLST_ID has ordinal 1 but value
    // 3. Any number not listed returns null, which the adapter reports as
    // EnumConstantNotFoundException.
    switch (value) {
      case 0: return CLST_NAME;
      case 3: return CLST_ID;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCourseListSearchType extends EnumAdapter<PBCourseListSearchType> {
    ProtoAdapter_PBCourseListSearchType() {
      super(PBCourseListSearchType.class);
    }

    @Override
    protected PBCourseListSearchType fromValue(int value) {
      return PBCourseListSearchType.fromValue(value);
    }
  }
}
