/*
 * Holds one course record as an immutable protobuf message on the Wire runtime, with 33 declared
 * fields plus raw bytes for tags this class does not declare. Instances come from the public
 * constructors, usually through Builder, whose public fields the full constructor copies into
 * final fields. ADAPTER.decode reads tags from a ProtoReader into a fresh Builder and then builds.
 * ADAPTER.encode and encodedSize walk the same field list to write and size the bytes, and CREATOR
 * reuses ADAPTER so Android parcels carry the same encoding. newBuilder and redact go the other
 * way, turning a message back into an editable Builder.
 */
package com.braviro.polaris.protos.course;

import android.os.Parcelable;

import com.braviro.polaris.protos.partner.PBLecturer;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * The class is final and every field is final, so a built message never changes, which is what
 * lets hashCode cache its result. equals and hashCode cover the unknown-field bytes and every
 * declared field. A new field must therefore also be added to both of them, to toString, Builder,
 * newBuilder, build, encodedSize, encode and decode, and to redact if it is a nested message.
 */
public final class PBCourse extends AndroidMessage<PBCourse, PBCourse.Builder> {
  /**
   * Single shared codec used by encode, decode, redact and CREATOR; the full constructor also
   * passes it to the superclass, which ties each instance to this codec.
   */
  public static final ProtoAdapter<PBCourse> ADAPTER = new ProtoAdapter_PBCourse();

  /**
   * Rebuilds instances from a Parcel by running ADAPTER over the message bytes, so parcel contents
   * follow the same tag layout as the wire form.
   */
  public static final Parcelable.Creator<PBCourse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixed serial version for Java serialization of the message object.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record the proto default of each scalar and enum field. Neither the
   * constructors nor decode read them, so a field missing from the input stays null. Code that
   * needs the default value, for example 0L for courseId, must fall back to the matching constant
   * itself.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_BRIEFINTRODUCTION = "";

  public static final String DEFAULT_HIGHLIGHT = "";

  public static final String DEFAULT_LECTURERINTRODUCTION = "";

  public static final Integer DEFAULT_NOTECOUNT = 0;

  public static final String DEFAULT_HOMEIMAGE = "";

  public static final String DEFAULT_COURSEIMAGE = "";

  public static final String DEFAULT_SMALLIMAGE = "";

  /**
   * Enum defaults name a constant of the enum type rather than an empty value. A missing or
   * unrecognised tag-14 value still leaves sectionNumberStyle null after decode, not SNS_1.
   */
  public static final PBSectionNumberStyle DEFAULT_SECTIONNUMBERSTYLE = PBSectionNumberStyle.SNS_1;

  public static final String DEFAULT_FULLSCREENCOVERIMAGE = "";

  public static final Integer DEFAULT_CHAPTERCOUNT = 0;

  public static final Long DEFAULT_PRICE = 0L;

  public static final String DEFAULT_PROPORTION = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_LATESTONLINEDATE = 0L;

  public static final Boolean DEFAULT_ISDISTRIBUTABLE = false;

  public static final Long DEFAULT_DISTRIBUTIONPRICE = 0L;

  public static final String DEFAULT_APPLEDEDUCTION = "";

  public static final String DEFAULT_ANDROIDDEDUCTION = "";

  public static final String DEFAULT_WECHATDEDUCTION = "";

  public static final String DEFAULT_ALIPAYDEDUCTION = "";

  public static final Boolean DEFAULT_ISBOUGHT = false;

  /**
   * As with SNS_1 above, COS_NONE is only a reference value; decode never assigns it when tag 34
   * is absent.
   */
  public static final PBCourseOnlineStatus DEFAULT_ONLINESTATUS = PBCourseOnlineStatus.COS_NONE;

  public static final Integer DEFAULT_STUDYSECTIONCOUNT = 0;

  public static final Integer DEFAULT_TOTALSTUDYSECTIONCOUNT = 0;

  public static final Integer DEFAULT_TOTALSECTIONCOUNT = 0;

  public static final Boolean DEFAULT_ISCONTINUALLYUPDATE = false;

  public static final Long DEFAULT_RANKING = 0L;

  /**
   * 课程id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   * 讲师
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.partner.PBLecturer#ADAPTER"
  )
  public final PBLecturer lecturer;

  /**
   * 标题
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 简介
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String briefIntroduction;

  /**
   * 课程亮点
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String highlight;

  /**
   * 讲师介绍
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lecturerIntroduction;

  /**
   * Repeated field with tag 7, the only list in the message. It must not be null once constructed,
   * because equals, hashCode and toString call methods on it without a null check. An absent field
   * is an empty list, and decode appends one PBSection for each tag-7 record, in input order.
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.polaris.protos.course.PBSection#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSection> sections;

  /**
   * Unsigned 32-bit value held in a signed Integer. An input above 2147483647 reads back as a
   * negative number, so use Integer.compareUnsigned or Integer.toUnsignedLong when the full range
   * matters.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer noteCount;

  /**
   * 首页图
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String homeImage;

  /**
   * 课程封面图
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String courseImage;

  /**
   * 小课程封面图
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String smallImage;

  /**
   * Enum field with tag 14. When decode meets a value this enum does not define, it keeps that
   * value as an unknown field instead of failing and leaves this field untouched.
   */
  @WireField(
      tag = 14,
      adapter = "com.braviro.polaris.protos.course.PBSectionNumberStyle#ADAPTER"
  )
  public final PBSectionNumberStyle sectionNumberStyle;

