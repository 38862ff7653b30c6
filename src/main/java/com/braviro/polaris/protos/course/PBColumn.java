/*
 * Describes a column as an immutable Wire protobuf message. It carries an id, name, priority
 * order, layout direction and a count of courses to show. It also carries a data-source type with
 * repeated source tag ids, a visibility flag, a total course count and the list of course messages
 * themselves. Builder collects values, the nested adapter converts to and from the wire format and
 * backs the Parcelable CREATOR, and newBuilder turns a message back into an editable Builder. The
 * two repeated fields are held as immutable copies in the message and as mutable lists in the
 * builder, which decode fills one element at a time. Enum numbers the local enums do not define
 * are kept as unknown fields instead of being lost.
 */
package com.braviro.polaris.protos.course;

import android.os.Parcelable;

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

public final class PBColumn extends AndroidMessage<PBColumn, PBColumn.Builder> {
  /**
   * Declared before CREATOR because static fields initialise in order, and newCreator would
   * otherwise receive a null adapter.
   */
  public static final ProtoAdapter<PBColumn> ADAPTER = new ProtoAdapter_PBColumn();

  public static final Parcelable.Creator<PBColumn> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COLUMNID = 0L;

  /**
   * These DEFAULT_ values are never applied by this class. An absent scalar or enum decodes to
   * null, and an absent repeated field decodes to an empty list.
   */
  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDER = 0;

  public static final PBColumnShowDirection DEFAULT_DIRECTION = PBColumnShowDirection.COLUMN_DIRECTION_HORIZONTAL;

  public static final Integer DEFAULT_SHOWCOURSECOUNT = 0;

  public static final PBColumnDataSourceType DEFAULT_SOURCETYPE = PBColumnDataSourceType.COLUMN_SOURCE_TAG;

  public static final Boolean DEFAULT_ISVISIBLE = false;

  public static final Integer DEFAULT_TOTALCOURSECOUNT = 0;

  /**
   * 栏目ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long columnId;

  /**
   * 栏目名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 优先级
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * 排布方向
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.course.PBColumnShowDirection#ADAPTER"
  )
  public final PBColumnShowDirection direction;

  /**
   * 展示数量
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer showCourseCount;

  /**
   * 数据来源
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.polaris.protos.course.PBColumnDataSourceType#ADAPTER"
  )
  public final PBColumnDataSourceType sourceType;

  /**
   * 以哪些标签为来源
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> sourceTagIds;

  /**
   * 是否可见
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  /**
   * 总课程数
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalCourseCount;

  /**
   * 课程列表
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCourse> courses;

  /**
   * Constructor for hand-built messages. It delegates with ByteString.EMPTY, so no unknown fields
   * are attached.
   */
  public PBColumn(Long columnId, String name, Integer order, PBColumnShowDirection direction,
      Integer showCourseCount, PBColumnDataSourceType sourceType, List<Long> sourceTagIds,
      Boolean isVisible, Integer totalCourseCount, List<PBCourse> courses) {
    this(columnId, name, order, direction, showCourseCount, sourceType, sourceTagIds, isVisible, totalCourseCount, courses, ByteString.EMPTY);
  }

