/*
 * Records one user's answer to a quiz question as an immutable protobuf message that goes through
 * Wire: the question and user ids, the chosen options as a list of unsigned integers, a
 * correctness flag, and creation and update dates. ADAPTER encodes and decodes the message and
 * also backs CREATOR for Android parcels. A Builder gathers the values, and build() hands them to
 * the full constructor, which freezes chosenOptions. The nested decode loop feeds a Builder
 * directly, appending each chosen option as it arrives.
 */
package com.braviro.polaris.protos.quiz;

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
import java.util.List;

import okio.ByteString;

/**
 * 测验题的作答记录
 */
public final class PBQuizAnswer extends AndroidMessage<PBQuizAnswer, PBQuizAnswer.Builder> {
  /**
   * Static fields initialise in text order, so ADAPTER has to come first for newCreator to receive
   * a non-null adapter.
   */
  public static final ProtoAdapter<PBQuizAnswer> ADAPTER = new ProtoAdapter_PBQuizAnswer();

  public static final Parcelable.Creator<PBQuizAnswer> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class. An unset or missing field is null, and
   * chosenOptions is empty rather than null.
   */
  public static final Long DEFAULT_QUIZID = 0L;

  public static final Long DEFAULT_USERID = 0L;

  public static final Boolean DEFAULT_ISCORRECT = false;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_UPDATEDATE = 0L;

  /**
   * 测验题的编号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long quizId;

  /**
   * 用户编号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long userId;

  /**
   * 用户选择的选项
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> chosenOptions;

  /**
   * 是否选择正确选项
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isCorrect;

  /**
   * 创建时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 更新时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateDate;

  public PBQuizAnswer(Long quizId, Long userId, List<Integer> chosenOptions, Boolean isCorrect,
      Long createDate, Long updateDate) {
    this(quizId, userId, chosenOptions, isCorrect, createDate, updateDate, ByteString.EMPTY);
  }

  /**
   * Wire's immutableCopyOf requires chosenOptions to be non-null. The stored list is unmodifiable,
   * so later changes to a Builder's list do not affect this answer.
   */
  public PBQuizAnswer(Long quizId, Long userId, List<Integer> chosenOptions, Boolean isCorrect,
      Long createDate, Long updateDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.quizId = quizId;
    this.userId = userId;
    this.chosenOptions = Internal.immutableCopyOf("chosenOptions", chosenOptions);
    this.isCorrect = isCorrect;
    this.createDate = createDate;
    this.updateDate = updateDate;
  }

  /**
   * The Builder receives a fresh mutable copy of chosenOptions plus the unknown fields, so editing
   * it leaves this answer unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.quizId = quizId;
    builder.userId = userId;
    builder.chosenOptions = Internal.copyOf("chosenOptions", chosenOptions);
    builder.isCorrect = isCorrect;
    builder.createDate = createDate;
    builder.updateDate = updateDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * chosenOptions is compared as a list, so order and duplicates matter: [1, 2] is not equal to
   * [2, 1]. Differences in unknown fields also make two answers unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuizAnswer)) return false;
    PBQuizAnswer o = (PBQuizAnswer) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(quizId, o.quizId)
        && Internal.equals(userId, o.userId)
        && chosenOptions.equals(o.chosenOptions)
        && Internal.equals(isCorrect, o.isCorrect)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(updateDate, o.updateDate);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field, with 0 meaning not yet computed. Each field
    // folds in by multiplying the running value by 37, and a null field contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (quizId != null ? quizId.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + chosenOptions.hashCode();
      result = result * 37 + (isCorrect != null ? isCorrect.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only set fields appear. With userId=7 and chosenOptions=[0, 2], the buffer ", userId=7,
    // chosenOptions=[0, 2]" becomes "PBQuizAnswer{userId=7, chosenOptions=[0, 2]}".
    StringBuilder builder = new StringBuilder();
    if (quizId != null) builder.append(", quizId=").append(quizId);
    if (userId != null) builder.append(", userId=").append(userId);
    if (!chosenOptions.isEmpty()) builder.append(", chosenOptions=").append(chosenOptions);
    if (isCorrect != null) builder.append(", isCorrect=").append(isCorrect);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (updateDate != null) builder.append(", updateDate=").append(updateDate);
    return builder.replace(0, 2, "PBQuizAnswer{").append('}').toString();
  }

  static final class ProtoAdapter_PBQuizAnswer extends ProtoAdapter<PBQuizAnswer> {
    public ProtoAdapter_PBQuizAnswer() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuizAnswer.class);
    }

    @Override
    public int encodedSize(PBQuizAnswer value) {
      // Must match encode() byte for byte, since nested messages are prefixed with this length.
      // asRepeated sizes each chosen option as its own tagged varint, and an empty list adds 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.quizId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.userId)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.chosenOptions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isCorrect)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.updateDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuizAnswer value) throws IOException {
      // The six known fields are written in tag order, each chosen option as a separate tag-3
      // record, followed by the raw unknown bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.quizId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.userId);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.chosenOptions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isCorrect);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.updateDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuizAnswer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read, and the token ties the two calls to this
      // message.
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1. Repeated scalar tags overwrite, so the last quizId
      // wins, while every tag-3 value is appended, keeping duplicates.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.quizId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.chosenOptions.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.isCorrect(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
          // A tag this class does not know is read raw by its wire type and kept, so a round trip
          // does not lose it.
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
    public PBQuizAnswer redact(PBQuizAnswer value) {
      // No field here is a nested message, so redaction only strips the unknown fields and keeps
      // the rest.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable, with public fields. Nothing is validated until build(), apart from the null-element
   * check in chosenOptions(List).
   */
  public static final class Builder extends Message.Builder<PBQuizAnswer, Builder> {
    public Long quizId;

    public Long userId;

    public List<Integer> chosenOptions;

    public Boolean isCorrect;

    public Long createDate;

    public Long updateDate;

    public Builder() {
      // chosenOptions starts empty and mutable so that decode() can append to it directly.
      chosenOptions = Internal.newMutableList();
    }

    /**
     * 测验题的编号
     */
    public Builder quizId(Long quizId) {
      this.quizId = quizId;
      return this;
    }

    /**
     * 用户编号
     */
    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 用户选择的选项
     */
    public Builder chosenOptions(List<Integer> chosenOptions) {
      // Rejects a list holding a null element. The list is then kept by reference, so the caller's
      // later edits before build() are seen.
      Internal.checkElementsNotNull(chosenOptions);
      this.chosenOptions = chosenOptions;
      return this;
    }

    /**
     * 是否选择正确选项
     */
    public Builder isCorrect(Boolean isCorrect) {
      this.isCorrect = isCorrect;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 更新时间
     */
    public Builder updateDate(Long updateDate) {
      this.updateDate = updateDate;
      return this;
    }

    @Override
    public PBQuizAnswer build() {
      // Packs the unknown fields collected on this Builder into bytes and builds the answer, where
      // the constructor takes its own copy of chosenOptions.
      return new PBQuizAnswer(quizId, userId, chosenOptions, isCorrect, createDate, updateDate, super.buildUnknownFields());
    }
  }
}
