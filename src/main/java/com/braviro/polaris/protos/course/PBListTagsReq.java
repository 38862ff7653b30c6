/*
 * Defines the request for one page of course tags, holding an optional course-home-page flag as
 * field 1 and a paging parameter message as field 9, and converts it to and from protobuf bytes
 * with Wire. Messages are immutable. They come from the constructors, from the nested Builder, or
 * from the adapter's decode, which reads tags into a fresh Builder and then calls build.
 * newBuilder copies a message back into a Builder for changes. ADAPTER serves encoding, decoding
 * and redaction, and also Android parceling through CREATOR.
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

/**
 * 获取课程标签分页列表
 */
public final class PBListTagsReq extends AndroidMessage<PBListTagsReq, PBListTagsReq.Builder> {
  /**
   * Declared before CREATOR because static fields initialise in textual order and newCreator reads
   * ADAPTER; if the two were swapped, the creator would receive null.
   */
  public static final ProtoAdapter<PBListTagsReq> ADAPTER = new ProtoAdapter_PBListTagsReq();

  public static final Parcelable.Creator<PBListTagsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the code here: when tag 1 is absent, the decoded field stays null, so readers
   * must fall back to this value themselves.
   */
  public static final Boolean DEFAULT_ISCOURSEHOMEPAGE = false;

  /**
   * 是否为课程首页标签
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isCourseHomePage;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListTagsReq(Boolean isCourseHomePage, PBPagePara page) {
    // ByteString.EMPTY is passed as the unknown-fields bytes, so a message built here carries no
    // unknown fields.
    this(isCourseHomePage, page, ByteString.EMPTY);
  }

  public PBListTagsReq(Boolean isCourseHomePage, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isCourseHomePage = isCourseHomePage;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isCourseHomePage = isCourseHomePage;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListTagsReq)) return false;
    PBListTagsReq o = (PBListTagsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(isCourseHomePage, o.isCourseHomePage)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The computed hash is cached in hashCode, and a hash that happens to be 0 is recomputed on
    // each call. Null fields add 0, so with both fields null the result is
    // unknownFields().hashCode() * 37 * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (isCourseHomePage != null ? isCourseHomePage.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (isCourseHomePage != null) builder.append(", isCourseHomePage=").append(isCourseHomePage);
    if (page != null) builder.append(", page=").append(page);
    // Each present field is appended with a leading ", ", and replace swaps those first two
    // characters for the class prefix. With the flag true and no page, the output is
    // PBListTagsReq{isCourseHomePage=true}, and with nothing set it is PBListTagsReq{}.
    return builder.replace(0, 2, "PBListTagsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListTagsReq, Builder> {
    public Boolean isCourseHomePage;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 是否为课程首页标签
     */
    public Builder isCourseHomePage(Boolean isCourseHomePage) {
      this.isCourseHomePage = isCourseHomePage;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListTagsReq build() {
      return new PBListTagsReq(isCourseHomePage, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListTagsReq extends ProtoAdapter<PBListTagsReq> {
    public ProtoAdapter_PBListTagsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListTagsReq.class);
    }

    @Override
    public int encodedSize(PBListTagsReq value) {
      // A null field contributes 0 bytes, matching encode, which writes nothing for it. A set flag
      // costs 2 bytes: one key byte (field 1 with the varint wire type gives 8) and one value
      // byte.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isCourseHomePage)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListTagsReq value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isCourseHomePage);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListTagsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a field appears twice, the later
      // value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.isCourseHomePage(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept as
          // unknown fields, so encoding the message again writes them back out.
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
    public PBListTagsReq redact(PBListTagsReq value) {
      Builder builder = value.newBuilder();
      // The nested page message is redacted through its own adapter, while the boolean flag is
      // kept as it is and unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
