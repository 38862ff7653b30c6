/*
 * Holds a tag-listing request with three independent PBBoolValue filters and paging parameters,
 * and converts it to and from protobuf bytes through Wire's ADAPTER, which CREATOR also uses for
 * parceling. decode() fills a Builder tag by tag and build() yields the immutable message, while
 * newBuilder() goes the other way to derive an altered copy. All three filters share one type and
 * the same handling of undefined enum numbers.
 */
package com.braviro.polaris.protos.course;

import android.os.Parcelable;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBPagePara;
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

public final class PBListTagsByAdminReq extends AndroidMessage<PBListTagsByAdminReq, PBListTagsByAdminReq.Builder> {
  public static final ProtoAdapter<PBListTagsByAdminReq> ADAPTER = new ProtoAdapter_PBListTagsByAdminReq();

  public static final Parcelable.Creator<PBListTagsByAdminReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of these three defaults is applied by the constructors or build(); an unset filter stays
   * null and is not encoded.
   */
  public static final PBBoolValue DEFAULT_ISVISIBLE = PBBoolValue.BOOL_NONE;

  public static final PBBoolValue DEFAULT_ISVISIBLEINCOURSEHOMEPAGE = PBBoolValue.BOOL_NONE;

  public static final PBBoolValue DEFAULT_ISAVAILABLETOBINDCOURSES = PBBoolValue.BOOL_NONE;

  /**
   * 是否可见
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue isVisible;

  /**
   * 是否在课程首页可见
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue isVisibleInCourseHomePage;

  /**
   * 是否可供课程绑定
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue isAvailableToBindCourses;

  /**
   * 分页参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Arguments are positional and the three filters share one type, so swapping two of them still
   * compiles but changes the request; the Builder's named setters avoid that.
   */
  public PBListTagsByAdminReq(PBBoolValue isVisible, PBBoolValue isVisibleInCourseHomePage,
      PBBoolValue isAvailableToBindCourses, PBPagePara page) {
    // ByteString.EMPTY is used as the unknown-field bytes, so this constructor yields a message with
    // none.
    this(isVisible, isVisibleInCourseHomePage, isAvailableToBindCourses, page, ByteString.EMPTY);
  }

  public PBListTagsByAdminReq(PBBoolValue isVisible, PBBoolValue isVisibleInCourseHomePage,
      PBBoolValue isAvailableToBindCourses, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isVisible = isVisible;
    this.isVisibleInCourseHomePage = isVisibleInCourseHomePage;
    this.isAvailableToBindCourses = isAvailableToBindCourses;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isVisible = isVisible;
    builder.isVisibleInCourseHomePage = isVisibleInCourseHomePage;
    builder.isAvailableToBindCourses = isAvailableToBindCourses;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListTagsByAdminReq)) return false;
    PBListTagsByAdminReq o = (PBListTagsByAdminReq) other;
    // Unknown fields are compared first, then each field null-safely, so a difference in retained
    // unknown bytes alone makes two requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(isVisibleInCourseHomePage, o.isVisibleInCourseHomePage)
        && Internal.equals(isAvailableToBindCourses, o.isAvailableToBindCourses)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // A 0 in the cached hashCode field means not yet computed; with all four fields null the
    // result is the unknown-field hash times 37 to the fourth power, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      result = result * 37 + (isVisibleInCourseHomePage != null ? isVisibleInCourseHomePage.hashCode() : 0);
      result = result * 37 + (isAvailableToBindCourses != null ? isAvailableToBindCourses.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    if (isVisibleInCourseHomePage != null) builder.append(", isVisibleInCourseHomePage=").append(isVisibleInCourseHomePage);
    if (isAvailableToBindCourses != null) builder.append(", isAvailableToBindCourses=").append(isAvailableToBindCourses);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", ", and the first one is replaced by the class name and
    // brace; if only isVisible is set the text starts "PBListTagsByAdminReq{isVisible=".
    return builder.replace(0, 2, "PBListTagsByAdminReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListTagsByAdminReq extends ProtoAdapter<PBListTagsByAdminReq> {
    public ProtoAdapter_PBListTagsByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListTagsByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListTagsByAdminReq value) {
      // This must add up exactly as encode() writes: each null field contributes 0 bytes and is
      // skipped there, and the unknown bytes come last.
      return PBBoolValue.ADAPTER.encodedSizeWithTag(1, value.isVisible)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(2, value.isVisibleInCourseHomePage)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(3, value.isAvailableToBindCourses)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListTagsByAdminReq value) throws IOException {
      // Fields are written in ascending tag order, but decode() accepts them in any order because
      // it switches on each tag.
      PBBoolValue.ADAPTER.encodeWithTag(writer, 1, value.isVisible);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 2, value.isVisibleInCourseHomePage);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 3, value.isAvailableToBindCourses);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListTagsByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() yields -1 when the message bytes are used up; endMessage(token) afterwards must
      // receive the token from beginMessage().
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.isVisible(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number PBBoolValue lacks is kept as a VARINT unknown field under its own
              // tag, leaving the filter null; cases 2 and 3 do the same for their tags, so
              // re-encoding writes every such number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.isVisibleInCourseHomePage(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.isAvailableToBindCourses(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tags 4 to 8 are not defined here and reach the default branch below.
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Each unrecognised tag is read with its own wire encoding and retained as an unknown
            // field instead of being skipped.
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
    public PBListTagsByAdminReq redact(PBListTagsByAdminReq value) {
      Builder builder = value.newBuilder();
      // Only page has nested content to redact; the three filters are copied as they are and every
      // unknown field is dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message with public fields that newBuilder() fills directly; each
   * setter returns this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<PBListTagsByAdminReq, Builder> {
    public PBBoolValue isVisible;

    public PBBoolValue isVisibleInCourseHomePage;

    public PBBoolValue isAvailableToBindCourses;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 是否可见
     */
    public Builder isVisible(PBBoolValue isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    /**
     * 是否在课程首页可见
     */
    public Builder isVisibleInCourseHomePage(PBBoolValue isVisibleInCourseHomePage) {
      this.isVisibleInCourseHomePage = isVisibleInCourseHomePage;
      return this;
    }

    /**
     * 是否可供课程绑定
     */
    public Builder isAvailableToBindCourses(PBBoolValue isAvailableToBindCourses) {
      this.isAvailableToBindCourses = isAvailableToBindCourses;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListTagsByAdminReq build() {
      // The unknown fields gathered by addUnknownField during decoding, or copied in by
      // newBuilder(), are attached here through buildUnknownFields().
      return new PBListTagsByAdminReq(isVisible, isVisibleInCourseHomePage, isAvailableToBindCourses, page, super.buildUnknownFields());
    }
  }
}
