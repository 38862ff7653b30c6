/*
 * Defines an immutable protobuf request message with four optional fields: three uint64 values
 * held as Long and one bool held as Boolean. It is encoded and decoded through the nested adapter,
 * and that adapter's decode fills a Builder and calls build(). Tags the class does not know are
 * kept as unknown-field bytes, so they survive a decode then encode round trip. Instances can also
 * be rebuilt from an Android Parcel through CREATOR, which delegates to the same adapter.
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

public final class PBImportSentenceReq extends AndroidMessage<PBImportSentenceReq, PBImportSentenceReq.Builder> {
  /**
   * Single codec for this type; the constructor hands it to the superclass, and CREATOR and all
   * encoding go through it.
   */
  public static final ProtoAdapter<PBImportSentenceReq> ADAPTER = new ProtoAdapter_PBImportSentenceReq();

  public static final Parcelable.Creator<PBImportSentenceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the constructor, build() or decode: an absent field stays
   * null, so callers must fall back to these values themselves.
   */
  public static final Long DEFAULT_DIRECTORYID = 0L;

  public static final Long DEFAULT_PRESENTENCEID = 0L;

  public static final Long DEFAULT_NEWSENTENCEID = 0L;

  public static final Boolean DEFAULT_ISBEHIND = false;

  /**
   * A uint64 is carried in a signed Long, so wire values above Long.MAX_VALUE read back as
   * negative numbers.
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

  /**
   * Convenience form for callers with no unknown fields to carry; it passes ByteString.EMPTY.
   */
  public PBImportSentenceReq(Long directoryId, Long preSentenceId, Long newSentenceId,
      Boolean isBehind) {
    this(directoryId, preSentenceId, newSentenceId, isBehind, ByteString.EMPTY);
  }

  public PBImportSentenceReq(Long directoryId, Long preSentenceId, Long newSentenceId,
      Boolean isBehind, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.directoryId = directoryId;
    this.preSentenceId = preSentenceId;
    this.newSentenceId = newSentenceId;
    this.isBehind = isBehind;
  }

  /**
   * Copies every field plus the unknown bytes, so building the copy unchanged gives a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.directoryId = directoryId;
    builder.preSentenceId = preSentenceId;
    builder.newSentenceId = newSentenceId;
    builder.isBehind = isBehind;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBImportSentenceReq)) return false;
    PBImportSentenceReq o = (PBImportSentenceReq) other;
    // Unknown fields take part in equality, so two messages with the same four fields but
    // different unrecognised tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(directoryId, o.directoryId)
        && Internal.equals(preSentenceId, o.preSentenceId)
        && Internal.equals(newSentenceId, o.newSentenceId)
        && Internal.equals(isBehind, o.isBehind);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is just recomputed on each call.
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
    // Each present field was written with a leading ", ", and replacing the first two characters
    // turns that into the opening brace; for example, directoryId=5 and isBehind=true give
    // PBImportSentenceReq{directoryId=5, isBehind=true}, and no fields gives
    // PBImportSentenceReq{}.
    return builder.replace(0, 2, "PBImportSentenceReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBImportSentenceReq extends ProtoAdapter<PBImportSentenceReq> {
    public ProtoAdapter_PBImportSentenceReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBImportSentenceReq.class);
    }

    @Override
    public int encodedSize(PBImportSentenceReq value) {
      // Null fields add nothing to the size, matching encode, which skips them; the two methods
      // must stay in step or length prefixes will be wrong.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.directoryId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.preSentenceId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.newSentenceId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isBehind)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBImportSentenceReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.directoryId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.preSentenceId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.newSentenceId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isBehind);
      // Unknown bytes are written after the known fields, so a re-encoded message may not match
      // its input byte for byte.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBImportSentenceReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds; a repeated tag simply overwrites
      // the builder field, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.directoryId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.preSentenceId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.newSentenceId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.isBehind(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Reads an unrecognised field by its wire type and keeps it, rather than failing or
            // dropping it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the token from beginMessage, so the reader returns to the enclosing
      // message's limits.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBImportSentenceReq redact(PBImportSentenceReq value) {
      // No field is marked as redacted, so only the unknown fields are removed and all four known
      // values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBImportSentenceReq, Builder> {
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
    public PBImportSentenceReq build() {
      return new PBImportSentenceReq(directoryId, preSentenceId, newSentenceId, isBehind, super.buildUnknownFields());
    }
  }
}
