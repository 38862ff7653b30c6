/*
 * Wire enum of service result codes: 0 means success and 2000xx codes mean audio, section, course
 * or note failures. fromValue maps each code to its constant, and ADAPTER uses it when decoding.
 */
package com.braviro.polaris.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPolarisError implements WireEnum {
  POLARIS_SUCCESS(0),

  /**
   * 200001
   */
  AUDIO_NOT_FOUND(200001),

  AUDIO_TRANSCODING(200002),

  /**
   * 200011
   */
  SECTION_NOT_FOUND(200011),

  COURSE_NOT_BOUGHT(200012),

  COURSE_NOT_FOUND(200013),

  NOTE_NOT_FOUND(200014),

  SECTION_ALREADY_SHARED(200015),

  COURSE_PRICE_EMPTY(200016),

  AUDIO_ALREADY_USED(200017),

  SECTION_NOT_BOUGHT(200018),

  COURSE_CANNOT_RECOMMEND(200019);

  public static final ProtoAdapter<PBPolarisError> ADAPTER = new ProtoAdapter_PBPolarisError();

  private final int value;

  PBPolarisError(int value) {
    this.value = value;
  }

  /**
   * The codes jump from 200002 to 200011. Any code not listed, including 200003 to 200010 and
   * anything above 200019, returns null, while 200015, for example, gives SECTION_ALREADY_SHARED.
   */
  public static PBPolarisError fromValue(int value) {
    switch (value) {
      case 0: return POLARIS_SUCCESS;
      case 200001: return AUDIO_NOT_FOUND;
      case 200002: return AUDIO_TRANSCODING;
      case 200011: return SECTION_NOT_FOUND;
      case 200012: return COURSE_NOT_BOUGHT;
      case 200013: return COURSE_NOT_FOUND;
      case 200014: return NOTE_NOT_FOUND;
      case 200015: return SECTION_ALREADY_SHARED;
      case 200016: return COURSE_PRICE_EMPTY;
      case 200017: return AUDIO_ALREADY_USED;
      case 200018: return SECTION_NOT_BOUGHT;
      case 200019: return COURSE_CANNOT_RECOMMEND;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding goes through the static fromValue, so a constant added to the enum needs its own case
   * there or its code decodes as null.
   */
  static final class ProtoAdapter_PBPolarisError extends EnumAdapter<PBPolarisError> {
    ProtoAdapter_PBPolarisError() {
      super(PBPolarisError.class);
    }

    @Override
    protected PBPolarisError fromValue(int value) {
      return PBPolarisError.fromValue(value);
    }
  }
}
