/*
 * Protobuf enum of course update kinds, each bound to the integer written on the wire, with an
 * EnumAdapter that maps decoded integers back to constants through fromValue.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCourseUpdateType
    implements WireEnum {
  /**
   * 更新基本信息
   */
  CUT_BASIC(0),

  /**
   * 更新课程介绍
   */
  CUT_INTRODUCTION(1),

  /**
   * 更新课程封面
   */
  CUT_COVER(2),

  /**
   * 更新点数
   */
  CUT_FEE(3),

  /**
   * 更新是否上架
   */
  CUT_ONLINE(4);

  public static final ProtoAdapter<PBCourseUpdateType> ADAPTER = new ProtoAdapter_PBCourseUpdateType();

  /**
   * This is the wire number; renumbering a constant changes how existing encoded data is read.
   */
  private final int value;

  private PBCourseUpdateType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCourseUpdateType fromValue(int value) {
    // Numbers outside 0 to 4, such as 7, fall to default and return null, so callers must handle a
    // missing constant.
    switch (value) {
      case 0: return CUT_BASIC;
      case 1: return CUT_INTRODUCTION;
      case 2: return CUT_COVER;
      case 3: return CUT_FEE;
      case 4: return CUT_ONLINE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCourseUpdateType extends EnumAdapter<PBCourseUpdateType> {
    ProtoAdapter_PBCourseUpdateType() {
      super(PBCourseUpdateType.class);
    }

    @Override
    protected PBCourseUpdateType fromValue(int value) {
      return PBCourseUpdateType.fromValue(value);
    }
  }
}
