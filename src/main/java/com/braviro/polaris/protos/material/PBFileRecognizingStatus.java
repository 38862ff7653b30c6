/*
 * PBFileRecognizingStatus maps the four recognizing states to protobuf enum numbers 0 to 3. Its
 * adapter writes a constant as getValue() and reads a number back through fromValue.
 */
package com.braviro.polaris.protos.material;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBFileRecognizingStatus implements WireEnum {
  RECOGNIZING_NONE(0),

  RECOGNIZING_ONGOING(1),

  RECOGNIZING_SUCCESS(2),

  RECOGNIZING_FAILED(3);

  public static final ProtoAdapter<PBFileRecognizingStatus> ADAPTER = new ProtoAdapter_PBFileRecognizingStatus();

  private final int value;

  PBFileRecognizingStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBFileRecognizingStatus fromValue(int value) {
    // Any number outside 0 to 3, for example 4, returns null rather than throwing. Callers and the
    // adapter must therefore expect null.
    switch (value) {
      case 0: return RECOGNIZING_NONE;
      case 1: return RECOGNIZING_ONGOING;
      case 2: return RECOGNIZING_SUCCESS;
      case 3: return RECOGNIZING_FAILED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBFileRecognizingStatus extends EnumAdapter<PBFileRecognizingStatus> {
    ProtoAdapter_PBFileRecognizingStatus() {
      super(PBFileRecognizingStatus.class);
    }

    @Override
    protected PBFileRecognizingStatus fromValue(int value) {
      // Decoding depends entirely on this mapping. A new constant needs a matching case in
      // fromValue, or its number will decode as null.
      return PBFileRecognizingStatus.fromValue(value);
    }
  }
}
