/*
 * Defines the inventory status values a request can filter by, each with its wire number, and the
 * Wire adapter that maps numbers back to constants.
 */
package com.braviro.polaris.protos.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBInventoryStatus implements WireEnum {
  IS_DEFAULT(0),

  IS_ENABLE(1),

  IS_UNABLE(2);

  public static final ProtoAdapter<PBInventoryStatus> ADAPTER = new ProtoAdapter_PBInventoryStatus();

  private final int value;

  PBInventoryStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 2; the adapter turns that into an exception, which
   * PBInventoryQueryReq's decoder catches.
   */
  public static PBInventoryStatus fromValue(int value) {
    switch (value) {
      case 0: return IS_DEFAULT;
      case 1: return IS_ENABLE;
      case 2: return IS_UNABLE;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBInventoryStatus extends EnumAdapter<PBInventoryStatus> {
    ProtoAdapter_PBInventoryStatus() {
      super(PBInventoryStatus.class);
    }

    @Override
    protected PBInventoryStatus fromValue(int value) {
      return PBInventoryStatus.fromValue(value);
    }
  }
}
