/*
 * Lists the payment channels with protobuf numbers 0 to 7, and maps a number back to its constant
 * so the Wire enum adapter can decode it. getValue gives the number written on the wire.
 */
package com.braviro.polaris.protos.transaction;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 支付渠道
 */
public enum PBPaymentChannel implements WireEnum {
  /**
   * 余额安卓支付
   */
  PAY_ANDROID_BALANCE(0),

  PAY_IOS_BALANCE(1),

  /**
   * 支付宝
   */
  PAY_ALI(2),

  /**
   * 微信
   */
  PAY_WECHAT(3),

  /**
   * 苹果支付
   */
  PAY_APPSTORE_IAP(4),

  /**
   * 微信公众号支付
   */
  PAY_WECHAT_JS(5),

  /**
   * 本机扫码
   */
  PAY_WECHAT_NATIVE(6),

  /**
   * 支付宝浏览器支付
   */
  PAY_ALI_WEB(7);

  public static final ProtoAdapter<PBPaymentChannel> ADAPTER = new ProtoAdapter_PBPaymentChannel();

  private final int value;

  PBPaymentChannel(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PBPaymentChannel fromValue(int value) {
    switch (value) {
      case 0: return PAY_ANDROID_BALANCE;
      case 1: return PAY_IOS_BALANCE;
      case 2: return PAY_ALI;
      case 3: return PAY_WECHAT;
      case 4: return PAY_APPSTORE_IAP;
      case 5: return PAY_WECHAT_JS;
      case 6: return PAY_WECHAT_NATIVE;
      case 7: return PAY_ALI_WEB;
      // Numbers outside 0 to 7, for example 8, give null; Wire's EnumAdapter then throws
      // EnumConstantNotFoundException, which a message adapter may catch to keep the number as an
      // unknown field.
      default: return null;
    }
  }

  static final class ProtoAdapter_PBPaymentChannel extends EnumAdapter<PBPaymentChannel> {
    ProtoAdapter_PBPaymentChannel() {
      super(PBPaymentChannel.class);
    }

    @Override
    protected PBPaymentChannel fromValue(int value) {
      return PBPaymentChannel.fromValue(value);
    }
  }
}
