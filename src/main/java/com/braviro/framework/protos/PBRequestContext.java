/*
 * Holds a pair of page names for a request, the current page under tag 1 and the previous page
 * under tag 2, both optional strings, as an immutable Wire message that is also Parcelable.
 * Builder collects the values and build freezes them, and newBuilder reverses that by copying a
 * message back into a Builder. ADAPTER encodes and decodes the protobuf form, and tags it does not
 * declare are kept in unknownFields so they survive a round trip.
 */
package com.braviro.framework.protos;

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

public final class PBRequestContext extends AndroidMessage<PBRequestContext, PBRequestContext.Builder> {
  /**
   * This adapter must be created before CREATOR, which is built from it; the static fields run in
   * declaration order.
   */
  public static final ProtoAdapter<PBRequestContext> ADAPTER = new ProtoAdapter_PBRequestContext();

  public static final Parcelable.Creator<PBRequestContext> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURRENTPAGE = "";

  public static final String DEFAULT_PREVIOUSPAGE = "";

  /**
   * 当前页面
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String currentPage;

  /**
   * 来源页面
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String previousPage;

  public PBRequestContext(String currentPage, String previousPage) {
    this(currentPage, previousPage, ByteString.EMPTY);
  }

  /**
   * A null string means the field is absent rather than empty: encode skips it, while an empty
   * string is still written as a tag with length 0.
   */
  public PBRequestContext(String currentPage, String previousPage, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.currentPage = currentPage;
    this.previousPage = previousPage;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.currentPage = currentPage;
    builder.previousPage = previousPage;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRequestContext)) return false;
    PBRequestContext o = (PBRequestContext) other;
    // The comparison is null-aware per field and includes unknown fields, so extra tags make
    // otherwise equal messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(currentPage, o.currentPage)
        && Internal.equals(previousPage, o.previousPage);
  }

  @Override
  public int hashCode() {
    // A hash of 0 is treated as not yet cached, so it is computed lazily once and stored in the
    // inherited field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (currentPage != null ? currentPage.hashCode() : 0);
      result = result * 37 + (previousPage != null ? previousPage.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (currentPage != null) builder.append(", currentPage=").append(currentPage);
    if (previousPage != null) builder.append(", previousPage=").append(previousPage);
    // For currentPage "home" and no previousPage, the buffer holds ", currentPage=home"; replacing
    // its first two characters gives PBRequestContext{currentPage=home}.
    return builder.replace(0, 2, "PBRequestContext{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRequestContext, Builder> {
    public String currentPage;

    public String previousPage;

    public Builder() {
    }

    /**
     * 当前页面
     */
    public Builder currentPage(String currentPage) {
      this.currentPage = currentPage;
      return this;
    }

    /**
     * 来源页面
     */
    public Builder previousPage(String previousPage) {
      this.previousPage = previousPage;
      return this;
    }

    @Override
    public PBRequestContext build() {
      return new PBRequestContext(currentPage, previousPage, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRequestContext extends ProtoAdapter<PBRequestContext> {
    public ProtoAdapter_PBRequestContext() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRequestContext.class);
    }

    @Override
    public int encodedSize(PBRequestContext value) {
      // Each string costs its tag byte, a varint length and its UTF-8 bytes; "home" under tag 1 is
      // 1 + 1 + 4 = 6 bytes. This sum has to match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.currentPage)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.previousPage)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRequestContext value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currentPage);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previousPage);
      // Unknown fields are written after the two declared tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRequestContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites: reading currentPage "a" and then "b" leaves "b".
          case 1: builder.currentPage(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.previousPage(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are decoded with the raw adapter for their wire type and
            // stored, so they can be written out again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage; the token ties the end check to this nested message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBRequestContext redact(PBRequestContext value) {
      // Redaction drops only the unknown fields; both page strings stay.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
