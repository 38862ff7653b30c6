/*
 * Wire message for one page of quizzes: a repeated PBQuiz list plus a PBPageInfo block from the
 * framework package. A nested ProtoAdapter converts it to and from protobuf bytes, and a Builder
 * assembles it. decode appends each quiz record to a fresh Builder, reads the page info, keeps
 * unrecognised tags as unknown fields and calls build, which runs the constructor. newBuilder
 * copies a message back into an editable Builder. Encoding, size, equality and hashing all cover
 * the same two fields plus the unknown bytes.
 */
package com.braviro.polaris.protos.quiz;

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

public final class PBQuizList
        extends AndroidMessage<PBQuizList, PBQuizList.Builder> {
    public static final ProtoAdapter<PBQuizList> ADAPTER;
    public static final Parcelable.Creator<PBQuizList> CREATOR;
    private static final long serialVersionUID = 0L;

    static {
        // CREATOR is derived from ADAPTER, so ADAPTER must be assigned first.
        ADAPTER = new ProtoAdapter_PBQuizList();
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    @WireField(tag = 1, adapter = "com.braviro.polaris.protos.quiz.PBQuiz#ADAPTER", label = WireField.Label.REPEATED)
    public final List<com.braviro.polaris.protos.quiz.PBQuiz> quizzes;
    /**
     * pageInfo sits on tag 9, so tags 2 through 8 are unknown to this class, and decode keeps them
     * as unknown fields.
     */
    @WireField(tag = 9, adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER")
    public final PBPageInfo pageInfo;

    public PBQuizList(List<com.braviro.polaris.protos.quiz.PBQuiz> quizzes, PBPageInfo pageInfo) {
        // Builds a message with no unknown fields.
        this(quizzes, pageInfo, ByteString.EMPTY);
    }

    public PBQuizList(List<com.braviro.polaris.protos.quiz.PBQuiz> quizzes, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored through immutableCopyOf rather than as the caller's list object.
        this.quizzes = Internal.immutableCopyOf("quizzes", quizzes);
        this.pageInfo = pageInfo;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own editable copy, so changing it does not touch this message.
        builder.quizzes = Internal.copyOf("quizzes", this.quizzes);
        builder.pageInfo = this.pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBQuizList)) {
            return false;
        }
        PBQuizList o = (PBQuizList) other;
        // Unknown-field bytes take part in equality along with both fields.
        if (unknownFields().equals(o.unknownFields()) && this.quizzes.equals(o.quizzes) && Internal.equals(this.pageInfo, o.pageInfo)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // The fold is (U * 37 + Q) * 37 + P, where U is the unknown-field hash, Q the list hash
        // and P the page-info hash (0 when null). With U taken as 0, an empty list (hash 1) and no
        // page info: (0 + 1) * 37 + 0 = 37.
        int result = ((unknownFields().hashCode() * 37) + this.quizzes.hashCode()) * 37;
        int hashCode = this.pageInfo != null ? this.pageInfo.hashCode() : 0;
        // The result is cached in the inherited field, but a hash that comes out as 0 is
        // recomputed on each call.
        this.hashCode = result + hashCode;
        return this.hashCode;
    }

    public String toString() {
        // Fields are appended with a leading ", " that replace turns into the prefix. With nothing
        // set, the result is "PBQuizList{}".
        StringBuilder builder = new StringBuilder();
        if (!this.quizzes.isEmpty()) {
            builder.append(", quizzes=");
            builder.append(this.quizzes);
        }
        if (this.pageInfo != null) {
            builder.append(", pageInfo=");
            builder.append(this.pageInfo);
        }
        return builder.replace(0, 2, "PBQuizList{").append('}').toString();
    }

    static final class ProtoAdapter_PBQuizList extends ProtoAdapter<PBQuizList> {
        public ProtoAdapter_PBQuizList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBQuizList.class);
        }

        public int encodedSize(PBQuizList value) {
            // Must match encode tag for tag, since this size becomes the length prefix when the
            // message is nested.
            return (com.braviro.polaris.protos.quiz.PBQuiz.ADAPTER.asRepeated().encodedSizeWithTag(1, value.quizzes) + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBQuizList value) throws IOException {
            // Quizzes are written as one tag-1 record each, then page info if it is non-null, then
            // the preserved unknown bytes.
            com.braviro.polaris.protos.quiz.PBQuiz.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.quizzes);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        public PBQuizList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // -1 marks the end of this message's bytes.
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        // Each tag-1 record adds one PBQuiz in the order read, so the page keeps
                        // wire order.
                        builder.quizzes.add(com.braviro.polaris.protos.quiz.PBQuiz.ADAPTER.decode(reader));
                        break;
                    case 9:
                        // A second tag-9 record replaces the first.
                        builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unknown tags, including 2 through 8, are kept with their wire encoding
                        // rather than discarded.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        public PBQuizList redact(PBQuizList value) {
            // Each quiz and the page info are redacted through their own adapters, and unknown
            // fields are cleared since their content cannot be inspected.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.quizzes, com.braviro.polaris.protos.quiz.PBQuiz.ADAPTER);
            if (builder.pageInfo != null) {
                builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder
            extends Message.Builder<PBQuizList, Builder> {
        public PBPageInfo pageInfo;
        public List<com.braviro.polaris.protos.quiz.PBQuiz> quizzes;

        public Builder() {
            // Starts with an empty editable list that decode appends to directly.
            this.quizzes = Internal.newMutableList();
        }

        public Builder quizzes(List<com.braviro.polaris.protos.quiz.PBQuiz> quizzes) {
            // Rejects null elements, then keeps the given list itself until build copies it.
            Internal.checkElementsNotNull(quizzes);
            this.quizzes = quizzes;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public PBQuizList build() {
            return new PBQuizList(this.quizzes, this.pageInfo, super.buildUnknownFields());
        }
    }
}
