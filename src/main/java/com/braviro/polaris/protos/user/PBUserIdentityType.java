/*
 * Lists the two identity types a user can have, each tied to its protobuf number, and supplies the
 * Wire adapter that maps numbers to constants for PBUser's tag 4.
 */
package com.braviro.polaris.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBUserIdentityType implements WireEnum {
  USER_IDENTITY_MOBILE(0),

  USER_IDENTITY_DEVICE_ID(1),
  ;

  public static final ProtoAdapter<PBUserIdentityType> ADAPTER = new ProtoAdapter_PBUserIdentityType();

  private final int value;

  private PBUserIdentityType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number other than 0 or 1; the adapter reports that as
   * EnumConstantNotFoundException, which PBUser's decode catches.
   */
  public static PBUserIdentityType fromValue(int value) {
    switch (value) {
      case 0: return USER_IDENTITY_MOBILE;
      case 1: return USER_IDENTITY_DEVICE_ID;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBUserIdentityType extends EnumAdapter<PBUserIdentityType> {
    ProtoAdapter_PBUserIdentityType() {
      super(PBUserIdentityType.class);
    }

    @Override
    protected PBUserIdentityType fromValue(int value) {
      return PBUserIdentityType.fromValue(value);
    }
  }
}