  /**
   * 全屏播放封面图
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fullScreenCoverImage;

  /**
   * Another UINT32 field, tag 17, with the same signed-Integer range rule as noteCount.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer chapterCount;

  /**
   * 价格
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long price;

  /**
   * Carried as free text under tag 22; nothing in this class parses or checks its format.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String proportion;

  /**
   * UINT64 under tag 23, stored in a signed Long, so values at or above 2^63 read back negative.
   * This class attaches no unit to the number.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 上线日期
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long latestOnlineDate;

  /**
   * 是否可以分销
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isDistributable;

  /**
   * Tags 41 and 42 are declared between tags 24 and 25. Field order here follows declaration, not
   * tag number, and encode writes in that same order, which is valid because decode accepts tags
   * in any order.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long distributionPrice;

  /**
   * 苹果抽成比例
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appleDeduction;

  /**
   * 安卓抽成比例
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String androidDeduction;

  /**
   * 微信分成比例
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatDeduction;

  /**
   * 支付宝分成比例
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alipayDeduction;

  /**
   * 是否已经购买课程
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isBought;

  /**
   * Single nested PBSection under tag 33, separate from the sections list. redact passes it to
   * PBSection.ADAPTER on its own because it is not part of sections.
   */
  @WireField(
      tag = 33,
      adapter = "com.braviro.polaris.protos.course.PBSection#ADAPTER"
  )
  public final PBSection latestPlayedSection;

  /**
   * Enum field with tag 34, decoded under the same unknown-value rule as sectionNumberStyle.
   */
  @WireField(
      tag = 34,
      adapter = "com.braviro.polaris.protos.course.PBCourseOnlineStatus#ADAPTER"
  )
  public final PBCourseOnlineStatus onlineStatus;

  /**
   * 课程可学习的小节数
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer studySectionCount;

  /**
   * UINT32 under tag 36. Tags in use are 1 to 8, 11 to 14, 16, 17, 21 to 28, 31 and 33 to 42, so a
   * new field must take a number outside that set rather than simply the next in sequence.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalStudySectionCount;

  /**
   * Tag 38 is declared ahead of tag 37. Neither encodedSize nor decode depends on numeric order,
   * only on each tag mapping to exactly one field.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalSectionCount;

  /**
   * 是否持续更新
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isContinuallyUpdate;

  /**
   * Third PBSection-typed field, tag 39. Like latestPlayedSection, it is sized, encoded and
   * redacted as a single message, not as a list.
   */
  @WireField(
      tag = 39,
      adapter = "com.braviro.polaris.protos.course.PBSection#ADAPTER"
  )
  public final PBSection latestStudiedSection;

  /**
   * Last declared field, tag 40, a UINT64 in a signed Long like price and createDate.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ranking;

  /**
   * Convenience constructor for callers with no unknown fields. It delegates with
   * ByteString.EMPTY, so the resulting message encodes only its declared fields.
   */
  public PBCourse(Long courseId, PBLecturer lecturer, String name, String briefIntroduction,
      String highlight, String lecturerIntroduction, List<PBSection> sections, Integer noteCount,
      String homeImage, String courseImage, String smallImage,
      PBSectionNumberStyle sectionNumberStyle, String fullScreenCoverImage, Integer chapterCount,
      Long price, String proportion, Long createDate, Long latestOnlineDate,
      Boolean isDistributable, Long distributionPrice, String appleDeduction,
      String androidDeduction, String wechatDeduction, String alipayDeduction, Boolean isBought,
      PBSection latestPlayedSection, PBCourseOnlineStatus onlineStatus, Integer studySectionCount,
      Integer totalStudySectionCount, Integer totalSectionCount, Boolean isContinuallyUpdate,
      PBSection latestStudiedSection, Long ranking) {
    // The argument list must keep the full constructor's positional order. Many neighbours share a
    // type, such as the consecutive Strings homeImage, courseImage and smallImage, so a swap would
    // still compile.
    this(courseId, lecturer, name, briefIntroduction, highlight, lecturerIntroduction, sections, noteCount, homeImage, courseImage, smallImage, sectionNumberStyle, fullScreenCoverImage, chapterCount, price, proportion, createDate, latestOnlineDate, isDistributable, distributionPrice, appleDeduction, androidDeduction, wechatDeduction, alipayDeduction, isBought, latestPlayedSection, onlineStatus, studySectionCount, totalStudySectionCount, totalSectionCount, isContinuallyUpdate, latestStudiedSection, ranking, ByteString.EMPTY);
  }

