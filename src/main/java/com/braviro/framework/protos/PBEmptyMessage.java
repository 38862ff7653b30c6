/*
 * Defines a protobuf message with no declared fields, so its only content is the unknown-field
 * bytes it carries. Decoding routes every tag into the Builder as an unknown field, and encoding
 * writes those bytes back unchanged, so data from a richer schema passes through intact. CREATOR
 * uses the same adapter for Android parcels.
 */
package com.braviro.framework.protos;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PBEmptyMessage extends AndroidMessage<PBEmptyMessage, PBEmptyMessage.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PBEmptyMessage> ADAPTER = new ProtoAdapter_PBEmptyMessage();

    public static final Parcelable.Creator<PBEmptyMessage> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public PBEmptyMessage() {
        this(ByteString.EMPTY);
    }

    public PBEmptyMessage(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        // Two instances compare equal when their unknown fields match, consistent with hashCode below.
        if (other == this) return true;
        if (!(other instanceof PBEmptyMessage)) return false;
        return unknownFields().equals(((PBEmptyMessage) other).unknownFields());
    }

    public int hashCode() {
        // Not cached, so it is recomputed from the unknown-field bytes on each call.
        return unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is always empty here, so replace inserts the prefix at position 0 and the
        // result is always PBEmptyMessage{}.
        return builder.replace(0, 2, "PBEmptyMessage{").append('}').toString();
    }

    static final class ProtoAdapter_PBEmptyMessage extends ProtoAdapter<PBEmptyMessage> {
        public ProtoAdapter_PBEmptyMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, PBEmptyMessage.class);
        }

        @Override
        public int encodedSize(PBEmptyMessage value) {
            // A message built with no unknown fields sizes at 0 bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBEmptyMessage value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBEmptyMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // There are no known tags, so each field up to the -1 end marker is read by its wire
            // type and kept.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBEmptyMessage redact(PBEmptyMessage value) {
            Builder builder = value.newBuilder();
            // Dropping the unknown fields leaves a message equal to new PBEmptyMessage().
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBEmptyMessage, Builder> {
        public Builder() {
        }

        public PBEmptyMessage build() {
            // buildUnknownFields returns what addUnknownField collected during decode or what
            // newBuilder copied in.
            return new PBEmptyMessage(super.buildUnknownFields());
        }
    }
}
