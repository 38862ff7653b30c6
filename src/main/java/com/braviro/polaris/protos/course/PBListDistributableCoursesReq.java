/*
 * Immutable protobuf request for a course listing that carries a search string at tag 1 and a
 * PBPagePara paging message at tag 2. It is built through the Builder and serialized by the static
 * ADAPTER. Decoding fills a Builder tag by tag, hands tag 2 to PBPagePara's adapter and stores any
 * other tag as an unknown field. Encoding writes the string, then the page, then the preserved
 * unknown bytes, in that order. newBuilder copies an instance into a Builder so copies can be
 * changed, as redact does when it redacts the page and clears unknown fields.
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

public final class PBListDistributableCoursesReq
    extends AndroidMessage<PBListDistributableCoursesReq, PBListDistributableCoursesReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBListDistributableCoursesReq> ADAPTER = new ProtoAdapter_PBListDistributableCoursesReq();

  public static final Parcelable.Creator<PBListDistributableCoursesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * This is a fallback for readers of searchKey; an absent search key stays null after decoding
   * rather than taking this default.
   */
  public static final String DEFAULT_SEARCHKEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * The page is a nested message, so equality, hashing and printing of this request all go through
   * PBPagePara's own methods.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListDistributableCoursesReq(String searchKey, PBPagePara page) {
    // ByteString.EMPTY is supplied as the unknown fields.
    this(searchKey, page, ByteString.EMPTY);
  }

  public PBListDistributableCoursesReq(String searchKey, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.searchKey = searchKey;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.searchKey = searchKey;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListDistributableCoursesReq)) return false;
    PBListDistributableCoursesReq o = (PBListDistributableCoursesReq) other;
    // Unknown fields are compared first, so requests with the same search key and page but
    // different preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the inherited cache as empty; null fields contribute 0, and a result that is
    // itself 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", ", which replace swaps for the class name; with both
    // fields null the output is PBListDistributableCoursesReq{}.
    return builder.replace(0, 2, "PBListDistributableCoursesReq{").append('}').toString();
  }

  public static final class Builder
      extends Message.Builder<PBListDistributableCoursesReq, Builder> {
    public String searchKey;

    public PBPagePara page;

    public Builder() {
    }

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListDistributableCoursesReq build() {
      // buildUnknownFields collects the bytes added by addUnknownField during decode or copied in
      // by newBuilder.
      return new PBListDistributableCoursesReq(searchKey, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListDistributableCoursesReq extends ProtoAdapter<PBListDistributableCoursesReq> {
    public ProtoAdapter_PBListDistributableCoursesReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListDistributableCoursesReq.class);
    }

    @Override
    public int encodedSize(PBListDistributableCoursesReq value) {
      // Example: searchKey "ab" takes one key byte, one length byte and two UTF-8 bytes, 4 in
      // total. The page adds its key byte, a length prefix and its body, and a null field adds 0,
      // matching encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.searchKey)
          + PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListDistributableCoursesReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchKey);
      PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListDistributableCoursesReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; each tag is dispatched on its own, and a repeated tag
      // keeps the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // The peeked wire type selects the raw adapter, so the unknown field is consumed in
            // full and can be written back unchanged by encode.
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
    public PBListDistributableCoursesReq redact(PBListDistributableCoursesReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is passed through redaction; searchKey is kept as it is and only the
      // unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
