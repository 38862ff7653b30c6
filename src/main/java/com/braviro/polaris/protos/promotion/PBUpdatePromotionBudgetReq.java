/*
 * Holds a request that pairs a promotion id with a budget, both unsigned 64-bit protobuf fields,
 * and converts it to and from protobuf bytes and Android parcels. Instances are immutable, so any
 * change goes through Builder, which newBuilder fills from the current values. The nested adapter
 * does the byte work: decode feeds each tag into a Builder, and encode writes fields 1 and 2
 * followed by any unknown bytes kept from an earlier decode.
 */
package com.braviro.polaris.protos.promotion;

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

public final class PBUpdatePromotionBudgetReq extends AndroidMessage<PBUpdatePromotionBudgetReq, PBUpdatePromotionBudgetReq.Builder> {
    /**
     * CREATOR below is built from this adapter, so ADAPTER must be initialised first; moving it
     * after CREATOR would hand newCreator a null.
     */
    public static final ProtoAdapter<PBUpdatePromotionBudgetReq> ADAPTER = new ProtoAdapter_PBUpdatePromotionBudgetReq();

    public static final Parcelable.Creator<PBUpdatePromotionBudgetReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_PROMOTIONID = 0L;

    public static final Long DEFAULT_BUDGET = 0L;

    /**
     * The wire type is unsigned but Java's Long is signed, so values above Long.MAX_VALUE come out
     * negative, and 2^64-1 decodes as -1. A null value means the field is absent and is not
     * written.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long promotionId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long budget;

    public PBUpdatePromotionBudgetReq(Long promotionId, Long budget) {
        this(promotionId, budget, ByteString.EMPTY);
    }

    /**
     * Keeps the unrecognised bytes from decoding so that re-encoding does not drop fields this
     * class does not define.
     */
    public PBUpdatePromotionBudgetReq(Long promotionId, Long budget, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.promotionId = promotionId;
        this.budget = budget;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.promotionId = promotionId;
        builder.budget = budget;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) { return true; }
        if (!(other instanceof PBUpdatePromotionBudgetReq)) { return false; }
        PBUpdatePromotionBudgetReq o = (PBUpdatePromotionBudgetReq) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(promotionId, o.promotionId)
                && Internal.equals(budget, o.budget);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (promotionId != null ? promotionId.hashCode() : 0);
            result = result * 37 + (budget != null ? budget.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (promotionId != null) { builder.append(", promotionId=").append(promotionId); }
        if (budget != null) { builder.append(", budget=").append(budget); }
        // Every part begins with ", ", and replace swaps those first two characters for the class
        // prefix. With both fields null the builder is empty, replace clips its end to length 0,
        // and the result is PBUpdatePromotionBudgetReq{}.
        return builder.replace(0, 2, "PBUpdatePromotionBudgetReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBUpdatePromotionBudgetReq, Builder> {
        public Long promotionId;

        public Long budget;

        public Builder() {
        }

        public Builder promotionId(Long promotionId) {
            this.promotionId = promotionId;
            return this;
        }

        public Builder budget(Long budget) {
            this.budget = budget;
            return this;
        }

        @Override
        public PBUpdatePromotionBudgetReq build() {
            return new PBUpdatePromotionBudgetReq(promotionId, budget, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBUpdatePromotionBudgetReq extends ProtoAdapter<PBUpdatePromotionBudgetReq> {
        public ProtoAdapter_PBUpdatePromotionBudgetReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBUpdatePromotionBudgetReq.class);
        }

        @Override
        public int encodedSize(PBUpdatePromotionBudgetReq value) {
            // This must equal the byte count that encode produces. Example: promotionId=1 costs
            // one tag byte and one varint byte, and budget=300 costs one tag byte and two varint
            // bytes, which gives 5 with no unknown fields; a null field adds 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.promotionId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.budget)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUpdatePromotionBudgetReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.promotionId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.budget);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUpdatePromotionBudgetReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1 at the end of this message. A tag that repeats
            // overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.promotionId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.budget(ProtoAdapter.UINT64.decode(reader)); break;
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
        public PBUpdatePromotionBudgetReq redact(PBUpdatePromotionBudgetReq value) {
            Builder builder = value.newBuilder();
            // No field is marked for redaction, so this only drops unknown fields and keeps
            // promotionId and budget.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
