/*
 * PBFileReleasingStatus maps the four releasing states to protobuf enum numbers 0 to 3. Its
 * adapter encodes a constant as getValue() and decodes a number through fromValue.
 */
package com.braviro.polaris.protos.material;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBFileReleasingStatus implements WireEnum {
  RELEASING_NONE(0),

  RELEASING_ONGOING(1),

  RELEASING_SUCCESS(2),

  RELEASING_FAILED(3);

  public static final ProtoAdapter<PBFileReleasingStatus> ADAPTER = new ProtoAdapter_PBFileReleasingStatus();

  private final int value;

  PBFileReleasingStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBFileReleasingStatus fromValue(int value) {
    // A number outside 0 to 3, such as 7, gives null instead of a constant, so callers must check
    // for null.
    switch (value) {
      case 0: return RELEASING_NONE;
      case 1: return RELEASING_ONGOING;
      case 2: return RELEASING_SUCCESS;
      case 3: return RELEASING_FAILED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBFileReleasingStatus extends EnumAdapter<PBFileReleasingStatus> {
    ProtoAdapter_PBFileReleasingStatus() {
      super(PBFileReleasingStatus.class);
    }

    @Override
    protected PBFileReleasingStatus fromValue(int value) {
      // The adapter decodes only the numbers that fromValue maps, so the constructor numbers and
      // these cases must stay in step.
      return PBFileReleasingStatus.fromValue(value);
    }
  }
}
