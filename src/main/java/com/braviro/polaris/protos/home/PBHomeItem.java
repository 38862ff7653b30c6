/*
 * Represents one home feed entry as an immutable protobuf message: a type tag plus optional
 * course, note, recommended course, question and quiz payloads, with conversion to and from bytes.
 * The nested adapter decodes by filling a Builder tag by tag and builds the message at the end,
 * while encode and encodedSize walk the same six tags in order. If the type number is one the enum
 * does not recognise, it is kept as an unknown field instead of failing the decode. newBuilder,
 * Builder and redact let callers copy, edit or scrub a message without changing the original.
 */
package com.braviro.polaris.protos.home;

import android.os.Parcelable;

import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBNote;
import com.braviro.polaris.protos.quiz.PBQuizInfo;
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

public final class PBHomeItem extends AndroidMessage<PBHomeItem, PBHomeItem.Builder> {
  /**
   * Created before CREATOR in static initialisation order, which CREATOR depends on because it
   * reads this adapter.
   */
  public static final ProtoAdapter<PBHomeItem> ADAPTER = new ProtoAdapter_PBHomeItem();

  public static final Parcelable.Creator<PBHomeItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Offered to callers only; a missing type stays null on the message instead of taking this
   * value.
   */
  public static final PBHomeItemType DEFAULT_TYPE = PBHomeItemType.HOME_ITEM_TYPE_COURSE;

  /**
   * Nothing here ties the type to a payload: the constructor accepts any combination of the five
   * payload fields, including none at all.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.home.PBHomeItemType#ADAPTER"
  )
  public final PBHomeItemType type;

  /**
   * 课程信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER"
  )
  public final PBCourse course;

  /**
   * 笔记信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.course.PBNote#ADAPTER"
  )
  public final PBNote note;

  /**
   * 推荐课程
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.home.PBRecommendCourse#ADAPTER"
  )
  public final PBRecommendCourse recommend;

  /**
   * 问答的提问信息
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.polaris.protos.home.PBQuestionInfo#ADAPTER"
  )
  public final PBQuestionInfo questionInfo;

  /**
   * 考试问答的试卷信息
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.polaris.protos.quiz.PBQuizInfo#ADAPTER"
  )
  public final PBQuizInfo quizInfo;

  /**
   * Delegates with ByteString.EMPTY, for messages built without unrecognised tags.
   */
  public PBHomeItem(PBHomeItemType type, PBCourse course, PBNote note, PBRecommendCourse recommend, PBQuestionInfo questionInfo, PBQuizInfo quizInfo) {
    this(type, course, note, recommend, questionInfo, quizInfo, ByteString.EMPTY);
  }

  /**
   * Assigns the references exactly as given, so any field may be null.
   */
  public PBHomeItem(PBHomeItemType type, PBCourse course, PBNote note, PBRecommendCourse recommend, PBQuestionInfo questionInfo, PBQuizInfo quizInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.course = course;
    this.note = note;
    this.recommend = recommend;
    this.questionInfo = questionInfo;
    this.quizInfo = quizInfo;
  }

