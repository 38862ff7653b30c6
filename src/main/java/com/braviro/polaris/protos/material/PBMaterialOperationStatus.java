/*
 * Lists the three states of a material operation with wire numbers 0 to 2. It also provides the
 * adapter that maps numbers read from the wire back to constants.
 */
package com.braviro.polaris.protos.material;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBMaterialOperationStatus implements WireEnum {
  OPERATION_PROCESSING(0),

  OPERATION_SUCCESS(1),

  OPERATION_FAILED(2);

  public static final ProtoAdapter<PBMaterialOperationStatus> ADAPTER = new ProtoAdapter_PBMaterialOperationStatus();

  private final int value;

  PBMaterialOperationStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0 to 2 give null, not an exception. For example, 3 returns null, so callers
   * must handle null.
   */
  public static PBMaterialOperationStatus fromValue(int value) {
    switch (value) {
      case 0: return OPERATION_PROCESSING;
      case 1: return OPERATION_SUCCESS;
      case 2: return OPERATION_FAILED;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBMaterialOperationStatus extends EnumAdapter<PBMaterialOperationStatus> {
    ProtoAdapter_PBMaterialOperationStatus() {
      super(PBMaterialOperationStatus.class);
    }

    @Override
    protected PBMaterialOperationStatus fromValue(int value) {
      return PBMaterialOperationStatus.fromValue(value);
    }
  }
}
