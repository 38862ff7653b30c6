/*
 * Wire enum holding one constant, PUSH_STATUS_PENDING, numbered 0. ADAPTER writes it as that
 * number and reads numbers back through fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 推送状态
 */
public enum PBPushStatus implements WireEnum {
  PUSH_STATUS_PENDING(0);

  public static final ProtoAdapter<PBPushStatus> ADAPTER = new ProtoAdapter_PBPushStatus();

  private final int value;

  PBPushStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPushStatus fromValue(int value) {
    switch (value) {
      case 0: return PUSH_STATUS_PENDING;
      // Any number but 0 yields null here, so a decode through ADAPTER fails with
      // EnumConstantNotFoundException.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPushStatus extends EnumAdapter<PBPushStatus> {
    ProtoAdapter_PBPushStatus() {
      super(PBPushStatus.class);
    }

    @Override
    protected PBPushStatus fromValue(int value) {
      return PBPushStatus.fromValue(value);
    }
  }
}
