/*
 * Request message whose only content is a paging parameter stored under tag 10, with a builder and
 * a nested adapter for protocol buffer bytes. The page travels as a nested message that its own
 * adapter sizes, writes, reads and redacts. Unrecognized tags seen while decoding are carried
 * along and written back after the page.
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

public final class PBNoteLikeListReq extends AndroidMessage<PBNoteLikeListReq, PBNoteLikeListReq.Builder> {
  public static final ProtoAdapter<PBNoteLikeListReq> ADAPTER = new ProtoAdapter_PBNoteLikeListReq();

  public static final Parcelable.Creator<PBNoteLikeListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 10, not 1: encode, encodedSize and decode all use 10. A page sent under any other tag is
   * kept only as an unknown field, and page stays null.
   */
  @WireField(adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER", tag = 10)
  public final PBPagePara page;

  public PBNoteLikeListReq(PBPagePara page) {
    this(page, ByteString.EMPTY);
  }

  public PBNoteLikeListReq(PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBNoteLikeListReq)) return false;
    PBNoteLikeListReq o = (PBNoteLikeListReq) other;
    // Unknown fields count toward equality, so requests with the same page can still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With page null, the result is "PBNoteLikeListReq{}".
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBNoteLikeListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBNoteLikeListReq extends ProtoAdapter<PBNoteLikeListReq> {
    public ProtoAdapter_PBNoteLikeListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBNoteLikeListReq.class);
    }

    @Override
    public int encodedSize(PBNoteLikeListReq value) {
      // A null page adds 0 bytes, so an empty request encodes to just its unknown fields. A set
      // page costs one key byte, because tag 10 fits in one, plus its length prefix and contents.
      return PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBNoteLikeListReq value) throws IOException {
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBNoteLikeListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Any tag other than 10 falls to the default branch and is kept as raw bytes.
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBNoteLikeListReq redact(PBNoteLikeListReq value) {
      Builder builder = value.newBuilder();
      // Passes the page through its own adapter's redact before unknown fields are cleared.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBNoteLikeListReq, Builder> {
    public PBPagePara page;

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBNoteLikeListReq build() {
      return new PBNoteLikeListReq(page, super.buildUnknownFields());
    }
  }
}
