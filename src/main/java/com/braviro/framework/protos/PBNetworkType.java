/*
 * Wire enum whose only constant is NET_UNKNOWN, numbered 0. ADAPTER encodes it with getValue and
 * decodes numbers through fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 网络类型
 */
public enum PBNetworkType implements WireEnum {
  NET_UNKNOWN(0);

  public static final ProtoAdapter<PBNetworkType> ADAPTER = new ProtoAdapter_PBNetworkType();

  private final int value;

  PBNetworkType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBNetworkType fromValue(int value) {
    switch (value) {
      case 0: return NET_UNKNOWN;
      // A number other than 0, for example 1, maps to null, and ADAPTER's decode then throws
      // EnumConstantNotFoundException.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBNetworkType extends EnumAdapter<PBNetworkType> {
    ProtoAdapter_PBNetworkType() {
      super(PBNetworkType.class);
    }

    @Override
    protected PBNetworkType fromValue(int value) {
      return PBNetworkType.fromValue(value);
    }
  }
}
