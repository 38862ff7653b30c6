/*
 * Holds one quiz question as an immutable protobuf message that goes through Wire, with the owning
 * section, display order, question text, a list of options, a visibility flag and a creation date.
 * ADAPTER does all encoding, decoding and redaction. CREATOR uses ADAPTER, so the same protobuf
 * bytes carry the message through Android parcels. A Builder gathers the field values, and build()
 * freezes them into a PBQuiz. decode() fills a Builder tag by tag, and newBuilder() goes the other
 * way, so a message can be changed only by copying it into a Builder and building again.
 */
package com.braviro.polaris.protos.quiz;

import android.os.Parcelable;

import com.braviro.polaris.protos.course.PBSection;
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
 * 测验
 */
public final class PBQuiz extends AndroidMessage<PBQuiz, PBQuiz.Builder> {
  /**
   * ADAPTER must be declared before CREATOR because static fields initialise in text order. If
   * they were swapped, newCreator would receive null.
   */
  public static final ProtoAdapter<PBQuiz> ADAPTER = new ProtoAdapter_PBQuiz();

  public static final Parcelable.Creator<PBQuiz> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class reads these DEFAULT_ values. A field missing from the wire or never set
   * on the Builder stays null, so a caller that wants the default must fall back to it itself.
   */
  public static final Long DEFAULT_QUIZID = 0L;

  public static final Integer DEFAULT_ORDER = 0;

  public static final String DEFAULT_QUESTION = "";

  public static final Boolean DEFAULT_ISVISIBLE = false;

  public static final Long DEFAULT_CREATEDATE = 0L;

  /**
   * 编号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long quizId;

  /**
   * 所属小节
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.course.PBSection#ADAPTER"
  )
  public final PBSection section;

  /**
   * 展现顺序
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * 题目
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String question;

  /**
   * 选项
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.polaris.protos.quiz.PBQuizOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBQuizOption> options;

  /**
   * 是否可见
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  /**
   * 创建时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  public PBQuiz(Long quizId, PBSection section, Integer order, String question,
      List<PBQuizOption> options, Boolean isVisible, Long createDate) {
    this(quizId, section, order, question, options, isVisible, createDate, ByteString.EMPTY);
  }

  /**
   * Every other path ends here, including the short constructor (with empty unknown fields) and
   * Builder.build(). Wire's immutableCopyOf rejects a null options list, so an absent list must
   * arrive as an empty one.
   */
  public PBQuiz(Long quizId, PBSection section, Integer order, String question,
      List<PBQuizOption> options, Boolean isVisible, Long createDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.quizId = quizId;
    this.section = section;
    this.order = order;
    this.question = question;
    this.options = Internal.immutableCopyOf("options", options);
    this.isVisible = isVisible;
    this.createDate = createDate;
  }

  /**
   * options is copied into a mutable list, so adding to or removing from the Builder does not
   * touch this message. Unknown fields are carried over, so a rebuild keeps data from newer field
   * tags.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.quizId = quizId;
    builder.section = section;
    builder.order = order;
    builder.question = question;
    builder.options = Internal.copyOf("options", options);
    builder.isVisible = isVisible;
    builder.createDate = createDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality, so two quizzes with the same known fields but different
   * unrecognised bytes are unequal. options is compared directly because the constructor never
   * lets it be null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuiz)) return false;
    PBQuiz o = (PBQuiz) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(quizId, o.quizId)
        && Internal.equals(section, o.section)
        && Internal.equals(order, o.order)
        && Internal.equals(question, o.question)
        && options.equals(o.options)
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(createDate, o.createDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Caching
    // holds because every field is final. A message whose hash really is 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (quizId != null ? quizId.hashCode() : 0);
      result = result * 37 + (section != null ? section.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (question != null ? question.hashCode() : 0);
      result = result * 37 + options.hashCode();
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (quizId != null) builder.append(", quizId=").append(quizId);
    if (section != null) builder.append(", section=").append(section);
    if (order != null) builder.append(", order=").append(order);
    if (question != null) builder.append(", question=").append(question);
    if (!options.isEmpty()) builder.append(", options=").append(options);
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    // replace(0, 2, ...) swaps the leading ", " for the prefix. With no fields set the buffer is
    // empty, StringBuilder clamps the end index, and the result is "PBQuiz{}".
    return builder.replace(0, 2, "PBQuiz{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED is how this message is framed when nested inside another message.
   */
  static final class ProtoAdapter_PBQuiz extends ProtoAdapter<PBQuiz> {
    public ProtoAdapter_PBQuiz() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuiz.class);
    }

    @Override
    public int encodedSize(PBQuiz value) {
      // This sum must equal the bytes encode() writes, because Wire uses it as the length prefix
      // when PBQuiz is nested. Null fields and an empty options list add 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.quizId)
          + PBSection.ADAPTER.encodedSizeWithTag(2, value.section)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.question)
          + PBQuizOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.options)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isVisible)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.createDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuiz value) throws IOException {
      // Fields are written in tag order 1 to 7, one record per option for tag 5. The unknown bytes
      // kept from decoding are then appended unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.quizId);
      PBSection.ADAPTER.encodeWithTag(writer, 2, value.section);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.question);
      PBQuizOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isVisible);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.createDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuiz decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage, which closes this message's
      // bounds in the stream.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A scalar tag seen twice keeps its last
      // value because the setter overwrites it, while each tag-5 record appends one more option.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.quizId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.section(PBSection.ADAPTER.decode(reader)); break;
          case 3: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.question(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.options.add(PBQuizOption.ADAPTER.decode(reader)); break;
          case 6: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Unrecognised tags are decoded raw by their wire type and stored, so re-encoding the
          // result writes them back out.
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
    public PBQuiz redact(PBQuiz value) {
      // Redaction recurses into the section and every option through their own adapters, then
      // drops unknown fields. The scalar fields of this message are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.section != null) builder.section = PBSection.ADAPTER.redact(builder.section);
      Internal.redactElements(builder.options, PBQuizOption.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable staging area whose fields are public, so they can be set directly or through the
   * chained setters. Nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<PBQuiz, Builder> {
    public Long quizId;

    public PBSection section;

    public Integer order;

    public String question;

    public List<PBQuizOption> options;

    public Boolean isVisible;

    public Long createDate;

    public Builder() {
      // options starts as an empty mutable list so that decode() can add elements without calling
      // the options setter first.
      options = Internal.newMutableList();
    }

    /**
     * 编号
     */
    public Builder quizId(Long quizId) {
      this.quizId = quizId;
      return this;
    }

    /**
     * 所属小节
     */
    public Builder section(PBSection section) {
      this.section = section;
      return this;
    }

    /**
     * 展现顺序
     */
    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    /**
     * 题目
     */
    public Builder question(String question) {
      this.question = question;
      return this;
    }

    /**
     * 选项
     */
    public Builder options(List<PBQuizOption> options) {
      // A null element is rejected here. The caller's list itself is stored, not a copy, so
      // changes made to it before build() do reach the message.
      Internal.checkElementsNotNull(options);
      this.options = options;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    @Override
    public PBQuiz build() {
      // Unknown fields gathered by addUnknownField or addUnknownFields are packed into bytes and
      // passed along with the field values.
      return new PBQuiz(quizId, section, order, question, options, isVisible, createDate, super.buildUnknownFields());
    }
  }
}
