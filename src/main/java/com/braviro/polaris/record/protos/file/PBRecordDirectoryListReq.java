/*
 * Carries a request for a page of record directories, made of a directory type and paging
 * parameters, encoded as protobuf. Instances are immutable; newBuilder copies the fields into a
 * Builder whose build calls the full constructor. The nested adapter encodes, decodes and redacts,
 * and also backs the Parcelable CREATOR. Unknown tags and unrecognised type numbers are kept as
 * unknown-field bytes, so they are written back out on re-encode.
 */
package com.braviro.polaris.record.protos.file;

import android.os.Parcelable;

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

public final class PBRecordDirectoryListReq extends AndroidMessage<PBRecordDirectoryListReq, PBRecordDirectoryListReq.Builder> {
    public static final ProtoAdapter<PBRecordDirectoryListReq> ADAPTER = new ProtoAdapter_PBRecordDirectoryListReq();

    public static final Parcelable.Creator<PBRecordDirectoryListReq> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructors; a request built without a type keeps a null type.
     */
    public static final PBDirectoryType DEFAULT_TYPE = PBDirectoryType.DT_DEFAULT;

    @WireField(
            adapter = "com.braviro.polaris.record.protos.file.PBDirectoryType#ADAPTER",
            tag = 1
    )
    public final PBDirectoryType type;

    @WireField(
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
            tag = 10
    )
    public final PBPagePara page;

    public PBRecordDirectoryListReq(PBDirectoryType type, PBPagePara page) {
        this(type, page, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given; both may be null and no checks are made.
     */
    public PBRecordDirectoryListReq(PBDirectoryType type, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBRecordDirectoryListReq)) {
            return false;
        }
        PBRecordDirectoryListReq o = (PBRecordDirectoryListReq) other;
        // Equal only when the unknown bytes also match, so two requests that differ only in an
        // unrecognised field are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with 0 meaning not computed; it folds in the
        // fields by repeated multiply-by-37 in the same order as equals.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (page != null) builder.append(", page=").append(page);
        // The leading ", " becomes the prefix: with only type set, ", type=DT_DEFAULT" turns into
        // "PBRecordDirectoryListReq{type=DT_DEFAULT}", and with neither set the result is
        // "PBRecordDirectoryListReq{}".
        return builder.replace(0, 2, "PBRecordDirectoryListReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBRecordDirectoryListReq extends ProtoAdapter<PBRecordDirectoryListReq> {
        public ProtoAdapter_PBRecordDirectoryListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBRecordDirectoryListReq.class);
        }

        @Override
        public int encodedSize(PBRecordDirectoryListReq value) {
            // Has to agree with encode below, since it sizes exactly the bytes that encode writes.
            return PBDirectoryType.ADAPTER.encodedSizeWithTag(1, value.type)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBRecordDirectoryListReq value) throws IOException {
            PBDirectoryType.ADAPTER.encodeWithTag(writer, 1, value.type);
            PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
            // Unknown fields are appended after the known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBRecordDirectoryListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            // A number with no PBDirectoryType constant makes the adapter throw
                            // instead of returning; type then keeps whatever it held before, null
                            // or an earlier value, while the number is stored under tag 1.
                            builder.type(PBDirectoryType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Unknown enum values are kept as raw varint fields
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // A repeated tag 10 replaces the earlier page.
                    case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
                    // Any other tag is decoded with the raw adapter for its wire encoding and
                    // kept.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must pair with beginMessage through the token before build runs.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBRecordDirectoryListReq redact(PBRecordDirectoryListReq value) {
            Builder builder = value.newBuilder();
            // Only page is redacted, by its own adapter; type is kept as is, and the unknown
            // fields, including any stored unrecognised type numbers, are dropped next.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBRecordDirectoryListReq, Builder> {
        public PBDirectoryType type;

        public PBPagePara page;

        public Builder() {
        }

        public Builder type(PBDirectoryType type) {
            this.type = type;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBRecordDirectoryListReq build() {
            return new PBRecordDirectoryListReq(type, page, super.buildUnknownFields());
        }
    }
}
