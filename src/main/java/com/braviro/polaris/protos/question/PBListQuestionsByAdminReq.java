/*
 * Defines an immutable Wire protocol-buffer message carrying a section id and a course id as
 * unsigned 64-bit numbers, an isVisible value of the PBBoolValue enum, and a nested PBPagePara at
 * tag 9. Instances come from the constructors or from Builder, and newBuilder copies every member
 * and the unknown bytes back into a fresh Builder for edits. The nested adapter writes fields in
 * tag order followed by the unknown bytes, and reads them back through a Builder. When reading, it
 * keeps tags and enum numbers it does not recognise so they survive a decode and re-encode.
 */
package com.braviro.polaris.protos.question;

import android.os.Parcelable;

import com.braviro.framework.protos.PBBoolValue;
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

public final class PBListQuestionsByAdminReq extends AndroidMessage<PBListQuestionsByAdminReq, PBListQuestionsByAdminReq.Builder> {
    public static final ProtoAdapter<PBListQuestionsByAdminReq> ADAPTER = new ProtoAdapter_PBListQuestionsByAdminReq();

    /**
     * ADAPTER must stay declared above this line: static fields initialise in source order, so
     * moving CREATOR first would hand newCreator a null adapter.
     */
    public static final Parcelable.Creator<PBListQuestionsByAdminReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Decode never fills this in; when tag 1 is absent sectionId stays null, and equals treats
     * null and 0 as different values.
     */
    public static final Long DEFAULT_SECTIONID = 0L;

    public static final PBBoolValue DEFAULT_ISVISIBLE = PBBoolValue.BOOL_NONE;

    public static final Long DEFAULT_COURSEID = 0L;

    /**
     * 小节id
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long sectionId;

    /**
     * 是否显示
     */
    @WireField(tag = 2, adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER")
    public final PBBoolValue isVisible;

    /**
     * 课程id
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long courseId;

    /**
     * Tags 4 to 8 are not used by this message, so decode sends any of them, like any tag above 9,
     * to its default branch as unknown fields.
     */
    @WireField(tag = 9, adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER")
    public final PBPagePara page;

    public PBListQuestionsByAdminReq(Long sectionId, PBBoolValue isVisible, Long courseId, PBPagePara page) {
        // ByteString.EMPTY is passed as the unknown-field bytes, meaning no extra fields are carried.
        this(sectionId, isVisible, courseId, page, ByteString.EMPTY);
    }

    public PBListQuestionsByAdminReq(Long sectionId, PBBoolValue isVisible, Long courseId, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sectionId = sectionId;
        this.isVisible = isVisible;
        this.courseId = courseId;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sectionId = sectionId;
        builder.isVisible = isVisible;
        builder.courseId = courseId;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBListQuestionsByAdminReq)) return false;
        PBListQuestionsByAdminReq o = (PBListQuestionsByAdminReq) other;
        // Unknown bytes take part in equality, so two messages with the same four members but
        // different unrecognised fields are not equal; Internal.equals compares members that may
        // be null on either side.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sectionId, o.sectionId)
                && Internal.equals(isVisible, o.isVisible)
                && Internal.equals(courseId, o.courseId)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a message whose hash really is 0 is recomputed on every call. Each member folds in as
        // result*37 plus its hash, with null adding 0; with unknown hash u and only courseId c
        // set, the value is (u*50653 + c.hashCode())*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sectionId != null ? sectionId.hashCode() : 0);
            result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
            result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each non-null member appends a ", name=value" piece, and replace(0, 2, ...) swaps the
        // first leading comma and space for the class name and brace; with every member null the
        // buffer is empty, replace simply inserts, and the result is
        // "PBListQuestionsByAdminReq{}".
        StringBuilder builder = new StringBuilder();
        if (sectionId != null) builder.append(", sectionId=").append(sectionId);
        if (isVisible != null) builder.append(", isVisible=").append(isVisible);
        if (courseId != null) builder.append(", courseId=").append(courseId);
        if (page != null) builder.append(", page=").append(page);
        return builder.replace(0, 2, "PBListQuestionsByAdminReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBListQuestionsByAdminReq, Builder> {
        public Long sectionId;

        public PBBoolValue isVisible;

        public Long courseId;

        public PBPagePara page;

        public Builder() {
        }

        /**
         * 小节id
         */
        public Builder sectionId(Long sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        /**
         * 是否显示
         */
        public Builder isVisible(PBBoolValue isVisible) {
            this.isVisible = isVisible;
            return this;
        }

        /**
         * 课程id
         */
        public Builder courseId(Long courseId) {
            this.courseId = courseId;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBListQuestionsByAdminReq build() {
            // buildUnknownFields gathers what addUnknownField stored, so values decode could not
            // map are carried into the new message; the builder stays usable and each call creates
            // a fresh instance.
            return new PBListQuestionsByAdminReq(sectionId, isVisible, courseId, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBListQuestionsByAdminReq extends ProtoAdapter<PBListQuestionsByAdminReq> {
        public ProtoAdapter_PBListQuestionsByAdminReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListQuestionsByAdminReq.class);
        }

        @Override
        public int encodedSize(PBListQuestionsByAdminReq value) {
            // Must sum exactly what encode writes, with the same tags, because a parent writing
            // this message length-delimited prefixes it with this size; a null member adds 0
            // bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sectionId)
                    + PBBoolValue.ADAPTER.encodedSizeWithTag(2, value.isVisible)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.courseId)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBListQuestionsByAdminReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sectionId);
            PBBoolValue.ADAPTER.encodeWithTag(writer, 2, value.isVisible);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.courseId);
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBListQuestionsByAdminReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this nested read, and nextTag returns -1 once
            // the message's bytes are used up; a tag seen twice keeps its last value because each
            // case just calls the setter again.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.sectionId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: {
                        try {
                            builder.isVisible(PBBoolValue.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
        public PBListQuestionsByAdminReq redact(PBListQuestionsByAdminReq value) {
            Builder builder = value.newBuilder();
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
