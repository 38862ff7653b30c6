/*
 * Lists course online states with wire numbers 0 to 2, plus a Wire adapter that resolves numbers
 * through fromValue.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCourseOnlineStatus implements WireEnum {
  /**
   * None
   */
  COS_NONE(0),

  /**
   * 上线
   */
  COS_ONLINE(1),

  /**
   * 下线
   */
  COS_OFFLINE(2);

  public static final ProtoAdapter<PBCourseOnlineStatus> ADAPTER = new ProtoAdapter_PBCourseOnlineStatus();

  private final int value;

  PBCourseOnlineStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCourseOnlineStatus fromValue(int value) {
    // Any number outside 0 to 2 returns null, which callers of the adapter see as
    // EnumConstantNotFoundException.
    switch (value) {
      case 0: return COS_NONE;
      case 1: return COS_ONLINE;
      case 2: return COS_OFFLINE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // Returns the wire number stored at construction, not the ordinal; for these three constants
    // the two happen to match.
    return value;
  }

  static final class ProtoAdapter_PBCourseOnlineStatus extends EnumAdapter<PBCourseOnlineStatus> {
    ProtoAdapter_PBCourseOnlineStatus() {
      super(PBCourseOnlineStatus.class);
    }

    @Override
    protected PBCourseOnlineStatus fromValue(int value) {
      return PBCourseOnlineStatus.fromValue(value);
    }
  }
}
