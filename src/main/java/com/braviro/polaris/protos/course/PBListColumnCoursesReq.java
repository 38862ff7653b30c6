/*
 * Asks for one page of the courses in a column, as a Wire protobuf message that can also be passed
 * through Android parcels. It carries a column id under tag 1 and a nested PBPagePara under tag 9.
 * The Builder gathers values and build() makes the message. The nested adapter encodes the fields
 * that are set, decodes them in any order, and keeps unknown tags so they are re-emitted on
 * encode. Redaction passes the nested page through its own adapter.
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

public final class PBListColumnCoursesReq extends AndroidMessage<PBListColumnCoursesReq, PBListColumnCoursesReq.Builder> {
  public static final ProtoAdapter<PBListColumnCoursesReq> ADAPTER = new ProtoAdapter_PBListColumnCoursesReq();

  private static final long serialVersionUID = 0L;

  /**
   * Relies on ADAPTER being initialised above it, since static fields run in order.
   */
  public static final Parcelable.Creator<PBListColumnCoursesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * This default is not applied automatically, so an unset columnId stays null.
   */
  public static final Long DEFAULT_COLUMNID = 0L;

  /**
   * 所属专栏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long columnId;

  /**
   * 分页参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListColumnCoursesReq(Long columnId, PBPagePara page) {
    this(columnId, page, ByteString.EMPTY);
  }

  /**
   * Both fields may be null, and a null page is simply not encoded.
   */
  public PBListColumnCoursesReq(Long columnId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.columnId = columnId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.columnId = columnId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListColumnCoursesReq)) return false;
    PBListColumnCoursesReq o = (PBListColumnCoursesReq) other;
    // Compares unknown fields too, and compares page through PBPagePara's own equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(columnId, o.columnId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not yet computed, which is valid because the fields are
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (columnId != null ? columnId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (columnId != null) builder.append(", columnId=").append(columnId);
    if (page != null) builder.append(", page=").append(page);
    // With columnId=5 alone this yields "PBListColumnCoursesReq{columnId=5}". The leading ", " is
    // replaced by the prefix.
    return builder.replace(0, 2, "PBListColumnCoursesReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListColumnCoursesReq, Builder> {
    public Long columnId;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 所属专栏id
     */
    public Builder columnId(Long columnId) {
      this.columnId = columnId;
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
    public PBListColumnCoursesReq build() {
      // Unknown fields gathered during decode are carried into the built message.
      return new PBListColumnCoursesReq(columnId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListColumnCoursesReq extends ProtoAdapter<PBListColumnCoursesReq> {
    public ProtoAdapter_PBListColumnCoursesReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListColumnCoursesReq.class);
    }

    @Override
    public int encodedSize(PBListColumnCoursesReq value) {
      // With columnId=300, tag 1's key takes 1 byte and the varint 300 takes 2, giving 3 bytes.
      // The page adds a 1-byte key, a length prefix and its own encoded size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.columnId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListColumnCoursesReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.columnId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      // Unknown bytes are written after the known fields, whatever their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListColumnCoursesReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.columnId(ProtoAdapter.UINT64.decode(reader)); break;
          // The nested page is decoded by PBPagePara's adapter within its length-prefixed bytes. A
          // second tag 9 replaces the first.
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
    public PBListColumnCoursesReq redact(PBListColumnCoursesReq value) {
      Builder builder = value.newBuilder();
      // Redacts the nested page as well, so any redaction rules in PBPagePara apply. A null page
      // is left as it is.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
