/*
 * Immutable protobuf message that carries three unsigned 64-bit ids on tags 1 to 3, plus any
 * unrecognized fields kept as raw bytes. Instances come from the constructor or the nested
 * Builder. The nested adapter converts them to and from wire bytes, and Parcelable support reuses
 * that same adapter. decode fills a Builder field by field and then calls build, while newBuilder
 * copies a message back into a Builder for editing. Every field is nullable, and a null field is
 * left out of the encoding.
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

/**
 * 替换句子
 */
public final class PBReplaceSentenceReq extends AndroidMessage<PBReplaceSentenceReq, PBReplaceSentenceReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBReplaceSentenceReq> ADAPTER = new ProtoAdapter_PBReplaceSentenceReq();

  public static final Parcelable.Creator<PBReplaceSentenceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructor and Builder never substitute these zeros: a field that was not set stays null
   * and is skipped on encode, so callers must tell null apart from 0 themselves.
   */
  public static final Long DEFAULT_DIRECTORYID = 0L;

  public static final Long DEFAULT_PRESENTENCEID = 0L;

  public static final Long DEFAULT_NEWSENTENCEID = 0L;

  /**
   * 目录id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long directoryId;

  /**
   * 前句子id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long preSentenceId;

  /**
   * 新句子id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long newSentenceId;

  /**
   * Convenience form that attaches no unknown fields.
   */
  public PBReplaceSentenceReq(Long directoryId, Long preSentenceId, Long newSentenceId) {
    this(directoryId, preSentenceId, newSentenceId, ByteString.EMPTY);
  }

  public PBReplaceSentenceReq(Long directoryId, Long preSentenceId, Long newSentenceId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.directoryId = directoryId;
    this.preSentenceId = preSentenceId;
    this.newSentenceId = newSentenceId;
  }

  /**
   * Copies every field and the preserved unknown bytes, so calling build() on an untouched copy
   * yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.directoryId = directoryId;
    builder.preSentenceId = preSentenceId;
    builder.newSentenceId = newSentenceId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBReplaceSentenceReq)) return false;
    PBReplaceSentenceReq o = (PBReplaceSentenceReq) other;
    // Unknown fields take part in equality, so two messages with the same ids but different
    // unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(directoryId, o.directoryId)
        && Internal.equals(preSentenceId, o.preSentenceId)
        && Internal.equals(newSentenceId, o.newSentenceId);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the message base class, where 0 means not yet
    // computed, so a hash that truly works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (directoryId != null ? directoryId.hashCode() : 0);
      result = result * 37 + (preSentenceId != null ? preSentenceId.hashCode() : 0);
      result = result * 37 + (newSentenceId != null ? newSentenceId.hashCode() : 0);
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
    // Each present field adds a leading ", ", and replace swaps the first two characters for the
    // class prefix. With only directoryId=5 set, ", directoryId=5" becomes
    // "PBReplaceSentenceReq{directoryId=5}"; with nothing set, the empty buffer gives
    // "PBReplaceSentenceReq{}".
    return builder.replace(0, 2, "PBReplaceSentenceReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBReplaceSentenceReq extends ProtoAdapter<PBReplaceSentenceReq> {
    public ProtoAdapter_PBReplaceSentenceReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBReplaceSentenceReq.class);
    }

    @Override
    public int encodedSize(PBReplaceSentenceReq value) {
      // The total must equal exactly what encode writes, because the writer uses this size as the
      // length prefix when this message is nested in another; a null field adds 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.directoryId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.preSentenceId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.newSentenceId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBReplaceSentenceReq value) throws IOException {
      // Known fields are written in tag order, then the unknown bytes verbatim, so data from
      // fields this class does not know survives a decode and encode round trip.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.directoryId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.preSentenceId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.newSentenceId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBReplaceSentenceReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag appears twice, the later
      // value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.directoryId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.preSentenceId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.newSentenceId(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept as an unknown
          // field instead of being dropped.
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
    public PBReplaceSentenceReq redact(PBReplaceSentenceReq value) {
      // Only the unknown fields are removed; the three ids are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBReplaceSentenceReq, Builder> {
    public Long directoryId;

    public Long preSentenceId;

    public Long newSentenceId;

    public Builder() {
    }

    /**
     * 目录id
     */
    public Builder directoryId(Long directoryId) {
      this.directoryId = directoryId;
      return this;
    }

    /**
     * 前句子id
     */
    public Builder preSentenceId(Long preSentenceId) {
      this.preSentenceId = preSentenceId;
      return this;
    }

    /**
     * 新句子id
     */
    public Builder newSentenceId(Long newSentenceId) {
      this.newSentenceId = newSentenceId;
      return this;
    }

    @Override
    public PBReplaceSentenceReq build() {
      // Null fields stay null here, and no default is applied.
      return new PBReplaceSentenceReq(directoryId, preSentenceId, newSentenceId, super.buildUnknownFields());
    }
  }
}
