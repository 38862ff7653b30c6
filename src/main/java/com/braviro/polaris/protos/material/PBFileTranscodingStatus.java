/*
 * PBFileTranscodingStatus maps the four transcoding states to protobuf enum numbers 0 to 3. Its
 * adapter writes a constant as getValue() and reads a number back through fromValue.
 */
package com.braviro.polaris.protos.material;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBFileTranscodingStatus implements WireEnum {
  TRANSCODING_NONE(0),

  TRANSCODING_ONGOING(1),

  TRANSCODING_SUCCESS(2),

  TRANSCODING_FAILED(3);

  public static final ProtoAdapter<PBFileTranscodingStatus> ADAPTER = new ProtoAdapter_PBFileTranscodingStatus();

  private final int value;

  PBFileTranscodingStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBFileTranscodingStatus fromValue(int value) {
    // Any number outside 0 to 3, for example -1 or 4, yields null rather than an exception, so
    // callers must handle null.
    switch (value) {
      case 0: return TRANSCODING_NONE;
      case 1: return TRANSCODING_ONGOING;
      case 2: return TRANSCODING_SUCCESS;
      case 3: return TRANSCODING_FAILED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBFileTranscodingStatus extends EnumAdapter<PBFileTranscodingStatus> {
    ProtoAdapter_PBFileTranscodingStatus() {
      super(PBFileTranscodingStatus.class);
    }

    @Override
    protected PBFileTranscodingStatus fromValue(int value) {
      // Decoding relies on this switch. A constant added without a matching case here would decode
      // to null.
      return PBFileTranscodingStatus.fromValue(value);
    }
  }
}
