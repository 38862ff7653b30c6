/*
 * Maps each message-type constant to the integer written on the wire, in both directions. The
 * constructor stores the number and getValue returns it. fromValue's switch turns a number back
 * into a constant, or null when no case matches. ADAPTER routes Wire's enum decoding through that
 * switch, so only numbers listed there map back to constants. The numbers are sparse and out of
 * declaration order, so neither ordinal() nor list position can stand in for them.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 定义服务器接口消息类型
 *
 */
public enum PBMessageType implements WireEnum {
  /**
   * DEFAULT is the only constant whose wire number equals its ordinal. SERVER_TIMESTAMP, for
   * instance, is ordinal 1 but value 9, and BASIC_CONFIG_GET is ordinal 2 but value 1.
   */
  DEFAULT(0),
  /**
   * 获取服务器时间戳
   */
  SERVER_TIMESTAMP(9),
  /**
   * 基础配置
   */
  BASIC_CONFIG_GET(1),

  /**
   * 添加系统参数
   */
  SYSTEM_PARA_ADD(2),

  /**
   * 修改系统参数
   */
  SYSTEM_PARA_UPDATE(3),

  /**
   * 获取系统参数列表
   */
  SYSTEM_PARA_GET_LIST(4),

  /**
   * 获取某个系统参数
   */
  SYSTEM_PARA_GET_ONE(5),

  /**
   * 获取某个系统参数
   */
  SYSTEM_PARA_GET_ONE_DEFAULT(6),

  /**
   * 意见反馈
   */
  FEEDBACK_ADD(31),

  /**
   * 获取意见反馈列表
   */
  FEEDBACK_GET_LIST(32),

  /**
   * 删除反馈
   */
  FEEDBACK_DELETE(33),

  /**
   * 意见反馈更新,主要是修改记录的查看状态
   */
  FEEDBACK_UPDATE(34),

  /**
   * 管理员登录
   */
  ADMIN_LOGIN(41),

  /**
   * 添加管理员
   */
  ADMIN_ADD(42),

  /**
   * 获取管理列表
   */
  ADMIN_GET_LIST(43),

  /**
   * 重置密码
   */
  ADMIN_RESET_PASSWORD(44),

  /**
   * 修改管理员
   */
  ADMIN_UPDATE(45),

  /**
   * 修改密码
   */
  ADMIN_MODIFY_PASSWORD(46),

  /**
   * 获取当前管理员信息
   */
  ADMIN_GET_BY_ID(47),

  /**
   * 根据角色获取管理员列表
   */
  ADMIN_LIST_BY_ROLE(48),

  /**
   * 权限角色列表
   */
  ADMIN_ROLE_GET_LIST(131),

  /**
   * 添加权限角色
   */
  ADMIN_ROLE_ADD(132),

  /**
   * 修改权限角色
   */
  ADMIN_ROLE_UPDATE(133),

  /**
   * 根据id获取权限
   */
  ADMIN_ROLE_GET_BY_ID(134),

  /**
   * 获取日志列表
   */
  ADMIN_LOG_GET_LIST(51),

  /**
   * 获取全部城市数据
   */
  LOCATION_GET_ALL(61),
  /**
   * 根据lon、lat地位周边城市，并保存转台
   */
  LOCATION_DETECT(62),

  /**
   * 获取全部的省、直辖市、自治区、特别行政区
   */
  LOCATION_GET_PROVINCE(64),

  /**
   * 根据省份获取对用的城市列表
   */
  LOCATION_GET_CITY_BY_PROVINCE(65),

  /**
   * 根据市区获取对应的区县
   */
  LOCATION_GET_DISTRICT_BY_CITY(66),

  /**
   * 根据id获取城市详细数据
   */
  LOCATION_GET_BY_ID(67),

  /**
   * 热门城市列表
   */
  LOCATION_HOT_CITIES(68),

  /**
   * 设置热门城市
   */
  LOCATION_SET_HOT_CITY(69),

  /**
   * 取消热门城市
   */
  LOCATION_UN_SET_HOT_CITY(70),

  /**
   * 更新城市等级
   */
  LOCATION_UPDATE_CITY_LEVEL(72),

  /**
   * 根据 城市等级 获取城市
   */
  LOCATION_GET_BY_CITY_LEVEL(73),

  /**
   * 根据中文 消息获取经纬度
   */
  LOCATION_GET_LNG_LAT(74),

  /**
   * 根据ip获取信息
   */
  LOCATION_GET_BY_IP(75),

  /**
   * 创建推送
   */
  APP_PUSH_CREATE(80),

  /**
   * 推送列表
   */
  APP_PUSH_LIST(81),

  /**
   * 重试推送
   */
  APP_PUSH_RETRY(82),

  /**
   * 取消推送
   */
  APP_PUSH_CANCEL(83),

  /**
   * 修改推送
   */
  APP_PUSH_UPDATE(84),

