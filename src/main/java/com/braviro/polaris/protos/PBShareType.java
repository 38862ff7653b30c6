/*
 * Lists the share kinds carried in Wire protobuf messages, mapping each constant to a small
 * integer code and back through fromValue and the nested adapter.
 */
package com.braviro.polaris.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBShareType implements WireEnum {
  SHARE_TYPE_SECTION(0),

  SHARE_TYPE_SECTION_AGAIN(1),

  SHARE_TYPE_NOTE(2);

  public static final ProtoAdapter<PBShareType> ADAPTER = new ProtoAdapter_PBShareType();

  private final int value;

  PBShareType(int value) {
    this.value = value;
  }

  /**
   * Codes 0 to 2 map to constants; any other number, such as 3, returns null.
   */
  public static PBShareType fromValue(int value) {
    switch (value) {
      case 0: return SHARE_TYPE_SECTION;
      case 1: return SHARE_TYPE_SECTION_AGAIN;
      case 2: return SHARE_TYPE_NOTE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBShareType extends EnumAdapter<PBShareType> {
    ProtoAdapter_PBShareType() {
      super(PBShareType.class);
    }

    @Override
    protected PBShareType fromValue(int value) {
      // Uses the same lookup as direct callers, null result included.
      return PBShareType.fromValue(value);
    }
  }
}
