/*
 * Wire message for one quiz section: a 64-bit id, a note string, a repeated list of PBQuiz entries
 * and one nested PBQuizResult. The nested ProtoAdapter turns it into protobuf bytes and back, and
 * the Builder assembles instances. decode fills a fresh Builder tag by tag and then calls build,
 * which runs the full constructor. newBuilder goes the other way and copies a message back into an
 * editable Builder. encode, encodedSize, equals and hashCode all visit the same four fields plus
 * the unknown-field bytes, so a field added to one of them must be added to all.
 */
package com.braviro.polaris.protos.quiz;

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
import java.util.List;

import okio.ByteString;

public final class PBQuizInfo
        extends AndroidMessage<PBQuizInfo, PBQuizInfo.Builder> {
    public static final ProtoAdapter<PBQuizInfo> ADAPTER;
    public static final Parcelable.Creator<PBQuizInfo> CREATOR;
    public static final Long DEFAULT_SECTIONID;
    public static final String DEFAULT_NOTETEXT = "";
    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = new ProtoAdapter_PBQuizInfo();
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_SECTIONID = Long.valueOf(0L);
    }

    /**
     * Wire's UINT64 maps to a signed Long, so an id above Long.MAX_VALUE reads back as a negative
     * number with the same bits.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long sectionId;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String noteText;
    @WireField(tag = 3, adapter = "com.braviro.polaris.protos.quiz.PBQuiz#ADAPTER", label = WireField.Label.REPEATED)
    public final List<PBQuiz> quizzes;
    @WireField(tag = 4, adapter = "com.braviro.polaris.protos.quiz.PBQuizResult#ADAPTER")
    public final PBQuizResult myResult;

    /**
     * Builds a message that carries no unknown fields.
     */
    public PBQuizInfo(Long sectionId, String noteText, List<com.braviro.polaris.protos.quiz.PBQuiz> quizzes, PBQuizResult result) {
        this(sectionId, noteText, quizzes, result, ByteString.EMPTY);
    }

    public PBQuizInfo(Long sectionId, String noteText, List<com.braviro.polaris.protos.quiz.PBQuiz> quizzes, PBQuizResult result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sectionId = sectionId;
        this.noteText = noteText;
        // The list is passed through Internal.immutableCopyOf instead of being stored as given, so
        // the message holds its own list rather than the caller's object.
        this.quizzes = Internal.immutableCopyOf("quizzes", quizzes);
        this.myResult = result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sectionId = this.sectionId;
        builder.noteText = this.noteText;
        // copyOf gives the builder an editable list of its own, so adding to builder.quizzes
        // leaves this message's list as it is.
        builder.quizzes = Internal.copyOf("quizzes", this.quizzes);
        builder.myResult = this.myResult;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBQuizInfo)) {
            return false;
        }
        PBQuizInfo o = (PBQuizInfo) other;
        // Unknown fields count toward equality, so two messages with equal known fields but
        // different unrecognised tags are not equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.sectionId, o.sectionId) && Internal.equals(this.noteText, o.noteText) && this.quizzes.equals(o.quizzes) && Internal.equals(this.myResult, o.myResult)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // this.hashCode is the cache inherited from Message, and 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int result;
        int noteTextHash;
        // Each field is folded in as h = h * 37 + fieldHash, with null counting as 0. Taking the
        // unknown-field hash as 0, sectionId 5, no note, an empty list (hash 1) and no result: 0,
        // then (5 + 0) * 37 = 185, then ((185 + 0) * 37 + 1) * 37 + 0 = 253302.
        int hashCode = unknownFields().hashCode() * 37;
        if (this.sectionId != null) {
            result = this.sectionId.hashCode();
        } else {
            result = 0;
        }
        hashCode = (result + hashCode) * 37;
        if (this.noteText != null) {
            noteTextHash = this.noteText.hashCode();
        } else {
            noteTextHash = 0;
        }
        hashCode = ((((hashCode + noteTextHash) * 37) + this.quizzes.hashCode()) * 37) + (this.myResult != null ? this.myResult.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        // Each present field is appended with a leading ", ", and the final replace swaps the
        // first two characters for the class prefix. sectionId 5 alone gives
        // "PBQuizInfo{sectionId=5}". With nothing set, replace clamps to the empty buffer and
        // gives "PBQuizInfo{}".
        StringBuilder builder = new StringBuilder();
        if (this.sectionId != null) {
            builder.append(", sectionId=");
            builder.append(this.sectionId);
        }
        if (this.noteText != null) {
            builder.append(", noteText=");
            builder.append(this.noteText);
        }
        // An empty list is left out, in the same way as an unset field.
        if (!this.quizzes.isEmpty()) {
            builder.append(", quizzes=");
            builder.append(this.quizzes);
        }
        if (this.myResult != null) {
            builder.append(", myResult=");
            builder.append(this.myResult);
        }
        return builder.replace(0, 2, "PBQuizInfo{").append('}').toString();
    }

    static final class ProtoAdapter_PBQuizInfo extends ProtoAdapter<PBQuizInfo> {
        public ProtoAdapter_PBQuizInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, PBQuizInfo.class);
        }

        public int encodedSize(PBQuizInfo value) {
            // This must sum exactly what encode writes, with the same adapters and tags, because
            // Wire uses this size as the length prefix when the message is nested inside another.
            return (((ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sectionId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.noteText)) + com.braviro.polaris.protos.quiz.PBQuiz.ADAPTER.asRepeated().encodedSizeWithTag(3, value.quizzes)) + PBQuizResult.ADAPTER.encodedSizeWithTag(4, value.myResult)) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBQuizInfo value) throws IOException {
            // Fields are written in tag order, and a null field writes nothing. The saved unknown
            // bytes go last, so tags this class does not know survive a decode followed by a
            // re-encode.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sectionId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.noteText);
            com.braviro.polaris.protos.quiz.PBQuiz.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.quizzes);
            PBQuizResult.ADAPTER.encodeWithTag(writer, 4, value.myResult);
            writer.writeBytes(value.unknownFields());
        }

        public PBQuizInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message, and endMessage then closes the
                // scope opened by beginMessage.
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    // Each occurrence of tags 1, 2 or 4 replaces the earlier value, so the last
                    // one read wins.
                    case 1:
                        builder.sectionId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.noteText(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // Each tag-3 record is one PBQuiz appended in wire order, so three records
                        // yield a three-element list.
                        builder.quizzes.add(com.braviro.polaris.protos.quiz.PBQuiz.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.myResult(PBQuizResult.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored in the builder's unknown fields rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        public PBQuizInfo redact(PBQuizInfo value) {
            // Redaction works on a copy: each quiz and the result pass through their own adapters'
            // redact, and unknown fields are cleared because their content cannot be inspected.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.quizzes, com.braviro.polaris.protos.quiz.PBQuiz.ADAPTER);
            // myResult is optional, so it is redacted only when present.
            if (builder.myResult != null) {
                builder.myResult = PBQuizResult.ADAPTER.redact(builder.myResult);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart used by decode, redact and callers. Its fields are public and may be set
     * directly, as decode does with quizzes. Fields left unset stay null in the built message.
     */
    public static final class Builder
            extends Message.Builder<PBQuizInfo, Builder> {
        public PBQuizResult myResult;
        public String noteText;
        public List<com.braviro.polaris.protos.quiz.PBQuiz> quizzes;
        public Long sectionId;

        public Builder() {
            // Starts with an empty editable list so that decode can append to quizzes without
            // calling the setter.
            this.quizzes = Internal.newMutableList();
        }

        public Builder sectionId(Long sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        public Builder noteText(String noteText) {
            this.noteText = noteText;
            return this;
        }

        public Builder quizzes(List<com.braviro.polaris.protos.quiz.PBQuiz> quizzes) {
            // Null elements are rejected here. The list itself is kept as given until build hands
            // it to the constructor.
            Internal.checkElementsNotNull(quizzes);
            this.quizzes = quizzes;
            return this;
        }

        public Builder myResult(PBQuizResult myResult) {
            this.myResult = myResult;
            return this;
        }

        public PBQuizInfo build() {
            // buildUnknownFields collects what addUnknownField and addUnknownFields recorded on
            // this builder.
            return new PBQuizInfo(this.sectionId, this.noteText, this.quizzes, this.myResult, super.buildUnknownFields());
        }
    }
}
