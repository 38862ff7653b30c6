/*
 * Wire enum for a directory's type, with wire values 0 and 1. fromValue maps an int read from the
 * wire back to a constant and returns null for any other value. ADAPTER delegates to fromValue, so
 * messages that carry this enum can encode and decode it.
 */
package com.braviro.polaris.record.protos.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBDirectoryType implements WireEnum {
  DT_DEFAULT(0),

  DT_EXTERNAL(1);

  public static final ProtoAdapter<PBDirectoryType> ADAPTER = new ProtoAdapter_PBDirectoryType();

  private final int value;

  PBDirectoryType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBDirectoryType fromValue(int value) {
    switch (value) {
      case 0: return DT_DEFAULT;
      case 1: return DT_EXTERNAL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBDirectoryType extends EnumAdapter<PBDirectoryType> {
    ProtoAdapter_PBDirectoryType() {
      super(PBDirectoryType.class);
    }

    @Override
    protected PBDirectoryType fromValue(int value) {
      return PBDirectoryType.fromValue(value);
    }
  }
}
