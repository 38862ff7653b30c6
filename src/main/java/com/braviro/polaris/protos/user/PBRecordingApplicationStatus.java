/*
 * Enumerates the review states of a recording application with their wire numbers, and provides
 * the Wire adapter that decodes a number to its constant through fromValue.
 */
package com.braviro.polaris.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 录播申请状态
 */
public enum PBRecordingApplicationStatus implements WireEnum {
  /**
   * 未处理
   */
  RAS_NONE(0),

  /**
   * 审核完成
   */
  RAS_DONE(1);

  public static final ProtoAdapter<PBRecordingApplicationStatus> ADAPTER = new ProtoAdapter_PBRecordingApplicationStatus();

  private final int value;

  private PBRecordingApplicationStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBRecordingApplicationStatus fromValue(int value) {
    // Only 0 and 1 map to constants; any other number yields null, which the enum adapter reports
    // as an unrecognized constant during decode.
    switch (value) {
      case 0: return RAS_NONE;
      case 1: return RAS_DONE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBRecordingApplicationStatus extends EnumAdapter<PBRecordingApplicationStatus> {
    ProtoAdapter_PBRecordingApplicationStatus() {
      super(PBRecordingApplicationStatus.class);
    }

    @Override
    protected PBRecordingApplicationStatus fromValue(int value) {
      return PBRecordingApplicationStatus.fromValue(value);
    }
  }
}
