/*
 * Holds one answer to a question as an immutable Wire protocol buffer message: an id, the nested
 * question and user messages, the answer text, a visibility flag and two timestamps under tags 1
 * to 7. Messages come from the constructors or the nested Builder, and newBuilder copies every
 * field back into a Builder so a changed copy can be built. The nested adapter writes fields in
 * tag order followed by any unknown fields kept from an earlier decode, and reads them back
 * through a Builder. The same adapter also drives the Parcelable CREATOR. In equals, hashCode and
 * toString a null field counts as not set.
 */
package com.braviro.polaris.protos.question;

import android.os.Parcelable;

import com.braviro.polaris.protos.user.PBUser;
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

public final class PBQuestionAnswer extends AndroidMessage<PBQuestionAnswer, PBQuestionAnswer.Builder> {
  /**
   * The constructor hands ADAPTER to the base class and CREATOR is built from it, so it has to be
   * initialized first, which its place above CREATOR guarantees.
   */
  public static final ProtoAdapter<PBQuestionAnswer> ADAPTER = new ProtoAdapter_PBQuestionAnswer();

  /**
   * Lets the message pass through an Android Parcel by writing and reading its protobuf bytes with
   * ADAPTER.
   */
  public static final Parcelable.Creator<PBQuestionAnswer> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not filled in by decode below, so a field missing from the input stays null
   * rather than taking these values.
   */
  public static final Long DEFAULT_ANSWERID = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final Boolean DEFAULT_ISVISIBLE = false;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_UPDATEDATE = 0L;

  /**
   * 答案ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long answerId;

  /**
   * 答案所属问题
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.question.PBQuestion#ADAPTER"
  )
  public final PBQuestion question;

  /**
   * 发表答案的用户
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 解答内容
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 解答是否可见
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  /**
   * 创建时间戳
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 更新时间戳
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateDate;

  /**
   * For messages built by hand: no unknown fields are attached.
   */
  public PBQuestionAnswer(Long answerId, PBQuestion question, PBUser user, String content,
      Boolean isVisible, Long createDate, Long updateDate) {
    this(answerId, question, user, content, isVisible, createDate, updateDate, ByteString.EMPTY);
  }

  /**
   * Builder.build, and so decode as well, ends here; values are stored as given, with no null
   * checks, so any field may be null to mean not set.
   */
  public PBQuestionAnswer(Long answerId, PBQuestion question, PBUser user, String content,
      Boolean isVisible, Long createDate, Long updateDate, ByteString unknownFields) {
    // The base class keeps unknownFields, which encode, equals, hashCode and newBuilder read back
    // through unknownFields().
    super(ADAPTER, unknownFields);
    this.answerId = answerId;
    this.question = question;
    this.user = user;
    this.content = content;
    this.isVisible = isVisible;
    this.createDate = createDate;
    this.updateDate = updateDate;
  }

  @Override
  public Builder newBuilder() {
    // Fields are final, so edits made on the returned builder never touch this instance; build
    // gives a new message.
    Builder builder = new Builder();
    builder.answerId = answerId;
    builder.question = question;
    builder.user = user;
    builder.content = content;
    builder.isVisible = isVisible;
    builder.createDate = createDate;
    builder.updateDate = updateDate;
    // Keeping unknown fields means a decoded message that is rebuilt and encoded again still emits
    // the tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuestionAnswer)) return false;
    PBQuestionAnswer o = (PBQuestionAnswer) other;
    // Equal only when the raw unknown-field bytes and all seven fields match; Internal.equals
    // counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(answerId, o.answerId)
        && Internal.equals(question, o.question)
        && Internal.equals(user, o.user)
        && Internal.equals(content, o.content)
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(updateDate, o.updateDate);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash is really 0 is recomputed on each call, which gives the same answer
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, so the order of
      // these lines changes the result.
      result = result * 37 + (answerId != null ? answerId.hashCode() : 0);
      result = result * 37 + (question != null ? question.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (answerId != null) builder.append(", answerId=").append(answerId);
    if (question != null) builder.append(", question=").append(question);
    if (user != null) builder.append(", user=").append(user);
    if (content != null) builder.append(", content=").append(content);
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (updateDate != null) builder.append(", updateDate=").append(updateDate);
    // Every set field was appended with a leading ", ", and replacing the first two characters
    // turns that into the header: answerId=5 alone gives "PBQuestionAnswer{answerId=5}". With
    // nothing set the buffer is empty, replace clamps its end to length 0, and the result is
    // "PBQuestionAnswer{}".
    return builder.replace(0, 2, "PBQuestionAnswer{").append('}').toString();
  }

  /**
   * Mutable holder with public fields that may be set directly or through the chained setters;
   * build accepts null in any field.
   */
  public static final class Builder extends Message.Builder<PBQuestionAnswer, Builder> {
    public Long answerId;

    public PBQuestion question;

    public PBUser user;

    public String content;

    public Boolean isVisible;

    public Long createDate;

    public Long updateDate;

    public Builder() {
    }

    /**
     * 答案ID
     */
    public Builder answerId(Long answerId) {
      this.answerId = answerId;
      return this;
    }

    /**
     * 答案所属问题
     */
    public Builder question(PBQuestion question) {
      this.question = question;
      return this;
    }

    /**
     * 发表答案的用户
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 解答内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 解答是否可见
     */
    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    /**
     * 创建时间戳
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 更新时间戳
     */
    public Builder updateDate(Long updateDate) {
      this.updateDate = updateDate;
      return this;
    }

    @Override
    public PBQuestionAnswer build() {
      // buildUnknownFields returns the tags gathered by addUnknownField or addUnknownFields, so
      // decode's unknown tags end up in the message.
      return new PBQuestionAnswer(answerId, question, user, content, isVisible, createDate, updateDate, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED means that when this message sits inside another, it is written as a byte
   * length followed by the bytes produced here.
   */
  static final class ProtoAdapter_PBQuestionAnswer extends ProtoAdapter<PBQuestionAnswer> {
    public ProtoAdapter_PBQuestionAnswer() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuestionAnswer.class);
    }

    @Override
    public int encodedSize(PBQuestionAnswer value) {
      // Has to equal the byte count encode writes; encodedSizeWithTag returns 0 for a null value,
      // so unset fields add nothing.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.answerId)
          + PBQuestion.ADAPTER.encodedSizeWithTag(2, value.question)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isVisible)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.updateDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuestionAnswer value) throws IOException {
      // Fields go out in ascending tag order with nulls skipped, then the unknown-field bytes
      // unchanged, which keeps encodedSize and encode in step.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.answerId);
      PBQuestion.ADAPTER.encodeWithTag(writer, 2, value.question);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isVisible);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.updateDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuestionAnswer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage, checked by endMessage, bounds this message, so the nested
      // question and user decodes stop at their own end and not at this one.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes run out; if a tag shows up twice, the later
      // value wins because each setter just assigns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.answerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.question(PBQuestion.ADAPTER.decode(reader)); break;
          case 3: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and stored, so they
            // come back out on a later encode instead of being lost.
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
    public PBQuestionAnswer redact(PBQuestionAnswer value) {
      // Question and user are redacted by their own adapters and unknown fields are cleared, while
      // the scalar fields stay as they are because this adapter marks none of them for removal.
      Builder builder = value.newBuilder();
      if (builder.question != null) builder.question = PBQuestion.ADAPTER.redact(builder.question);
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
