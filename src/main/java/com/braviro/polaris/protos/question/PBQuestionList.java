/*
 * Holds one page of questions as a Wire protocol buffer message: a repeated list of PBQuestion
 * under tag 1 and page information under tag 9. The constructor runs the list through
 * Internal.immutableCopyOf, and the remaining methods then read questions with no null check.
 * Decoding fills the Builder's initially empty list one record at a time and then builds the
 * message. Encoding writes every question as a separate tag-1 record, then the page information,
 * then any unknown fields kept from an earlier decode.
 */
package com.braviro.polaris.protos.question;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBQuestionList extends AndroidMessage<PBQuestionList, PBQuestionList.Builder> {
  /**
   * CREATOR is built from ADAPTER, so this field has to stay above it to be initialized first.
   */
  public static final ProtoAdapter<PBQuestionList> ADAPTER = new ProtoAdapter_PBQuestionList();

  public static final Parcelable.Creator<PBQuestionList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 问题列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.question.PBQuestion#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBQuestion> questions;

  /**
   * Tag 9 is fixed by the wire format; renumbering it would break decoding of data written with
   * the existing schema.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBQuestionList(List<PBQuestion> questions, PBPageInfo pageInfo) {
    this(questions, pageInfo, ByteString.EMPTY);
  }

  public PBQuestionList(List<PBQuestion> questions, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString call methods on questions directly, so it must not be null
    // after this line.
    this.questions = Internal.immutableCopyOf("questions", questions);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A separate mutable list for the builder means adding questions to it leaves this message's
    // list as it was.
    builder.questions = Internal.copyOf("questions", questions);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuestionList)) return false;
    PBQuestionList o = (PBQuestionList) other;
    // Two pages are equal only if their questions match one by one in the same order, along with
    // the page information and the raw unknown-field bytes.
    return unknownFields().equals(o.unknownFields())
        && questions.equals(o.questions)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list's hash changes with element order, which matches how equals compares the lists.
      result = result * 37 + questions.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty question list is omitted, so a page with no questions and no page information
    // prints as "PBQuestionList{}".
    if (!questions.isEmpty()) builder.append(", questions=").append(questions);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBQuestionList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBQuestionList, Builder> {
    public List<PBQuestion> questions;

    public PBPageInfo pageInfo;

    public Builder() {
      // Decode adds to this list directly, so it has to exist before the first tag-1 record is
      // read.
      questions = Internal.newMutableList();
    }

    /**
     * 问题列表
     */
    public Builder questions(List<PBQuestion> questions) {
      // Null elements are refused here; the caller's list is stored as is, so changes to it after
      // this call are still seen by build.
      Internal.checkElementsNotNull(questions);
      this.questions = questions;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBQuestionList build() {
      return new PBQuestionList(questions, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBQuestionList extends ProtoAdapter<PBQuestionList> {
    public ProtoAdapter_PBQuestionList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuestionList.class);
    }

    @Override
    public int encodedSize(PBQuestionList value) {
      // With three questions this counts three tag-1 records, each one with its own length prefix;
      // a null pageInfo adds 0.
      return PBQuestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.questions)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuestionList value) throws IOException {
      PBQuestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.questions);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuestionList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one question, so repeated records build up the list in the
          // order they arrive.
          case 1: builder.questions.add(PBQuestion.ADAPTER.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBQuestionList redact(PBQuestionList value) {
      Builder builder = value.newBuilder();
      // Every question in the builder's list is replaced by PBQuestion.ADAPTER's redacted form
      // before the page information is redacted and unknown fields are cleared.
      Internal.redactElements(builder.questions, PBQuestion.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
