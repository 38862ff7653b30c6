/*
 * Names the kinds of source a column can draw from, each with a fixed wire number from 0 to 4.
 * fromValue maps a number back to its constant, and the nested EnumAdapter calls it when reading
 * the enum from the wire.
 */
package com.braviro.polaris.protos.course;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBColumnDataSourceType implements WireEnum {
  /**
   * 标签
   */
  COLUMN_SOURCE_TAG(0),

  /**
   * 折扣
   */
  COLUMN_SOURCE_DISCOUNT(1),

  /**
   * 最新
   */
  COLUMN_SOURCE_NEW(2),

  /**
   * 排行
   */
  COLUMN_SOURCE_RANK(3),

  /**
   * 推荐
   */
  COLUMN_SOURCE_RECOMMEND(4);

  public static final ProtoAdapter<PBColumnDataSourceType> ADAPTER = new ProtoAdapter_PBColumnDataSourceType();

  /**
   * This is the wire number, which is separate from ordinal(). Reordering the constants does not
   * change what is encoded.
   */
  private final int value;

  PBColumnDataSourceType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBColumnDataSourceType fromValue(int value) {
    switch (value) {
      case 0: return COLUMN_SOURCE_TAG;
      case 1: return COLUMN_SOURCE_DISCOUNT;
      case 2: return COLUMN_SOURCE_NEW;
      case 3: return COLUMN_SOURCE_RANK;
      case 4: return COLUMN_SOURCE_RECOMMEND;
      // Any number outside 0 to 4, such as 7, gives null, so callers must handle a missing
      // constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBColumnDataSourceType extends EnumAdapter<PBColumnDataSourceType> {
    ProtoAdapter_PBColumnDataSourceType() {
      super(PBColumnDataSourceType.class);
    }

    @Override
    protected PBColumnDataSourceType fromValue(int value) {
      return PBColumnDataSourceType.fromValue(value);
    }
  }
}
