/*
 * Enumerates where a user registration came from, each source tied to a wire number from 0 to 6.
 * It also provides the Wire adapter that turns a decoded number back into its constant.
 */
package com.braviro.polaris.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 用户注册来源
 */
public enum PBRegisterType implements WireEnum {
  /**
   * 用户自主注册
   */
  REGISTER_TYPE_SELF(0),

  /**
   * 后台手动添加
   */
  REGISTER_TYPE_BACKGROUND(1),

  /**
   * 招商
   */
  REGISTER_TYPE_DISTRIBUTION(2),

  /**
   * 报名录播课
   */
  REGISTER_TYPE_RECORDING_APPLY(3),

  /**
   * 推广
   */
  REGISTER_TYPE_PROMOTION(4),

  /**
   * 用户邀请
   */
  REGISTER_TYPE_INVITATION(5),

  /**
   * 课程发送
   */
  REGISTER_TYPE_COURSE_DELIVER(6);

  /**
   * Converts wire numbers to constants through the overridden fromValue, and writes getValue() for
   * each constant.
   */
  public static final ProtoAdapter<PBRegisterType> ADAPTER = new ProtoAdapter_PBRegisterType();

  private final int value;

  private PBRegisterType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBRegisterType fromValue(int value) {
    // Numbers outside 0 to 6, such as 7, map to null, which the enum adapter reports as an unknown
    // constant instead of returning a value.
    switch (value) {
      case 0: return REGISTER_TYPE_SELF;
      case 1: return REGISTER_TYPE_BACKGROUND;
      case 2: return REGISTER_TYPE_DISTRIBUTION;
      case 3: return REGISTER_TYPE_RECORDING_APPLY;
      case 4: return REGISTER_TYPE_PROMOTION;
      case 5: return REGISTER_TYPE_INVITATION;
      case 6: return REGISTER_TYPE_COURSE_DELIVER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBRegisterType extends EnumAdapter<PBRegisterType> {
    ProtoAdapter_PBRegisterType() {
      super(PBRegisterType.class);
    }

    @Override
    protected PBRegisterType fromValue(int value) {
      return PBRegisterType.fromValue(value);
    }
  }
}
