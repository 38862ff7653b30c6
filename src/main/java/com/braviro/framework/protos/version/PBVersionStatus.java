/*
 * Defines a Wire protobuf enum whose three constants carry wire numbers 0 to 2, with an adapter
 * that turns an encoded integer back into a constant through fromValue.
 */
package com.braviro.framework.protos.version;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBVersionStatus implements WireEnum {
  VERSION_REVIEWING(0),
  VERSION_LATEST(1),
  VERSION_OLD(2);

  public static final ProtoAdapter<PBVersionStatus> ADAPTER = new ProtoAdapter_PBVersionStatus();

  private final int value;

  private PBVersionStatus(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant; any number outside 0 to 2, such as 5, yields null rather
   * than throwing.
   */
  public static PBVersionStatus fromValue(int value) {
    switch (value) {
      case 0: return VERSION_REVIEWING;
      case 1: return VERSION_LATEST;
      case 2: return VERSION_OLD;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBVersionStatus extends EnumAdapter<PBVersionStatus> {
    ProtoAdapter_PBVersionStatus() {
      super(PBVersionStatus.class);
    }

    @Override
    protected PBVersionStatus fromValue(int value) {
      return PBVersionStatus.fromValue(value);
    }
  }
}
