/*
 * Carries a single optional double under tag 1 as an immutable protobuf message, together with any
 * unknown fields read from the wire. The nested adapter encodes and decodes it, building decoded
 * instances through Builder. newBuilder copies the value and unknown fields back out so a message
 * can be changed and rebuilt, and CREATOR uses the same adapter for Android parcels.
 */
package com.braviro.framework.protos;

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

public final class PBDoubleValue extends AndroidMessage<PBDoubleValue, PBDoubleValue.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PBDoubleValue> ADAPTER = new ProtoAdapter_PBDoubleValue();

    /**
     * Depends on ADAPTER being assigned first, which the declaration order ensures.
     */
    public static final Parcelable.Creator<PBDoubleValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Double DEFAULT_VALUE = 0.0d;

    /**
     * Null when unset or absent from the input, and a null value is neither encoded nor printed.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double value;

    public PBDoubleValue(Double value) {
        this(value, ByteString.EMPTY);
    }

    public PBDoubleValue(Double value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBDoubleValue)) return false;
        PBDoubleValue o = (PBDoubleValue) other;
        // Internal.equals treats two nulls as equal, and under Double semantics NaN equals NaN but
        // 0.0 and -0.0 differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(value, o.value);
    }

    public int hashCode() {
        int result = hashCode;
        // Zero marks an uncached hash, so the result is stored in the inherited field on first
        // use.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (value != null ? value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (value != null) builder.append(", value=").append(value);
        // Value 2.5 yields PBDoubleValue{value=2.5}, and with no value the empty builder becomes
        // PBDoubleValue{}.
        return builder.replace(0, 2, "PBDoubleValue{").append('}').toString();
    }

    static final class ProtoAdapter_PBDoubleValue extends ProtoAdapter<PBDoubleValue> {
        public ProtoAdapter_PBDoubleValue() {
            super(FieldEncoding.LENGTH_DELIMITED, PBDoubleValue.class);
        }

        public int encodedSize(PBDoubleValue value) {
            // A set value costs one key byte plus eight fixed bytes, 9 in all, and a null value
            // costs nothing.
            return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.value)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBDoubleValue value) throws IOException {
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value);
            writer.writeBytes(value.unknownFields());
        }

        public PBDoubleValue decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If tag 1 appears twice the later value replaces the earlier one. If it never
                    // appears, value stays null, not DEFAULT_VALUE.
                    case 1: builder.value(ProtoAdapter.DOUBLE.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are read by wire type and kept so encode writes them back.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public PBDoubleValue redact(PBDoubleValue value) {
            Builder builder = value.newBuilder();
            // Keeps the value and drops only the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBDoubleValue, Builder> {
        public Double value;

        public Builder() {
        }

        public Builder value(Double value) {
            this.value = value;
            return this;
        }

        public PBDoubleValue build() {
            return new PBDoubleValue(value, super.buildUnknownFields());
        }
    }
}
