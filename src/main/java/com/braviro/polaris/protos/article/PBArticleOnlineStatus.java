/*
 * Lists the article online states with their wire numbers 0 to 2. ADAPTER maps numbers back to
 * constants during decoding.
 */
package com.braviro.polaris.protos.article;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBArticleOnlineStatus implements WireEnum {
  AOS_NONE(0),

  AOS_ONLINE(1),

  AOS_OFFLINE(2);

  public static final ProtoAdapter<PBArticleOnlineStatus> ADAPTER = new ProtoAdapter_PBArticleOnlineStatus();

  private final int value;

  private PBArticleOnlineStatus(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside 0 to 2. The inherited enum adapter then throws
   * EnumConstantNotFoundException, which the article decode catches.
   */
  public static PBArticleOnlineStatus fromValue(int value) {
    switch (value) {
      case 0: return AOS_NONE;
      case 1: return AOS_ONLINE;
      case 2: return AOS_OFFLINE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBArticleOnlineStatus extends EnumAdapter<PBArticleOnlineStatus> {
    ProtoAdapter_PBArticleOnlineStatus() {
      super(PBArticleOnlineStatus.class);
    }

    @Override
    protected PBArticleOnlineStatus fromValue(int value) {
      return PBArticleOnlineStatus.fromValue(value);
    }
  }
}
