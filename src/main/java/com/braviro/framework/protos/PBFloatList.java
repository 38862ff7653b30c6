/*
 * Wraps a repeated list of floats under tag 1 as an immutable protobuf message that also keeps
 * unknown fields. The constructor freezes a copy of the list, and newBuilder returns a mutable
 * copy for edits. The adapter decodes by appending each tag-1 value to a fresh Builder's list,
 * which build copies once more. CREATOR uses the same adapter to move instances through Android
 * parcels.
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

public final class PBFloatList extends AndroidMessage<PBFloatList, PBFloatList.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PBFloatList> ADAPTER = new ProtoAdapter_PBFloatList();

    /**
     * Reads ADAPTER, so it must stay declared after it.
     */
    public static final Parcelable.Creator<PBFloatList> CREATOR = AndroidMessage.newCreator(ADAPTER);

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.REPEATED
    )
    public final List<Float> values;

    public PBFloatList(List<Float> values) {
        this(values, ByteString.EMPTY);
    }

    public PBFloatList(List<Float> values, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // An unmodifiable copy, so neither the caller nor a Builder that passed this list can
        // change the message afterwards.
        this.values = Internal.immutableCopyOf("values", values);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Builder edits work on this copy and leave the message as it was.
        builder.values = Internal.copyOf("values", values);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBFloatList)) return false;
        PBFloatList o = (PBFloatList) other;
        // Float.equals semantics apply per element: NaN matches NaN, while 0.0f and -0.0f differ.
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
        // An empty list prints as PBFloatList{}, while values 1.0 and 2.5 print as
        // PBFloatList{values=[1.0, 2.5]}.
        if (!values.isEmpty()) builder.append(", values=").append(values);
        return builder.replace(0, 2, "PBFloatList{").append('}').toString();
    }

    static final class ProtoAdapter_PBFloatList extends ProtoAdapter<PBFloatList> {
        public ProtoAdapter_PBFloatList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBFloatList.class);
        }

        @Override
        public int encodedSize(PBFloatList value) {
            // Each element gets its own tag 1 key, one key byte plus four data bytes, so two
            // values size at 10 bytes before unknown fields.
            return ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(1, value.values)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBFloatList value) throws IOException {
            ProtoAdapter.FLOAT.asRepeated().encodeWithTag(writer, 1, value.values);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBFloatList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 entry is appended, keeping wire order and duplicates.
                    case 1: builder.values.add(ProtoAdapter.FLOAT.decode(reader)); break;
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
        public PBFloatList redact(PBFloatList value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBFloatList, Builder> {
        public List<Float> values;

        public Builder() {
            // Non-null from the start so decode can append directly.
            values = Internal.newMutableList();
        }

        public Builder values(List<Float> values) {
            // Null elements are rejected, and the list is stored as given and only copied when
            // build runs.
            Internal.checkElementsNotNull(values);
            this.values = values;
            return this;
        }

        public PBFloatList build() {
            return new PBFloatList(values, super.buildUnknownFields());
        }
    }
}
