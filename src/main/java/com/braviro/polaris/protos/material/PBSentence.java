/*
 * Holds one sentence as an immutable Wire protobuf message with a word string, a speech code and
 * begin and end times, together with its Builder and ProtoAdapter. Decoding fills a Builder field
 * by field and then builds the message. Encoding writes tags 1 to 4 in order and then appends any
 * unknown-field bytes kept from decoding. Those unknown fields survive newBuilder and take part in
 * equals, hashCode and encoding. Only redact removes them.
 */
package com.braviro.polaris.protos.material;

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
 * message PBSentence
 */
public final class PBSentence extends AndroidMessage<PBSentence, PBSentence.Builder> {
  /**
   * Static fields initialize in textual order, so ADAPTER is already set when CREATOR below is
   * built from it.
   */
  public static final ProtoAdapter<PBSentence> ADAPTER = new ProtoAdapter_PBSentence();

  /**
   * Parcelling goes through ADAPTER, so it uses the same bytes as the protobuf encoding.
   */
  public static final Parcelable.Creator<PBSentence> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never substitute these defaults, so a field missing from the input stays null
   * on the message.
   */
  public static final String DEFAULT_WORDS = "";

  public static final Integer DEFAULT_SPEECH = 0;

  public static final Long DEFAULT_BEGINTIME = 0L;

  public static final Long DEFAULT_ENDTIME = 0L;

  /**
   * 词汇内容
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String words;

  /**
   * On the wire this is an unsigned 32-bit value held in a signed Integer, so values above
   * Integer.MAX_VALUE read back as negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer speech;

  /**
   * 开始时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginTime;

  /**
   * 结束时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endTime;

  public PBSentence(String words, Integer speech, Long beginTime, Long endTime) {
    // Convenience form with no unknown fields; ByteString.EMPTY is used as the empty payload.
    this(words, speech, beginTime, endTime, ByteString.EMPTY);
  }

  public PBSentence(String words, Integer speech, Long beginTime, Long endTime,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.words = words;
    this.speech = speech;
    this.beginTime = beginTime;
    this.endTime = endTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.words = words;
    builder.speech = speech;
    builder.beginTime = beginTime;
    builder.endTime = endTime;
    // Copying the unknown fields lets a message rebuilt from this builder re-encode tags this
    // class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSentence)) return false;
    PBSentence o = (PBSentence) other;
    // Unknown fields count toward equality, so two sentences with the same four values but
    // different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(words, o.words)
        && Internal.equals(speech, o.speech)
        && Internal.equals(beginTime, o.beginTime)
        && Internal.equals(endTime, o.endTime);
  }

  @Override
  public int hashCode() {
    // A zero means the hash has not been computed yet, so a true hash of 0 is simply recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next value, with null counting as 0.
      result = result * 37 + (words != null ? words.hashCode() : 0);
      result = result * 37 + (speech != null ? speech.hashCode() : 0);
      result = result * 37 + (beginTime != null ? beginTime.hashCode() : 0);
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (words != null) builder.append(", words=").append(words);
    if (speech != null) builder.append(", speech=").append(speech);
    if (beginTime != null) builder.append(", beginTime=").append(beginTime);
    if (endTime != null) builder.append(", endTime=").append(endTime);
    // Each part starts with ", ", and the replace swaps the first two characters for the prefix:
    // with only speech=3 set, ", speech=3" becomes "PBSentence{speech=3}". With every field null,
    // the empty buffer becomes "PBSentence{}".
    return builder.replace(0, 2, "PBSentence{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSentence, Builder> {
    public String words;

    public Integer speech;

    public Long beginTime;

    public Long endTime;

    public Builder() {
    }

    /**
     * 词汇内容
     */
    public Builder words(String words) {
      this.words = words;
      return this;
    }

    public Builder speech(Integer speech) {
      this.speech = speech;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder beginTime(Long beginTime) {
      this.beginTime = beginTime;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder endTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    @Override
    public PBSentence build() {
      // buildUnknownFields gathers the tags that decode passed to addUnknownField.
      return new PBSentence(words, speech, beginTime, endTime, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSentence extends ProtoAdapter<PBSentence> {
    public ProtoAdapter_PBSentence() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSentence.class);
    }

    @Override
    public int encodedSize(PBSentence value) {
      // This sum must match what encode writes; a null field adds 0 bytes, just as encode skips
      // it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.words)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.speech)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.beginTime)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.endTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSentence value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.words);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.speech);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.beginTime);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.endTime);
      // Unknown bytes go after the known fields, so re-encoding keeps tags this class does not
      // model.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSentence decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the enclosing message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.words(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.speech(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.beginTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.endTime(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire type and stored, not dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to close the same nesting level.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSentence redact(PBSentence value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so redaction keeps every known value and only strips unknown
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
