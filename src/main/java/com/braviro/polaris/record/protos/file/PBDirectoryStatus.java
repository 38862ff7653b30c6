/*
 * Maps the three directory states to their protobuf numbers and supplies the Wire adapter that
 * converts between them.
 */
package com.braviro.polaris.record.protos.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBDirectoryStatus implements WireEnum {
  /**
   * no use
   */
  DS_DEFAULT(0),
  /**
   * use
   */
  DS_COMMON(1),
  /**
   * deleted
   */
  DS_DELETED(2);

  public static final ProtoAdapter<PBDirectoryStatus> ADAPTER = new ProtoAdapter_PBDirectoryStatus();

  private final int value;

  PBDirectoryStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBDirectoryStatus fromValue(int value) {
    // Any number other than 0, 1 or 2, such as 3, gives null here. EnumAdapter.decode turns that
    // null into an EnumConstantNotFoundException.
    switch (value) {
      case 0: return DS_DEFAULT;
      case 1: return DS_COMMON;
      case 2: return DS_DELETED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBDirectoryStatus extends EnumAdapter<PBDirectoryStatus> {
    ProtoAdapter_PBDirectoryStatus() {
      super(PBDirectoryStatus.class);
    }

    @Override
    protected PBDirectoryStatus fromValue(int value) {
      return PBDirectoryStatus.fromValue(value);
    }
  }
}
