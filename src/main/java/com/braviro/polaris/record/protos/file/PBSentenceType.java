/*
 * Enumerates sentence kinds as protobuf enum numbers 0 to 3 and supplies the adapter that maps
 * wire integers back to constants.
 */
package com.braviro.polaris.record.protos.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 摘要类型
 */
public enum PBSentenceType implements WireEnum {
  /**
   * 默认占位
   */
  ST_DEFAULT(0),

  ST_COMMON(1),

  ST_EXTERNAL(2),

  /**
   * 特效
   */
  ST_EFFECT(3);

  public static final ProtoAdapter<PBSentenceType> ADAPTER = new ProtoAdapter_PBSentenceType();

  private final int value;

  PBSentenceType(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant with an explicit switch; any number outside 0 to 3, such as
   * 4, yields null.
   */
  public static PBSentenceType fromValue(int value) {
    switch (value) {
      case 0: return ST_DEFAULT;
      case 1: return ST_COMMON;
      case 2: return ST_EXTERNAL;
      case 3: return ST_EFFECT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSentenceType extends EnumAdapter<PBSentenceType> {
    ProtoAdapter_PBSentenceType() {
      super(PBSentenceType.class);
    }

    @Override
    protected PBSentenceType fromValue(int value) {
      return PBSentenceType.fromValue(value);
    }
  }
}
