/*
 * Immutable protobuf message for one quiz result: a section id, a user, a correct-rate string, a
 * list of answers and two unsigned 64-bit dates. A Builder assembles it and a ProtoAdapter handles
 * the wire format. The adapter's decode reads tags into a Builder and then calls build.
 * encodedSize and encode walk the same six tags in the same order and then append any unknown
 * fields kept from decoding, so a decode-and-encode round trip keeps fields this class has no tag
 * for.
 */
package com.braviro.polaris.protos.quiz;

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
import java.util.List;

import okio.ByteString;

/**
 * 考试结果
 */
public final class PBQuizResult extends AndroidMessage<PBQuizResult, PBQuizResult.Builder> {
  /**
   * Single shared codec for encoding, decoding, redaction and parcelling; the constructor hands it
   * to the superclass so a message can encode itself.
   */
  public static final ProtoAdapter<PBQuizResult> ADAPTER = new ProtoAdapter_PBQuizResult();

  private static final long serialVersionUID = 0L;

  /**
   * Parcelable creator built on ADAPTER, so a parcel carries the same protobuf bytes that encode
   * writes.
   */
  public static final Parcelable.Creator<PBQuizResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SECTIONID = 0L;

  public static final String DEFAULT_CORRECTRATE = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_UPDATEDATE = 0L;

  /**
   * The wire type is unsigned 64-bit but the field is a signed Java Long, so a value above
   * Long.MAX_VALUE reads back negative, e.g. 2^64−1 becomes −1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  ) public final Long sectionId;

  /**
   * 用户信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  ) public final PBUser user;

  /**
   * 正确率
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  ) public final String correctRate;

  /**
   * 答案
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.quiz.PBQuizAnswer#ADAPTER",
      label = WireField.Label.REPEATED
  ) public final List<PBQuizAnswer> answers;

  /**
   * Unsigned 64-bit on the wire like sectionId, with the same negative reading for values past
   * Long.MAX_VALUE.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  ) public final Long createDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  ) public final Long updateDate;

  public PBQuizResult(Long sectionId, PBUser user, String correctRate, List<PBQuizAnswer> answers,
      Long createDate, Long updateDate) {
    this(sectionId, user, correctRate, answers, createDate, updateDate, ByteString.EMPTY);
  }

  public PBQuizResult(Long sectionId, PBUser user, String correctRate, List<PBQuizAnswer> answers,
      Long createDate, Long updateDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sectionId = sectionId;
    this.user = user;
    this.correctRate = correctRate;
    // Stores an immutable copy, so later edits to the caller's or a builder's list cannot change
    // this message, and answers is never null, which equals, hashCode and toString rely on.
    this.answers = Internal.immutableCopyOf("answers", answers);
    this.createDate = createDate;
    this.updateDate = updateDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sectionId = sectionId;
    builder.user = user;
    builder.correctRate = correctRate;
    // The builder gets its own mutable list, so adding answers there leaves this message's list
    // untouched.
    builder.answers = Internal.copyOf("answers", answers);
    builder.createDate = createDate;
    builder.updateDate = updateDate;
    // Carries unknown fields over, so a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuizResult)) return false;
    PBQuizResult o = (PBQuizResult) other;
    // Unknown fields count here, so two results with the same known fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sectionId, o.sectionId)
        && Internal.equals(user, o.user)
        && Internal.equals(correctRate, o.correctRate)
        && answers.equals(o.answers)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(updateDate, o.updateDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null giving 0; e.g.
      // unknown-field hash 0 and sectionId 5 give 0*37+5 = 5 before user is mixed in.
      result = result * 37 + (sectionId != null ? sectionId.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (correctRate != null ? correctRate.hashCode() : 0);
      result = result * 37 + answers.hashCode();
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", "; an empty answers list is left out.
    if (sectionId != null) builder.append(", sectionId=").append(sectionId);
    if (user != null) builder.append(", user=").append(user);
    if (correctRate != null) builder.append(", correctRate=").append(correctRate);
    if (!answers.isEmpty()) builder.append(", answers=").append(answers);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (updateDate != null) builder.append(", updateDate=").append(updateDate);
    // Swaps the leading ", " for the class name, turning ", sectionId=5" into
    // "PBQuizResult{sectionId=5}"; with nothing appended the empty buffer becomes
    // "PBQuizResult{}".
    return builder.replace(0, 2, "PBQuizResult{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBQuizResult, Builder> {
    public Long sectionId;

    public PBUser user;

    public String correctRate;

    public List<PBQuizAnswer> answers;

    public Long createDate;

    public Long updateDate;

    public Builder() {
      // Starts with an empty list so decode can add answers one by one without a null check.
      answers = Internal.newMutableList();
    }

    public Builder sectionId(Long sectionId) {
      this.sectionId = sectionId;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 正确率
     */
    public Builder correctRate(String correctRate) {
      this.correctRate = correctRate;
      return this;
    }

    /**
     * 答案
     */
    public Builder answers(List<PBQuizAnswer> answers) {
      // Rejects a list that holds a null element; the list itself is kept by reference until build
      // makes the immutable copy.
      Internal.checkElementsNotNull(answers);
      this.answers = answers;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder updateDate(Long updateDate) {
      this.updateDate = updateDate;
      return this;
    }

    @Override
    public PBQuizResult build() {
      return new PBQuizResult(sectionId, user, correctRate, answers, createDate, updateDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBQuizResult extends ProtoAdapter<PBQuizResult> {
    public ProtoAdapter_PBQuizResult() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuizResult.class);
    }

    @Override
    public int encodedSize(PBQuizResult value) {
      // Must agree with encode tag for tag, because this size becomes the length prefix when the
      // message is nested; null fields and an empty answers list add 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sectionId)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.correctRate)
          + PBQuizAnswer.ADAPTER.asRepeated().encodedSizeWithTag(4, value.answers)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.updateDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuizResult value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sectionId);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correctRate);
      PBQuizAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.answers);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.updateDate);
      // Unknown fields are written back raw after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuizResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound reading to this message; nextTag returns -1 at its end,
      // which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.sectionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 3: builder.correctRate(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-4 record appends one answer, keeping wire order.
          case 4: builder.answers.add(PBQuizAnswer.ADAPTER.decode(reader)); break;
          case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Tags other than 1 to 6 are read in their own wire encoding and kept as unknown
            // fields instead of being dropped.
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
    public PBQuizResult redact(PBQuizResult value) {
      // Redaction works on a copy: the nested user and every answer go through their own adapters'
      // redact and unknown fields are cleared, while the scalar fields pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      Internal.redactElements(builder.answers, PBQuizAnswer.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
