/*
 * Request message for listing quizzes, filtered by section id, course id and a PBBoolValue
 * visibility flag, with paging parameters held in a nested message. It is protobuf-encoded through
 * Wire and Parcelable on Android. The nested adapter computes the size, writes fields in tag
 * order, and decodes by filling a Builder per tag before calling build. Unknown tags and
 * visibility numbers that PBBoolValue does not define are kept as unknown-field bytes, so they
 * survive a decode and re-encode. Redaction hands the nested page to its own adapter.
 */
package com.braviro.polaris.protos.quiz;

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

public final class PBListQuizzesByAdminReq extends AndroidMessage<PBListQuizzesByAdminReq, PBListQuizzesByAdminReq.Builder> {
    /**
     * Shared adapter used by every instance and by CREATOR. Declaring it first ensures newCreator
     * receives an initialized adapter rather than null.
     */
    public static final ProtoAdapter<PBListQuizzesByAdminReq> ADAPTER = new ProtoAdapter_PBListQuizzesByAdminReq();

    public static final Parcelable.Creator<PBListQuizzesByAdminReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SECTIONID = 0L;

    /**
     * These defaults are declared but not applied by the constructors or by decode. An absent
     * isVisible stays null rather than BOOL_NONE, and absent ids stay null rather than 0.
     */
    public static final PBBoolValue DEFAULT_ISVISIBLE = PBBoolValue.BOOL_NONE;

    public static final Long DEFAULT_COURSEID = 0L;

    /**
     * A uint64 on the wire is held in a signed Long, so values above Long.MAX_VALUE appear
     * negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sectionId;

    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
    )
    public final PBBoolValue isVisible;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long courseId;

    /**
     * Nested message under tag 9. When it is null, encode writes nothing for this tag and
     * encodedSize counts 0 for it.
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBListQuizzesByAdminReq(Long sectionId, PBBoolValue isVisible, Long courseId, PBPagePara page) {
        this(sectionId, isVisible, courseId, page, ByteString.EMPTY);
    }

    public PBListQuizzesByAdminReq(Long sectionId, PBBoolValue isVisible, Long courseId, PBPagePara page, ByteString unknownFields) {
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
        if (!(other instanceof PBListQuizzesByAdminReq)) return false;
        PBListQuizzesByAdminReq o = (PBListQuizzesByAdminReq) other;
        // Unknown-field bytes are compared first, so two requests with the same filters but
        // different unrecognized fields are unequal. page is compared through PBPagePara's own
        // equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sectionId, o.sectionId)
                && Internal.equals(isVisible, o.isVisible)
                && Internal.equals(courseId, o.courseId)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Lazily cached in the inherited hashCode field, with 0 meaning not computed. The four
        // fields are folded in order with multiplier 37, and a null field adds 0.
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
        StringBuilder builder = new StringBuilder();
        if (sectionId != null) builder.append(", sectionId=").append(sectionId);
        if (isVisible != null) builder.append(", isVisible=").append(isVisible);
        if (courseId != null) builder.append(", courseId=").append(courseId);
        if (page != null) builder.append(", page=").append(page);
        // Each present field adds a leading ", " that replace swaps for the prefix. For example,
        // with only courseId set to 5, the result is PBListQuizzesByAdminReq{courseId=5}.
        return builder.replace(0, 2, "PBListQuizzesByAdminReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBListQuizzesByAdminReq, Builder> {
        public Long sectionId;

        public PBBoolValue isVisible;

        public Long courseId;

        public PBPagePara page;

        public Builder() {
        }

        public Builder sectionId(Long sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        public Builder isVisible(PBBoolValue isVisible) {
            this.isVisible = isVisible;
            return this;
        }

        public Builder courseId(Long courseId) {
            this.courseId = courseId;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBListQuizzesByAdminReq build() {
            return new PBListQuizzesByAdminReq(sectionId, isVisible, courseId, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBListQuizzesByAdminReq extends ProtoAdapter<PBListQuizzesByAdminReq> {
        public ProtoAdapter_PBListQuizzesByAdminReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListQuizzesByAdminReq.class);
        }

        @Override
        public int encodedSize(PBListQuizzesByAdminReq value) {
            // For page, the size covers its tag, its length prefix and the body size computed by
            // PBPagePara.ADAPTER. Null fields add nothing.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sectionId)
                    + PBBoolValue.ADAPTER.encodedSizeWithTag(2, value.isVisible)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.courseId)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBListQuizzesByAdminReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sectionId);
            PBBoolValue.ADAPTER.encodeWithTag(writer, 2, value.isVisible);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.courseId);
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            // Raw unknown bytes are appended after all known tags, exactly as captured during
            // decode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBListQuizzesByAdminReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1 at the end of this message. When a tag repeats, the
            // later value replaces the earlier one in the builder.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.sectionId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: {
                        try {
                            // An enum number that PBBoolValue does not define throws
                            // EnumConstantNotFoundException. The number is then kept as a VARINT
                            // unknown field under tag 2, so it is re-encoded later. isVisible
                            // keeps its previous builder value, which is null unless an earlier
                            // tag 2 set it.
                            builder.isVisible(PBBoolValue.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
                    // Decodes the length-delimited page with its own adapter. A second tag 9
                    // replaces the first page instead of merging with it.
                    case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
                    default: {
                        // For an unrecognized tag, the raw adapter for its wire type consumes the
                        // value so the reader advances, and the tag is preserved as an unknown
                        // field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must pair with the beginMessage token above to close this message's bounds.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBListQuizzesByAdminReq redact(PBListQuizzesByAdminReq value) {
            Builder builder = value.newBuilder();
            // page is passed through its own adapter, so any redaction rules inside PBPagePara
            // apply there. The ids and isVisible are kept as they are, and unknown fields are then
            // cleared.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
