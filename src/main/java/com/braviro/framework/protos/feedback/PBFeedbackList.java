/*
 * Defines an immutable protobuf message holding a list of PBFeedback messages plus a PBPageInfo,
 * with a Wire adapter and an Android Parcelable creator built on it. Decoding reads each tag-1
 * entry through PBFeedback.ADAPTER and appends it, and reads tag 2 through PBPageInfo.ADAPTER;
 * encoding goes the other way through the same adapters. newBuilder and Builder.build move data
 * between the immutable message and a mutable Builder, and redact passes through to the nested
 * adapters.
 */
package com.braviro.framework.protos.feedback;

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

public final class PBFeedbackList
    extends AndroidMessage<PBFeedbackList, PBFeedbackList.Builder>
{

    public static final ProtoAdapter<PBFeedbackList> ADAPTER = new ProtoAdapter_PBFeedbackList();
    public static final Parcelable.Creator<PBFeedbackList> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Each tag-1 entry is one whole PBFeedback, written as a length-delimited nested message, and
     * wire order is kept.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.framework.protos.feedback.PBFeedback#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBFeedback> feedBacks;

    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBFeedbackList(List<PBFeedback> feedBacks, PBPageInfo pageInfo) {
        this(feedBacks, pageInfo, ByteString.EMPTY);
    }

    public PBFeedbackList(List<PBFeedback> feedBacks, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Unmodifiable copy via immutableCopyOf, so later changes to the caller's list are not
        // seen here.
        this.feedBacks = Internal.immutableCopyOf("feedBacks", feedBacks);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copy, so the builder can add or remove entries without touching this message.
        builder.feedBacks = Internal.copyOf("feedBacks", feedBacks);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBFeedbackList)) return false;
        PBFeedbackList o = (PBFeedbackList) other;
        return unknownFields().equals(o.unknownFields())
                && feedBacks.equals(o.feedBacks)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        // Cached like PBFeedback's hash, with 0 meaning not yet computed; feedBacks.hashCode folds
        // in each element's own cached hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + feedBacks.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!feedBacks.isEmpty()) builder.append(", feedBacks=").append(feedBacks);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        // Same prefix swap as PBFeedback, so an empty message prints "PBFeedbackList{}".
        return builder.replace(0, 2, "PBFeedbackList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBFeedbackList, Builder> {

        public List<PBFeedback> feedBacks;

        public PBPageInfo pageInfo;

        public Builder() {
            feedBacks = Internal.newMutableList();
        }

        /**
         * Keeps the caller's list itself after checking it for null elements.
         */
        public Builder feedBacks(List<PBFeedback> feedBacks) {
            Internal.checkElementsNotNull(feedBacks);
            this.feedBacks = feedBacks;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBFeedbackList build() {
            return new PBFeedbackList(feedBacks, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBFeedbackList extends ProtoAdapter<PBFeedbackList> {
        public ProtoAdapter_PBFeedbackList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBFeedbackList.class);
        }

        @Override
        public int encodedSize(PBFeedbackList value) {
            // Each element's size includes its own length prefix, and this total must agree with
            // what encode writes.
            return PBFeedback.ADAPTER.asRepeated().encodedSizeWithTag(1, value.feedBacks)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBFeedbackList value) throws IOException {
            PBFeedback.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.feedBacks);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBFeedbackList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Every tag-1 occurrence adds one element, so entries spread through the
                    // stream are all collected in order; a second tag 2 replaces pageInfo instead
                    // of merging with it.
                    case 1: builder.feedBacks.add(PBFeedback.ADAPTER.decode(reader)); break;
                    case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    default: {
                      // Unrecognized tags are kept raw and written back by encode.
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
        public PBFeedbackList redact(PBFeedbackList value) {
            Builder builder = value.newBuilder();
            // Redacts each nested PBFeedback in place, which drops their unknown fields, and
            // pageInfo only when present.
            Internal.redactElements(builder.feedBacks, PBFeedback.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
