/*
 * Holds a course-listing request for one unsigned 64-bit tag id with paging parameters, and
 * converts it to and from protobuf bytes through Wire's ADAPTER, which CREATOR also uses for
 * parceling. The message's fields are fixed once built; newBuilder() copies them and the retained
 * unknown fields into a Builder to derive a changed copy.
 */
package com.braviro.polaris.protos.course;

import android.os.Parcelable;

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

public final class PBListTagCoursesReq extends AndroidMessage<PBListTagCoursesReq, PBListTagCoursesReq.Builder> {
  public static final ProtoAdapter<PBListTagCoursesReq> ADAPTER = new ProtoAdapter_PBListTagCoursesReq();

  public static final Parcelable.Creator<PBListTagCoursesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never substitute this default: a missing tagId stays null and is not encoded,
   * while an explicit 0 is still written.
   */
  public static final Long DEFAULT_TAGID = 0L;

  /**
   * 标签ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long tagId;

  /**
   * 分页参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListTagCoursesReq(Long tagId, PBPagePara page) {
    // ByteString.EMPTY stands for no unknown fields.
    this(tagId, page, ByteString.EMPTY);
  }

  public PBListTagCoursesReq(Long tagId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tagId = tagId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tagId = tagId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListTagCoursesReq)) return false;
    PBListTagCoursesReq o = (PBListTagCoursesReq) other;
    // Retained unknown fields take part in equality along with the two null-safe field
    // comparisons.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tagId, o.tagId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the 64 bits into an int; for example, tagId 5 adds 5 to 37 times the
      // unknown-field hash.
      result = result * 37 + (tagId != null ? tagId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tagId != null) builder.append(", tagId=").append(tagId);
    if (page != null) builder.append(", page=").append(page);
    // The leading ", " of the first present field is swapped for the class name and brace, giving
    // "PBListTagCoursesReq{}" when neither field is set.
    return builder.replace(0, 2, "PBListTagCoursesReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListTagCoursesReq extends ProtoAdapter<PBListTagCoursesReq> {
    public ProtoAdapter_PBListTagCoursesReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListTagCoursesReq.class);
    }

    @Override
    public int encodedSize(PBListTagCoursesReq value) {
      // UINT64 writes the long's bits as an unsigned varint, so tagId 300 costs 1 key byte plus 2
      // value bytes, 3 in all, and a negative Long takes the 10-byte maximum; tag 9's key still
      // fits in one byte.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.tagId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListTagCoursesReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.tagId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      // Unknown bytes kept from decoding go out after the known fields, so a decode and encode
      // round trip keeps them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListTagCoursesReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The decoded value is a signed Long, so an id above Long.MAX_VALUE comes back negative.
          case 1: builder.tagId(ProtoAdapter.UINT64.decode(reader)); break;
          // Because page sits at tag 9, incoming tags 2 to 8 fall to the default branch and are
          // kept as unknown fields.
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBListTagCoursesReq redact(PBListTagCoursesReq value) {
      Builder builder = value.newBuilder();
      // Only page is redacted recursively; tagId is copied as is and all unknown fields are
      // cleared.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBListTagCoursesReq, Builder> {
    public Long tagId;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 标签ID
     */
    public Builder tagId(Long tagId) {
      this.tagId = tagId;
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
    public PBListTagCoursesReq build() {
      // build() reads the Builder's current values, so the same Builder can be changed and built
      // again.
      return new PBListTagCoursesReq(tagId, page, super.buildUnknownFields());
    }
  }
}
