/*
 * Enumerates statistic dimension values with sparse wire numbers: 0, then groups at 11–12, 21–23
 * and 31–32. It also provides an adapter that maps numbers back to constants.
 */
package com.braviro.polaris.protos.statistic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBStatisticDimensionType implements WireEnum {
  SDT_ALL(0),

  SDT_ANDROID(11),

  SDT_IOS(12),

  SDT_APP(21),

  SDT_MINI_PRO(22),

  SDT_H5(23),

  SDT_REGISTERED(31),

  SDT_UNREGISTERED(32);

  public static final ProtoAdapter<PBStatisticDimensionType> ADAPTER = new ProtoAdapter_PBStatisticDimensionType();

  private final int value;

  PBStatisticDimensionType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers in the gaps, such as 13 or 24, return null. Encoding writes getValue(), so the numbers
   * must stay fixed to read data already encoded.
   */
  public static PBStatisticDimensionType fromValue(int value) {
    switch (value) {
      case 0: return SDT_ALL;
      case 11: return SDT_ANDROID;
      case 12: return SDT_IOS;
      case 21: return SDT_APP;
      case 22: return SDT_MINI_PRO;
      case 23: return SDT_H5;
      case 31: return SDT_REGISTERED;
      case 32: return SDT_UNREGISTERED;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBStatisticDimensionType extends EnumAdapter<PBStatisticDimensionType> {
    ProtoAdapter_PBStatisticDimensionType() {
      super(PBStatisticDimensionType.class);
    }

    /**
     * Delegates to the static lookup so a decode that finds no constant ends in
     * EnumConstantNotFoundException.
     */
    @Override
    protected PBStatisticDimensionType fromValue(int value) {
      return PBStatisticDimensionType.fromValue(value);
    }
  }
}
