/*
 * Holds one page of answers as a Wire protocol buffer message: a repeated list of PBQuestionAnswer
 * under tag 1 and page information under tag 9. The constructor passes the list through
 * Internal.immutableCopyOf, and equals, hashCode and toString then use answers without a null
 * check. The nested Builder starts with an empty mutable list that decode appends to one element
 * at a time, and build turns it back into a message. The adapter encodes each answer as its own
 * tag-1 record, then the page information, then any unknown fields kept from decoding.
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

public final class PBQuestionAnswerList extends AndroidMessage<PBQuestionAnswerList, PBQuestionAnswerList.Builder> {
  /**
   * CREATOR below is built from ADAPTER, so ADAPTER must be declared and initialized first.
   */
  public static final ProtoAdapter<PBQuestionAnswerList> ADAPTER = new ProtoAdapter_PBQuestionAnswerList();

  public static final Parcelable.Creator<PBQuestionAnswerList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 答案列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.question.PBQuestionAnswer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBQuestionAnswer> answers;

  /**
   * The tag number is part of the wire format and has to match the sender's schema; changing 9
   * would make existing data decode into the wrong field.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBQuestionAnswerList(List<PBQuestionAnswer> answers, PBPageInfo pageInfo) {
    this(answers, pageInfo, ByteString.EMPTY);
  }

  public PBQuestionAnswerList(List<PBQuestionAnswer> answers, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Later code relies on answers not being null, so the list has to pass through this call and
    // not be assigned directly.
    this.answers = Internal.immutableCopyOf("answers", answers);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list, so adding to builder.answers does not affect this
    // message.
    builder.answers = Internal.copyOf("answers", answers);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuestionAnswerList)) return false;
    PBQuestionAnswerList o = (PBQuestionAnswerList) other;
    return unknownFields().equals(o.unknownFields())
        && answers.equals(o.answers)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash depends on element order as well, which keeps it consistent with equals.
      result = result * 37 + answers.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out; an empty list with null pageInfo prints as
    // "PBQuestionAnswerList{}".
    if (!answers.isEmpty()) builder.append(", answers=").append(answers);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBQuestionAnswerList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBQuestionAnswerList, Builder> {
    public List<PBQuestionAnswer> answers;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty list lets decode call answers.add straight away without a null
      // check.
      answers = Internal.newMutableList();
    }

    /**
     * 答案列表
     */
    public Builder answers(List<PBQuestionAnswer> answers) {
      // Null elements are rejected here, but the list is kept by reference, so later changes the
      // caller makes to it show up in the builder until build is called.
      Internal.checkElementsNotNull(answers);
      this.answers = answers;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBQuestionAnswerList build() {
      return new PBQuestionAnswerList(answers, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBQuestionAnswerList extends ProtoAdapter<PBQuestionAnswerList> {
    public ProtoAdapter_PBQuestionAnswerList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuestionAnswerList.class);
    }

    @Override
    public int encodedSize(PBQuestionAnswerList value) {
      // Each answer counts as its own tag-1 record with a length prefix; an empty list adds 0.
      return PBQuestionAnswer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.answers)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuestionAnswerList value) throws IOException {
      PBQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.answers);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuestionAnswerList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Unlike a single field, each tag-1 record appends one answer, so records add up in
          // arrival order.
          case 1: builder.answers.add(PBQuestionAnswer.ADAPTER.decode(reader)); break;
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
    public PBQuestionAnswerList redact(PBQuestionAnswerList value) {
      Builder builder = value.newBuilder();
      // Swaps each answer in the builder's list for its redacted form, which clears each answer's
      // unknown fields and redacts its nested messages.
      Internal.redactElements(builder.answers, PBQuestionAnswer.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
