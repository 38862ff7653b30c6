/*
 * Requests the answers to one question, given by its ID, with paging parameters in a nested
 * PBPagePara message, encoded as a protobuf message with the Wire library. Instances are immutable
 * and come from the constructors, Builder.build, or the nested adapter's decode, while newBuilder
 * copies one back for edits. The adapter writes tag 1 as an unsigned 64-bit varint and tag 9 as a
 * length-delimited nested message through PBPagePara.ADAPTER. Tags 2 to 8 are unused here and are
 * kept as unknown fields.
 */
package com.braviro.polaris.protos.question;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPagePara;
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

public final class PBListAnswersReq extends AndroidMessage<PBListAnswersReq, PBListAnswersReq.Builder> {
  public static final ProtoAdapter<PBListAnswersReq> ADAPTER = new ProtoAdapter_PBListAnswersReq();

  public static final Parcelable.Creator<PBListAnswersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never apply this default; a missing questionId stays null and is
   * not encoded.
   */
  public static final Long DEFAULT_QUESTIONID = 0L;

  /**
   * 问题ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long questionId;

  /**
   * 分页参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Equivalent to passing no unknown fields.
   */
  public PBListAnswersReq(Long questionId, PBPagePara page) {
    this(questionId, page, ByteString.EMPTY);
  }

  public PBListAnswersReq(Long questionId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.questionId = questionId;
    this.page = page;
  }

  /**
   * The page reference and the unknown bytes are carried over, so build() on an untouched builder
   * returns an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.questionId = questionId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields and the nested page's own equals both take part in the comparison.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListAnswersReq)) return false;
    PBListAnswersReq o = (PBListAnswersReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(questionId, o.questionId)
        && Internal.equals(page, o.page);
  }

  /**
   * With unknown fields hashing to u, questionId 7 and page null give (u*37+7)*37. The result is
   * cached in the inherited field, and zero means it has not been computed yet.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (questionId != null ? questionId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (questionId != null) builder.append(", questionId=").append(questionId);
    if (page != null) builder.append(", page=").append(page);
    // The first ", " becomes the prefix; with both fields null the output is PBListAnswersReq{}.
    return builder.replace(0, 2, "PBListAnswersReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListAnswersReq extends ProtoAdapter<PBListAnswersReq> {
    public ProtoAdapter_PBListAnswersReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListAnswersReq.class);
    }

    /**
     * Must match what encode writes, since it sets the length prefix when this message is nested.
     * questionId 7 alone costs 2 bytes, one for the tag and one for the varint, plus any unknown
     * bytes.
     */
    @Override
    public int encodedSize(PBListAnswersReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.questionId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListAnswersReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.questionId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListAnswersReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1. A second occurrence of a tag replaces the first
      // through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.questionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Tags 2 to 8 and any others are read raw by their wire type and stored, so they are
          // written back by encode.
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
     * The question ID is kept, the page is redacted through its own adapter, and unknown fields
     * are dropped.
     */
    @Override
    public PBListAnswersReq redact(PBListAnswersReq value) {
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable and unvalidated; build accepts null fields.
   */
  public static final class Builder extends Message.Builder<PBListAnswersReq, Builder> {
    public Long questionId;

    public PBPagePara page;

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
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListAnswersReq build() {
      return new PBListAnswersReq(questionId, page, super.buildUnknownFields());
    }
  }
}
