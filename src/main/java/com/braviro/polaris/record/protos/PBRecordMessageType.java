/*
 * Defines the request and message type codes as a Wire enum, with codes grouped into numeric
 * bands: 0 is the default, 1000xx covers directory operations, 2000xx covers file lookups and
 * 3000xx covers sentence and effect operations. Each constant keeps its int code, and getValue
 * hands that code to Wire for encoding. Decoding goes the other way: the nested adapter passes the
 * int it reads to fromValue, whose switch maps it back to a constant.
 */
package com.braviro.polaris.record.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 *  随材消息类型
 */
public enum PBRecordMessageType implements WireEnum {
  /**
   * 默认
   */
  DEFAULT_TYPE(0),

  /**
   * Opens the directory band; codes run from 100000 to 100015 with no gaps, and each one also
   * needs its own case in fromValue.
   */
  DIRECTORY_LIST(100000),

  /**
   * 创建文件夹
   */
  DIRECTORY_CREATE(100001),

  /**
   * 删除文件夹
   */
  DIRECTORY_DELETE(100002),

  /**
   * 更新文件夹名称
   */
  DIRECTORY_UPDATE_NAME(100003),

  /**
   * 目录树列表
   */
  DIRECTORY_DETAIL(100004),

  /**
   * 拼接素材
   */
  DIRECTORY_CONCAT_SENTENCE(100005),

  /**
   * 新增段落
   */
  DIRECTORY_ADD_SENTENCE(100006),

  /**
   * 文件夹下插入段落
   */
  DIRECTORY_INSERT_SENTENCE(100007),

  /**
   * 替换某个文件夹的某个段落为另一个文件夹素材
   */
  DIRECTORY_REPLACE_SENTENCE(100008),

  /**
   * 删除某个文件夹下某个段落
   */
  DIRECTORY_DELETE_SENTENCE(100009),

  /**
   * 导入段落（单个即可）
   */
  DIRECTORY_IMPORT_SENTENCE(100010),

  /**
   * 随材文件夹基本信息
   */
  DIRECTORY_INFO(100011),

  /**
   * 根据文件Ids过滤出包含文件的文件夹
   */
  DIRECTORY_GET_BY_FILE_ID(100012),

  /**
   * 素材不能拼接文件夹名
   */
  DIRECTORY_CAN_NOT_CONCAT(100013),

  /**
   * 修改随材文件夹分享状态
   */
  DIRECTORY_UPDATE_SHARE_PERMISSION(100014),

  /**
   * 修改文件夹下段落排序
   */
  DIRECTORY_UPDATE_SENTENCE_SORT(100015),

  // =======================================> 文件相关(20000X)

  /**
   * 根据fileId获取该文件的详情
   */
  FILE_DETAIL_BY_FILE_ID(200001),

  /**
   * 根据文件夹Id获取文件详情
   */
  FILE_DETAIL_BY_DIRECTORY_ID(200002),

  // =======================================> 段落素材/特效等相关(30000X)
  /**
   * 创建段落素材
   */
  SENTENCE_CREATE(300001),

  /**
   * 更新段落文字
   */
  SENTENCE_UPDATE_WORD(300002),

  /**
   * 和原文件关联
   */
  SENTENCE_CONNECT_ORIGIN_FILE(300003),

  /**
   * 特效列表
   */
  SENTENCE_EFFECT_LIST(300004),

  /**
   * 特效类型列表
   */
  SENTENCE_EFFECT_TYPE_LIST(300005);

  /**
   * Shared adapter that messages declaring a field of this enum type use to read and write it.
   */
  public static final ProtoAdapter<PBRecordMessageType> ADAPTER = new ProtoAdapter_PBRecordMessageType();

  /**
   * Code written on the wire; each constant has a different one, which the lookup in fromValue
   * depends on.
   */
  private final int value;

  PBRecordMessageType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBRecordMessageType fromValue(int value) {
    // This switch must be kept in step with the constant list by hand: a constant added above
    // without a case here still encodes, but its code decodes to null. For example, 100013 gives
    // DIRECTORY_CAN_NOT_CONCAT, while 100016 gives null.
    switch (value) {
      case 0: return DEFAULT_TYPE;
      case 100000: return DIRECTORY_LIST;
      case 100001: return DIRECTORY_CREATE;
      case 100002: return DIRECTORY_DELETE;
      case 100003: return DIRECTORY_UPDATE_NAME;
      case 100004: return DIRECTORY_DETAIL;
      case 100005: return DIRECTORY_CONCAT_SENTENCE;
      case 100006: return DIRECTORY_ADD_SENTENCE;
      case 100007: return DIRECTORY_INSERT_SENTENCE;
      case 100008: return DIRECTORY_REPLACE_SENTENCE;
      case 100009: return DIRECTORY_DELETE_SENTENCE;
      case 100010: return DIRECTORY_IMPORT_SENTENCE;
      case 100011: return DIRECTORY_INFO;
      case 100012: return DIRECTORY_GET_BY_FILE_ID;
      case 100013: return DIRECTORY_CAN_NOT_CONCAT;
      case 100014: return DIRECTORY_UPDATE_SHARE_PERMISSION;
      case 100015: return DIRECTORY_UPDATE_SENTENCE_SORT;
      case 200001: return FILE_DETAIL_BY_FILE_ID;
      case 200002: return FILE_DETAIL_BY_DIRECTORY_ID;
      case 300001: return SENTENCE_CREATE;
      case 300002: return SENTENCE_UPDATE_WORD;
      case 300003: return SENTENCE_CONNECT_ORIGIN_FILE;
      case 300004: return SENTENCE_EFFECT_LIST;
      case 300005: return SENTENCE_EFFECT_TYPE_LIST;
      // Codes that are not listed, including band starts such as 200000 or 300000 and negative
      // ints, give null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBRecordMessageType extends EnumAdapter<PBRecordMessageType> {
    ProtoAdapter_PBRecordMessageType() {
      super(PBRecordMessageType.class);
    }

    @Override
    protected PBRecordMessageType fromValue(int value) {
      // Delegates to the enum's own switch so that there is a single mapping from code to
      // constant.
      return PBRecordMessageType.fromValue(value);
    }
  }
}