  public PBColumn(Long columnId, String name, Integer order, PBColumnShowDirection direction,
      Integer showCourseCount, PBColumnDataSourceType sourceType, List<Long> sourceTagIds,
      Boolean isVisible, Integer totalCourseCount, List<PBCourse> courses, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.columnId = columnId;
    this.name = name;
    this.order = order;
    this.direction = direction;
    this.showCourseCount = showCourseCount;
    this.sourceType = sourceType;
    // Stores an immutable copy, so later changes to the caller's or the builder's list cannot
    // alter this message. equals, hashCode and toString call methods on both lists directly and
    // rely on them being non-null.
    this.sourceTagIds = Internal.immutableCopyOf("sourceTagIds", sourceTagIds);
    this.isVisible = isVisible;
    this.totalCourseCount = totalCourseCount;
    this.courses = Internal.immutableCopyOf("courses", courses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.columnId = columnId;
    builder.name = name;
    builder.order = order;
    builder.direction = direction;
    builder.showCourseCount = showCourseCount;
    builder.sourceType = sourceType;
    // Gives the builder a mutable copy of each list. Adding to or redacting builder.courses after
    // newBuilder, as redact does, therefore leaves this message untouched.
    builder.sourceTagIds = Internal.copyOf("sourceTagIds", sourceTagIds);
    builder.isVisible = isVisible;
    builder.totalCourseCount = totalCourseCount;
    builder.courses = Internal.copyOf("courses", courses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBColumn)) return false;
    PBColumn o = (PBColumn) other;
    // The lists are compared with List.equals, so element order matters: the same tag ids in a
    // different order make two columns unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(columnId, o.columnId)
        && Internal.equals(name, o.name)
        && Internal.equals(order, o.order)
        && Internal.equals(direction, o.direction)
        && Internal.equals(showCourseCount, o.showCourseCount)
        && Internal.equals(sourceType, o.sourceType)
        && sourceTagIds.equals(o.sourceTagIds)
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(totalCourseCount, o.totalCourseCount)
        && courses.equals(o.courses);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means unset. A null scalar adds 0, but an
    // empty list adds List.hashCode, which is 1, so an empty list and a null scalar in the same
    // position hash differently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (columnId != null ? columnId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (direction != null ? direction.hashCode() : 0);
      result = result * 37 + (showCourseCount != null ? showCourseCount.hashCode() : 0);
      result = result * 37 + (sourceType != null ? sourceType.hashCode() : 0);
      result = result * 37 + sourceTagIds.hashCode();
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      result = result * 37 + (totalCourseCount != null ? totalCourseCount.hashCode() : 0);
      result = result * 37 + courses.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (columnId != null) builder.append(", columnId=").append(columnId);
    if (name != null) builder.append(", name=").append(name);
    if (order != null) builder.append(", order=").append(order);
    if (direction != null) builder.append(", direction=").append(direction);
    if (showCourseCount != null) builder.append(", showCourseCount=").append(showCourseCount);
    if (sourceType != null) builder.append(", sourceType=").append(sourceType);
    // Empty lists are left out just like null scalars. A column whose only value is the name A
    // prints as PBColumn{name=A}, because the leading ", " is replaced by the prefix on return.
    if (!sourceTagIds.isEmpty()) builder.append(", sourceTagIds=").append(sourceTagIds);
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    if (totalCourseCount != null) builder.append(", totalCourseCount=").append(totalCourseCount);
    if (!courses.isEmpty()) builder.append(", courses=").append(courses);
    return builder.replace(0, 2, "PBColumn{").append('}').toString();
  }

  static final class ProtoAdapter_PBColumn extends ProtoAdapter<PBColumn> {
    public ProtoAdapter_PBColumn() {
      super(FieldEncoding.LENGTH_DELIMITED, PBColumn.class);
    }

