/*
 * Defines a message holding a repeated list of PBSentence entries (tag 1) and an optional
 * PBPageInfo (tag 10), with a Wire ProtoAdapter that sizes, writes, reads and redacts it. Decoding
 * goes through a mutable Builder: each tag-1 record is appended, tag 10 sets the page info, and
 * unrecognized tags are kept as unknown fields. build() then passes everything to the constructor,
 * which freezes the list. newBuilder() copies that frozen list back into a mutable one, so edits
 * on a builder never reach an existing message.
 */
package com.braviro.polaris.record.protos.file;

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

public final class PBSentenceList extends AndroidMessage<PBSentenceList, PBSentenceList.Builder> {
  /**
   * Single shared codec instance: the constructors hand it to the superclass and CREATOR is built
   * from it, so parceling uses the same wire encoding as everything else.
   */
  public static final ProtoAdapter<PBSentenceList> ADAPTER = new ProtoAdapter_PBSentenceList();

  public static final Parcelable.Creator<PBSentenceList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.record.protos.file.PBSentence#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSentence> sentences;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSentenceList(List<PBSentence> sentences, PBPageInfo pageInfo) {
    this(sentences, pageInfo, ByteString.EMPTY);
  }

  public PBSentenceList(List<PBSentence> sentences, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later edits to the caller's or a Builder's list cannot change
    // this message.
    this.sentences = Internal.immutableCopyOf("sentences", sentences);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy is needed because the message's own list is immutable, while redact replaces
    // elements in place on the builder's list.
    builder.sentences = Internal.copyOf("sentences", sentences);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSentenceList)) return false;
    PBSentenceList o = (PBSentenceList) other;
    // Unknown fields take part in equality, so two messages with identical sentences and page info
    // but different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && sentences.equals(o.sentences)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a result
    // that happens to be 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sentences.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix; with only pageInfo P set, ", pageInfo=P" becomes
    // "PBSentenceList{pageInfo=P}", and with nothing set the prefix is just inserted, giving
    // "PBSentenceList{}".
    if (!sentences.isEmpty()) builder.append(", sentences=").append(sentences);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBSentenceList{").append('}').toString();
  }

  static final class ProtoAdapter_PBSentenceList extends ProtoAdapter<PBSentenceList> {
    public ProtoAdapter_PBSentenceList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSentenceList.class);
    }

    @Override
    public int encodedSize(PBSentenceList value) {
      // Sums the tagged size of every sentence, the tagged page info and the raw unknown bytes,
      // which are the same three parts encode writes.
      return PBSentence.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sentences)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSentenceList value) throws IOException {
      PBSentence.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sentences);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      // Unknown fields captured during decode are written back after the known ones, so a
      // decode-encode round trip keeps them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSentenceList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must bracket the tag loop with the same token; nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence carries one sentence, so repeated records accumulate in arrival
          // order.
          case 1: builder.sentences.add(PBSentence.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept as an
            // unknown field instead of being dropped.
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
    public PBSentenceList redact(PBSentenceList value) {
      Builder builder = value.newBuilder();
      // Redacts every sentence in place, and the page info if present, then drops the unknown
      // fields too.
      Internal.redactElements(builder.sentences, PBSentence.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSentenceList, Builder> {
    public List<PBSentence> sentences;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it directly.
      sentences = Internal.newMutableList();
    }

    public Builder sentences(List<PBSentence> sentences) {
      // Rejects a list with null elements; the list reference itself is adopted as is, and only
      // build() copies it.
      Internal.checkElementsNotNull(sentences);
      this.sentences = sentences;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSentenceList build() {
      // buildUnknownFields turns everything added through addUnknownField and addUnknownFields
      // into the message's unknown-field bytes.
      return new PBSentenceList(sentences, pageInfo, super.buildUnknownFields());
    }
  }
}
