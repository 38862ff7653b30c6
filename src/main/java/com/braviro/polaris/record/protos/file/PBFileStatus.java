/*
 * Wire enum with one constant, FS_DEFAULT at wire value 0, so fromValue returns null for every
 * other value. ADAPTER delegates to fromValue, so messages carrying this enum use that same
 * mapping.
 */
package com.braviro.polaris.record.protos.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBFileStatus implements WireEnum {
  FS_DEFAULT(0);

  public static final ProtoAdapter<PBFileStatus> ADAPTER = new ProtoAdapter_PBFileStatus();

  private final int value;

  PBFileStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBFileStatus fromValue(int value) {
    switch (value) {
      case 0: return FS_DEFAULT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBFileStatus extends EnumAdapter<PBFileStatus> {
    ProtoAdapter_PBFileStatus() {
      super(PBFileStatus.class);
    }

    @Override
    protected PBFileStatus fromValue(int value) {
      return PBFileStatus.fromValue(value);
    }
  }
}