    @Override
    public int encodedSize(PBColumn value) {
      // Repeated fields are sized through asRepeated(), where an empty list contributes 0 bytes.
      // The total must match exactly what encode writes, so any field change has to be made in
      // both places.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.columnId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order)
          + PBColumnShowDirection.ADAPTER.encodedSizeWithTag(4, value.direction)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.showCourseCount)
          + PBColumnDataSourceType.ADAPTER.encodedSizeWithTag(6, value.sourceType)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(7, value.sourceTagIds)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isVisible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.totalCourseCount)
          + PBCourse.ADAPTER.asRepeated().encodedSizeWithTag(11, value.courses)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBColumn value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.columnId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order);
      PBColumnShowDirection.ADAPTER.encodeWithTag(writer, 4, value.direction);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.showCourseCount);
      PBColumnDataSourceType.ADAPTER.encodeWithTag(writer, 6, value.sourceType);
      // Each tag id is written as its own tag-7 entry in list order, and each course likewise
      // under tag 11. The unknown bytes follow at the very end.
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 7, value.sourceTagIds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isVisible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.totalCourseCount);
      PBCourse.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.courses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBColumn decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.columnId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          // A number not defined in PBColumnShowDirection makes decode throw
          // EnumConstantNotFoundException. The raw number is then kept as a VARINT unknown field
          // under tag 4, so direction stays null but the value is written back when the message is
          // re-encoded.
          case 4: {
            try {
              builder.direction(PBColumnShowDirection.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.showCourseCount(ProtoAdapter.UINT32.decode(reader)); break;
          // Same handling for sourceType: an undefined PBColumnDataSourceType number leaves the
          // field null and is kept as a VARINT unknown field under tag 6.
          case 6: {
            try {
              builder.sourceType(PBColumnDataSourceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated fields append on each occurrence instead of replacing. Two tag-7 entries
          // carrying 5 and then 9 give sourceTagIds [5, 9]. The add goes into whatever list the
          // builder currently holds.
          case 7: builder.sourceTagIds.add(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.totalCourseCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.courses.add(PBCourse.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBColumn redact(PBColumn value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each course with its redacted form inside the builder's copied
      // list. The scalars and sourceTagIds are kept as they are, and the unknown fields are then
      // cleared.
      Internal.redactElements(builder.courses, PBCourse.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder whose scalar fields may stay null. The lists must not be null, because build
   * hands them to the constructor's copy and the message's list methods expect them.
   */
  public static final class Builder extends Message.Builder<PBColumn, Builder> {
    public Long columnId;

    public String name;

    public Integer order;

    public PBColumnShowDirection direction;

    public Integer showCourseCount;

    public PBColumnDataSourceType sourceType;

    public List<Long> sourceTagIds;

    public Boolean isVisible;

    public Integer totalCourseCount;

    public List<PBCourse> courses;

    /**
     * Starts both lists empty and mutable, so decode can add to them directly and a builder that
     * never sets them still builds with empty lists.
     */
    public Builder() {
      sourceTagIds = Internal.newMutableList();
      courses = Internal.newMutableList();
    }

    /**
     * 栏目ID
     */
    public Builder columnId(Long columnId) {
      this.columnId = columnId;
      return this;
    }

    /**
     * 栏目名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 优先级
     */
    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    /**
     * 排布方向
     */
    public Builder direction(PBColumnShowDirection direction) {
      this.direction = direction;
      return this;
    }

    /**
     * 展示数量
     */
    public Builder showCourseCount(Integer showCourseCount) {
      this.showCourseCount = showCourseCount;
      return this;
    }

    /**
     * 数据来源
     */
    public Builder sourceType(PBColumnDataSourceType sourceType) {
      this.sourceType = sourceType;
      return this;
    }

    /**
     * 以哪些标签为来源
     */
    public Builder sourceTagIds(List<Long> sourceTagIds) {
      // Rejects a list containing null elements, then keeps the caller's list itself rather than a
      // copy. Changes made through either reference show up in the builder until build copies it.
      Internal.checkElementsNotNull(sourceTagIds);
      this.sourceTagIds = sourceTagIds;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    /**
     * 总课程数
     */
    public Builder totalCourseCount(Integer totalCourseCount) {
      this.totalCourseCount = totalCourseCount;
      return this;
    }

    /**
     * 课程列表
     */
    public Builder courses(List<PBCourse> courses) {
      // Same rule as sourceTagIds: null elements are rejected and the caller's list is kept by
      // reference, so later decode-style adds would modify it.
      Internal.checkElementsNotNull(courses);
      this.courses = courses;
      return this;
    }

    @Override
    public PBColumn build() {
      // The constructor copies both lists. The builder can therefore keep changing after build
      // without affecting the returned message, and one builder can produce several independent
      // messages.
      return new PBColumn(columnId, name, order, direction, showCourseCount, sourceType, sourceTagIds, isVisible, totalCourseCount, courses, super.buildUnknownFields());
    }
  }
}
