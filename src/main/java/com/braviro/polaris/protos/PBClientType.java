/*
 * Wire enum of client kinds, where each constant carries the integer written on the wire. ADAPTER
 * turns decoded integers back into constants through fromValue.
 */
package com.braviro.polaris.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBClientType implements WireEnum {
  CLIENT_APP(0),

  CLIENT_WEB_ADMIN(1),

  CLIENT_H5(2),

  CLIENT_PC_COOP(3);

  public static final ProtoAdapter<PBClientType> ADAPTER = new ProtoAdapter_PBClientType();

  private final int value;

  PBClientType(int value) {
    this.value = value;
  }

  /**
   * Only 0 to 3 map to constants; any other integer, such as one sent by a newer client type,
   * returns null, so callers must handle null.
   */
  public static PBClientType fromValue(int value) {
    switch (value) {
      case 0: return CLIENT_APP;
      case 1: return CLIENT_WEB_ADMIN;
      case 2: return CLIENT_H5;
      case 3: return CLIENT_PC_COOP;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Delegates to the static fromValue, so a new constant also needs a new case there or its value
   * decodes as null.
   */
  static final class ProtoAdapter_PBClientType extends EnumAdapter<PBClientType> {
    ProtoAdapter_PBClientType() {
      super(PBClientType.class);
    }

    @Override
    protected PBClientType fromValue(int value) {
      return PBClientType.fromValue(value);
    }
  }
}
