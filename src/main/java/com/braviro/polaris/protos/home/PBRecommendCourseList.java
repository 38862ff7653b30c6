/*
 * Wraps a page of recommended-course entries together with paging information as an immutable Wire
 * protobuf message. On encode, each entry in itemList becomes its own tag-1 record and pageInfo
 * goes under tag 10. On decode, one element is appended per tag-1 record, so list order follows
 * wire order. Builder gathers the values, build() calls the constructor, and newBuilder() returns
 * a Builder holding a mutable copy of the list.
 */
package com.braviro.polaris.protos.home;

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

/**
 * 推荐课程
 */
public final class PBRecommendCourseList extends AndroidMessage<PBRecommendCourseList, PBRecommendCourseList.Builder> {
  public static final ProtoAdapter<PBRecommendCourseList> ADAPTER = new ProtoAdapter_PBRecommendCourseList();

  public static final Parcelable.Creator<PBRecommendCourseList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 推荐列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.home.PBRecommendCourse#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRecommendCourse> itemList;

  /**
   * Tags 2 to 9 are unused, so a reader that meets any of them stores that field among the unknown
   * fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBRecommendCourseList(List<PBRecommendCourse> itemList, PBPageInfo pageInfo) {
    this(itemList, pageInfo, ByteString.EMPTY);
  }

  public PBRecommendCourseList(List<PBRecommendCourse> itemList, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The constructor keeps its own unmodifiable copy of the list, so later changes to the
    // caller's or the Builder's list do not reach the message. equals, hashCode and toString call
    // itemList without a null check and rely on this copy.
    this.itemList = Internal.immutableCopyOf("itemList", itemList);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding to builder.itemList leaves this message
    // unchanged.
    builder.itemList = Internal.copyOf("itemList", itemList);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRecommendCourseList)) return false;
    PBRecommendCourseList o = (PBRecommendCourseList) other;
    // The lists are compared element by element in order, so the same entries in a different order
    // make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && itemList.equals(o.itemList)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + itemList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted just like a null field. With nothing set, the output is
    // "PBRecommendCourseList{}".
    if (!itemList.isEmpty()) builder.append(", itemList=").append(itemList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBRecommendCourseList{").append('}').toString();
  }

  static final class ProtoAdapter_PBRecommendCourseList extends ProtoAdapter<PBRecommendCourseList> {
    public ProtoAdapter_PBRecommendCourseList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRecommendCourseList.class);
    }

    @Override
    public int encodedSize(PBRecommendCourseList value) {
      // asRepeated sizes every element with its own tag and length prefix, and an empty list adds
      // 0.
      return PBRecommendCourse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRecommendCourseList value) throws IOException {
      PBRecommendCourse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRecommendCourseList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one element to the list created in the Builder constructor.
          // A repeated tag 10 replaces the earlier pageInfo.
          case 1: builder.itemList.add(PBRecommendCourse.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBRecommendCourseList redact(PBRecommendCourseList value) {
      Builder builder = value.newBuilder();
      // Each course entry is redacted in place in the builder's copy of the list, pageInfo is
      // redacted as well, and unknown fields are dropped.
      Internal.redactElements(builder.itemList, PBRecommendCourse.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBRecommendCourseList, Builder> {
    public List<PBRecommendCourse> itemList;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting from an empty mutable list lets decode append to it without a null check.
      itemList = Internal.newMutableList();
    }

    /**
     * 推荐列表
     */
    public Builder itemList(List<PBRecommendCourse> itemList) {
      // A list containing null is rejected. The list is then kept by reference, not copied, so
      // changes the caller makes before build() still show up.
      Internal.checkElementsNotNull(itemList);
      this.itemList = itemList;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBRecommendCourseList build() {
      // The constructor copies the list, so changing the builder after build() does not affect the
      // built message.
      return new PBRecommendCourseList(itemList, pageInfo, super.buildUnknownFields());
    }
  }
}
