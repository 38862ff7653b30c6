/*
 * Lists the section kinds with their protobuf numbers and maps those numbers back to constants for
 * decoding.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 课节类型
 */
public enum PBSectionType implements WireEnum {
  /**
   * 课节
   */
  SECTION_TYPE_SECTION(0),

  /**
   * 章
   */
  SECTION_TYPE_CHAPTER(1),

  /**
   * 免费课节
   */
  SECTION_TYPE_FREE(2);

  public static final ProtoAdapter<PBSectionType> ADAPTER = new ProtoAdapter_PBSectionType();

  /**
   * This is the number written on the wire, exposed to the adapter through getValue.
   */
  private final int value;

  PBSectionType(int value) {
    this.value = value;
  }

  /**
   * Any number outside 0 to 2 returns null, and EnumAdapter then reports it by throwing
   * EnumConstantNotFoundException instead of handing back null.
   */
  public static PBSectionType fromValue(int value) {
    switch (value) {
      case 0: return SECTION_TYPE_SECTION;
      case 1: return SECTION_TYPE_CHAPTER;
      case 2: return SECTION_TYPE_FREE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSectionType extends EnumAdapter<PBSectionType> {
    ProtoAdapter_PBSectionType() {
      super(PBSectionType.class);
    }

    @Override
    protected PBSectionType fromValue(int value) {
      return PBSectionType.fromValue(value);
    }
  }
}
