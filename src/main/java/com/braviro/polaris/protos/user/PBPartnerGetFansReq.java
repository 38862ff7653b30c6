/*
 * Holds a request whose only payload is a paging parameter message under tag 5, and converts it to
 * and from the protobuf wire format with Wire. Instances are immutable: changes go through
 * newBuilder, which copies the page and any unknown fields into a Builder whose build() makes a
 * new message. The nested adapter drives encoding, decoding and redaction, and CREATOR reuses that
 * same adapter to parcel the message on Android.
 */
package com.braviro.polaris.protos.user;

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

public final class PBPartnerGetFansReq extends AndroidMessage<PBPartnerGetFansReq, PBPartnerGetFansReq.Builder> {
  public static final ProtoAdapter<PBPartnerGetFansReq> ADAPTER = new ProtoAdapter_PBPartnerGetFansReq();

  public static final Parcelable.Creator<PBPartnerGetFansReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBPartnerGetFansReq(PBPagePara page) {
    // Starts with no unknown fields; decode goes through Builder.build and the two-argument
    // constructor instead, so tags it did not recognise are kept.
    this(page, ByteString.EMPTY);
  }

  public PBPartnerGetFansReq(PBPagePara page, ByteString unknownFields) {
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
    if (!(other instanceof PBPartnerGetFansReq)) return false;
    PBPartnerGetFansReq o = (PBPartnerGetFansReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // hashCode starts at 0 and caches the computed value; a message whose hash happens to compute
    // to 0 is recomputed on every call.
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
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for the
    // class prefix. With page null the builder is empty, replace clamps its end to length 0, and
    // the result is "PBPartnerGetFansReq{}".
    return builder.replace(0, 2, "PBPartnerGetFansReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPartnerGetFansReq, Builder> {
    public PBPagePara page;

    public Builder() {
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBPartnerGetFansReq build() {
      return new PBPartnerGetFansReq(page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPartnerGetFansReq extends ProtoAdapter<PBPartnerGetFansReq> {
    public ProtoAdapter_PBPartnerGetFansReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPartnerGetFansReq.class);
    }

    @Override
    public int encodedSize(PBPartnerGetFansReq value) {
      // A null page adds 0 bytes, matching encode, which writes nothing for it; unknown fields
      // count at their raw byte size.
      return PBPagePara.ADAPTER.encodedSizeWithTag(5, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPartnerGetFansReq value) throws IOException {
      PBPagePara.ADAPTER.encodeWithTag(writer, 5, value.page);
      // Unknown fields are written back after the known one, so tags from a wider schema survive a
      // decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPartnerGetFansReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage, so the loop reads exactly
      // this one message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 5 appears more than once, the last value read wins because the builder field is
          // overwritten.
          case 5: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field, not dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBPartnerGetFansReq redact(PBPartnerGetFansReq value) {
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // The redacted copy has its nested page redacted and every unknown field removed, so no
      // unrecognised data passes into it.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
