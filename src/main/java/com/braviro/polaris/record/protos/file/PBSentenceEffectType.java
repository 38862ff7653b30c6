/*
 * Protobuf enum of sentence effect kinds with wire numbers 0, 1 and 2; the nested adapter maps an
 * incoming number to a constant through fromValue. The numbers are what travel on the wire, so
 * changing one alters how stored data decodes.
 */
package com.braviro.polaris.record.protos.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 句子表情类型
 */
public enum PBSentenceEffectType implements WireEnum {
  /**
   * 默认
   */
  SET_DEFAULT(0),

  SET_FUN(1),

  /**
   * 开心
   */
  SET_HAPPY(2);

  public static final ProtoAdapter<PBSentenceEffectType> ADAPTER = new ProtoAdapter_PBSentenceEffectType();

  private final int value;

  PBSentenceEffectType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBSentenceEffectType fromValue(int value) {
    // A number outside 0 to 2 returns null, which the enum adapter turns into the exception that
    // PBSentence.decode catches to keep the raw value.
    switch (value) {
      case 0: return SET_DEFAULT;
      case 1: return SET_FUN;
      case 2: return SET_HAPPY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSentenceEffectType extends EnumAdapter<PBSentenceEffectType> {
    ProtoAdapter_PBSentenceEffectType() {
      super(PBSentenceEffectType.class);
    }

    @Override
    protected PBSentenceEffectType fromValue(int value) {
      return PBSentenceEffectType.fromValue(value);
    }
  }
}
