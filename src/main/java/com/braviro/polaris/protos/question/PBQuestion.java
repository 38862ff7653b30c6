/*
 * Defines an immutable Wire protocol-buffer message with a question id, a nested PBSection, text
 * content, an answer count, a repeated list of PBUser entries, a nested PBQuestionAnswer, a plain
 * Boolean isVisible and a createDate. The list is the one member with split handling: the message
 * keeps the result of immutableCopyOf, while the Builder holds a mutable list. Decode appends to
 * that mutable list, redact rewrites it, and newBuilder fills it from copyOf. The nested adapter
 * encodes in tag order with unknown bytes last, decodes through a Builder, and redact recurses
 * into every nested message member.
 */
package com.braviro.polaris.protos.question;

import android.os.Parcelable;

import com.braviro.polaris.protos.course.PBSection;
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

public final class PBQuestion extends AndroidMessage<PBQuestion, PBQuestion.Builder> {
    public static final ProtoAdapter<PBQuestion> ADAPTER = new ProtoAdapter_PBQuestion();

    /**
     * ADAPTER must stay declared above this line, because static fields initialise in source order
     * and newCreator needs a non-null adapter.
     */
    public static final Parcelable.Creator<PBQuestion> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_QUESTIONID = 0L;

    public static final String DEFAULT_CONTENT = "";

    /**
     * answerCount travels as UINT32 in a Java Integer, so a count of 2^31 or more reads back
     * negative: 3,000,000,000 becomes -1,294,967,296; the UINT64 ids and createDate wrap the same
     * way above Long.MAX_VALUE.
     */
    public static final Integer DEFAULT_ANSWERCOUNT = 0;

    /**
     * Decode leaves isVisible null when tag 7 is absent instead of using this default, and equals
     * treats null and false as different.
     */
    public static final Boolean DEFAULT_ISVISIBLE = false;

    public static final Long DEFAULT_CREATEDATE = 0L;

