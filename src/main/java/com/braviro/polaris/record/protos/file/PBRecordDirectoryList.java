/*
 * Holds one page of record directories with a count, a size and page info, and converts it to and
 * from the protobuf wire format. Instances are immutable: edits go through newBuilder and
 * Builder.build, which calls the full constructor. The nested adapter encodes, decodes and
 * redacts, and also backs the Parcelable CREATOR. Fields not known here are kept as unknown-field
 * bytes, so they survive a decode and re-encode.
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

public final class PBRecordDirectoryList extends AndroidMessage<PBRecordDirectoryList, PBRecordDirectoryList.Builder> {
    /**
     * Declared before CREATOR so it is already set when newCreator reads it during static
     * initialisation.
     */
    public static final ProtoAdapter<PBRecordDirectoryList> ADAPTER = new ProtoAdapter_PBRecordDirectoryList();

    public static final Parcelable.Creator<PBRecordDirectoryList> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The constructors do not apply these defaults, so an unset count or size stays null.
     */
    public static final Integer DEFAULT_COUNT = 0;

    public static final Long DEFAULT_SIZE = 0L;

    /**
     * Repeated: each tag-1 record on the wire adds one element, and the list is never null after
     * construction.
     */
    @WireField(
            adapter = "com.braviro.polaris.record.protos.file.PBRecordDirectory#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<PBRecordDirectory> directoryList;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer count;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long size;

    @WireField(
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER",
            tag = 10
    )
    public final PBPageInfo pageInfo;

    public PBRecordDirectoryList(List<PBRecordDirectory> directoryList, Integer count, Long size,
            PBPageInfo pageInfo) {
        this(directoryList, count, size, pageInfo, ByteString.EMPTY);
    }

    public PBRecordDirectoryList(List<PBRecordDirectory> directoryList, Integer count, Long size,
            PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The immutable copy keeps later edits to the caller's or the builder's list out of this
        // message.
        this.directoryList = Internal.immutableCopyOf("directoryList", directoryList);
        this.count = count;
        this.size = size;
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.directoryList = Internal.copyOf("directoryList", directoryList);
        builder.count = count;
        builder.size = size;
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBRecordDirectoryList)) {
            return false;
        }
        PBRecordDirectoryList o = (PBRecordDirectoryList) other;
        // directoryList is never null, so it is compared directly; the nullable fields go through
        // Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && directoryList.equals(o.directoryList)
                && Internal.equals(count, o.count)
                && Internal.equals(size, o.size)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not computed yet; a hash that
        // really is 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + directoryList.hashCode();
            result = result * 37 + (count != null ? count.hashCode() : 0);
            result = result * 37 + (size != null ? size.hashCode() : 0);
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!directoryList.isEmpty()) builder.append(", directoryList=").append(directoryList);
        if (count != null) builder.append(", count=").append(count);
        if (size != null) builder.append(", size=").append(size);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        // Replacing the first two characters turns the leading ", " into the prefix: with only
        // count 3 set, ", count=3" becomes "PBRecordDirectoryList{count=3}". With nothing set,
        // replace clamps its end to the empty buffer and gives "PBRecordDirectoryList{}".
        return builder.replace(0, 2, "PBRecordDirectoryList{").append('}').toString();
    }

    static final class ProtoAdapter_PBRecordDirectoryList extends ProtoAdapter<PBRecordDirectoryList> {
        public ProtoAdapter_PBRecordDirectoryList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBRecordDirectoryList.class);
        }

        @Override
        public int encodedSize(PBRecordDirectoryList value) {
            // Must match what encode writes, field for field plus the unknown bytes, because this
            // size is used as the message's length prefix.
            return PBRecordDirectory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.directoryList)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.size)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBRecordDirectoryList value) throws IOException {
            PBRecordDirectory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.directoryList);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.size);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
            // Unknown fields go last, as the raw bytes kept from decoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBRecordDirectoryList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, and fields may arrive in any order.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Tag-1 records are appended, so elements split by other fields keep wire
                    // order; the singular fields below are overwritten by a later occurrence.
                    case 1: builder.directoryList.add(PBRecordDirectory.ADAPTER.decode(reader)); break;
                    case 2: builder.count(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.size(ProtoAdapter.UINT64.decode(reader)); break;
                    case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    // Any other tag is read with the adapter for its wire encoding and kept for
                    // re-encoding.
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
        public PBRecordDirectoryList redact(PBRecordDirectoryList value) {
            // Works on a copy and leaves the original untouched; list elements and page info are
            // redacted by their own adapters, while count and size are kept.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.directoryList, PBRecordDirectory.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            // Unknown fields are dropped entirely.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBRecordDirectoryList, Builder> {
        public List<PBRecordDirectory> directoryList;

        public Integer count;

        public Long size;

        public PBPageInfo pageInfo;

        public Builder() {
            directoryList = Internal.newMutableList();
        }

        /**
         * Rejects null elements, then keeps the list by reference rather than copying it; build
         * makes the immutable copy.
         */
        public Builder directoryList(List<PBRecordDirectory> directoryList) {
            Internal.checkElementsNotNull(directoryList);
            this.directoryList = directoryList;
            return this;
        }

        public Builder count(Integer count) {
            this.count = count;
            return this;
        }

        public Builder size(Long size) {
            this.size = size;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBRecordDirectoryList build() {
            return new PBRecordDirectoryList(directoryList, count, size, pageInfo, super.buildUnknownFields());
        }
    }
}
