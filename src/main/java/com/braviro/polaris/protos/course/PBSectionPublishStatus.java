/*
 * Wire enum that maps three states to the protobuf numbers 0, 1 and 2. The nested EnumAdapter
 * resolves incoming numbers through fromValue.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 小节课程发布状态
 */
public enum PBSectionPublishStatus implements WireEnum {
  SPS_OFFLINE(0),
  SPS_WAITING_FOR_ONLINE(1),
  SPS_ONLINE(2);

  public static final ProtoAdapter<PBSectionPublishStatus> ADAPTER = new ProtoAdapter_PBSectionPublishStatus();

  private final int value;

  PBSectionPublishStatus(int value) {
    this.value = value;
  }

  /**
   * The numbers follow the declared order, 0 to 2; any number outside them, such as 3 or -1,
   * returns null instead of a constant.
   */
  public static PBSectionPublishStatus fromValue(int value) {
    switch (value) {
      case 0: return SPS_OFFLINE;
      case 1: return SPS_WAITING_FOR_ONLINE;
      case 2: return SPS_ONLINE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSectionPublishStatus extends EnumAdapter<PBSectionPublishStatus> {
    ProtoAdapter_PBSectionPublishStatus() {
      super(PBSectionPublishStatus.class);
    }

    @Override
    protected PBSectionPublishStatus fromValue(int value) {
      return PBSectionPublishStatus.fromValue(value);
    }
  }
}
