/*
 * Holds a device screen's width and height as an immutable protobuf message with two optional
 * int32 fields, tags 1 and 2, plus any unknown fields read from the wire. The nested adapter
 * converts between bytes and instances and builds each decoded message through Builder. newBuilder
 * goes the other way, so a message can be copied, changed and rebuilt. CREATOR reuses the same
 * adapter to pass instances through Android parcels.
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

public final class PBDeviceScreenSize extends AndroidMessage<PBDeviceScreenSize, PBDeviceScreenSize.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * CREATOR below reads this field during static initialisation, so it must stay declared first.
     */
    public static final ProtoAdapter<PBDeviceScreenSize> ADAPTER = new ProtoAdapter_PBDeviceScreenSize();

    public static final Parcelable.Creator<PBDeviceScreenSize> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Integer DEFAULT_WIDTH = 0;

    public static final Integer DEFAULT_HEIGHT = 0;

    /**
     * Null means unset or absent from the input, and a null field is neither encoded nor printed.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer width;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer height;

    public PBDeviceScreenSize(Integer width, Integer height) {
        this(width, height, ByteString.EMPTY);
    }

    public PBDeviceScreenSize(Integer width, Integer height, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.width = width;
        this.height = height;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.width = width;
        builder.height = height;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBDeviceScreenSize)) return false;
        PBDeviceScreenSize o = (PBDeviceScreenSize) other;
        // Unknown-field bytes take part, so equal width and height with different extra fields
        // still compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(width, o.width)
                && Internal.equals(height, o.height);
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, and zero means not yet computed, so a
        // hash that really comes out as 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (width != null) builder.append(", width=").append(width);
        if (height != null) builder.append(", height=").append(height);
        // Each present field adds a leading comma and space, which replace swaps for the prefix.
        // Width 1080 and height 1920 give PBDeviceScreenSize{width=1080, height=1920}, and no
        // fields give PBDeviceScreenSize{}.
        return builder.replace(0, 2, "PBDeviceScreenSize{").append('}').toString();
    }

    static final class ProtoAdapter_PBDeviceScreenSize extends ProtoAdapter<PBDeviceScreenSize> {
        public ProtoAdapter_PBDeviceScreenSize() {
            super(FieldEncoding.LENGTH_DELIMITED, PBDeviceScreenSize.class);
        }

        public int encodedSize(PBDeviceScreenSize value) {
            // A null field adds nothing. Width 1080 costs one key byte plus a two-byte varint, so
            // 1080 by 1920 with no unknown fields sizes at 6 bytes, while a negative int32 takes a
            // ten-byte varint.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.width)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.height)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBDeviceScreenSize value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height);
            writer.writeBytes(value.unknownFields());
        }

        public PBDeviceScreenSize decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // A repeated tag 1 or 2 overwrites the earlier value, so the last one wins. A missing
            // tag leaves the field null rather than DEFAULT_WIDTH or DEFAULT_HEIGHT.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.width(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.height(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Any other tag is read by its wire type and kept, so encode writes it
                        // back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public PBDeviceScreenSize redact(PBDeviceScreenSize value) {
            // Width and height are kept, and only the unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBDeviceScreenSize, Builder> {
        public Integer width;
        public Integer height;

        public Builder() {
        }

        public Builder width(Integer width) {
            this.width = width;
            return this;
        }

        public Builder height(Integer height) {
            this.height = height;
            return this;
        }

        public PBDeviceScreenSize build() {
            return new PBDeviceScreenSize(width, height, super.buildUnknownFields());
        }
    }
}
