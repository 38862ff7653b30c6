/*
 * Maps the two share channels to numbers for Wire protobuf messages. ADAPTER writes a constant as
 * getValue and reads numbers back through fromValue, so these numbers, not the constants' order or
 * names, are what is stored.
 */
package com.braviro.framework.protos.share;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 分享渠道
 */
public enum PBShareChannel implements WireEnum {
  SHARE_WECHAT_SESSION(0),

  SHARE_WECHAT_MOMENT(1);

  public static final ProtoAdapter<PBShareChannel> ADAPTER = new ProtoAdapter_PBShareChannel();

  private final int value;

  PBShareChannel(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBShareChannel fromValue(int value) {
    switch (value) {
      case 0: return SHARE_WECHAT_SESSION;
      case 1: return SHARE_WECHAT_MOMENT;
      // Unlisted numbers, negative ones included, give null rather than an exception.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBShareChannel extends EnumAdapter<PBShareChannel> {
    ProtoAdapter_PBShareChannel() {
      super(PBShareChannel.class);
    }

    @Override
    protected PBShareChannel fromValue(int value) {
      return PBShareChannel.fromValue(value);
    }
  }
}
