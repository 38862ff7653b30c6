/*
 * Holds a request with a uint64 note id and a boolean like flag as an immutable Wire message,
 * which can also be passed through an Android Parcel via CREATOR. The nested adapter converts it
 * to protobuf bytes and back. Decode reads tags into a Builder whose build() creates the message,
 * and encode writes fields 1 and 2 followed by any unknown fields kept from an earlier decode.
 * Because the fields are final, changes go through newBuilder() and then build(). A null field
 * means unset and is left out of the encoding.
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

public final class PBNoteLikeReq extends AndroidMessage<PBNoteLikeReq, PBNoteLikeReq.Builder> {
  public static final ProtoAdapter<PBNoteLikeReq> ADAPTER = new ProtoAdapter_PBNoteLikeReq();

  public static final Parcelable.Creator<PBNoteLikeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_NOTEID = 0L;

  public static final Boolean DEFAULT_ISLIKE = false;

  /**
   * uint64 is held in a signed Long, so a wire value of 2^63 or more reads back as negative; for
   * example, 2^63 itself becomes Long.MIN_VALUE.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long noteId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isLike;

  public PBNoteLikeReq(Long noteId, Boolean isLike) {
    this(noteId, isLike, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the raw bytes of tags this class does not know, and keeping them lets a
   * decode-then-encode round trip write them back unchanged.
   */
  public PBNoteLikeReq(Long noteId, Boolean isLike, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.noteId = noteId;
    this.isLike = isLike;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.noteId = noteId;
    builder.isLike = isLike;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBNoteLikeReq)) return false;
    PBNoteLikeReq o = (PBNoteLikeReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(noteId, o.noteId)
        && Internal.equals(isLike, o.isLike);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. A computed value of 0 looks the same as
    // not yet computed, so such a message recomputes its hash on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (noteId != null ? noteId.hashCode() : 0);
      result = result * 37 + (isLike != null ? isLike.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (noteId != null) builder.append(", noteId=").append(noteId);
    if (isLike != null) builder.append(", isLike=").append(isLike);
    // Each set field adds a ", name=value" piece, and replace(0, 2, ...) swaps the first leading
    // ", " for the class name. With only noteId 5 set this gives PBNoteLikeReq{noteId=5}, and with
    // nothing set it gives PBNoteLikeReq{}.
    return builder.replace(0, 2, "PBNoteLikeReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBNoteLikeReq extends ProtoAdapter<PBNoteLikeReq> {
    public ProtoAdapter_PBNoteLikeReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBNoteLikeReq.class);
    }

    @Override
    public int encodedSize(PBNoteLikeReq value) {
      // Must add up to exactly what encode writes, field for field and tag for tag, and null
      // fields contribute 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.noteId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isLike)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBNoteLikeReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.noteId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isLike);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBNoteLikeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop, which closes this
      // message's bounds in the reader.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 or 2 simply overwrites the builder field, so the last value in the
          // input wins.
          case 1: builder.noteId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.isLike(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by their wire type and stored, so fields added later
            // by a sender are kept rather than dropped.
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
    public PBNoteLikeReq redact(PBNoteLikeReq value) {
      Builder builder = value.newBuilder();
      // Neither known field is altered here; only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBNoteLikeReq, Builder> {
    public Long noteId;

    public Boolean isLike;

    public Builder() {
    }

    public Builder noteId(Long noteId) {
      this.noteId = noteId;
      return this;
    }

    public Builder isLike(Boolean isLike) {
      this.isLike = isLike;
      return this;
    }

    @Override
    public PBNoteLikeReq build() {
      return new PBNoteLikeReq(noteId, isLike, super.buildUnknownFields());
    }
  }
}
