/*
 * Maps the promotion statistic sort options to fixed integer wire values and back, so they can
 * travel as protobuf enum fields through Wire. Each constant stores its number in value, and
 * getValue exposes it for encoding. The nested adapter turns decoded integers back into constants
 * through fromValue.
 */
package com.braviro.polaris.protos.statistic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 推广统计排序类型
 */
public enum PBPromotionStatisticSortType implements WireEnum {
  /**
   浏览量
   */
  PSST_VIEW_COUNT(0),

  /**
   访客量
   */
  PSST_VISITOR_COUNT(1),

  /**
   下载量
   */
  PSST_DOWNLOAD_COUNT(2),

  /**
   注册量
   */
  PSST_REGISTER_COUNT(3),

  /**
   订单量
   */
  PSST_ORDER_COUNT(4),

  /**
   成交金额
   */
  PSST_PAY_AMOUNT(5),

  PSST_DOWNLOAD_PERCENT(6),

  PSST_REGISTER_PERCENT(7),

  PSST_PAY_PERCENT(8),

  PSST_INVESTMENT(9),

  /**
   投入产出
   */
  PSST_IO_PERCENT(10);

  public static final ProtoAdapter<PBPromotionStatisticSortType> ADAPTER = new ProtoAdapter_PBPromotionStatisticSortType();

  private final int value;

  PBPromotionStatisticSortType(int value) {
    this.value = value;
  }

  /**
   * Reverse lookup from wire number to constant. Numbers outside 0 to 10, such as 11 or -1, return
   * null rather than throwing.
   */
  public static PBPromotionStatisticSortType fromValue(int value) {
    switch (value) {
      case 0: return PSST_VIEW_COUNT;
      case 1: return PSST_VISITOR_COUNT;
      case 2: return PSST_DOWNLOAD_COUNT;
      case 3: return PSST_REGISTER_COUNT;
      case 4: return PSST_ORDER_COUNT;
      case 5: return PSST_PAY_AMOUNT;
      case 6: return PSST_DOWNLOAD_PERCENT;
      case 7: return PSST_REGISTER_PERCENT;
      case 8: return PSST_PAY_PERCENT;
      case 9: return PSST_INVESTMENT;
      case 10: return PSST_IO_PERCENT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Wire's EnumAdapter treats a null from fromValue as an unknown constant and throws
   * EnumConstantNotFoundException. Message decoders can catch that exception to keep the raw
   * number.
   */
  static final class ProtoAdapter_PBPromotionStatisticSortType extends EnumAdapter<PBPromotionStatisticSortType> {
    ProtoAdapter_PBPromotionStatisticSortType() {
      super(PBPromotionStatisticSortType.class);
    }

    @Override
    protected PBPromotionStatisticSortType fromValue(int value) {
      return PBPromotionStatisticSortType.fromValue(value);
    }
  }
}
