/*
 * Holds one immutable protobuf record with a list of column-course entries, a count of courses
 * shown on the course home page, and paging info, and it can be passed as an Android Parcelable
 * through CREATOR. Decode appends each tag-1 record to the Builder's list, and the constructor
 * turns that list into an immutable copy, so a built message cannot change. Encoding writes tags
 * 1, 2 and 9 in that order, then the unknown bytes. Unrecognised tags are kept as unknown fields.
 * Redaction redacts every entry and the page info.
 */
package com.braviro.polaris.protos.course;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBColumnCourseList extends AndroidMessage<PBColumnCourseList, PBColumnCourseList.Builder> {
  public static final ProtoAdapter<PBColumnCourseList> ADAPTER = new ProtoAdapter_PBColumnCourseList();

  public static final Parcelable.Creator<PBColumnCourseList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing here substitutes this default, so an absent count stays null.
   */
  public static final Integer DEFAULT_COURSEHOMEPAGEVISIBLECOUNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.course.PBColumnCourse#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBColumnCourse> courses;

  /**
   * 展示数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer courseHomePageVisibleCount;

  /**
   * 分页信息
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBColumnCourseList(List<PBColumnCourse> courses, Integer courseHomePageVisibleCount,
      PBPageInfo pageInfo) {
    this(courses, courseHomePageVisibleCount, pageInfo, ByteString.EMPTY);
  }

  public PBColumnCourseList(List<PBColumnCourse> courses, Integer courseHomePageVisibleCount,
      PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied, so later changes to the caller's or the builder's list do not reach this
    // message.
    this.courses = Internal.immutableCopyOf("courses", courses);
    this.courseHomePageVisibleCount = courseHomePageVisibleCount;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy lets the builder add or remove entries without touching this message's
    // immutable list.
    builder.courses = Internal.copyOf("courses", courses);
    builder.courseHomePageVisibleCount = courseHomePageVisibleCount;
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBColumnCourseList)) return false;
    PBColumnCourseList o = (PBColumnCourseList) other;
    return unknownFields().equals(o.unknownFields())
        && courses.equals(o.courses)
        && Internal.equals(courseHomePageVisibleCount, o.courseHomePageVisibleCount)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash depends on element order, and an empty list still contributes its own hash
      // rather than 0.
      result = result * 37 + courses.hashCode();
      result = result * 37 + (courseHomePageVisibleCount != null ? courseHomePageVisibleCount.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out just like an absent field. With nothing set, the output is
    // "PBColumnCourseList{}".
    if (!courses.isEmpty()) builder.append(", courses=").append(courses);
    if (courseHomePageVisibleCount != null) builder.append(", courseHomePageVisibleCount=").append(courseHomePageVisibleCount);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBColumnCourseList{").append('}').toString();
  }

  static final class ProtoAdapter_PBColumnCourseList extends ProtoAdapter<PBColumnCourseList> {
    public ProtoAdapter_PBColumnCourseList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBColumnCourseList.class);
    }

    @Override
    public int encodedSize(PBColumnCourseList value) {
      // asRepeated sizes each element as its own tag-1 record, and an empty list adds nothing. Tag
      // 9 is sized like any single field even though the tag numbers skip from 2.
      return PBColumnCourse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.courses)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.courseHomePageVisibleCount)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBColumnCourseList value) throws IOException {
      PBColumnCourse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.courses);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.courseHomePageVisibleCount);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBColumnCourseList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each tag-1 record adds one entry, so entries keep their wire order and any number
            // may arrive. The list exists because the Builder constructor creates it.
            builder.courses.add(PBColumnCourse.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            // A repeated tag 2 or tag 9 overwrites the earlier value, unlike tag 1, which
            // accumulates.
            builder.courseHomePageVisibleCount(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 9: {
            builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
            break;
          }
          default: {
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
    public PBColumnCourseList redact(PBColumnCourseList value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each entry in the builder's list with its redacted form. That list
      // is the copy made by newBuilder, so the original message keeps its entries.
      Internal.redactElements(builder.courses, PBColumnCourse.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBColumnCourseList, Builder> {
    public List<PBColumnCourse> courses;

    public Integer courseHomePageVisibleCount;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode append without checking for null.
      courses = Internal.newMutableList();
    }

    public Builder courses(List<PBColumnCourse> courses) {
      // A list containing a null element is rejected here. An accepted list is held by reference
      // until build copies it, so changing it before build changes the result.
      Internal.checkElementsNotNull(courses);
      this.courses = courses;
      return this;
    }

    public Builder courseHomePageVisibleCount(Integer courseHomePageVisibleCount) {
      this.courseHomePageVisibleCount = courseHomePageVisibleCount;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBColumnCourseList build() {
      return new PBColumnCourseList(courses, courseHomePageVisibleCount, pageInfo, super.buildUnknownFields());
    }
  }
}
