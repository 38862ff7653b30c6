/*
 * Lists the sort orders for course lists, each tied to its protobuf number, with an EnumAdapter
 * for decoding.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCourseSortType implements WireEnum {
  /**
   * Value 0 is the proto3 default, so an unset sort field reads as this constant.
   */
  COURSE_SORT_TYPE_CREATE_DATE(0),

  /**
   * 按照权重排序
   */
  COURSE_SORT_TYPE_RANK(1);

  public static final ProtoAdapter<PBCourseSortType> ADAPTER = new ProtoAdapter_PBCourseSortType();

  private final int value;

  PBCourseSortType(int value) {
    this.value = value;
  }

  /**
   * Any number other than 0 or 1 yields null.
   */
  public static PBCourseSortType fromValue(int value) {
    switch (value) {
      case 0: return COURSE_SORT_TYPE_CREATE_DATE;
      case 1: return COURSE_SORT_TYPE_RANK;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCourseSortType extends EnumAdapter<PBCourseSortType> {
    ProtoAdapter_PBCourseSortType() {
      super(PBCourseSortType.class);
    }

    @Override
    protected PBCourseSortType fromValue(int value) {
      return PBCourseSortType.fromValue(value);
    }
  }
}
