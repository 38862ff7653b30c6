/*
 * Carries a request for a paged log list filtered by a keyword, and converts it to and from
 * protobuf bytes through Wire. The message is immutable and is changed by copying it into a
 * Builder with newBuilder and calling build. The nested adapter handles sizing, writing, reading
 * and redaction, and keeps unrecognized tags as raw unknown fields so a decode followed by an
 * encode loses nothing.
 */
package com.braviro.framework.protos.admin;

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

public final class PBGetAdminLogListReq extends AndroidMessage<PBGetAdminLogListReq, PBGetAdminLogListReq.Builder> {
  /**
   * Declared before CREATOR because CREATOR is built from it during static initialization and
   * would otherwise receive null.
   */
  public static final ProtoAdapter<PBGetAdminLogListReq> ADAPTER = new ProtoAdapter_PBGetAdminLogListReq();

  /**
   * Parceling goes through the protobuf encoding produced by ADAPTER.
   */
  public static final Parcelable.Creator<PBGetAdminLogListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and decode never apply this default, so a request without a keyword holds
   * null, not the empty string.
   */
  public static final String DEFAULT_KEYWORD = "";

  /**
   * 搜索字段
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGetAdminLogListReq(String keyword, PBPagePara page) {
    this(keyword, page, ByteString.EMPTY);
  }

  public PBGetAdminLogListReq(String keyword, PBPagePara page, ByteString unknownFields) {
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
    if (!(other instanceof PBGetAdminLogListReq)) return false;
    PBGetAdminLogListReq o = (PBGetAdminLogListReq) other;
    // Unknown fields are compared as well, and Internal.equals lets both sides be null for unset
    // fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached after the first call; zero marks the cache as empty, so a true hash of zero is
    // recomputed every time.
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
    // Each part starts with ", ", which the replace swaps for the class prefix, turning ",
    // keyword=x" into "PBGetAdminLogListReq{keyword=x}".
    return builder.replace(0, 2, "PBGetAdminLogListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetAdminLogListReq, Builder> {
    public String keyword;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 搜索字段
     */
    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetAdminLogListReq build() {
      return new PBGetAdminLogListReq(keyword, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetAdminLogListReq extends ProtoAdapter<PBGetAdminLogListReq> {
    public ProtoAdapter_PBGetAdminLogListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetAdminLogListReq.class);
    }

    @Override
    public int encodedSize(PBGetAdminLogListReq value) {
      // Has to match exactly the bytes encode writes: both known fields plus the raw unknown-field
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
          + PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetAdminLogListReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
      PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetAdminLogListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 for the end of this message; if a tag repeats, its
      // last value wins because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // The field's wire encoding is peeked first so the matching raw adapter can consume
            // its bytes, which build then attaches as unknown fields.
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
    public PBGetAdminLogListReq redact(PBGetAdminLogListReq value) {
      Builder builder = value.newBuilder();
      // Redaction is passed down to the nested page and the unknown fields are cleared; keyword is
      // copied as is.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
