/*
 * Wire enum whose only constant, SEX_NONE, is numbered 0. ADAPTER writes getValue and reads
 * through fromValue, so a number other than 0 comes back null and decoding throws
 * EnumConstantNotFoundException.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSex implements WireEnum {
  SEX_NONE(0);

  public static final ProtoAdapter<PBSex> ADAPTER = new ProtoAdapter_PBSex();

  private final int value;

  PBSex(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBSex fromValue(int value) {
    switch (value) {
      case 0: return SEX_NONE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSex extends EnumAdapter<PBSex> {
    ProtoAdapter_PBSex() {
      super(PBSex.class);
    }

    @Override
    protected PBSex fromValue(int value) {
      return PBSex.fromValue(value);
    }
  }
}
