/*
 * Holds one recommended-course entry as an immutable Wire protobuf message and converts it to and
 * from protobuf bytes and Android parcels. The nested adapter writes the thirteen known fields in
 * tag order, then any preserved unknown bytes. To decode, it reads tags into a Builder, whose
 * build() calls the full constructor. newBuilder() copies an instance back into a Builder so that
 * a changed copy can be made. equals, hashCode and toString all cover the same thirteen fields
 * plus the unknown fields.
 */
package com.braviro.polaris.protos.home;

import android.os.Parcelable;

import com.braviro.polaris.protos.course.PBCourse;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 推荐课程条目
 */
public final class PBRecommendCourse extends AndroidMessage<PBRecommendCourse, PBRecommendCourse.Builder> {
  /**
   * This single shared adapter serves every size, encode, decode and redact path, and it is handed
   * to the superclass in the constructor. CREATOR is built on top of it.
   */
  public static final ProtoAdapter<PBRecommendCourse> ADAPTER = new ProtoAdapter_PBRecommendCourse();

  /**
   * Parcels go through ADAPTER, so a parcelled instance is written as the same protobuf bytes used
   * for network data.
   */
  public static final Parcelable.Creator<PBRecommendCourse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are only declared here. Nothing in this class applies them, so a field
   * that was never set or was absent from decoded input stays null instead of taking these values.
   */
  public static final Long DEFAULT_RECOMMENDID = 0L;

  public static final Integer DEFAULT_ORDER = 0;

  public static final Long DEFAULT_LATESTRECOMMENDDATE = 0L;

  public static final Boolean DEFAULT_ISNEW = false;

  public static final String DEFAULT_RECOMMENDNAME = "";

  public static final String DEFAULT_RECOMMENDDESC = "";

  public static final String DEFAULT_LECTURERINTRODUCTION = "";

  public static final String DEFAULT_LECTURERNAME = "";

  /**
   * Like the other defaults, this enum constant is not applied by the constructor or the decoder,
   * so status stays null when it is absent.
   */
  public static final PBRecommendStatus DEFAULT_STATUS = PBRecommendStatus.RECOMMEND_STATUS_NONE;

  public static final String DEFAULT_COVER = "";

  /**
   * 全屏模式时的封面
   */
  public static final String DEFAULT_FULLSCREENCOVER = "";

  public static final PBRecommendCourseType DEFAULT_RECOMMENDCOURSETYPE = PBRecommendCourseType.RECOMMEND_COURSE_TYPE_HOME;

  /**
   * 推荐ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long recommendId;

  /**
   * 推荐课程
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER"
  )
  public final PBCourse course;

  /**
   * 排序
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * 最近的推荐日期
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long latestRecommendDate;

  /**
   * 是否是最新推荐的课程
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isNew;

  /**
   * 推荐名称
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String recommendName;

  /**
   * 推荐描述
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String recommendDesc;

  /**
   * 课程讲师简介
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lecturerIntroduction;

  /**
   * 课程讲师名字
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lecturerName;

  /**
   * 推荐状态
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.polaris.protos.home.PBRecommendStatus#ADAPTER"
  )
  public final PBRecommendStatus status;

  /**
   * 封面
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  /**
   * 全屏模式时的封面
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fullScreenCover;

  /**
   * 推荐课程类型
   */
  @WireField(
      tag = 13,
      adapter = "com.braviro.polaris.protos.home.PBRecommendCourseType#ADAPTER"
  )
  public final PBRecommendCourseType recommendCourseType;

  public PBRecommendCourse(Long recommendId, PBCourse course, Integer order,
      Long latestRecommendDate, Boolean isNew, String recommendName, String recommendDesc,
      String lecturerIntroduction, String lecturerName, PBRecommendStatus status, String cover,
      String fullScreenCover, PBRecommendCourseType recommendCourseType) {
    // Convenience form for instances with no unknown fields. It delegates to the full constructor
    // with an empty ByteString.
    this(recommendId, course, order, latestRecommendDate, isNew, recommendName, recommendDesc, lecturerIntroduction, lecturerName, status, cover, fullScreenCover, recommendCourseType, ByteString.EMPTY);
  }

