/*
 * Immutable Wire protobuf message with an unsigned 64-bit id at tag 1 and a string at tag 2,
 * created through the constructors or Builder. The nested adapter sizes, writes and reads these
 * two tags, and any other tag read from input is kept as unknown bytes and written back after
 * them. Equality and hashing cover both fields plus the unknown bytes, while toString shows only
 * the non-null fields. CREATOR parcels the message through the same adapter.
 */
package com.braviro.polaris.protos.course;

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

public final class PBSectionShareReq extends AndroidMessage<PBSectionShareReq, PBSectionShareReq.Builder> {
  public static final ProtoAdapter<PBSectionShareReq> ADAPTER = new ProtoAdapter_PBSectionShareReq();

  public static final Parcelable.Creator<PBSectionShareReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the constructors, so an unset field remains null.
   */
  public static final Long DEFAULT_SHAREID = 0L;

  public static final String DEFAULT_OPENID = "";

  /**
   * An unsigned 64-bit wire value held in a signed Long, so values above Long.MAX_VALUE read back
   * as negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long shareId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openId;

  public PBSectionShareReq(Long shareId, String openId) {
    this(shareId, openId, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no null checks; unknownFields holds the bytes of tags this
   * class does not model.
   */
  public PBSectionShareReq(Long shareId, String openId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shareId = shareId;
    this.openId = openId;
  }

  /**
   * Copies both fields and the unknown bytes, so a changed copy can be built without altering this
   * instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shareId = shareId;
    builder.openId = openId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSectionShareReq)) return false;
    PBSectionShareReq o = (PBSectionShareReq) other;
    // Both fields and the unknown bytes must match; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shareId, o.shareId)
        && Internal.equals(openId, o.openId);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 as "not computed", so a true hash of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shareId != null ? shareId.hashCode() : 0);
      result = result * 37 + (openId != null ? openId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shareId != null) builder.append(", shareId=").append(shareId);
    if (openId != null) builder.append(", openId=").append(openId);
    // Strips the first ", " in favour of the prefix: shareId=7 with a null openId gives
    // "PBSectionShareReq{shareId=7}".
    return builder.replace(0, 2, "PBSectionShareReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBSectionShareReq extends ProtoAdapter<PBSectionShareReq> {
    public ProtoAdapter_PBSectionShareReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSectionShareReq.class);
    }

    @Override
    public int encodedSize(PBSectionShareReq value) {
      // Has to match encode exactly; a null field contributes 0 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.shareId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSectionShareReq value) throws IOException {
      // Null fields are skipped, and the unknown bytes follow the known tags unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.shareId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSectionShareReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // nextTag returns -1 once this message's bytes, as bounded by the token, are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.shareId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unknown tags are kept as raw values so re-encoding writes them back; a repeated
            // known tag keeps only its last value.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSectionShareReq redact(PBSectionShareReq value) {
      // There is no nested message to redact, so both fields are kept and only the unknown fields
      // are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSectionShareReq, Builder> {
    public Long shareId;

    public String openId;

    public Builder() {
    }

    public Builder shareId(Long shareId) {
      this.shareId = shareId;
      return this;
    }

    public Builder openId(String openId) {
      this.openId = openId;
      return this;
    }

    @Override
    public PBSectionShareReq build() {
      // Performs no validation; unset fields become null in the built message.
      return new PBSectionShareReq(shareId, openId, super.buildUnknownFields());
    }
  }
}
