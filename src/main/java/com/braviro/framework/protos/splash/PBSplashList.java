/*
 * Carries a page of splash records plus its paging information as an immutable Wire protobuf
 * message, and converts it to and from protobuf bytes and Android parcels. PBSplash.ADAPTER
 * encodes each splash as its own tag-1 entry, and decode appends the entries to the builder's list
 * in wire order. The message holds an unmodifiable copy of the list, while newBuilder hands out a
 * mutable copy, so edits made through a builder never reach an existing message.
 */
package com.braviro.framework.protos.splash;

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

public final class PBSplashList extends AndroidMessage<PBSplashList, PBSplashList.Builder> {
    /**
     * As in PBSplash, ADAPTER must be declared before CREATOR, which reads it during static
     * initialization.
     */
    public static final ProtoAdapter<PBSplashList> ADAPTER = new ProtoAdapter_PBSplashList();

    public static final Parcelable.Creator<PBSplashList> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field: each element is a full PBSplash message, and an empty list means no splashes
     * were sent.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.framework.protos.splash.PBSplash#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBSplash> splashes;

    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBSplashList(List<PBSplash> splashes, PBPageInfo pageInfo) {
        this(splashes, pageInfo, ByteString.EMPTY);
    }

    public PBSplashList(List<PBSplash> splashes, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies the list into an unmodifiable one, so the caller and any builder can keep
        // changing their own lists without affecting this message. equals, hashCode and toString
        // use splashes without a null check.
        this.splashes = Internal.immutableCopyOf("splashes", splashes);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder its own mutable copy, so adding or removing splashes there leaves this
        // message unchanged.
        builder.splashes = Internal.copyOf("splashes", splashes);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSplashList)) return false;
        PBSplashList o = (PBSplashList) other;
        return unknownFields().equals(o.unknownFields())
                && splashes.equals(o.splashes)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The list hash depends on element order and on each splash's own cached hash.
            result = result * 37 + splashes.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out, so a message with no splashes and no pageInfo prints as
        // PBSplashList{}.
        if (!splashes.isEmpty()) builder.append(", splashes=").append(splashes);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        return builder.replace(0, 2, "PBSplashList{").append('}').toString();
    }

    static final class ProtoAdapter_PBSplashList extends ProtoAdapter<PBSplashList> {
        public ProtoAdapter_PBSplashList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSplashList.class);
        }

        @Override
        public int encodedSize(PBSplashList value) {
            // The repeated adapter sizes every splash with its own tag and length prefix, and an
            // empty list contributes nothing. This must stay in step with encode.
            return PBSplash.ADAPTER.asRepeated().encodedSizeWithTag(1, value.splashes)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSplashList value) throws IOException {
            PBSplash.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.splashes);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSplashList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 entry appends one decoded splash to the list created in the
                    // Builder constructor, so wire order is kept. A later tag 2 replaces an
                    // earlier pageInfo.
                    case 1: builder.splashes.add(PBSplash.ADAPTER.decode(reader)); break;
                    case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read with the raw adapter for their encoding and
                        // kept as unknown fields.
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
        public PBSplashList redact(PBSplashList value) {
            Builder builder = value.newBuilder();
            // Replaces each splash in the builder's copied list with its redacted form, which
            // redacts that splash's admin and drops its unknown fields. pageInfo then goes through
            // its own adapter, and this message's unknown fields are dropped.
            Internal.redactElements(builder.splashes, PBSplash.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBSplashList, Builder> {
        public List<PBSplash> splashes;

        public PBPageInfo pageInfo;

        public Builder() {
            // Starts with an empty mutable list so that decode can append splashes without calling
            // the setter.
            splashes = Internal.newMutableList();
        }

        public Builder splashes(List<PBSplash> splashes) {
            // Rejects null elements but keeps the caller's list itself rather than a copy. Changes
            // made to that list before build() appear in the built message, and build() then
            // copies it.
            Internal.checkElementsNotNull(splashes);
            this.splashes = splashes;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBSplashList build() {
            // The constructor takes an unmodifiable copy of the builder's current list, so the
            // builder can keep being changed after this call.
            return new PBSplashList(splashes, pageInfo, super.buildUnknownFields());
        }
    }
}
