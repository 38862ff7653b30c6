/*
 * Wraps a repeated list of doubles under tag 1 as an immutable protobuf message that also keeps
 * unknown fields. The constructor stores an unmodifiable copy of the list, and newBuilder hands
 * out a mutable copy. The adapter decodes by appending each tag-1 value straight into a fresh
 * Builder's list, which build then copies again. CREATOR passes instances through Android parcels
 * using the same adapter.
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
import java.util.List;

import okio.ByteString;

public final class PBDoubleList extends AndroidMessage<PBDoubleList, PBDoubleList.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PBDoubleList> ADAPTER = new ProtoAdapter_PBDoubleList();

    public static final Parcelable.Creator<PBDoubleList> CREATOR = AndroidMessage.newCreator(ADAPTER);

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.REPEATED
    )
    public final List<Double> values;

    public PBDoubleList(List<Double> values) {
        this(values, ByteString.EMPTY);
    }

    public PBDoubleList(List<Double> values, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copying here means later changes to the caller's list, including a Builder's list,
        // cannot alter this message.
        this.values = Internal.immutableCopyOf("values", values);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so edits through the builder leave this message untouched.
        builder.values = Internal.copyOf("values", values);
        builder.addUnknownFields(unknownFields());
        return builder;
    }


    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBDoubleList)) return false;
        PBDoubleList o = (PBDoubleList) other;
        // List equality uses Double.equals per element, so NaN matches NaN while 0.0 and -0.0
        // differ.
        return unknownFields().equals(o.unknownFields())
                && values.equals(o.values);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + values.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is omitted, giving PBDoubleList{}, while values 1.5 and 2.0 give
        // PBDoubleList{values=[1.5, 2.0]}.
        if (!values.isEmpty()) builder.append(", values=").append(values);
        return builder.replace(0, 2, "PBDoubleList{").append('}').toString();
    }

    static final class ProtoAdapter_PBDoubleList extends ProtoAdapter<PBDoubleList> {
        public ProtoAdapter_PBDoubleList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBDoubleList.class);
        }

        @Override
        public int encodedSize(PBDoubleList value) {
            // Each element is written under its own tag 1 key, one key byte plus eight data bytes,
            // so three values size at 27 bytes plus the unknown fields.
            return ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(1, value.values)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBDoubleList value) throws IOException {
            ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 1, value.values);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBDoubleList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Every tag-1 entry is appended in order, so duplicates are kept and the
                    // decoded list follows the wire order.
                    case 1: builder.values.add(ProtoAdapter.DOUBLE.decode(reader)); break;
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
        public PBDoubleList redact(PBDoubleList value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBDoubleList, Builder> {
        public List<Double> values;

        public Builder() {
            // Starts non-null so decode can add to it without calling values first.
            values = Internal.newMutableList();
        }

        public Builder values(List<Double> values) {
            // Rejects null elements, and the list itself is stored without copying until build.
            Internal.checkElementsNotNull(values);
            this.values = values;
            return this;
        }

        public PBDoubleList build() {
            return new PBDoubleList(values, super.buildUnknownFields());
        }
    }
}