  /**
   * 推送详情
   */
  APP_PUSH_GET_BY_ID(85),
  /**
   * 上报友盟 regId
   */
  APP_PUSH_REPORT_REGID(86),
  /**
   * 设置推送别名 alias
   */
  APP_PUSH_SET_ALIAS(87),
  /**
   * 取消推送别名 alias
   */
  APP_PUSH_UNSET_ALIAS(88),
  /**
   * 增加推送订阅,例如:城市id
   */
  APP_PUSH_SUBSCRIBE_TOPIC(89),
  /**
   * 取消推送订阅
   */
  APP_PUSH_UNSUBSCRIBE_TOPIC(99),

  /**
   * 点击推送
   */
  APP_PUSH_CLICKED(98),

  /**
   * 创建短信推送
   */
  SMS_PUSH_CREATE(90),

  /**
   * 短信推送列表
   */
  SMS_PUSH_LIST(91),

  /**
   * 重试短信推送
   */
  SMS_PUSH_RETRY(92),

  /**
   * 取消短信推送
   */
  SMS_PUSH_CANCEL(93),

  /**
   * 获取微信小程序access_token
   */
  WECHAT_MP_ACCESS_TOKEN(100),

  /**
   * 微信小程序push-上报 formId
   */
  WECHAT_MP_PUSH_REPORT_FORMID(101),

  /**
   * 微信小程序新增推送
   */
  WECHAT_MP_PUSH_CREATE(102),

  /**
   * 微信小程序 get推送列表
   */
  WECHAT_MP_PUSH_LIST(103),

  /**
   * 微信小程序 推送重试
   */
  WECHAT_MP_PUSH_RETRY(104),

  /**
   * 微信小程序 推送取消
   */
  WECHAT_MP_PUSH_CANCEL(105),

  /**
   * 创建分享
   */
  SHARE_CREATE(110),

  /**
   * 分享成功记录
   */
  SHARE_SUCCEED(111),

  /**
   * 分享点击记录
   */
  SHARE_CLICK(112),

  /**
   * 添加一条闪屏记录
   */
  SPLASH_ADD(120),

  /**
   * 修改闪屏记录
   */
  SPLASH_UPDATE(121),

  /**
   * 根据id获取闪屏信息
   */
  SPLASH_GET_BY_ID(122),

  /**
   * 获取闪屏列表
   */
  SPLASH_GET_LIST(123),

  /**
   * 获取APP最新的闪屏
   */
  SPLASH_GET_BY_APP(124),

  /**
   * 删除闪屏
   */
  SPLASH_DELETE(125),

  /**
   * 升级检查
   */
  VERSION_CHECK(140),

  /**
   * 升级列表
   */
  VERSION_LIST(141),

  /**
   * 升级详情
   */
  VERSION_GET_BY_ID(142),

  /**
   * 创建升级
   */
  VERSION_CREATE(143),

  /**
   * 升级修改
   */
  VERSION_UPDATE(144),

  /**
   * 更新审核结果
   */
  VERSION_APPROVED(145),

  /**
   * 删除更新
   */
  VERSION_DELETE(146),

  /**
   * 获取最新版本
   */
  VERSION_GET_LATEST(147),

  /**
   * socket-login
   */
  SOCKET_LOGIN(9000),

  /**
   * socket-pingPong
   */
  SOCKET_PING_PONG(9001),

  /**
   * socket-订阅推送topic
   */
  SOCKET_SUBSCRIBE_TOPIC(9002),

  /**
   * socket-取消订阅topic
   */
  SOCKET_UNSUBSCRIBE_TOPIC(9003),

  /**
   * 95000 is the largest value and still fits an int; as a varint it takes three bytes, like any
   * value from 16384 to 2097151. New constants go before the semicolon below and each needs a
   * matching case in fromValue.
   */
  SOCKET_MULTI_LOGIN(95000),

  ;
  /**
   * An enum's static fields initialise after its constants, so every constant exists by the time
   * this adapter is created.
   */
  public static final ProtoAdapter<PBMessageType> ADAPTER = new ProtoAdapter_PBMessageType();

  /**
   * This is the wire number, separate from ordinal(). The constructor does not check it for
   * duplicates; fromValue's switch would fail to compile if two cases repeated a number.
   */
  private final int value;

