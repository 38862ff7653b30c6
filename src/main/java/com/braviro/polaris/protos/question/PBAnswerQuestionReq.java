/*
 * Carries an answer to a question as a question ID plus answer text, encoded as a protobuf message
 * with the Wire library. Instances are immutable and come from the constructors, from
 * Builder.build, or from the nested adapter's decode. newBuilder copies an instance back into a
 * mutable Builder for changes. The adapter turns instances into bytes and back, and CREATOR reuses
 * it for Android parceling. Fields with tags the adapter does not know travel in unknownFields, so
 * they survive a decode and re-encode.
 */
package com.braviro.polaris.protos.question;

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

public final class PBAnswerQuestionReq extends AndroidMessage<PBAnswerQuestionReq, PBAnswerQuestionReq.Builder> {
  public static final ProtoAdapter<PBAnswerQuestionReq> ADAPTER = new ProtoAdapter_PBAnswerQuestionReq();

  public static final Parcelable.Creator<PBAnswerQuestionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply this value, so a field absent from the input stays
   * null and is skipped when encoding.
   */
  public static final Long DEFAULT_QUESTIONID = 0L;

  public static final String DEFAULT_CONTENT = "";

  /**
   * 问题ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long questionId;

  /**
   * 回答内容
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Equivalent to passing no unknown fields.
   */
  public PBAnswerQuestionReq(Long questionId, String content) {
    this(questionId, content, ByteString.EMPTY);
  }

  public PBAnswerQuestionReq(Long questionId, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.questionId = questionId;
    this.content = content;
  }

  /**
   * Copies every field, including the unknown-field bytes, so calling build() on an untouched
   * builder yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.questionId = questionId;
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared too, so two messages with the same ID and content but different
   * extra bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAnswerQuestionReq)) return false;
    PBAnswerQuestionReq o = (PBAnswerQuestionReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(questionId, o.questionId)
        && Internal.equals(content, o.content);
  }

  /**
   * Caches the result in the inherited hashCode field, where zero means not yet computed, so a
   * result that happens to be zero is recomputed on each call. If empty unknown fields hash to u,
   * questionId 5 with content null gives (u*37+5)*37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (questionId != null ? questionId.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (questionId != null) builder.append(", questionId=").append(questionId);
    if (content != null) builder.append(", content=").append(content);
    // Each appended part starts with ", ", so the first two characters are replaced by the prefix.
    // With both fields null the builder is empty and the result is PBAnswerQuestionReq{}.
    return builder.replace(0, 2, "PBAnswerQuestionReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBAnswerQuestionReq extends ProtoAdapter<PBAnswerQuestionReq> {
    public ProtoAdapter_PBAnswerQuestionReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAnswerQuestionReq.class);
    }

    /**
     * Must agree byte for byte with encode, because a length prefix is taken from it when the
     * message is nested. For questionId 5 and content "hi" this is 2 bytes (tag and varint) plus 4
     * (tag, length and text), 6 in all plus any unknown bytes.
     */
    @Override
    public int encodedSize(PBAnswerQuestionReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.questionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAnswerQuestionReq value) throws IOException {
      // Null fields add nothing; known fields go out in tag order, ahead of the preserved unknown
      // bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.questionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAnswerQuestionReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so the reader knows where this message's
      // bytes stop.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A tag seen twice keeps its last value
      // because the setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.questionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read raw by its wire type and kept, so fields from a newer sender are
          // not lost on re-encode.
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

    /**
     * Drops only the unknown fields; both known fields are kept unchanged.
     */
    @Override
    public PBAnswerQuestionReq redact(PBAnswerQuestionReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable and unvalidated; build accepts any field left null.
   */
  public static final class Builder extends Message.Builder<PBAnswerQuestionReq, Builder> {
    public Long questionId;

    public String content;

    public Builder() {
    }

    /**
     * 问题ID
     */
    public Builder questionId(Long questionId) {
      this.questionId = questionId;
      return this;
    }

    /**
     * 回答内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public PBAnswerQuestionReq build() {
      return new PBAnswerQuestionReq(questionId, content, super.buildUnknownFields());
    }
  }
}
