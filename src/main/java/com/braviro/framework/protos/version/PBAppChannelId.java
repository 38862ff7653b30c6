/*
 * Lists the app distribution channels as protobuf enum constants, each with its wire number: 0
 * through 30, then 1001 through 1010. fromValue maps a wire number back to its constant, and the
 * nested adapter uses it when decoding.
 */
package com.braviro.framework.protos.version;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 41 constants; the numbers 31 to 1000 and anything above 1010 have no constant.
 */
public enum PBAppChannelId implements WireEnum {
  APP_CHANNEL_NONE(0),

  APP_CHANNEL_APP_STORE(1),

  APP_CHANNEL_GOOGLE_PLAY(2),

  APP_CHANNEL_OFFICIAL_DOWNLOAD(3),

  APP_CHANNEL_TENCENT_APPS(4),

  APP_CHANNEL_360(5),

  APP_CHANNEL_VIVO(6),

  APP_CHANNEL_OPPO(7),

  APP_CHANNEL_XIAOMI(8),

  APP_CHANNEL_HUAWEI(9),

  APP_CHANNEL_ALIBABA(10),

  APP_CHANNEL_SOGOU(11),

  APP_CHANNEL_MEIZU(12),

  APP_CHANNEL_BAIDU(13),

  APP_CHANNEL_91(14),

  APP_CHANNEL_HIMARKET(15),

  APP_CHANNEL_ANZHI(16),

  APP_CHANNEL_MOPO(17),

  APP_CHANNEL_APPCHINA(18),

  APP_CHANNEL_GFAN(19),

  APP_CHANNEL_UNION(20),

  APP_CHANNEL_MUMAYI(21),

  APP_CHANNEL_LENOVO(22),

  APP_CHANNEL_GINOEE(23),

  APP_CHANNEL_SAMSUNG(24),

  APP_CHANNEL_FENGBAO(25),

  APP_CHANNEL_LIEBAO(26),

  APP_CHANNEL_NUBIYA(27),

  APP_CHANNEL_SMARTISAN(28),

  APP_CHANNEL_YUNOS(29),

  APP_CHANNEL_TONGBU(30),

  APP_CHANNEL_BACKUP_1(1001),

  APP_CHANNEL_BACKUP_2(1002),

  APP_CHANNEL_BACKUP_3(1003),

  APP_CHANNEL_BACKUP_4(1004),

  APP_CHANNEL_BACKUP_5(1005),

  APP_CHANNEL_BACKUP_6(1006),

  APP_CHANNEL_BACKUP_7(1007),

  APP_CHANNEL_BACKUP_8(1008),

  APP_CHANNEL_BACKUP_9(1009),

  APP_CHANNEL_BACKUP_10(1010);

  /**
   * The adapter that encodes a constant as the varint from getValue() and decodes through
   * fromValue; PBAppChannel names it by its "#ADAPTER" path.
   */
  public static final ProtoAdapter<PBAppChannelId> ADAPTER = new ProtoAdapter_PBAppChannelId();

  /**
   * The protobuf wire number, which is separate from the Java ordinal; for example
   * APP_CHANNEL_BACKUP_1 has the value 1001 and the ordinal 31.
   */
  private final int value;

  PBAppChannelId(int value) {
    this.value = value;
  }

  /**
   * Returns null instead of throwing for an unmapped number, such as 500; callers have to handle
   * null.
   */
  public static PBAppChannelId fromValue(int value) {
    switch (value) {
      case 0: return APP_CHANNEL_NONE;
      case 1: return APP_CHANNEL_APP_STORE;
      case 2: return APP_CHANNEL_GOOGLE_PLAY;
      case 3: return APP_CHANNEL_OFFICIAL_DOWNLOAD;
      case 4: return APP_CHANNEL_TENCENT_APPS;
      case 5: return APP_CHANNEL_360;
      case 6: return APP_CHANNEL_VIVO;
      case 7: return APP_CHANNEL_OPPO;
      case 8: return APP_CHANNEL_XIAOMI;
      case 9: return APP_CHANNEL_HUAWEI;
      case 10: return APP_CHANNEL_ALIBABA;
      case 11: return APP_CHANNEL_SOGOU;
      case 12: return APP_CHANNEL_MEIZU;
      case 13: return APP_CHANNEL_BAIDU;
      case 14: return APP_CHANNEL_91;
      case 15: return APP_CHANNEL_HIMARKET;
      case 16: return APP_CHANNEL_ANZHI;
      case 17: return APP_CHANNEL_MOPO;
      case 18: return APP_CHANNEL_APPCHINA;
      case 19: return APP_CHANNEL_GFAN;
      case 20: return APP_CHANNEL_UNION;
      case 21: return APP_CHANNEL_MUMAYI;
      case 22: return APP_CHANNEL_LENOVO;
      case 23: return APP_CHANNEL_GINOEE;
      case 24: return APP_CHANNEL_SAMSUNG;
      case 25: return APP_CHANNEL_FENGBAO;
      case 26: return APP_CHANNEL_LIEBAO;
      case 27: return APP_CHANNEL_NUBIYA;
      case 28: return APP_CHANNEL_SMARTISAN;
      case 29: return APP_CHANNEL_YUNOS;
      case 30: return APP_CHANNEL_TONGBU;
      case 1001: return APP_CHANNEL_BACKUP_1;
      case 1002: return APP_CHANNEL_BACKUP_2;
      case 1003: return APP_CHANNEL_BACKUP_3;
      case 1004: return APP_CHANNEL_BACKUP_4;
      case 1005: return APP_CHANNEL_BACKUP_5;
      case 1006: return APP_CHANNEL_BACKUP_6;
      case 1007: return APP_CHANNEL_BACKUP_7;
      case 1008: return APP_CHANNEL_BACKUP_8;
      case 1009: return APP_CHANNEL_BACKUP_9;
      case 1010: return APP_CHANNEL_BACKUP_10;
      // A null here is what leads the adapter to raise EnumConstantNotFoundException, which
      // PBAppChannel's decode catches.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAppChannelId extends EnumAdapter<PBAppChannelId> {
    ProtoAdapter_PBAppChannelId() {
      super(PBAppChannelId.class);
    }

    @Override
    protected PBAppChannelId fromValue(int value) {
      return PBAppChannelId.fromValue(value);
    }
  }
}
