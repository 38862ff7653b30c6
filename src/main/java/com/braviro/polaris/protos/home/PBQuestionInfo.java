/*
 * Holds the details of a question, a section ID and a text body, as an immutable message that can
 * be sent in protobuf form or through Android parcels. Changes go through newBuilder() and
 * build(). The nested adapter writes sectionId as tag 1 and noteText as tag 2. decode() refills a
 * Builder tag by tag and keeps unknown tags, which encode() writes back after the known fields.
 */
package com.braviro.polaris.protos.home;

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

/**
 * 提问详情
 */
public final class PBQuestionInfo extends AndroidMessage<PBQuestionInfo, PBQuestionInfo.Builder> {
  public static final ProtoAdapter<PBQuestionInfo> ADAPTER = new ProtoAdapter_PBQuestionInfo();

  public static final Parcelable.Creator<PBQuestionInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SECTIONID = 0L;

  public static final String DEFAULT_NOTETEXT = "";

  /**
   * 章节ID
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sectionId;

  /**
   * 笔记正文
   */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String noteText;

  public PBQuestionInfo(Long sectionId, String noteText) {
    this(sectionId, noteText, ByteString.EMPTY);
  }

  /**
   * Both fields are nullable and no default is filled in here, so a message decoded without tag 1
   * or tag 2 has null there, not DEFAULT_SECTIONID or DEFAULT_NOTETEXT.
   */
  public PBQuestionInfo(Long sectionId, String noteText, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sectionId = sectionId;
    this.noteText = noteText;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sectionId = sectionId;
    builder.noteText = noteText;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuestionInfo)) return false;
    PBQuestionInfo o = (PBQuestionInfo) other;
    // Unknown fields are part of equality, so messages that differ only in unrecognised tags are
    // unequal.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(sectionId, o.sectionId)
            && Internal.equals(noteText, o.noteText);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sectionId != null ? sectionId.hashCode() : 0);
      result = result * 37 + (noteText != null ? noteText.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sectionId != null) builder.append(", sectionId=").append(sectionId);
    if (noteText != null) builder.append(", noteText=").append(noteText);
    // replace(0, 2, ...) swaps the first ", " for the prefix, so with sectionId 7 and noteText
    // null the result is "PBQuestionInfo{sectionId=7}".
    return builder.replace(0, 2, "PBQuestionInfo{").append('}').toString();
  }

  static final class ProtoAdapter_PBQuestionInfo extends ProtoAdapter<PBQuestionInfo> {
    public ProtoAdapter_PBQuestionInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuestionInfo.class);
    }

    @Override
    public int encodedSize(PBQuestionInfo value) {
      // This must equal the byte count that encode() writes, and a null field adds nothing.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sectionId)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.noteText)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuestionInfo value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sectionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.noteText);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuestionInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 is read into a signed Long, so a value at or above 2^63 shows up as negative. A
          // field seen twice keeps the last value read.
          case 1: builder.sectionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.noteText(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are kept as raw values of their wire type so that encode writes them
            // back.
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
    public PBQuestionInfo redact(PBQuestionInfo value) {
      // Only the unknown fields are removed, and sectionId and noteText are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBQuestionInfo, Builder> {
    public Long sectionId;

    public String noteText;

    public Builder() {
    }

    /**
     * 章节ID
     */
    public Builder sectionId(Long sectionId) {
      this.sectionId = sectionId;
      return this;
    }

    /**
     * 笔记正文
     */
    public Builder noteText(String noteText) {
      this.noteText = noteText;
      return this;
    }

    @Override
    public PBQuestionInfo build() {
      // buildUnknownFields() turns the tags gathered through addUnknownField into the bytes the
      // new message keeps.
      return new PBQuestionInfo(sectionId, noteText, super.buildUnknownFields());
    }
  }
}
