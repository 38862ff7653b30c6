/*
 * Wire enum with the single constant PUSH_IMMEDIATELY at 0. ADAPTER maps between constant and
 * number using getValue and fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 推送方式
 */
public enum PBPushType implements WireEnum {
  PUSH_IMMEDIATELY(0);

  public static final ProtoAdapter<PBPushType> ADAPTER = new ProtoAdapter_PBPushType();

  private final int value;

  PBPushType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPushType fromValue(int value) {
    switch (value) {
      case 0: return PUSH_IMMEDIATELY;
      // Numbers other than 0 return null, which ADAPTER's decode turns into an
      // EnumConstantNotFoundException.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPushType extends EnumAdapter<PBPushType> {
    ProtoAdapter_PBPushType() {
      super(PBPushType.class);
    }

    @Override
    protected PBPushType fromValue(int value) {
      return PBPushType.fromValue(value);
    }
  }
}
