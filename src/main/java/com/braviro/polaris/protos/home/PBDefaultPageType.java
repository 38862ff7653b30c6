/*
 * Names the two default page choices and converts them to and from their protobuf integer values.
 */
package com.braviro.polaris.protos.home;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBDefaultPageType implements WireEnum {
  /**
   * 已购课程
   */
  DPT_BOUGHT_COURSE(0),

  /**
   * 推荐课程
   */
  DPT_RECOMMEND_COURSE(1);

  public static final ProtoAdapter<PBDefaultPageType> ADAPTER = new ProtoAdapter_PBDefaultPageType();

  private final int value;

  PBDefaultPageType(int value) {
    this.value = value;
  }

  /**
   * Only 0 and 1 map to constants and any other number yields null, which EnumAdapter turns into
   * EnumConstantNotFoundException so that a message decoder can keep the raw number as an unknown
   * field.
   */
  public static PBDefaultPageType fromValue(int value) {
    switch (value) {
      case 0: return DPT_BOUGHT_COURSE;
      case 1: return DPT_RECOMMEND_COURSE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBDefaultPageType extends EnumAdapter<PBDefaultPageType> {
    ProtoAdapter_PBDefaultPageType() {
      super(PBDefaultPageType.class);
    }

    @Override
    protected PBDefaultPageType fromValue(int value) {
      return PBDefaultPageType.fromValue(value);
    }
  }
}
