/*
 * Lists the two ways read progress can be counted, as text or as audio, with wire numbers 0 and 1.
 * ADAPTER turns numbers into constants through fromValue and back through getValue.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBReadSectionType implements WireEnum {
  /**
   * 计算阅读进度的类型为文字
   */
  RST_MANUSCRIPT(0),

  /**
   * 计算阅读进度的类型为音频
   */
  RST_AUDIO(1);

  public static final ProtoAdapter<PBReadSectionType> ADAPTER = new ProtoAdapter_PBReadSectionType();

  private final int value;

  PBReadSectionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBReadSectionType fromValue(int value) {
    // Any other number gives null, which Wire's EnumAdapter turns into
    // EnumConstantNotFoundException during decoding.
    switch (value) {
      case 0: return RST_MANUSCRIPT;
      case 1: return RST_AUDIO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBReadSectionType extends EnumAdapter<PBReadSectionType> {
    ProtoAdapter_PBReadSectionType() {
      super(PBReadSectionType.class);
    }

    @Override
    protected PBReadSectionType fromValue(int value) {
      return PBReadSectionType.fromValue(value);
    }
  }
}
