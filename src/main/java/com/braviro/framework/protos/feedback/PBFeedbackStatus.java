/*
 * Wire enum with one constant, FEEDBACK_PENDING, numbered 0. ADAPTER encodes through getValue and
 * decodes through fromValue.
 */
package com.braviro.framework.protos.feedback;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBFeedbackStatus implements WireEnum {
  FEEDBACK_PENDING(0);

  public static final ProtoAdapter<PBFeedbackStatus> ADAPTER = new ProtoAdapter_PBFeedbackStatus();

  private final int value;

  PBFeedbackStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBFeedbackStatus fromValue(int value) {
    switch (value) {
      case 0: return FEEDBACK_PENDING;
      // Any number except 0 maps to null, so decoding it through ADAPTER throws
      // EnumConstantNotFoundException instead of producing a constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBFeedbackStatus extends EnumAdapter<PBFeedbackStatus> {
    ProtoAdapter_PBFeedbackStatus() {
      super(PBFeedbackStatus.class);
    }

    @Override
    protected PBFeedbackStatus fromValue(int value) {
      return PBFeedbackStatus.fromValue(value);
    }
  }
}
