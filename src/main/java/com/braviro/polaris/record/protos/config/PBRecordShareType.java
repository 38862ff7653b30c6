/*
 * Defines a Wire enum for the share type. It has one constant, with code 0; fromValue maps 0 back
 * to that constant and every other int to null, and the nested adapter uses fromValue when
 * decoding.
 */
package com.braviro.polaris.record.protos.config;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBRecordShareType implements WireEnum {
  SHARE_TYPE_DIRECTORY(0);

  public static final ProtoAdapter<PBRecordShareType> ADAPTER = new ProtoAdapter_PBRecordShareType();

  private final int value;

  PBRecordShareType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBRecordShareType fromValue(int value) {
    switch (value) {
      // This is the only recognised code, so a newly added constant also needs its own case here
      // before it can be decoded.
      case 0: return SHARE_TYPE_DIRECTORY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBRecordShareType extends EnumAdapter<PBRecordShareType> {
    ProtoAdapter_PBRecordShareType() {
      super(PBRecordShareType.class);
    }

    @Override
    protected PBRecordShareType fromValue(int value) {
      // Relies on the enum's switch, so unknown codes reach the adapter as null.
      return PBRecordShareType.fromValue(value);
    }
  }
}
