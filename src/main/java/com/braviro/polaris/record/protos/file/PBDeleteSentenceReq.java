/*
 * Carries a directory id and a sentence id as unsigned 64-bit fields of an immutable protobuf
 * message that can also cross an Android Parcel. ADAPTER is the single codec: encode writes tags 1
 * and 2 then any preserved unknown bytes, and decode reads tags into a Builder and builds from it.
 * Builder and newBuilder let callers derive a modified copy. redact returns a copy whose unknown
 * fields are dropped.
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
 * 删除录音
 */
public final class PBDeleteSentenceReq extends AndroidMessage<PBDeleteSentenceReq, PBDeleteSentenceReq.Builder> {
  public static final ProtoAdapter<PBDeleteSentenceReq> ADAPTER = new ProtoAdapter_PBDeleteSentenceReq();

  /**
   * The Parcel creator decodes instances with ADAPTER, so parcelled copies go through the same tag
   * handling, unknown fields included.
   */
  public static final Parcelable.Creator<PBDeleteSentenceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DIRECTORYID = 0L;

  public static final Long DEFAULT_SENTENCEID = 0L;

  /**
   * 录音所属目录id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long directoryId;

  /**
   * 录音id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sentenceId;

  public PBDeleteSentenceReq(Long directoryId, Long sentenceId) {
    this(directoryId, sentenceId, ByteString.EMPTY);
  }

  /**
   * No value is checked, so either id may be null; a null id is simply left out of the encoding
   * and out of toString.
   */
  public PBDeleteSentenceReq(Long directoryId, Long sentenceId, ByteString unknownFields) {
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
    if (!(other instanceof PBDeleteSentenceReq)) return false;
    PBDeleteSentenceReq o = (PBDeleteSentenceReq) other;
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
    // Only present fields are printed. With just sentenceId 9 set, the buffer ", sentenceId=9"
    // becomes "PBDeleteSentenceReq{sentenceId=9}".
    return builder.replace(0, 2, "PBDeleteSentenceReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDeleteSentenceReq, Builder> {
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
    public PBDeleteSentenceReq build() {
      return new PBDeleteSentenceReq(directoryId, sentenceId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDeleteSentenceReq extends ProtoAdapter<PBDeleteSentenceReq> {
    public ProtoAdapter_PBDeleteSentenceReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeleteSentenceReq.class);
    }

    @Override
    public int encodedSize(PBDeleteSentenceReq value) {
      // A zero id is still encoded when it is non-null: both ids at 0 take 4 bytes, while both
      // null take 0. The two messages are therefore not equal after a round trip.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.directoryId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.sentenceId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeleteSentenceReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.directoryId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sentenceId);
      // The unknown bytes are appended unchanged after the known tags, keeping fields this class
      // cannot read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeleteSentenceReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The later occurrence of a repeated tag replaces the earlier one through the setter.
          case 1: builder.directoryId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.sentenceId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // The wire type is peeked before the value is consumed so the matching raw adapter
            // reads exactly that field's bytes.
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
    public PBDeleteSentenceReq redact(PBDeleteSentenceReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
