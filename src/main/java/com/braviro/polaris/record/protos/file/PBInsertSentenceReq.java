/*
 * Defines an immutable protobuf request message carrying three uint64 ids as Long and one bool
 * flag as Boolean, each optional and null when absent. The nested adapter sizes, writes and reads
 * the wire form, and its decode collects values in a Builder before calling build(). Fields with
 * unrecognised tags are carried as raw unknown bytes through decode, newBuilder and encode, and
 * are dropped only by redact. CREATOR lets the message cross Android Parcels through the same
 * adapter.
 */
package com.braviro.polaris.record.protos.file;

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

public final class PBInsertSentenceReq extends AndroidMessage<PBInsertSentenceReq, PBInsertSentenceReq.Builder> {
  /**
   * Shared codec: used by the constructor's super call, by CREATOR for Parcel support, and for all
   * encoding and decoding.
   */
  public static final ProtoAdapter<PBInsertSentenceReq> ADAPTER = new ProtoAdapter_PBInsertSentenceReq();

  public static final Parcelable.Creator<PBInsertSentenceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes these values; an unset or undecoded field remains null
   * rather than 0 or false.
   */
  public static final Long DEFAULT_DIRECTORYID = 0L;

  public static final Long DEFAULT_PRESENTENCEID = 0L;

  public static final Long DEFAULT_NEWSENTENCEID = 0L;

  public static final Boolean DEFAULT_ISBEHIND = false;

  /**
   * Stored in a signed Long, so uint64 values of 2^63 or more appear negative on the Java side.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long directoryId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long preSentenceId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long newSentenceId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isBehind;

  public PBInsertSentenceReq(Long directoryId, Long preSentenceId, Long newSentenceId,
      Boolean isBehind) {
    this(directoryId, preSentenceId, newSentenceId, isBehind, ByteString.EMPTY);
  }

  /**
   * Takes fields as given without null checks; unknownFields holds the raw bytes of unrecognised
   * tags.
   */
  public PBInsertSentenceReq(Long directoryId, Long preSentenceId, Long newSentenceId,
      Boolean isBehind, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.directoryId = directoryId;
    this.preSentenceId = preSentenceId;
    this.newSentenceId = newSentenceId;
    this.isBehind = isBehind;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.directoryId = directoryId;
    builder.preSentenceId = preSentenceId;
    builder.newSentenceId = newSentenceId;
    builder.isBehind = isBehind;
    // Carrying the unknown bytes into the builder keeps them in any message rebuilt from it.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBInsertSentenceReq)) return false;
    PBInsertSentenceReq o = (PBInsertSentenceReq) other;
    // Unknown bytes are compared too, so messages that differ only in unrecognised tags are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(directoryId, o.directoryId)
        && Internal.equals(preSentenceId, o.preSentenceId)
        && Internal.equals(newSentenceId, o.newSentenceId)
        && Internal.equals(isBehind, o.isBehind);
  }

  @Override
  public int hashCode() {
    // Lazily computed and stored in the inherited hashCode field, which is safe because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (directoryId != null ? directoryId.hashCode() : 0);
      result = result * 37 + (preSentenceId != null ? preSentenceId.hashCode() : 0);
      result = result * 37 + (newSentenceId != null ? newSentenceId.hashCode() : 0);
      result = result * 37 + (isBehind != null ? isBehind.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (directoryId != null) builder.append(", directoryId=").append(directoryId);
    if (preSentenceId != null) builder.append(", preSentenceId=").append(preSentenceId);
    if (newSentenceId != null) builder.append(", newSentenceId=").append(newSentenceId);
    if (isBehind != null) builder.append(", isBehind=").append(isBehind);
    // Fields are appended with a ", " prefix, and replace(0, 2, ...) swaps the first prefix for
    // the class name and brace; with only newSentenceId=7 this yields
    // PBInsertSentenceReq{newSentenceId=7}, and an empty builder yields PBInsertSentenceReq{}.
    return builder.replace(0, 2, "PBInsertSentenceReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBInsertSentenceReq extends ProtoAdapter<PBInsertSentenceReq> {
    public ProtoAdapter_PBInsertSentenceReq() {
      // LENGTH_DELIMITED because the message is nested or sent as a byte run whose size comes from
      // encodedSize.
      super(FieldEncoding.LENGTH_DELIMITED, PBInsertSentenceReq.class);
    }

    @Override
    public int encodedSize(PBInsertSentenceReq value) {
      // encodeWithTag writes nothing for a null value, so the size counts only present fields plus
      // the unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.directoryId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.preSentenceId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.newSentenceId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isBehind)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBInsertSentenceReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.directoryId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.preSentenceId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.newSentenceId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isBehind);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBInsertSentenceReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1; if a tag appears twice, the builder setter keeps the later
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.directoryId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.preSentenceId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.newSentenceId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.isBehind(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is decoded with the raw adapter for its wire type and recorded, so it is
          // re-emitted on encode.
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
    public PBInsertSentenceReq redact(PBInsertSentenceReq value) {
      // Keeps all four known fields and clears only the unknown bytes, since none of them is
      // declared redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBInsertSentenceReq, Builder> {
    public Long directoryId;

    public Long preSentenceId;

    public Long newSentenceId;

    public Boolean isBehind;

    public Builder() {
    }

    public Builder directoryId(Long directoryId) {
      this.directoryId = directoryId;
      return this;
    }

    public Builder preSentenceId(Long preSentenceId) {
      this.preSentenceId = preSentenceId;
      return this;
    }

    public Builder newSentenceId(Long newSentenceId) {
      this.newSentenceId = newSentenceId;
      return this;
    }

    public Builder isBehind(Boolean isBehind) {
      this.isBehind = isBehind;
      return this;
    }

    @Override
    public PBInsertSentenceReq build() {
      // Freezes the builder's current values and its accumulated unknown fields into a new
      // message; null fields pass through unchanged.
      return new PBInsertSentenceReq(directoryId, preSentenceId, newSentenceId, isBehind, super.buildUnknownFields());
    }
  }
}