  /**
   * Any int is accepted, negatives included, since the value is stored without a range check.
   */
  PBMessageType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBMessageType fromValue(int value) {
    // Cases are keyed by wire number, so their order does not matter. A number with no case, such
    // as 7, 50 or 9004, yields null. A constant left out of this switch can still be encoded
    // through getValue, but is not recognised when read back.
    switch (value) {
      case 0: return DEFAULT;
      case 9: return SERVER_TIMESTAMP;
      case 1: return BASIC_CONFIG_GET;
      case 2: return SYSTEM_PARA_ADD;
      case 3: return SYSTEM_PARA_UPDATE;
      case 4: return SYSTEM_PARA_GET_LIST;
      case 5: return SYSTEM_PARA_GET_ONE;
      case 6: return SYSTEM_PARA_GET_ONE_DEFAULT;
      case 31: return FEEDBACK_ADD;
      case 32: return FEEDBACK_GET_LIST;
      case 33: return FEEDBACK_DELETE;
      case 34: return FEEDBACK_UPDATE;
      case 41: return ADMIN_LOGIN;
      case 42: return ADMIN_ADD;
      case 43: return ADMIN_GET_LIST;
      case 44: return ADMIN_RESET_PASSWORD;
      case 45: return ADMIN_UPDATE;
      case 46: return ADMIN_MODIFY_PASSWORD;
      case 47: return ADMIN_GET_BY_ID;
      case 48: return ADMIN_LIST_BY_ROLE;
      case 51: return ADMIN_LOG_GET_LIST;
      case 61: return LOCATION_GET_ALL;
      case 62: return LOCATION_DETECT;
      case 64: return LOCATION_GET_PROVINCE;
      case 65: return LOCATION_GET_CITY_BY_PROVINCE;
      case 66: return LOCATION_GET_DISTRICT_BY_CITY;
      case 67: return LOCATION_GET_BY_ID;
      case 68: return LOCATION_HOT_CITIES;
      case 69: return LOCATION_SET_HOT_CITY;
      case 70: return LOCATION_UN_SET_HOT_CITY;
      case 72: return LOCATION_UPDATE_CITY_LEVEL;
      case 73: return LOCATION_GET_BY_CITY_LEVEL;
      case 74: return LOCATION_GET_LNG_LAT;
      case 75: return LOCATION_GET_BY_IP;
      case 80: return APP_PUSH_CREATE;
      case 81: return APP_PUSH_LIST;
      case 82: return APP_PUSH_RETRY;
      case 83: return APP_PUSH_CANCEL;
      case 84: return APP_PUSH_UPDATE;
      case 85: return APP_PUSH_GET_BY_ID;
      case 86: return APP_PUSH_REPORT_REGID;
      case 87: return APP_PUSH_SET_ALIAS;
      case 88: return APP_PUSH_UNSET_ALIAS;
      case 89: return APP_PUSH_SUBSCRIBE_TOPIC;
      case 99: return APP_PUSH_UNSUBSCRIBE_TOPIC;
      case 98: return APP_PUSH_CLICKED;
      case 90: return SMS_PUSH_CREATE;
      case 91: return SMS_PUSH_LIST;
      case 92: return SMS_PUSH_RETRY;
      case 93: return SMS_PUSH_CANCEL;
      case 100: return WECHAT_MP_ACCESS_TOKEN;
      case 101: return WECHAT_MP_PUSH_REPORT_FORMID;
      case 102: return WECHAT_MP_PUSH_CREATE;
      case 103: return WECHAT_MP_PUSH_LIST;
      case 104: return WECHAT_MP_PUSH_RETRY;
      case 105: return WECHAT_MP_PUSH_CANCEL;
      case 110: return SHARE_CREATE;
      case 111: return SHARE_SUCCEED;
      case 112: return SHARE_CLICK;
      case 120: return SPLASH_ADD;
      case 121: return SPLASH_UPDATE;
      case 122: return SPLASH_GET_BY_ID;
      case 123: return SPLASH_GET_LIST;
      case 124: return SPLASH_GET_BY_APP;
      case 125: return SPLASH_DELETE;
      case 131: return ADMIN_ROLE_GET_LIST;
      case 132: return ADMIN_ROLE_ADD;
      case 133: return ADMIN_ROLE_UPDATE;
      case 134: return ADMIN_ROLE_GET_BY_ID;
      case 140: return VERSION_CHECK;
      case 141: return VERSION_LIST;
      case 142: return VERSION_GET_BY_ID;
      case 143: return VERSION_CREATE;
      case 144: return VERSION_UPDATE;
      case 145: return VERSION_APPROVED;
      case 146: return VERSION_DELETE;
      case 147: return VERSION_GET_LATEST;
      case 9000: return SOCKET_LOGIN;
      case 9001: return SOCKET_PING_PONG;
      case 9002: return SOCKET_SUBSCRIBE_TOPIC;
      case 9003: return SOCKET_UNSUBSCRIBE_TOPIC;
      case 95000: return SOCKET_MULTI_LOGIN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // The value written for a constant is this number, never the ordinal: ADMIN_LOGIN writes 41.
    return value;
  }

  /**
   * Links Wire's generic enum handling to the switch above, so encoding via getValue and decoding
   * via fromValue use the same number table.
   */
  static final class ProtoAdapter_PBMessageType extends EnumAdapter<PBMessageType> {
    ProtoAdapter_PBMessageType() {
      super(PBMessageType.class);
    }

    @Override
    protected PBMessageType fromValue(int value) {
      // This returns exactly what the public fromValue gives, including null for an unlisted
      // number.
      return PBMessageType.fromValue(value);
    }
  }
}
