/*
 * Maps the three balance account kinds to the wire integers 0, 1 and 2. fromValue turns a wire
 * integer back into a constant, and the nested adapter relies on it when decoding.
 */
package com.braviro.polaris.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 余额类型
 */
public enum PBBalanceAccountType implements WireEnum {
  /**
   * 不适用
   */
  BALANCE_NONE(0),

  /**
   * 安卓平台
   */
  BALANCE_ACCOUNT_ANDROID(1),

  /**
   * ios平台
   */
  BALANCE_ACCOUNT_IOS(2);

  public static final ProtoAdapter<PBBalanceAccountType> ADAPTER = new ProtoAdapter_PBBalanceAccountType();

  private final int value;

  PBBalanceAccountType(int value) {
    this.value = value;
  }

  /**
   * Any number other than 0, 1 or 2 gives null, for example 3. The adapter's base class then
   * reports that value as an EnumConstantNotFoundException instead of returning null.
   */
  public static PBBalanceAccountType fromValue(int value) {
    switch (value) {
      case 0: return BALANCE_NONE;
      case 1: return BALANCE_ACCOUNT_ANDROID;
      case 2: return BALANCE_ACCOUNT_IOS;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBBalanceAccountType extends EnumAdapter<PBBalanceAccountType> {
    ProtoAdapter_PBBalanceAccountType() {
      super(PBBalanceAccountType.class);
    }

    @Override protected PBBalanceAccountType fromValue(int value) {
      return PBBalanceAccountType.fromValue(value);
    }
  }
}
