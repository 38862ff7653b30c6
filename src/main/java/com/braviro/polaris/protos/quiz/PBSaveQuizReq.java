/*
 * Immutable protobuf message for saving one quiz question: its quiz id, section id, sort order,
 * question text and a list of options. A Builder assembles it and a ProtoAdapter handles the wire
 * format. The adapter's decode fills a Builder tag by tag and calls build. encodedSize and encode
 * walk the same five tags in order and then append unknown fields kept from decoding. newBuilder
 * copies a message back into a Builder, so edits produce a new message rather than changing this
 * one.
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
 * 保存题目
 */
public final class PBSaveQuizReq extends AndroidMessage<PBSaveQuizReq, PBSaveQuizReq.Builder> {
  /**
   * Codec shared by encoding, decoding, redaction and the Parcelable CREATOR below.
   */
  public static final ProtoAdapter<PBSaveQuizReq> ADAPTER = new ProtoAdapter_PBSaveQuizReq();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<PBSaveQuizReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_QUIZID = 0L;

  public static final Long DEFAULT_SECTIONID = 0L;

  public static final Integer DEFAULT_ORDER = 0;

  public static final String DEFAULT_QUESTION = "";

  /**
   * 题目ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  ) public final Long quizId;

  /**
   * Unsigned 64-bit on the wire but a signed Long here, so values above Long.MAX_VALUE read back
   * negative, e.g. 2^64−1 as −1; quizId is carried the same way.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  ) public final Long sectionId;

  /**
   * 排序
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  ) public final Integer order;

  /**
   * 问题
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  ) public final String question;

  /**
   * 选项
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.polaris.protos.quiz.PBQuizOption#ADAPTER",
      label = WireField.Label.REPEATED
  ) public final List<PBQuizOption> options;

  public PBSaveQuizReq(Long quizId, Long sectionId, Integer order, String question,
      List<PBQuizOption> options) {
    this(quizId, sectionId, order, question, options, ByteString.EMPTY);
  }

  public PBSaveQuizReq(Long quizId, Long sectionId, Integer order, String question,
      List<PBQuizOption> options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.quizId = quizId;
    this.sectionId = sectionId;
    this.order = order;
    this.question = question;
    // Immutable copy: edits to the caller's or a builder's list cannot reach this message, and
    // options is never null afterwards, which equals, hashCode and toString depend on.
    this.options = Internal.immutableCopyOf("options", options);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.quizId = quizId;
    builder.sectionId = sectionId;
    builder.order = order;
    builder.question = question;
    // The builder gets its own mutable list, so adding options there leaves this message
    // unchanged.
    builder.options = Internal.copyOf("options", options);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSaveQuizReq)) return false;
    PBSaveQuizReq o = (PBSaveQuizReq) other;
    // Unknown fields take part, so messages that match in every known field still differ if their
    // unrecognised bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(quizId, o.quizId)
        && Internal.equals(sectionId, o.sectionId)
        && Internal.equals(order, o.order)
        && Internal.equals(question, o.question)
        && options.equals(o.options);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; a true hash of 0 is
    // recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds with factor 37 and nulls count 0: with unknown-field hash 0 and quizId 7 the running
      // value is 7, and the next step is 7*37 plus sectionId's hash.
      result = result * 37 + (quizId != null ? quizId.hashCode() : 0);
      result = result * 37 + (sectionId != null ? sectionId.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (question != null ? question.hashCode() : 0);
      result = result * 37 + options.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is present adds a ", name=value" part; an empty options list is left out.
    if (quizId != null) builder.append(", quizId=").append(quizId);
    if (sectionId != null) builder.append(", sectionId=").append(sectionId);
    if (order != null) builder.append(", order=").append(order);
    if (question != null) builder.append(", question=").append(question);
    if (!options.isEmpty()) builder.append(", options=").append(options);
    // Swaps the leading ", " for the class name, e.g. ", quizId=7" becomes
    // "PBSaveQuizReq{quizId=7}"; with nothing set the result is "PBSaveQuizReq{}".
    return builder.replace(0, 2, "PBSaveQuizReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSaveQuizReq, Builder> {
    public Long quizId;

    public Long sectionId;

    public Integer order;

    public String question;

    public List<PBQuizOption> options;

    public Builder() {
      // Non-null from the start so decode can append options directly.
      options = Internal.newMutableList();
    }

    /**
     * 题目ID
     */
    public Builder quizId(Long quizId) {
      this.quizId = quizId;
      return this;
    }

    public Builder sectionId(Long sectionId) {
      this.sectionId = sectionId;
      return this;
    }

    /**
     * 排序
     */
    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    /**
     * 问题
     */
    public Builder question(String question) {
      this.question = question;
      return this;
    }

    /**
     * 选项
     */
    public Builder options(List<PBQuizOption> options) {
      // Throws if any element is null; the list is kept by reference and only copied when build
      // runs.
      Internal.checkElementsNotNull(options);
      this.options = options;
      return this;
    }

    @Override
    public PBSaveQuizReq build() {
      return new PBSaveQuizReq(quizId, sectionId, order, question, options, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSaveQuizReq extends ProtoAdapter<PBSaveQuizReq> {
    public ProtoAdapter_PBSaveQuizReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSaveQuizReq.class);
    }

    @Override
    public int encodedSize(PBSaveQuizReq value) {
      // Has to agree with encode field for field, because it sets the length prefix when this
      // message is nested; null fields and an empty list add nothing.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.quizId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.sectionId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.question)
          + PBQuizOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSaveQuizReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.quizId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sectionId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.question);
      PBQuizOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.options);
      // Unknown fields follow the known tags as raw bytes, keeping fields this class has no tag
      // for.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSaveQuizReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage limit reading to this message; nextTag returns -1 at its end,
      // which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.quizId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.sectionId(ProtoAdapter.UINT64.decode(reader)); break;
          // An unsigned 32-bit value above Integer.MAX_VALUE arrives here as a negative Integer.
          case 3: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.question(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-5 record appends one option in wire order, whereas a repeated scalar tag
          // above overwrites, so the last one wins.
          case 5: builder.options.add(PBQuizOption.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by their wire encoding and saved as unknown fields.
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
    public PBSaveQuizReq redact(PBSaveQuizReq value) {
      // Works on a copy: each option is redacted by its own adapter and unknown fields are
      // cleared, while the scalar fields, question text included, stay as they are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.options, PBQuizOption.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
