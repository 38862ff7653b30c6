/*
 * Carries a course search request, a keyword string under tag 1 and a nested PBPagePara under tag
 * 10, and converts it to and from protobuf bytes and Android parcels. The adapter delegates the
 * nested field to PBPagePara.ADAPTER for size, encoding, decoding and redaction, so the paging
 * data is read and written as an embedded message. Builder, newBuilder() and build() move values
 * between the immutable message and a mutable form, and carry unknown fields along.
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

public final class PBAppCourseSearchReq extends AndroidMessage<PBAppCourseSearchReq, PBAppCourseSearchReq.Builder> {
  public static final ProtoAdapter<PBAppCourseSearchReq> ADAPTER = new ProtoAdapter_PBAppCourseSearchReq();

  public static final Parcelable.Creator<PBAppCourseSearchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_KEYWORD is not applied by the constructors or Builder, so a request built without a
   * keyword holds null and encodes no tag 1.
   */
  public static final String DEFAULT_KEYWORD = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBAppCourseSearchReq(String keyword, PBPagePara page) {
    this(keyword, page, ByteString.EMPTY);
  }

  public PBAppCourseSearchReq(String keyword, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keyword = keyword;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keyword = keyword;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppCourseSearchReq)) return false;
    PBAppCourseSearchReq o = (PBAppCourseSearchReq) other;
    // The page comparison relies on PBPagePara's own equals, called through the null-tolerant
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // For keyword "java" and no page, with u the unknown-fields hash, the result is (u*37 +
    // "java".hashCode())*37 + 0. It is stored in the inherited cache field unless it is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBAppCourseSearchReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAppCourseSearchReq, Builder> {
    public String keyword;

    public PBPagePara page;

    public Builder() {
    }

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBAppCourseSearchReq build() {
      return new PBAppCourseSearchReq(keyword, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAppCourseSearchReq extends ProtoAdapter<PBAppCourseSearchReq> {
    public ProtoAdapter_PBAppCourseSearchReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppCourseSearchReq.class);
    }

    @Override
    public int encodedSize(PBAppCourseSearchReq value) {
      // The size counts the tag 1 and tag 10 headers, one byte each, plus length prefixes and
      // contents, so a keyword of "java" alone costs 1 + 1 + 4 = 6 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppCourseSearchReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppCourseSearchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          // PBPagePara.ADAPTER.decode reads the length-prefixed nested message. If tag 10 appears
          // again, the later page replaces the earlier one.
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBAppCourseSearchReq redact(PBAppCourseSearchReq value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into page so that its own redaction rules apply, keeps the keyword, and
      // drops unknown fields at this level.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
