/*
 * Holds one immutable protobuf record that links a column to a course, along with a home-page
 * visibility flag and a sort order, and it can be passed as an Android Parcelable through CREATOR.
 * Instances come from Builder, whose build() passes the fields and the collected unknown-field
 * bytes to the full constructor. The nested adapter writes tags 1 to 4 in order and then the
 * unknown bytes, and it reads them back through a Builder. It keeps tags it does not recognise, so
 * decoding and then re-encoding preserves them. Equality and hashing cover all four fields plus
 * the unknown bytes.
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

import okio.ByteString;

public final class PBColumnCourse extends AndroidMessage<PBColumnCourse, PBColumnCourse.Builder> {
  /**
   * One adapter serves encoding, decoding, redaction and the Parcelable creator. CREATOR is
   * initialised from it on the next line, so ADAPTER must stay declared first or CREATOR would
   * receive null.
   */
  public static final ProtoAdapter<PBColumnCourse> ADAPTER = new ProtoAdapter_PBColumnCourse();

  public static final Parcelable.Creator<PBColumnCourse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the constructor or by decode. An absent field therefore
   * stays null in the instance, and readers must fall back to these values themselves.
   */
  public static final Boolean DEFAULT_ISVISIBLEINCOURSEHOMEPAGE = false;

  public static final Integer DEFAULT_ORDER = 0;

  /**
   * 专栏
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.course.PBColumn#ADAPTER"
  )
  public final PBColumn column;

  /**
   * 课程
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER"
  )
  public final PBCourse course;

  /**
   * 课程是否在课程主页展示
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisibleInCourseHomePage;

  /**
   * 排序
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  public PBColumnCourse(PBColumn column, PBCourse course, Boolean isVisibleInCourseHomePage,
      Integer order) {
    // Starts with no unknown fields. ByteString.EMPTY is passed where other constructors take the
    // unknown-field bytes.
    this(column, course, isVisibleInCourseHomePage, order, ByteString.EMPTY);
  }

  public PBColumnCourse(PBColumn column, PBCourse course, Boolean isVisibleInCourseHomePage,
      Integer order, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes. Fields are stored as given with no
    // null checks, and null means the field was absent.
    super(ADAPTER, unknownFields);
    this.column = column;
    this.course = course;
    this.isVisibleInCourseHomePage = isVisibleInCourseHomePage;
    this.order = order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.column = column;
    builder.course = course;
    builder.isVisibleInCourseHomePage = isVisibleInCourseHomePage;
    builder.order = order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBColumnCourse)) return false;
    PBColumnCourse o = (PBColumnCourse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(column, o.column)
        && Internal.equals(course, o.course)
        && Internal.equals(isVisibleInCourseHomePage, o.isVisibleInCourseHomePage)
        && Internal.equals(order, o.order);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose real hash is 0 is recomputed on every call, which still returns the same value because
    // the fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37, and a null field counts as 0. Starting from
      // the unknown-bytes hash u, the result is (((u*37+column)*37+course)*37+flag)*37+order.
      result = result * 37 + (column != null ? column.hashCode() : 0);
      result = result * 37 + (course != null ? course.hashCode() : 0);
      result = result * 37 + (isVisibleInCourseHomePage != null ? isVisibleInCourseHomePage.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (column != null) builder.append(", column=").append(column);
    if (course != null) builder.append(", course=").append(course);
    if (isVisibleInCourseHomePage != null) builder.append(", isVisibleInCourseHomePage=").append(isVisibleInCourseHomePage);
    if (order != null) builder.append(", order=").append(order);
    // Each present field appends a leading ", ", and replace(0, 2, ...) swaps the first separator
    // for the class prefix. For example, if only order=3 is set, the output is
    // "PBColumnCourse{order=3}". With nothing set, the empty builder gives "PBColumnCourse{}".
    return builder.replace(0, 2, "PBColumnCourse{").append('}').toString();
  }

  static final class ProtoAdapter_PBColumnCourse extends ProtoAdapter<PBColumnCourse> {
    public ProtoAdapter_PBColumnCourse() {
      super(FieldEncoding.LENGTH_DELIMITED, PBColumnCourse.class);
    }

    @Override
    public int encodedSize(PBColumnCourse value) {
      // This total must equal exactly what encode writes. encodedSizeWithTag counts 0 for a null
      // value, so absent fields add nothing.
      return PBColumn.ADAPTER.encodedSizeWithTag(1, value.column)
          + PBCourse.ADAPTER.encodedSizeWithTag(2, value.course)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isVisibleInCourseHomePage)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBColumnCourse value) throws IOException {
      // Null fields are skipped by encodeWithTag. The unknown bytes go last and already carry
      // their own tags and wire types.
      PBColumn.ADAPTER.encodeWithTag(writer, 1, value.column);
      PBCourse.ADAPTER.encodeWithTag(writer, 2, value.course);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isVisibleInCourseHomePage);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBColumnCourse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks the length-delimited region, and endMessage must receive
      // it once nextTag returns -1 at the end of that region.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If a tag appears more than once, the setter overwrites the earlier value, so the
            // last occurrence wins for every field here.
            builder.column(PBColumn.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.course(PBCourse.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.isVisibleInCourseHomePage(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 4: {
            builder.order(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is read raw by its wire type and kept as an unknown field, so a
            // later encode writes it back out.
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
    public PBColumnCourse redact(PBColumnCourse value) {
      // Redaction goes into the two sub-messages and drops the unknown bytes. The flag and the
      // order are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.column != null) builder.column = PBColumn.ADAPTER.redact(builder.column);
      if (builder.course != null) builder.course = PBCourse.ADAPTER.redact(builder.course);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBColumnCourse, Builder> {
    public PBColumn column;

    public PBCourse course;

    public Boolean isVisibleInCourseHomePage;

    public Integer order;

    public Builder column(PBColumn column) {
      this.column = column;
      return this;
    }

    public Builder course(PBCourse course) {
      this.course = course;
      return this;
    }

    public Builder isVisibleInCourseHomePage(Boolean isVisibleInCourseHomePage) {
      this.isVisibleInCourseHomePage = isVisibleInCourseHomePage;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    @Override
    public PBColumnCourse build() {
      // buildUnknownFields returns the bytes gathered by addUnknownField or addUnknownFields,
      // whether those calls came from decode or from newBuilder. Each call to build creates a new
      // message from the current values.
      return new PBColumnCourse(column, course, isVisibleInCourseHomePage, order, super.buildUnknownFields());
    }
  }
}