    /**
     * 问题id
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long questionId;

    @WireField(tag = 2, adapter = "com.braviro.polaris.protos.course.PBSection#ADAPTER")
    public final PBSection section;

    /**
     * 内容
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String content;

    /**
     * 回答数
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer answerCount;

    /**
     * 最近回答的用户
     */
    @WireField(tag = 5, adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER", label = WireField.Label.REPEATED)
    public final List<PBUser> recentAnswerUsers;

    /**
     * 我的答案
     */
    @WireField(tag = 6, adapter = "com.braviro.polaris.protos.question.PBQuestionAnswer#ADAPTER")
    public final PBQuestionAnswer myAnswer;

    /**
     * 是否显示
     */
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean isVisible;

    /**
     * 发布日期
     */
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long createDate;

    public PBQuestion(Long questionId, PBSection section, String content, Integer answerCount, List<PBUser> recentAnswerUsers, PBQuestionAnswer myAnswer, Boolean isVisible, Long createDate) {
        this(questionId, section, content, answerCount, recentAnswerUsers, myAnswer, isVisible, createDate, ByteString.EMPTY);
    }

    public PBQuestion(Long questionId, PBSection section, String content, Integer answerCount, List<PBUser> recentAnswerUsers, PBQuestionAnswer myAnswer, Boolean isVisible, Long createDate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.questionId = questionId;
        this.section = section;
        this.content = content;
        this.answerCount = answerCount;
        // equals, hashCode and toString dereference this list without a null check, so every
        // instance depends on this call producing a list.
        this.recentAnswerUsers = Internal.immutableCopyOf("recentAnswerUsers", recentAnswerUsers);
        this.myAnswer = myAnswer;
        this.isVisible = isVisible;
        this.createDate = createDate;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.questionId = questionId;
        builder.section = section;
        builder.content = content;
        builder.answerCount = answerCount;
        // The builder gets its own mutable list from copyOf because redact takes a builder from
        // here and rewrites builder.recentAnswerUsers in place through redactElements, which must
        // not alter this message.
        builder.recentAnswerUsers = Internal.copyOf("recentAnswerUsers", recentAnswerUsers);
        builder.myAnswer = myAnswer;
        builder.isVisible = isVisible;
        builder.createDate = createDate;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBQuestion)) return false;
        PBQuestion o = (PBQuestion) other;
        // The list is compared with List.equals, so the same users in a different order make two
        // messages unequal; unknown bytes also count toward equality.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(questionId, o.questionId)
                && Internal.equals(section, o.section)
                && Internal.equals(content, o.content)
                && Internal.equals(answerCount, o.answerCount)
                && recentAnswerUsers.equals(o.recentAnswerUsers)
                && Internal.equals(myAnswer, o.myAnswer)
                && Internal.equals(isVisible, o.isVisible)
                && Internal.equals(createDate, o.createDate);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. The list's hash
        // is always added, and under the List hashCode contract an empty list contributes 1, so
        // with unknown hash u and every other member null the value is u*37^8 + 50653.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (questionId != null ? questionId.hashCode() : 0);
            result = result * 37 + (section != null ? section.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (answerCount != null ? answerCount.hashCode() : 0);
            result = result * 37 + recentAnswerUsers.hashCode();
            result = result * 37 + (myAnswer != null ? myAnswer.hashCode() : 0);
            result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (questionId != null) builder.append(", questionId=").append(questionId);
        if (section != null) builder.append(", section=").append(section);
        if (content != null) builder.append(", content=").append(content);
        if (answerCount != null) builder.append(", answerCount=").append(answerCount);
        // Unlike the other members, which print when non-null, the list prints only when
        // non-empty, so a message with nothing set renders as "PBQuestion{}".
        if (!recentAnswerUsers.isEmpty()) builder.append(", recentAnswerUsers=").append(recentAnswerUsers);
        if (myAnswer != null) builder.append(", myAnswer=").append(myAnswer);
        if (isVisible != null) builder.append(", isVisible=").append(isVisible);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        return builder.replace(0, 2, "PBQuestion{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBQuestion, Builder> {
        public Long questionId;

        public PBSection section;

        public String content;

        public Integer answerCount;

        public List<PBUser> recentAnswerUsers;

        public PBQuestionAnswer myAnswer;

        public Boolean isVisible;

        public Long createDate;

        public Builder() {
            // The list starts empty and mutable so decode can append each tag-5 user straight onto
            // the field without calling the setter.
            recentAnswerUsers = Internal.newMutableList();
        }

        /**
         * 问题id
         */
        public Builder questionId(Long questionId) {
            this.questionId = questionId;
            return this;
        }

        public Builder section(PBSection section) {
            this.section = section;
            return this;
        }

        /**
         * 内容
         */
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * 回答数
         */
        public Builder answerCount(Integer answerCount) {
            this.answerCount = answerCount;
            return this;
        }

        /**
         * 最近回答的用户
         */
        public Builder recentAnswerUsers(List<PBUser> recentAnswerUsers) {
            // Null elements are rejected here; the caller's list itself is stored, not copied, so
            // changes the caller makes to it before build are seen by build.
            Internal.checkElementsNotNull(recentAnswerUsers);
            this.recentAnswerUsers = recentAnswerUsers;
            return this;
        }

        /**
         * 我的答案
         */
        public Builder myAnswer(PBQuestionAnswer myAnswer) {
            this.myAnswer = myAnswer;
            return this;
        }

        /**
         * 是否显示
         */
        public Builder isVisible(Boolean isVisible) {
            this.isVisible = isVisible;
            return this;
        }

        /**
         * 发布日期
         */
        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        @Override
        public PBQuestion build() {
            return new PBQuestion(questionId, section, content, answerCount, recentAnswerUsers, myAnswer, isVisible, createDate, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBQuestion extends ProtoAdapter<PBQuestion> {
        public ProtoAdapter_PBQuestion() {
            super(FieldEncoding.LENGTH_DELIMITED, PBQuestion.class);
        }

        @Override
        public int encodedSize(PBQuestion value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.questionId)
                    + PBSection.ADAPTER.encodedSizeWithTag(2, value.section)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.answerCount)
                    + PBUser.ADAPTER.asRepeated().encodedSizeWithTag(5, value.recentAnswerUsers)
                    + PBQuestionAnswer.ADAPTER.encodedSizeWithTag(6, value.myAnswer)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isVisible)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.createDate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBQuestion value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.questionId);
            PBSection.ADAPTER.encodeWithTag(writer, 2, value.section);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.answerCount);
            PBUser.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.recentAnswerUsers);
            PBQuestionAnswer.ADAPTER.encodeWithTag(writer, 6, value.myAnswer);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isVisible);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.createDate);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBQuestion decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs to close this nested read, and
            // nextTag yields -1 when the message's bytes run out.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.questionId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.section(PBSection.ADAPTER.decode(reader)); break;
                    case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.answerCount(ProtoAdapter.UINT32.decode(reader)); break;
                    // Every tag-5 occurrence is one user appended in wire order, so three entries
                    // decode to a three-element list, while the singular tags keep the last value
                    // seen.
                    case 5: builder.recentAnswerUsers.add(PBUser.ADAPTER.decode(reader)); break;
                    case 6: builder.myAnswer(PBQuestionAnswer.ADAPTER.decode(reader)); break;
                    case 7: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    // Tags outside 1 to 8 are read by their wire type and kept as unknown fields,
                    // which encode appends after the known ones.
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
        public PBQuestion redact(PBQuestion value) {
            // newBuilder supplies a list that redactElements can rewrite in place; section, each
            // user and myAnswer pass through their own adapters' redact, scalars are kept, and
            // unknown fields are dropped.
            Builder builder = value.newBuilder();
            if (builder.section != null) builder.section = PBSection.ADAPTER.redact(builder.section);
            Internal.redactElements(builder.recentAnswerUsers, PBUser.ADAPTER);
            if (builder.myAnswer != null) builder.myAnswer = PBQuestionAnswer.ADAPTER.redact(builder.myAnswer);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
