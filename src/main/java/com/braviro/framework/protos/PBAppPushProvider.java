/*
 * Names the push providers as a protobuf enum with wire numbers 0 to 7. getValue supplies the
 * number that is written, and the nested EnumAdapter maps each number it reads back to a constant
 * through fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAppPushProvider implements WireEnum {
  PUSH_APPLE_APN(0),

  PUSH_GOOGLE_GCM(1),

  PUSH_XIAOMI_ANDROID(2),

  PUSH_XIAOMI_IOS(3),

  PUSH_HUAWEI(4),

  PUSH_OPPO(5),

  PUSH_VIVO(6),

  PUSH_MEIZU(7);

  public static final ProtoAdapter<PBAppPushProvider> ADAPTER = new ProtoAdapter_PBAppPushProvider();

  private final int value;

  PBAppPushProvider(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAppPushProvider fromValue(int value) {
    // Only 0 to 7 map to constants, so for example 8 or -1 gives null.
    switch (value) {
      case 0: return PUSH_APPLE_APN;
      case 1: return PUSH_GOOGLE_GCM;
      case 2: return PUSH_XIAOMI_ANDROID;
      case 3: return PUSH_XIAOMI_IOS;
      case 4: return PUSH_HUAWEI;
      case 5: return PUSH_OPPO;
      case 6: return PUSH_VIVO;
      case 7: return PUSH_MEIZU;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAppPushProvider extends EnumAdapter<PBAppPushProvider> {
    ProtoAdapter_PBAppPushProvider() {
      super(PBAppPushProvider.class);
    }

    @Override
    protected PBAppPushProvider fromValue(int value) {
      return PBAppPushProvider.fromValue(value);
    }
  }
}
