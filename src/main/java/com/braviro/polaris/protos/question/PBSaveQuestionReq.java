/*
 * Request message that carries a question id, a section id and text content, encoded as protobuf
 * through the Wire runtime and passable between Android components as a Parcelable. A caller
 * builds a value through Builder, and the nested adapter's encodedSize and encode turn it into
 * bytes. decode reads those bytes back by filling a Builder tag by tag and then calling build.
 * Tags the adapter does not know are kept as unknown-field bytes on the message, so decoding and
 * re-encoding writes them out again after the known fields.
 */
package com.braviro.polaris.protos.question;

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

public final class PBSaveQuestionReq extends AndroidMessage<PBSaveQuestionReq, PBSaveQuestionReq.Builder> {
    /**
     * Single shared adapter, passed to every instance's superclass constructor and used to build
     * CREATOR. It must be initialized before CREATOR, and the declaration order guarantees that;
     * otherwise newCreator would receive null.
     */
    public static final ProtoAdapter<PBSaveQuestionReq> ADAPTER = new ProtoAdapter_PBSaveQuestionReq();

    public static final Parcelable.Creator<PBSaveQuestionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are declared but never applied by the constructors or by decode. A field
     * missing from the input stays null rather than becoming 0 or the empty string.
     */
    public static final Long DEFAULT_QUESTIONID = 0L;

    public static final Long DEFAULT_SECTIONID = 0L;

    public static final String DEFAULT_CONTENT = "";

    /**
     * A uint64 on the wire is held in a signed Long, so a value above Long.MAX_VALUE reads back as
     * a negative number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long questionId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sectionId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    public PBSaveQuestionReq(Long questionId, Long sectionId, String content) {
        this(questionId, sectionId, content, ByteString.EMPTY);
    }

    public PBSaveQuestionReq(Long questionId, Long sectionId, String content, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.questionId = questionId;
        this.sectionId = sectionId;
        this.content = content;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.questionId = questionId;
        builder.sectionId = sectionId;
        builder.content = content;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown-field bytes take part in equality. Two requests with identical ids and content
        // but different unrecognized fields are therefore not equal.
        if (other == this) return true;
        if (!(other instanceof PBSaveQuestionReq)) return false;
        PBSaveQuestionReq o = (PBSaveQuestionReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(questionId, o.questionId)
                && Internal.equals(sectionId, o.sectionId)
                && Internal.equals(content, o.content);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed. A hash
        // that genuinely comes out as 0 is recomputed on every call. Caching works because all
        // fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (questionId != null ? questionId.hashCode() : 0);
            result = result * 37 + (sectionId != null ? sectionId.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (questionId != null) builder.append(", questionId=").append(questionId);
        if (sectionId != null) builder.append(", sectionId=").append(sectionId);
        if (content != null) builder.append(", content=").append(content);
        // Every appended part starts with ", ", so replacing the first two characters swaps that
        // separator for the prefix. With all fields null the buffer is empty, replace clamps its
        // end to 0, and the result is PBSaveQuestionReq{}.
        return builder.replace(0, 2, "PBSaveQuestionReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBSaveQuestionReq, Builder> {
        public Long questionId;

        public Long sectionId;

        public String content;

        public Builder() {
        }

        public Builder questionId(Long questionId) {
            this.questionId = questionId;
            return this;
        }

        public Builder sectionId(Long sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        @Override
        public PBSaveQuestionReq build() {
            // buildUnknownFields turns the tags collected by addUnknownField during decode, or
            // copied in by newBuilder, into the byte string stored on the message.
            return new PBSaveQuestionReq(questionId, sectionId, content, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSaveQuestionReq extends ProtoAdapter<PBSaveQuestionReq> {
        public ProtoAdapter_PBSaveQuestionReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSaveQuestionReq.class);
        }

        @Override
        public int encodedSize(PBSaveQuestionReq value) {
            // A null field contributes 0 bytes, matching encode, which writes nothing for it.
            // Unknown fields count at their raw byte length, since encode copies them verbatim.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.questionId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.sectionId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSaveQuestionReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.questionId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sectionId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
            // Unknown fields go last, after tags 1 to 3, as the raw bytes captured at decode time.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSaveQuestionReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds. When a tag repeats, the
            // later value overwrites the builder field, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.questionId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.sectionId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // For an unrecognized tag, the value is read with the raw adapter for its
                        // wire type. This moves the reader past it, and the value is stored
                        // instead of dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the bounds opened by beginMessage; the token must be the one that call
            // returned on this reader.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBSaveQuestionReq redact(PBSaveQuestionReq value) {
            // No field is marked for redaction, so redaction only strips unknown fields and keeps
            // the ids and content unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
