/*
 * Wire enum that maps two material kinds to the protobuf numbers 0 and 1. fromValue performs the
 * reverse lookup, and the nested EnumAdapter relies on it when decoding.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSectionMaterialType implements WireEnum {
  SMT_MANUSCRIPT(0),
  SMT_AUDIO(1);

  public static final ProtoAdapter<PBSectionMaterialType> ADAPTER = new ProtoAdapter_PBSectionMaterialType();

  private final int value;

  PBSectionMaterialType(int value) {
    this.value = value;
  }

  /**
   * The switch mirrors the constants; a number with no case, such as 2, returns null, so any new
   * constant needs a matching case here.
   */
  public static PBSectionMaterialType fromValue(int value) {
    switch (value) {
      case 0: return SMT_MANUSCRIPT;
      case 1: return SMT_AUDIO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSectionMaterialType extends EnumAdapter<PBSectionMaterialType> {
    ProtoAdapter_PBSectionMaterialType() {
      super(PBSectionMaterialType.class);
    }

    @Override
    protected PBSectionMaterialType fromValue(int value) {
      return PBSectionMaterialType.fromValue(value);
    }
  }
}