  public PBRecommendCourse(Long recommendId, PBCourse course, Integer order,
      Long latestRecommendDate, Boolean isNew, String recommendName, String recommendDesc,
      String lecturerIntroduction, String lecturerName, PBRecommendStatus status, String cover,
      String fullScreenCover, PBRecommendCourseType recommendCourseType, ByteString unknownFields) {
    // Every field is stored exactly as given, nulls included, with no validation or defaulting.
    // unknownFields carries the raw bytes of tags this class does not recognise, so they survive a
    // decode followed by an encode.
    super(ADAPTER, unknownFields);
    this.recommendId = recommendId;
    this.course = course;
    this.order = order;
    this.latestRecommendDate = latestRecommendDate;
    this.isNew = isNew;
    this.recommendName = recommendName;
    this.recommendDesc = recommendDesc;
    this.lecturerIntroduction = lecturerIntroduction;
    this.lecturerName = lecturerName;
    this.status = status;
    this.cover = cover;
    this.fullScreenCover = fullScreenCover;
    this.recommendCourseType = recommendCourseType;
  }

  @Override
  public Builder newBuilder() {
    // References are copied, not deep copies, so the builder shares the same PBCourse instance.
    // Unknown fields are copied in too, so build() reproduces them.
    Builder builder = new Builder();
    builder.recommendId = recommendId;
    builder.course = course;
    builder.order = order;
    builder.latestRecommendDate = latestRecommendDate;
    builder.isNew = isNew;
    builder.recommendName = recommendName;
    builder.recommendDesc = recommendDesc;
    builder.lecturerIntroduction = lecturerIntroduction;
    builder.lecturerName = lecturerName;
    builder.status = status;
    builder.cover = cover;
    builder.fullScreenCover = fullScreenCover;
    builder.recommendCourseType = recommendCourseType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRecommendCourse)) return false;
    PBRecommendCourse o = (PBRecommendCourse) other;
    // Unknown fields take part in the comparison. Two instances with identical known fields but
    // different unrecognised bytes are unequal. Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(recommendId, o.recommendId)
        && Internal.equals(course, o.course)
        && Internal.equals(order, o.order)
        && Internal.equals(latestRecommendDate, o.latestRecommendDate)
        && Internal.equals(isNew, o.isNew)
        && Internal.equals(recommendName, o.recommendName)
        && Internal.equals(recommendDesc, o.recommendDesc)
        && Internal.equals(lecturerIntroduction, o.lecturerIntroduction)
        && Internal.equals(lecturerName, o.lecturerName)
        && Internal.equals(status, o.status)
        && Internal.equals(cover, o.cover)
        && Internal.equals(fullScreenCover, o.fullScreenCover)
        && Internal.equals(recommendCourseType, o.recommendCourseType);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means "not computed yet". A
    // message whose hash really works out to 0 is therefore recomputed on every call. Caching is
    // possible because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
      // Example: starting from unknown-field hash h, with only recommendId = 1L set, this line
      // gives h*37+1. Each later null field then multiplies that by 37, wrapping on int overflow.
      result = result * 37 + (recommendId != null ? recommendId.hashCode() : 0);
      result = result * 37 + (course != null ? course.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (latestRecommendDate != null ? latestRecommendDate.hashCode() : 0);
      result = result * 37 + (isNew != null ? isNew.hashCode() : 0);
      result = result * 37 + (recommendName != null ? recommendName.hashCode() : 0);
      result = result * 37 + (recommendDesc != null ? recommendDesc.hashCode() : 0);
      result = result * 37 + (lecturerIntroduction != null ? lecturerIntroduction.hashCode() : 0);
      result = result * 37 + (lecturerName != null ? lecturerName.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (fullScreenCover != null ? fullScreenCover.hashCode() : 0);
      result = result * 37 + (recommendCourseType != null ? recommendCourseType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, and each one is prefixed with ", ".
    if (recommendId != null) builder.append(", recommendId=").append(recommendId);
    if (course != null) builder.append(", course=").append(course);
    if (order != null) builder.append(", order=").append(order);
    if (latestRecommendDate != null) builder.append(", latestRecommendDate=").append(latestRecommendDate);
    if (isNew != null) builder.append(", isNew=").append(isNew);
    if (recommendName != null) builder.append(", recommendName=").append(recommendName);
    if (recommendDesc != null) builder.append(", recommendDesc=").append(recommendDesc);
    if (lecturerIntroduction != null) builder.append(", lecturerIntroduction=").append(lecturerIntroduction);
    if (lecturerName != null) builder.append(", lecturerName=").append(lecturerName);
    if (status != null) builder.append(", status=").append(status);
    if (cover != null) builder.append(", cover=").append(cover);
    if (fullScreenCover != null) builder.append(", fullScreenCover=").append(fullScreenCover);
    if (recommendCourseType != null) builder.append(", recommendCourseType=").append(recommendCourseType);
    // replace(0, 2, ...) swaps the first field's leading ", " for the class name. With only order
    // = 3 set, the result is "PBRecommendCourse{order=3}". With every field null the buffer is
    // empty, replace clamps its end to length 0, and the result is "PBRecommendCourse{}".
    return builder.replace(0, 2, "PBRecommendCourse{").append('}').toString();
  }

  static final class ProtoAdapter_PBRecommendCourse extends ProtoAdapter<PBRecommendCourse> {
    public ProtoAdapter_PBRecommendCourse() {
      // LENGTH_DELIMITED means that, when this message is nested in another one, it is written as
      // a length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, PBRecommendCourse.class);
    }

    @Override
    public int encodedSize(PBRecommendCourse value) {
      // This sum must equal exactly what encode writes, because an enclosing message uses it as
      // this message's length prefix. Null fields add nothing, and unknown bytes are counted at
      // their raw size. Keep this method and encode in step whenever a field is added or removed.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.recommendId)
          + PBCourse.ADAPTER.encodedSizeWithTag(2, value.course)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.latestRecommendDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isNew)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.recommendName)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.recommendDesc)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.lecturerIntroduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.lecturerName)
          + PBRecommendStatus.ADAPTER.encodedSizeWithTag(10, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.cover)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.fullScreenCover)
          + PBRecommendCourseType.ADAPTER.encodedSizeWithTag(13, value.recommendCourseType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRecommendCourse value) throws IOException {
      // Fields are written in ascending tag order and null ones are skipped. The preserved unknown
      // bytes are appended verbatim at the end.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.recommendId);
      PBCourse.ADAPTER.encodeWithTag(writer, 2, value.course);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.latestRecommendDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isNew);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.recommendName);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.recommendDesc);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.lecturerIntroduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.lecturerName);
      PBRecommendStatus.ADAPTER.encodeWithTag(writer, 10, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cover);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.fullScreenCover);
      PBRecommendCourseType.ADAPTER.encodeWithTag(writer, 13, value.recommendCourseType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRecommendCourse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage, so that the reader returns
      // to the bounds of any enclosing message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
      // replaces the earlier one, because each setter overwrites. That includes course, which is
      // replaced rather than merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.recommendId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.course(PBCourse.ADAPTER.decode(reader)); break;
          case 3: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.latestRecommendDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.isNew(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.recommendName(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.recommendDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.lecturerIntroduction(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.lecturerName(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number unknown to PBRecommendStatus raises EnumConstantNotFoundException
          // instead of failing the whole decode.
          case 10: {
            try {
              builder.status(PBRecommendStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number is kept as a VARINT unknown field under tag 10, so encode
              // re-emits it. Meanwhile status keeps whatever was set before, which is null if
              // nothing was.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.cover(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.fullScreenCover(ProtoAdapter.STRING.decode(reader)); break;
          // Same handling as tag 10: an unknown recommendCourseType number is kept as an unknown
          // varint rather than dropped.
          case 13: {
            try {
              builder.recommendCourseType(PBRecommendCourseType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // For an unrecognised tag, the encoding read from the wire picks a raw adapter so the
            // whole value is consumed and stored. Skipping this step would leave the reader in the
            // middle of the field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBRecommendCourse redact(PBRecommendCourse value) {
      // Only course is redacted, through its own adapter. Every other field is copied unchanged,
      // and the unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.course != null) builder.course = PBCourse.ADAPTER.redact(builder.course);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder behind decode and newBuilder. Its public fields can be assigned directly or
   * through the chained setters. No field is required, so build() never rejects input.
   */
  public static final class Builder extends Message.Builder<PBRecommendCourse, Builder> {
    public Long recommendId;

    public PBCourse course;

    public Integer order;

    public Long latestRecommendDate;

    public Boolean isNew;

    public String recommendName;

    public String recommendDesc;

    public String lecturerIntroduction;

    public String lecturerName;

    public PBRecommendStatus status;

    public String cover;

    public String fullScreenCover;

    public PBRecommendCourseType recommendCourseType;

    public Builder() {
    }

    /**
     * 推荐ID
     */
    public Builder recommendId(Long recommendId) {
      // Each setter stores the value as given and returns this for chaining. Passing null clears
      // the field.
      this.recommendId = recommendId;
      return this;
    }

    /**
     * 推荐课程
     */
    public Builder course(PBCourse course) {
      this.course = course;
      return this;
    }

    /**
     * 排序
     */
    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    /**
     * 最近的推荐日期
     */
    public Builder latestRecommendDate(Long latestRecommendDate) {
      this.latestRecommendDate = latestRecommendDate;
      return this;
    }

    /**
     * 是否是最新推荐的课程
     */
    public Builder isNew(Boolean isNew) {
      this.isNew = isNew;
      return this;
    }

    /**
     * 推荐名称
     */
    public Builder recommendName(String recommendName) {
      this.recommendName = recommendName;
      return this;
    }

    /**
     * 推荐描述
     */
    public Builder recommendDesc(String recommendDesc) {
      this.recommendDesc = recommendDesc;
      return this;
    }

    /**
     * 课程讲师简介
     */
    public Builder lecturerIntroduction(String lecturerIntroduction) {
      this.lecturerIntroduction = lecturerIntroduction;
      return this;
    }

    /**
     * 课程讲师名字
     */
    public Builder lecturerName(String lecturerName) {
      this.lecturerName = lecturerName;
      return this;
    }

    /**
     * 推荐状态
     */
    public Builder status(PBRecommendStatus status) {
      this.status = status;
      return this;
    }

    /**
     * 封面
     */
    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    /**
     * 全屏模式时的封面
     */
    public Builder fullScreenCover(String fullScreenCover) {
      this.fullScreenCover = fullScreenCover;
      return this;
    }

    /**
     * 推荐课程类型
     */
    public Builder recommendCourseType(PBRecommendCourseType recommendCourseType) {
      this.recommendCourseType = recommendCourseType;
      return this;
    }

    @Override
    public PBRecommendCourse build() {
      // super.buildUnknownFields() carries over unknown fields gathered during decode or copied in
      // by newBuilder.
      return new PBRecommendCourse(recommendId, course, order, latestRecommendDate, isNew, recommendName, recommendDesc, lecturerIntroduction, lecturerName, status, cover, fullScreenCover, recommendCourseType, super.buildUnknownFields());
    }
  }
}
