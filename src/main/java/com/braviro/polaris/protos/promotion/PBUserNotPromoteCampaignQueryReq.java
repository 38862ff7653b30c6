/*
 * Holds a paged query request, with a partner id, a name and a nested PBPagePara, and converts it
 * to and from protobuf bytes and Android parcels. The fields are final; newBuilder and Builder are
 * the way to derive a changed copy. The nested adapter reads tags 1, 2 and 9 into a Builder, keeps
 * any other tag as an unknown field, and on encode writes the known fields in tag order and then
 * the unknown bytes. Redaction reaches into the nested page message as well as clearing unknown
 * fields.
 */
package com.braviro.polaris.protos.promotion;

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

public final class PBUserNotPromoteCampaignQueryReq extends AndroidMessage<PBUserNotPromoteCampaignQueryReq, PBUserNotPromoteCampaignQueryReq.Builder> {
    /**
     * Declared before CREATOR because CREATOR is built from it during static initialisation.
     */
    public static final ProtoAdapter<PBUserNotPromoteCampaignQueryReq> ADAPTER = new ProtoAdapter_PBUserNotPromoteCampaignQueryReq();

    public static final Parcelable.Creator<PBUserNotPromoteCampaignQueryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_PARTNERID = 0L;

    public static final String DEFAULT_NAME = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long partnerId;

    /**
     * Encoded as a length-prefixed UTF-8 string, and a null name is left out entirely.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Tags 3 to 8 are not defined here, so any such tags that are received are kept only as
     * unknown fields. The page is delegated to PBPagePara's own adapter.
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBUserNotPromoteCampaignQueryReq(Long partnerId, String name, PBPagePara page) {
        this(partnerId, name, page, ByteString.EMPTY);
    }

    /**
     * Unknown fields go to the superclass, which makes them part of equals, hashCode and
     * re-encoding.
     */
    public PBUserNotPromoteCampaignQueryReq(Long partnerId, String name, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.partnerId = partnerId;
        this.name = name;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.partnerId = partnerId;
        builder.name = name;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) { return true; }
        if (!(other instanceof PBUserNotPromoteCampaignQueryReq)) { return false; }
        PBUserNotPromoteCampaignQueryReq o = (PBUserNotPromoteCampaignQueryReq) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(partnerId, o.partnerId)
                && Internal.equals(name, o.name)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            // The page contributes its own hashCode, so this hash changes whenever any field
            // inside the page differs.
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (partnerId != null) { builder.append(", partnerId=").append(partnerId); }
        if (name != null) { builder.append(", name=").append(name); }
        if (page != null) { builder.append(", page=").append(page); }
        // The page is appended through its own toString, so its fields appear nested inside this
        // output's braces.
        return builder.replace(0, 2, "PBUserNotPromoteCampaignQueryReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBUserNotPromoteCampaignQueryReq, Builder> {
        public Long partnerId;

        public String name;

        public PBPagePara page;

        public Builder() {
        }

        public Builder partnerId(Long partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBUserNotPromoteCampaignQueryReq build() {
            return new PBUserNotPromoteCampaignQueryReq(partnerId, name, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBUserNotPromoteCampaignQueryReq extends ProtoAdapter<PBUserNotPromoteCampaignQueryReq> {
        public ProtoAdapter_PBUserNotPromoteCampaignQueryReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBUserNotPromoteCampaignQueryReq.class);
        }

        @Override
        public int encodedSize(PBUserNotPromoteCampaignQueryReq value) {
            // Example: partnerId=3 costs 2 bytes, and name "abc" costs one tag byte, one length
            // byte and 3 UTF-8 bytes, which is 5. The page adds a tag, a length prefix and its own
            // encodedSize, and a null page adds 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUserNotPromoteCampaignQueryReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            // The page is written as a length-delimited submessage, the encoding this class's own
            // adapter declares in its constructor.
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUserNotPromoteCampaignQueryReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    // The nested adapter consumes exactly the page's length-delimited bytes, so
                    // the loop resumes at the next tag of this message. A second tag 9 replaces
                    // the first page rather than merging with it.
                    case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
        public PBUserNotPromoteCampaignQueryReq redact(PBUserNotPromoteCampaignQueryReq value) {
            Builder builder = value.newBuilder();
            // The page is redacted through its own adapter, which replaces it with a new redacted
            // copy rather than changing it; a null page is skipped because redact is not called on
            // it.
            if (builder.page != null) { builder.page = PBPagePara.ADAPTER.redact(builder.page); }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