  @Override
  public Builder newBuilder() {
    // Copies all six fields and the unknown bytes, so edits made on the builder never touch this
    // message.
    Builder builder = new Builder();
    builder.type = type;
    builder.course = course;
    builder.note = note;
    builder.recommend = recommend;
    builder.questionInfo = questionInfo;
    builder.quizInfo = quizInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBHomeItem)) return false;
    PBHomeItem o = (PBHomeItem) other;
    // Unknown fields count toward equality, so an item that kept an unrecognised type number
    // differs from one with a null type and no extra bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(course, o.course)
        && Internal.equals(note, o.note)
        && Internal.equals(recommend, o.recommend)
        && Internal.equals(questionInfo, o.questionInfo)
        && Internal.equals(quizInfo, o.quizInfo);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base class's hashCode field, with 0 meaning not computed; fields
    // combine as result * 37 + hash with 0 for null, so for example 10 followed by a type hash of
    // 3 gives 373.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (course != null ? course.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (recommend != null ? recommend.hashCode() : 0);
      result = result * 37 + (questionInfo != null ? questionInfo.hashCode() : 0);
      result = result * 37 + (quizInfo != null ? quizInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (course != null) builder.append(", course=").append(course);
    if (note != null) builder.append(", note=").append(note);
    if (recommend != null) builder.append(", recommend=").append(recommend);
    if (questionInfo != null) builder.append(", questionInfo=").append(questionInfo);
    if (quizInfo != null) builder.append(", quizInfo=").append(quizInfo);
    // Each part begins with ", ", so replacing the first two characters both adds the prefix and
    // drops that separator; with every field null the result is PBHomeItem{}.
    return builder.replace(0, 2, "PBHomeItem{").append('}').toString();
  }

  static final class ProtoAdapter_PBHomeItem extends ProtoAdapter<PBHomeItem> {
    public ProtoAdapter_PBHomeItem() {
      super(FieldEncoding.LENGTH_DELIMITED, PBHomeItem.class);
    }

    @Override
    public int encodedSize(PBHomeItem value) {
      // This must stay in step with encode: null fields contribute 0 bytes, and
      // unknownFields().size() covers the bytes appended last.
      return PBHomeItemType.ADAPTER.encodedSizeWithTag(1, value.type)
          + PBCourse.ADAPTER.encodedSizeWithTag(2, value.course)
          + PBNote.ADAPTER.encodedSizeWithTag(3, value.note)
          + PBRecommendCourse.ADAPTER.encodedSizeWithTag(4, value.recommend)
          + PBQuestionInfo.ADAPTER.encodedSizeWithTag(5, value.questionInfo)
          + PBQuizInfo.ADAPTER.encodedSizeWithTag(6, value.quizInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBHomeItem value) throws IOException {
      // Fields are written in tag order, null ones are skipped, and the preserved unknown bytes
      // follow.
      PBHomeItemType.ADAPTER.encodeWithTag(writer, 1, value.type);
      PBCourse.ADAPTER.encodeWithTag(writer, 2, value.course);
      PBNote.ADAPTER.encodeWithTag(writer, 3, value.note);
      PBRecommendCourse.ADAPTER.encodeWithTag(writer, 4, value.recommend);
      PBQuestionInfo.ADAPTER.encodeWithTag(writer, 5, value.questionInfo);
      PBQuizInfo.ADAPTER.encodeWithTag(writer, 6, value.quizInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBHomeItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // nextTag yields -1 when the message ends, and endMessage(token) closes the scope opened by
      // beginMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // The enum adapter throws when PBHomeItemType.fromValue has no constant for the
            // number. Catching it stores the raw number as a VARINT unknown field under tag 1 and
            // leaves type null, so re-encoding writes the original number back.
            try {
              builder.type(PBHomeItemType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag overwrites the earlier value, because the setter replaces whatever was
          // stored before.
          case 2: builder.course(PBCourse.ADAPTER.decode(reader)); break;
          case 3: builder.note(PBNote.ADAPTER.decode(reader)); break;
          case 4: builder.recommend(PBRecommendCourse.ADAPTER.decode(reader)); break;
          case 5: builder.questionInfo(PBQuestionInfo.ADAPTER.decode(reader)); break;
          case 6: builder.quizInfo(PBQuizInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read by the raw adapter for its wire encoding and stored, so fields
            // this class does not know survive a decode and encode round trip.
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
    public PBHomeItem redact(PBHomeItem value) {
      // Works on a copy: each nested payload is redacted by its own adapter and type is left as
      // is. All unknown fields are removed, including a kept unrecognised type number.
      Builder builder = value.newBuilder();
      if (builder.course != null) builder.course = PBCourse.ADAPTER.redact(builder.course);
      if (builder.note != null) builder.note = PBNote.ADAPTER.redact(builder.note);
      if (builder.recommend != null) builder.recommend = PBRecommendCourse.ADAPTER.redact(builder.recommend);
      if (builder.questionInfo != null) builder.questionInfo = PBQuestionInfo.ADAPTER.redact(builder.questionInfo);
      if (builder.quizInfo != null) builder.quizInfo = PBQuizInfo.ADAPTER.redact(builder.quizInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Public mutable fields with chaining setters; build() can be called more than once, and each
   * call makes a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PBHomeItem, Builder> {
    public PBHomeItemType type;

    public PBCourse course;

    public PBNote note;

    public PBRecommendCourse recommend;

    public PBQuestionInfo questionInfo;

    public PBQuizInfo quizInfo;

    public Builder() {
    }

    public Builder type(PBHomeItemType type) {
      this.type = type;
      return this;
    }

    /**
     * 课程信息
     */
    public Builder course(PBCourse course) {
      this.course = course;
      return this;
    }

    /**
     * 笔记信息
     */
    public Builder note(PBNote note) {
      this.note = note;
      return this;
    }

    /**
     * 推荐课程
     */
    public Builder recommend(PBRecommendCourse recommend) {
      this.recommend = recommend;
      return this;
    }

    /**
     * 问答的提问信息
     */
    public Builder questionInfo(PBQuestionInfo questionInfo) {
      this.questionInfo = questionInfo;
      return this;
    }

    /**
     * 考试问答的试卷信息
     */
    public Builder quizInfo(PBQuizInfo quizInfo) {
      this.quizInfo = quizInfo;
      return this;
    }

    @Override
    public PBHomeItem build() {
      // buildUnknownFields returns whatever decode or newBuilder added, including any unrecognised
      // type number caught during decoding.
      return new PBHomeItem(type, course, note, recommend, questionInfo, quizInfo, super.buildUnknownFields());
    }
  }
}
