/*
 * Holds a pair of unsigned 64-bit ids, a directory and a sentence, as an immutable protobuf
 * message that can also be passed through an Android Parcel. Instances come from the constructors,
 * from Builder.build, or from ADAPTER.decode, which reads tagged fields into a Builder and builds
 * from it. ADAPTER.encode and encodedSize write and measure tags 1 and 2, followed by any
 * unknown-field bytes kept from decoding. newBuilder copies a message back into a mutable Builder,
 * and redact uses that path to return a copy with the unknown fields dropped.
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

public final class PBAddSentenceReq extends AndroidMessage<PBAddSentenceReq, PBAddSentenceReq.Builder> {
  /**
   * ADAPTER has to be declared before CREATOR, because the static initialiser of CREATOR passes it
   * to newCreator; in the opposite order CREATOR would receive null.
   */
  public static final ProtoAdapter<PBAddSentenceReq> ADAPTER = new ProtoAdapter_PBAddSentenceReq();

  public static final Parcelable.Creator<PBAddSentenceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DIRECTORYID = 0L;

  public static final Long DEFAULT_SENTENCEID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long directoryId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sentenceId;

  public PBAddSentenceReq(Long directoryId, Long sentenceId) {
    this(directoryId, sentenceId, ByteString.EMPTY);
  }

  public PBAddSentenceReq(Long directoryId, Long sentenceId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.directoryId = directoryId;
    this.sentenceId = sentenceId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.directoryId = directoryId;
    builder.sentenceId = sentenceId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAddSentenceReq)) return false;
    PBAddSentenceReq o = (PBAddSentenceReq) other;
    // Unknown-field bytes take part in equality, so two messages with the same ids but different
    // preserved extra bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(directoryId, o.directoryId)
        && Internal.equals(sentenceId, o.sentenceId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (directoryId != null ? directoryId.hashCode() : 0);
      result = result * 37 + (sentenceId != null ? sentenceId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (directoryId != null) builder.append(", directoryId=").append(directoryId);
    if (sentenceId != null) builder.append(", sentenceId=").append(sentenceId);
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first prefix for
    // the class header. With directoryId 5 and sentenceId 7 the result is
    // "PBAddSentenceReq{directoryId=5, sentenceId=7}". With both fields null the empty buffer
    // becomes "PBAddSentenceReq{}".
    return builder.replace(0, 2, "PBAddSentenceReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAddSentenceReq, Builder> {
    public Long directoryId;

    public Long sentenceId;

    public Builder directoryId(Long directoryId) {
      this.directoryId = directoryId;
      return this;
    }

    public Builder sentenceId(Long sentenceId) {
      this.sentenceId = sentenceId;
      return this;
    }

    @Override
    public PBAddSentenceReq build() {
      return new PBAddSentenceReq(directoryId, sentenceId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAddSentenceReq extends ProtoAdapter<PBAddSentenceReq> {
    public ProtoAdapter_PBAddSentenceReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAddSentenceReq.class);
    }

    @Override
    public int encodedSize(PBAddSentenceReq value) {
      // A present field costs a one-byte key plus its varint, so directoryId 5 takes 2 bytes and
      // 300 takes 3. A null field adds nothing. The Long is written as an unsigned 64-bit pattern,
      // so a negative id needs a 10-byte varint.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.directoryId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.sentenceId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAddSentenceReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.directoryId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sentenceId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAddSentenceReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.directoryId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.sentenceId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are read with the raw adapter for their wire type and stored
            // on the builder, so re-encoding the message writes them back.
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
    public PBAddSentenceReq redact(PBAddSentenceReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
