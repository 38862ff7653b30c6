/*
 * Wire enum with a single constant carrying the protobuf number 0, plus an EnumAdapter that
 * decodes numbers through fromValue.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSectionNumberStyle implements WireEnum {
  SNS_1(0);

  public static final ProtoAdapter<PBSectionNumberStyle> ADAPTER = new ProtoAdapter_PBSectionNumberStyle();

  private final int value;

  PBSectionNumberStyle(int value) {
    this.value = value;
  }

  /**
   * Only 0 resolves to a constant; any other number, such as 1, returns null.
   */
  public static PBSectionNumberStyle fromValue(int value) {
    switch (value) {
      case 0: return SNS_1;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSectionNumberStyle extends EnumAdapter<PBSectionNumberStyle> {
    ProtoAdapter_PBSectionNumberStyle() {
      super(PBSectionNumberStyle.class);
    }

    @Override
    protected PBSectionNumberStyle fromValue(int value) {
      return PBSectionNumberStyle.fromValue(value);
    }
  }
}
