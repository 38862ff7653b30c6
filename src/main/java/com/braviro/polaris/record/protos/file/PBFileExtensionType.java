/*
 * Wire enum with one constant, FET_DEFAULT at wire value 0. As a result fromValue returns null for
 * every value but 0. ADAPTER delegates to fromValue, so messages holding this enum encode and
 * decode it through the same mapping.
 */
package com.braviro.polaris.record.protos.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 录音文件后缀
 */
public enum PBFileExtensionType implements WireEnum {
  FET_DEFAULT(0);

  public static final ProtoAdapter<PBFileExtensionType> ADAPTER = new ProtoAdapter_PBFileExtensionType();

  private final int value;

  PBFileExtensionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBFileExtensionType fromValue(int value) {
    switch (value) {
      case 0: return FET_DEFAULT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBFileExtensionType extends EnumAdapter<PBFileExtensionType> {
    ProtoAdapter_PBFileExtensionType() {
      super(PBFileExtensionType.class);
    }

    @Override
    protected PBFileExtensionType fromValue(int value) {
      return PBFileExtensionType.fromValue(value);
    }
  }
}