  /**
   * Full constructor, reached from Builder.build and from the constructor above. It stores the
   * arguments as given without substituting defaults, so null means absent. The unknown-field
   * bytes given here are what encode later appends after the known fields.
   */
  public PBCourse(Long courseId, PBLecturer lecturer, String name, String briefIntroduction,
      String highlight, String lecturerIntroduction, List<PBSection> sections, Integer noteCount,
      String homeImage, String courseImage, String smallImage,
      PBSectionNumberStyle sectionNumberStyle, String fullScreenCoverImage, Integer chapterCount,
      Long price, String proportion, Long createDate, Long latestOnlineDate,
      Boolean isDistributable, Long distributionPrice, String appleDeduction,
      String androidDeduction, String wechatDeduction, String alipayDeduction, Boolean isBought,
      PBSection latestPlayedSection, PBCourseOnlineStatus onlineStatus, Integer studySectionCount,
      Integer totalStudySectionCount, Integer totalSectionCount, Boolean isContinuallyUpdate,
      PBSection latestStudiedSection, Long ranking, ByteString unknownFields) {
    // Java requires the superclass call first. It stores the unknown fields that equals, hashCode,
    // newBuilder and encode read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.lecturer = lecturer;
    this.name = name;
    this.briefIntroduction = briefIntroduction;
    this.highlight = highlight;
    this.lecturerIntroduction = lecturerIntroduction;
    // The only field not stored exactly as passed: the list goes through Internal.immutableCopyOf,
    // and the result is what equals, hashCode and toString later read without null checks.
    this.sections = Internal.immutableCopyOf("sections", sections);
    this.noteCount = noteCount;
    this.homeImage = homeImage;
    this.courseImage = courseImage;
    this.smallImage = smallImage;
    this.sectionNumberStyle = sectionNumberStyle;
    this.fullScreenCoverImage = fullScreenCoverImage;
    this.chapterCount = chapterCount;
    this.price = price;
    this.proportion = proportion;
    this.createDate = createDate;
    this.latestOnlineDate = latestOnlineDate;
    this.isDistributable = isDistributable;
    this.distributionPrice = distributionPrice;
    this.appleDeduction = appleDeduction;
    this.androidDeduction = androidDeduction;
    this.wechatDeduction = wechatDeduction;
    this.alipayDeduction = alipayDeduction;
    this.isBought = isBought;
    this.latestPlayedSection = latestPlayedSection;
    this.onlineStatus = onlineStatus;
    this.studySectionCount = studySectionCount;
    this.totalStudySectionCount = totalStudySectionCount;
    this.totalSectionCount = totalSectionCount;
    this.isContinuallyUpdate = isContinuallyUpdate;
    this.latestStudiedSection = latestStudiedSection;
    this.ranking = ranking;
  }

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change some fields and
   * build a new message. The original stays as it is because all its fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.lecturer = lecturer;
    builder.name = name;
    builder.briefIntroduction = briefIntroduction;
    builder.highlight = highlight;
    builder.lecturerIntroduction = lecturerIntroduction;
    // sections is the one field passed through Internal.copyOf. redact later edits
    // builder.sections in place with Internal.redactElements, which relies on the builder holding
    // an editable list.
    builder.sections = Internal.copyOf("sections", sections);
    builder.noteCount = noteCount;
    builder.homeImage = homeImage;
    builder.courseImage = courseImage;
    builder.smallImage = smallImage;
    builder.sectionNumberStyle = sectionNumberStyle;
    builder.fullScreenCoverImage = fullScreenCoverImage;
    builder.chapterCount = chapterCount;
    builder.price = price;
    builder.proportion = proportion;
    builder.createDate = createDate;
    builder.latestOnlineDate = latestOnlineDate;
    builder.isDistributable = isDistributable;
    builder.distributionPrice = distributionPrice;
    builder.appleDeduction = appleDeduction;
    builder.androidDeduction = androidDeduction;
    builder.wechatDeduction = wechatDeduction;
    builder.alipayDeduction = alipayDeduction;
    builder.isBought = isBought;
    builder.latestPlayedSection = latestPlayedSection;
    builder.onlineStatus = onlineStatus;
    builder.studySectionCount = studySectionCount;
    builder.totalStudySectionCount = totalStudySectionCount;
    builder.totalSectionCount = totalSectionCount;
    builder.isContinuallyUpdate = isContinuallyUpdate;
    builder.latestStudiedSection = latestStudiedSection;
    builder.ranking = ranking;
    // Carrying the unknown fields over keeps tags this class cannot read when the message is
    // rebuilt and re-encoded; redact clears them again afterwards.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Structural equality: an identity short-cut, then a type check, then the unknown-field bytes,
   * then each declared field. Internal.equals handles fields that may be null, while sections is
   * compared directly because it is non-null. Two messages with the same declared values but
   * different unknown bytes are therefore not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCourse)) return false;
    PBCourse o = (PBCourse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(lecturer, o.lecturer)
        && Internal.equals(name, o.name)
        && Internal.equals(briefIntroduction, o.briefIntroduction)
        && Internal.equals(highlight, o.highlight)
        && Internal.equals(lecturerIntroduction, o.lecturerIntroduction)
        && sections.equals(o.sections)
        && Internal.equals(noteCount, o.noteCount)
        && Internal.equals(homeImage, o.homeImage)
        && Internal.equals(courseImage, o.courseImage)
        && Internal.equals(smallImage, o.smallImage)
        && Internal.equals(sectionNumberStyle, o.sectionNumberStyle)
        && Internal.equals(fullScreenCoverImage, o.fullScreenCoverImage)
        && Internal.equals(chapterCount, o.chapterCount)
        && Internal.equals(price, o.price)
        && Internal.equals(proportion, o.proportion)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(latestOnlineDate, o.latestOnlineDate)
        && Internal.equals(isDistributable, o.isDistributable)
        && Internal.equals(distributionPrice, o.distributionPrice)
        && Internal.equals(appleDeduction, o.appleDeduction)
        && Internal.equals(androidDeduction, o.androidDeduction)
        && Internal.equals(wechatDeduction, o.wechatDeduction)
        && Internal.equals(alipayDeduction, o.alipayDeduction)
        && Internal.equals(isBought, o.isBought)
        && Internal.equals(latestPlayedSection, o.latestPlayedSection)
        && Internal.equals(onlineStatus, o.onlineStatus)
        && Internal.equals(studySectionCount, o.studySectionCount)
        && Internal.equals(totalStudySectionCount, o.totalStudySectionCount)
        && Internal.equals(totalSectionCount, o.totalSectionCount)
        && Internal.equals(isContinuallyUpdate, o.isContinuallyUpdate)
        && Internal.equals(latestStudiedSection, o.latestStudiedSection)
        && Internal.equals(ranking, o.ranking);
  }

  /**
   * Computes the hash lazily and caches it in the inherited hashCode field, which is valid because
   * no field changes after construction. A stored 0 means "not yet computed", so a message whose
   * hash really is 0 recomputes on each call but still returns the same value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0 and int
      // overflow wrapping. If unknownFields hashes to 0 and courseId is 5L, the first two steps
      // give 0 * 37 + 5 = 5, and a null lecturer then gives 5 * 37 + 0 = 185. Any field hashed
      // here must also be compared in equals.
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (lecturer != null ? lecturer.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (briefIntroduction != null ? briefIntroduction.hashCode() : 0);
      result = result * 37 + (highlight != null ? highlight.hashCode() : 0);
      result = result * 37 + (lecturerIntroduction != null ? lecturerIntroduction.hashCode() : 0);
      // sections adds its list hash directly. An empty list adds 1, the List contract's hash for
      // no elements, rather than 0.
      result = result * 37 + sections.hashCode();
      result = result * 37 + (noteCount != null ? noteCount.hashCode() : 0);
      result = result * 37 + (homeImage != null ? homeImage.hashCode() : 0);
      result = result * 37 + (courseImage != null ? courseImage.hashCode() : 0);
      result = result * 37 + (smallImage != null ? smallImage.hashCode() : 0);
      result = result * 37 + (sectionNumberStyle != null ? sectionNumberStyle.hashCode() : 0);
      result = result * 37 + (fullScreenCoverImage != null ? fullScreenCoverImage.hashCode() : 0);
      result = result * 37 + (chapterCount != null ? chapterCount.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (proportion != null ? proportion.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (latestOnlineDate != null ? latestOnlineDate.hashCode() : 0);
      result = result * 37 + (isDistributable != null ? isDistributable.hashCode() : 0);
      result = result * 37 + (distributionPrice != null ? distributionPrice.hashCode() : 0);
      result = result * 37 + (appleDeduction != null ? appleDeduction.hashCode() : 0);
      result = result * 37 + (androidDeduction != null ? androidDeduction.hashCode() : 0);
      result = result * 37 + (wechatDeduction != null ? wechatDeduction.hashCode() : 0);
      result = result * 37 + (alipayDeduction != null ? alipayDeduction.hashCode() : 0);
      result = result * 37 + (isBought != null ? isBought.hashCode() : 0);
      result = result * 37 + (latestPlayedSection != null ? latestPlayedSection.hashCode() : 0);
      result = result * 37 + (onlineStatus != null ? onlineStatus.hashCode() : 0);
      result = result * 37 + (studySectionCount != null ? studySectionCount.hashCode() : 0);
      result = result * 37 + (totalStudySectionCount != null ? totalStudySectionCount.hashCode() : 0);
      result = result * 37 + (totalSectionCount != null ? totalSectionCount.hashCode() : 0);
      result = result * 37 + (isContinuallyUpdate != null ? isContinuallyUpdate.hashCode() : 0);
      result = result * 37 + (latestStudiedSection != null ? latestStudiedSection.hashCode() : 0);
      result = result * 37 + (ranking != null ? ranking.hashCode() : 0);
      // Stored only after the full sum is known, so another thread never sees a partial value; at
      // worst two threads compute the same number.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set. Each non-null field, and sections when non-empty, is
   * appended with a leading ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (lecturer != null) builder.append(", lecturer=").append(lecturer);
    if (name != null) builder.append(", name=").append(name);
    if (briefIntroduction != null) builder.append(", briefIntroduction=").append(briefIntroduction);
    if (highlight != null) builder.append(", highlight=").append(highlight);
    if (lecturerIntroduction != null) builder.append(", lecturerIntroduction=").append(lecturerIntroduction);
    // Tested with isEmpty rather than against null, since this is the one field whose absence is
    // an empty list.
    if (!sections.isEmpty()) builder.append(", sections=").append(sections);
    if (noteCount != null) builder.append(", noteCount=").append(noteCount);
    if (homeImage != null) builder.append(", homeImage=").append(homeImage);
    if (courseImage != null) builder.append(", courseImage=").append(courseImage);
    if (smallImage != null) builder.append(", smallImage=").append(smallImage);
    if (sectionNumberStyle != null) builder.append(", sectionNumberStyle=").append(sectionNumberStyle);
    if (fullScreenCoverImage != null) builder.append(", fullScreenCoverImage=").append(fullScreenCoverImage);
    if (chapterCount != null) builder.append(", chapterCount=").append(chapterCount);
    if (price != null) builder.append(", price=").append(price);
    if (proportion != null) builder.append(", proportion=").append(proportion);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (latestOnlineDate != null) builder.append(", latestOnlineDate=").append(latestOnlineDate);
    if (isDistributable != null) builder.append(", isDistributable=").append(isDistributable);
    if (distributionPrice != null) builder.append(", distributionPrice=").append(distributionPrice);
    if (appleDeduction != null) builder.append(", appleDeduction=").append(appleDeduction);
    if (androidDeduction != null) builder.append(", androidDeduction=").append(androidDeduction);
    if (wechatDeduction != null) builder.append(", wechatDeduction=").append(wechatDeduction);
    if (alipayDeduction != null) builder.append(", alipayDeduction=").append(alipayDeduction);
    if (isBought != null) builder.append(", isBought=").append(isBought);
    if (latestPlayedSection != null) builder.append(", latestPlayedSection=").append(latestPlayedSection);
    if (onlineStatus != null) builder.append(", onlineStatus=").append(onlineStatus);
    if (studySectionCount != null) builder.append(", studySectionCount=").append(studySectionCount);
    if (totalStudySectionCount != null) builder.append(", totalStudySectionCount=").append(totalStudySectionCount);
    if (totalSectionCount != null) builder.append(", totalSectionCount=").append(totalSectionCount);
    if (isContinuallyUpdate != null) builder.append(", isContinuallyUpdate=").append(isContinuallyUpdate);
    if (latestStudiedSection != null) builder.append(", latestStudiedSection=").append(latestStudiedSection);
    if (ranking != null) builder.append(", ranking=").append(ranking);
    // Replaces the first two characters, the leading ", ", with the class header. With only name
    // set to "A", the buffer ", name=A" becomes "PBCourse{name=A}". With nothing set the buffer is
    // empty; StringBuilder.replace clamps the end index to the length, so the result is
    // "PBCourse{}".
    return builder.replace(0, 2, "PBCourse{").append('}').toString();
  }

  /**
   * Mutable staging object for PBCourse: its fields are public and its setters return this for
   * chaining. build passes every field through as it is, so unset fields become null in the
   * message, and nothing here checks for required values.
   */
  public static final class Builder extends Message.Builder<PBCourse, Builder> {
    public Long courseId;

    public PBLecturer lecturer;

    public String name;

    public String briefIntroduction;

    public String highlight;

    public String lecturerIntroduction;

    public List<PBSection> sections;

    public Integer noteCount;

    public String homeImage;

    public String courseImage;

    public String smallImage;

    public PBSectionNumberStyle sectionNumberStyle;

    public String fullScreenCoverImage;

    public Integer chapterCount;

    public Long price;

    public String proportion;

    public Long createDate;

    public Long latestOnlineDate;

    public Boolean isDistributable;

    public Long distributionPrice;

    public String appleDeduction;

    public String androidDeduction;

    public String wechatDeduction;

    public String alipayDeduction;

    public Boolean isBought;

    public PBSection latestPlayedSection;

    public PBCourseOnlineStatus onlineStatus;

    public Integer studySectionCount;

    public Integer totalStudySectionCount;

    public Integer totalSectionCount;

    public Boolean isContinuallyUpdate;

    public PBSection latestStudiedSection;

    public Long ranking;

    /**
     * Starts sections as an empty editable list, so decode can append through builder.sections.add
     * for each tag-7 record without first checking for null.
     */
    public Builder() {
      sections = Internal.newMutableList();
    }

    /**
     * 课程id
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     * 讲师
     */
    public Builder lecturer(PBLecturer lecturer) {
      this.lecturer = lecturer;
      return this;
    }

    /**
     * 标题
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 简介
     */
    public Builder briefIntroduction(String briefIntroduction) {
      this.briefIntroduction = briefIntroduction;
      return this;
    }

    /**
     * 课程亮点
     */
    public Builder highlight(String highlight) {
      this.highlight = highlight;
      return this;
    }

    /**
     * 讲师介绍
     */
    public Builder lecturerIntroduction(String lecturerIntroduction) {
      this.lecturerIntroduction = lecturerIntroduction;
      return this;
    }

    /**
     * Replaces the whole list rather than appending, after Internal.checkElementsNotNull checks
     * the elements. The list is stored by reference, so changes the caller makes to it before
     * build still reach the message.
     */
    public Builder sections(List<PBSection> sections) {
      Internal.checkElementsNotNull(sections);
      this.sections = sections;
      return this;
    }

    /**
     * Same unsigned range rule as the noteCount field; the setter stores any Integer, including a
     * negative one or null.
     */
    public Builder noteCount(Integer noteCount) {
      this.noteCount = noteCount;
      return this;
    }

    /**
     * 首页图
     */
    public Builder homeImage(String homeImage) {
      this.homeImage = homeImage;
      return this;
    }

    /**
     * 课程封面图
     */
    public Builder courseImage(String courseImage) {
      this.courseImage = courseImage;
      return this;
    }

    /**
     * 小课程封面图
     */
    public Builder smallImage(String smallImage) {
      this.smallImage = smallImage;
      return this;
    }

    /**
     * Stores the enum as given, and null clears it. decode calls this only when tag 14 holds a
     * known constant.
     */
    public Builder sectionNumberStyle(PBSectionNumberStyle sectionNumberStyle) {
      this.sectionNumberStyle = sectionNumberStyle;
      return this;
    }

    /**
     * 全屏播放封面图
     */
    public Builder fullScreenCoverImage(String fullScreenCoverImage) {
      this.fullScreenCoverImage = fullScreenCoverImage;
      return this;
    }

    public Builder chapterCount(Integer chapterCount) {
      this.chapterCount = chapterCount;
      return this;
    }

    /**
     * 价格
     */
    public Builder price(Long price) {
      this.price = price;
      return this;
    }

    public Builder proportion(String proportion) {
      this.proportion = proportion;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 上线日期
     */
    public Builder latestOnlineDate(Long latestOnlineDate) {
      this.latestOnlineDate = latestOnlineDate;
      return this;
    }

    /**
     * 是否可以分销
     */
    public Builder isDistributable(Boolean isDistributable) {
      this.isDistributable = isDistributable;
      return this;
    }

    public Builder distributionPrice(Long distributionPrice) {
      this.distributionPrice = distributionPrice;
      return this;
    }

    /**
     * 苹果抽成比例
     */
    public Builder appleDeduction(String appleDeduction) {
      this.appleDeduction = appleDeduction;
      return this;
    }

    /**
     * 安卓抽成比例
     */
    public Builder androidDeduction(String androidDeduction) {
      this.androidDeduction = androidDeduction;
      return this;
    }

    /**
     * 微信分成比例
     */
    public Builder wechatDeduction(String wechatDeduction) {
      this.wechatDeduction = wechatDeduction;
      return this;
    }

    /**
     * 支付宝分成比例
     */
    public Builder alipayDeduction(String alipayDeduction) {
      this.alipayDeduction = alipayDeduction;
      return this;
    }

    /**
     * 是否已经购买课程
     */
    public Builder isBought(Boolean isBought) {
      this.isBought = isBought;
      return this;
    }

    /**
     * Replaces the nested section wholesale, with no merge into a value set earlier. This matches
     * decode, where a repeated tag 33 keeps only the last message read.
     */
    public Builder latestPlayedSection(PBSection latestPlayedSection) {
      this.latestPlayedSection = latestPlayedSection;
      return this;
    }

    /**
     * decode calls this only for recognised tag-34 values; unrecognised ones are recorded as
     * unknown fields instead.
     */
    public Builder onlineStatus(PBCourseOnlineStatus onlineStatus) {
      this.onlineStatus = onlineStatus;
      return this;
    }

    /**
     * 课程可学习的小节数
     */
    public Builder studySectionCount(Integer studySectionCount) {
      this.studySectionCount = studySectionCount;
      return this;
    }

    public Builder totalStudySectionCount(Integer totalStudySectionCount) {
      this.totalStudySectionCount = totalStudySectionCount;
      return this;
    }

    public Builder totalSectionCount(Integer totalSectionCount) {
      this.totalSectionCount = totalSectionCount;
      return this;
    }

    /**
     * 是否持续更新
     */
    public Builder isContinuallyUpdate(Boolean isContinuallyUpdate) {
      this.isContinuallyUpdate = isContinuallyUpdate;
      return this;
    }

    public Builder latestStudiedSection(PBSection latestStudiedSection) {
      this.latestStudiedSection = latestStudiedSection;
      return this;
    }

    /**
     * Last setter; like the others, it stores the value without checking it.
     */
    public Builder ranking(Long ranking) {
      this.ranking = ranking;
      return this;
    }

    @Override
    public PBCourse build() {
      // Collects the unknown fields gathered through addUnknownField or addUnknownFields and
      // passes them, with every field value, to the full constructor. Arguments must stay in
      // constructor order for the same reason as in the convenience constructor.
      return new PBCourse(courseId, lecturer, name, briefIntroduction, highlight, lecturerIntroduction, sections, noteCount, homeImage, courseImage, smallImage, sectionNumberStyle, fullScreenCoverImage, chapterCount, price, proportion, createDate, latestOnlineDate, isDistributable, distributionPrice, appleDeduction, androidDeduction, wechatDeduction, alipayDeduction, isBought, latestPlayedSection, onlineStatus, studySectionCount, totalStudySectionCount, totalSectionCount, isContinuallyUpdate, latestStudiedSection, ranking, super.buildUnknownFields());
    }
  }

  /**
   * Codec for PBCourse. encodedSize, encode, decode and redact here must list the same tags with
   * the same adapters.
   */
  static final class ProtoAdapter_PBCourse extends ProtoAdapter<PBCourse> {
    public ProtoAdapter_PBCourse() {
      // LENGTH_DELIMITED tells an enclosing message to write this type with a length prefix, and
      // that prefix's value comes from encodedSize.
      super(FieldEncoding.LENGTH_DELIMITED, PBCourse.class);
    }

    @Override
    public int encodedSize(PBCourse value) {
      // Sums the tagged size of each field plus the raw unknown bytes. The total must match
      // exactly what encode writes, because an enclosing message writes this number as the length
      // prefix; a field left out of either method would put the prefix and the bytes out of step.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + PBLecturer.ADAPTER.encodedSizeWithTag(2, value.lecturer)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.briefIntroduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.highlight)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.lecturerIntroduction)
          + PBSection.ADAPTER.asRepeated().encodedSizeWithTag(7, value.sections)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.noteCount)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.homeImage)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.courseImage)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.smallImage)
          + PBSectionNumberStyle.ADAPTER.encodedSizeWithTag(14, value.sectionNumberStyle)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.fullScreenCoverImage)
          + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.chapterCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.price)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.proportion)
          + ProtoAdapter.UINT64.encodedSizeWithTag(23, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(24, value.latestOnlineDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.isDistributable)
          + ProtoAdapter.UINT64.encodedSizeWithTag(42, value.distributionPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.appleDeduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.androidDeduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(27, value.wechatDeduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(28, value.alipayDeduction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.isBought)
          + PBSection.ADAPTER.encodedSizeWithTag(33, value.latestPlayedSection)
          + PBCourseOnlineStatus.ADAPTER.encodedSizeWithTag(34, value.onlineStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(35, value.studySectionCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(36, value.totalStudySectionCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(38, value.totalSectionCount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.isContinuallyUpdate)
          + PBSection.ADAPTER.encodedSizeWithTag(39, value.latestStudiedSection)
          + ProtoAdapter.UINT64.encodedSizeWithTag(40, value.ranking)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCourse value) throws IOException {
      // Fields are written in declaration order, so tags appear as 1 through 24 (with gaps), then
      // 41, 42, 25 to 28, 31, 33 to 36, 38, 37, 39, 40. Protobuf readers accept any tag order, and
      // decode here dispatches on the tag value alone.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      PBLecturer.ADAPTER.encodeWithTag(writer, 2, value.lecturer);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.briefIntroduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.highlight);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lecturerIntroduction);
      // asRepeated writes one tag-7 record per list element, each a nested PBSection, and writes
      // nothing for an empty list.
      PBSection.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.sections);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.noteCount);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.homeImage);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.courseImage);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.smallImage);
      PBSectionNumberStyle.ADAPTER.encodeWithTag(writer, 14, value.sectionNumberStyle);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.fullScreenCoverImage);
      ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.chapterCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.price);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.proportion);
      ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.latestOnlineDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.isDistributable);
      ProtoAdapter.UINT64.encodeWithTag(writer, 42, value.distributionPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.appleDeduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.androidDeduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.wechatDeduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.alipayDeduction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.isBought);
      PBSection.ADAPTER.encodeWithTag(writer, 33, value.latestPlayedSection);
      PBCourseOnlineStatus.ADAPTER.encodeWithTag(writer, 34, value.onlineStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 35, value.studySectionCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 36, value.totalStudySectionCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 38, value.totalSectionCount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.isContinuallyUpdate);
      PBSection.ADAPTER.encodeWithTag(writer, 39, value.latestStudiedSection);
      ProtoAdapter.UINT64.encodeWithTag(writer, 40, value.ranking);
      // Unknown fields go last as the bytes already held, tags included. Values that decode could
      // not map, such as an unrecognised enum number, therefore come back out unchanged, though
      // possibly after fields they originally preceded.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message into a fresh Builder and builds it. When a singular field's tag repeats,
     * that field takes the last value read; tag 7 appends instead.
     */
    @Override
    public PBCourse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive after the loop. It bounds
      // reading to this message's bytes, so nextTag returns -1 at this message's end rather than
      // at the end of the whole input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.lecturer(PBLecturer.ADAPTER.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.briefIntroduction(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.highlight(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.lecturerIntroduction(ProtoAdapter.STRING.decode(reader)); break;
          // Appends directly to the builder's list, relying on the Builder constructor having
          // created it. Three tag-7 records give a three-element list in read order.
          case 7: builder.sections.add(PBSection.ADAPTER.decode(reader)); break;
          case 8: builder.noteCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.homeImage(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.courseImage(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.smallImage(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no matching constant throws EnumConstantNotFoundException.
          // Catching it keeps the number as an unknown VARINT field under tag 14, so re-encoding
          // preserves it. For example, an undefined tag-14 number leaves sectionNumberStyle as it
          // was (null if unset) and adds (14, VARINT, that number) to the unknown fields.
          case 14: {
            try {
              builder.sectionNumberStyle(PBSectionNumberStyle.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 16: builder.fullScreenCoverImage(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.chapterCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 21: builder.price(ProtoAdapter.UINT64.decode(reader)); break;
          case 22: builder.proportion(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 24: builder.latestOnlineDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 41: builder.isDistributable(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.distributionPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 25: builder.appleDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.androidDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.wechatDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.alipayDeduction(ProtoAdapter.STRING.decode(reader)); break;
          case 31: builder.isBought(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.latestPlayedSection(PBSection.ADAPTER.decode(reader)); break;
          // Same rule as tag 14: an undefined PBCourseOnlineStatus number is kept under tag 34 as
          // an unknown VARINT, and onlineStatus stays as it was.
          case 34: {
            try {
              builder.onlineStatus(PBCourseOnlineStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 35: builder.studySectionCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 36: builder.totalStudySectionCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 38: builder.totalSectionCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 37: builder.isContinuallyUpdate(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.latestStudiedSection(PBSection.ADAPTER.decode(reader)); break;
          case 40: builder.ranking(ProtoAdapter.UINT64.decode(reader)); break;
          // Any tag not listed above is read with the raw adapter for its wire encoding and stored
          // as an unknown field. Fields this class does not declare therefore survive a decode and
          // re-encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must run after the loop, even for an empty message, to close the span opened by
      // beginMessage.
      reader.endMessage(token);
      // build runs after endMessage, so unknown fields added during the loop are included in the
      // result.
      return builder.build();
    }

    /**
     * Returns a copy in which nested messages are redacted by their own adapters and unknown
     * fields are dropped. No scalar, string or enum field of this class is cleared here, so every
     * such value passes through unchanged.
     */
    @Override
    public PBCourse redact(PBCourse value) {
      Builder builder = value.newBuilder();
      // Redacts the lecturer through PBLecturer.ADAPTER only when it is present, since a null
      // nested message has nothing to redact.
      if (builder.lecturer != null) builder.lecturer = PBLecturer.ADAPTER.redact(builder.lecturer);
      // Redacts the list element by element inside the builder's list from newBuilder, so the
      // original message's sections list is not touched.
      Internal.redactElements(builder.sections, PBSection.ADAPTER);
      // latestPlayedSection and latestStudiedSection are not in the sections list, so each gets
      // its own null-checked redact call.
      if (builder.latestPlayedSection != null) builder.latestPlayedSection = PBSection.ADAPTER.redact(builder.latestPlayedSection);
      if (builder.latestStudiedSection != null) builder.latestStudiedSection = PBSection.ADAPTER.redact(builder.latestStudiedSection);
      // Dropping unknown fields means the redacted copy encodes only declared fields, and it
      // compares unequal to the original whenever the original had any.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
