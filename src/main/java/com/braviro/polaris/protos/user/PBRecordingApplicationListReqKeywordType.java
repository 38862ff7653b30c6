/*
 * Lists the two kinds of search keyword that a recording-application list request can use, each
 * with a fixed wire number. It also supplies the adapter that maps those numbers back to
 * constants.
 */
package com.braviro.polaris.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBRecordingApplicationListReqKeywordType implements WireEnum {
  RALRKT_MOBILE(0),
  RALRKT_NAME(1);

  public static final ProtoAdapter<PBRecordingApplicationListReqKeywordType> ADAPTER = new ProtoAdapter_PBRecordingApplicationListReqKeywordType();

  private final int value;

  private PBRecordingApplicationListReqKeywordType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number other than 0 or 1; the adapter's decode then throws, and
   * PBRecordingApplicationListReq.decode catches that to keep the raw value.
   */
  public static PBRecordingApplicationListReqKeywordType fromValue(int value) {
    switch (value) {
      case 0: return RALRKT_MOBILE;
      case 1: return RALRKT_NAME;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBRecordingApplicationListReqKeywordType extends EnumAdapter<PBRecordingApplicationListReqKeywordType> {
    ProtoAdapter_PBRecordingApplicationListReqKeywordType() {
      super(PBRecordingApplicationListReqKeywordType.class);
    }

    @Override
    protected PBRecordingApplicationListReqKeywordType fromValue(int value) {
      return PBRecordingApplicationListReqKeywordType.fromValue(value);
    }
  }
}
