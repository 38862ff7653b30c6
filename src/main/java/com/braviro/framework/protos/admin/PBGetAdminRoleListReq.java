/*
 * Carries a request for a paged list of roles narrowed by a search key, and moves it between Java
 * objects and protobuf bytes through Wire. Messages are immutable and are edited through
 * newBuilder and Builder.build. The nested adapter computes sizes, writes and reads fields, and
 * redacts; tags it does not declare are kept as unknown fields and written back after the known
 * ones.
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

public final class PBGetAdminRoleListReq extends AndroidMessage<PBGetAdminRoleListReq, PBGetAdminRoleListReq.Builder> {
  /**
   * Must be assigned before CREATOR, which is built from it when the class is initialized.
   */
  public static final ProtoAdapter<PBGetAdminRoleListReq> ADAPTER = new ProtoAdapter_PBGetAdminRoleListReq();

  public static final Parcelable.Creator<PBGetAdminRoleListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Decoding does not fall back to this value, so an absent search key stays null.
   */
  public static final String DEFAULT_SEARCHKEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGetAdminRoleListReq(String searchKey, PBPagePara page) {
    this(searchKey, page, ByteString.EMPTY);
  }

  public PBGetAdminRoleListReq(String searchKey, PBPagePara page, ByteString unknownFields) {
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
    if (!(other instanceof PBGetAdminRoleListReq)) return false;
    PBGetAdminRoleListReq o = (PBGetAdminRoleListReq) other;
    // Unknown-field bytes count toward equality, so otherwise identical requests with different
    // extra bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with zero standing for not yet computed.
    int result = hashCode;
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
    // Strips the leading ", " of the first part, so ", searchKey=a, page=P" becomes
    // "PBGetAdminRoleListReq{searchKey=a, page=P}", and an empty buffer gives
    // "PBGetAdminRoleListReq{}".
    return builder.replace(0, 2, "PBGetAdminRoleListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetAdminRoleListReq, Builder> {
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
    public PBGetAdminRoleListReq build() {
      // Unknown fields gathered during decode or copied by newBuilder are packed into the new
      // message here.
      return new PBGetAdminRoleListReq(searchKey, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetAdminRoleListReq extends ProtoAdapter<PBGetAdminRoleListReq> {
    public ProtoAdapter_PBGetAdminRoleListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetAdminRoleListReq.class);
    }

    @Override
    public int encodedSize(PBGetAdminRoleListReq value) {
      // Sum of the encoded sizes of both fields and the unknown-field bytes, which must equal what
      // encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.searchKey)
          + PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetAdminRoleListReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchKey);
      // Known fields go out in tag order 1 then 2, followed by the stored unknown bytes unchanged.
      PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetAdminRoleListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end of this message with -1; endMessage with the saved
      // token then closes it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // An undeclared tag is decoded in its raw wire form so it can be kept and re-encoded
            // later.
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
    public PBGetAdminRoleListReq redact(PBGetAdminRoleListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is passed through its own redaction; the search key is kept and the
      // unknown fields are discarded.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
