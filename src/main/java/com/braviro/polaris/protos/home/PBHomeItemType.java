/*
 * Lists the kinds of home screen item with the integers that stand for them in protobuf data, and
 * gives Wire an adapter that turns a decoded integer back into a constant through fromValue.
 */
package com.braviro.polaris.protos.home;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBHomeItemType implements WireEnum {
  HOME_ITEM_TYPE_COURSE(0),
  HOME_ITEM_TYPE_NOTE(1),
  HOME_ITEM_TYPE_RECOMMEND_COURSE(2),
  HOME_ITEM_TYPE_QUESTION(3),
  HOME_ITEM_TYPE_QUIZ(4);

  public static final ProtoAdapter<PBHomeItemType> ADAPTER = new ProtoAdapter_PBHomeItemType();

  private final int value;

  PBHomeItemType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBHomeItemType fromValue(int value) {
    // The cases must match the numbers given to the constants above, and any other integer, such
    // as 5 or -1, yields null.
    switch (value) {
      case 0: return HOME_ITEM_TYPE_COURSE;
      case 1: return HOME_ITEM_TYPE_NOTE;
      case 2: return HOME_ITEM_TYPE_RECOMMEND_COURSE;
      case 3: return HOME_ITEM_TYPE_QUESTION;
      case 4: return HOME_ITEM_TYPE_QUIZ;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBHomeItemType extends EnumAdapter<PBHomeItemType> {
    ProtoAdapter_PBHomeItemType() {
      super(PBHomeItemType.class);
    }

    @Override
    protected PBHomeItemType fromValue(int value) {
      return PBHomeItemType.fromValue(value);
    }
  }
}
