/*
 * Lists the course ranking request kinds, each with a wire number, plus a Wire adapter that
 * resolves numbers through fromValue.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCourseRankReqType implements WireEnum {
  CRRT_RECOMMEND(0),

  CRRT_RANK(1),

  CRRT_NEW(2);

  public static final ProtoAdapter<PBCourseRankReqType> ADAPTER = new ProtoAdapter_PBCourseRankReqType();

  private final int value;

  PBCourseRankReqType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCourseRankReqType fromValue(int value) {
    // Numbers other than 0, 1 and 2 return null; PBCourseRankingReq's decode catches the resulting
    // EnumConstantNotFoundException and keeps the number as an unknown field.
    switch (value) {
      case 0: return CRRT_RECOMMEND;
      case 1: return CRRT_RANK;
      case 2: return CRRT_NEW;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCourseRankReqType extends EnumAdapter<PBCourseRankReqType> {
    ProtoAdapter_PBCourseRankReqType() {
      super(PBCourseRankReqType.class);
    }

    @Override
    protected PBCourseRankReqType fromValue(int value) {
      return PBCourseRankReqType.fromValue(value);
    }
  }
}
