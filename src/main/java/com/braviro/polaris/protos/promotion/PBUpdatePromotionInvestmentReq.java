/*
 * Holds a request that records an amount against a promotion for a date, all three as unsigned
 * 64-bit protobuf fields, and converts it to and from protobuf bytes and Android parcels. Values
 * are fixed at construction; newBuilder copies them, together with the unknown fields, into a
 * mutable Builder, and build makes a new instance. The nested adapter reads tags into that Builder
 * and writes fields 1 to 3 in order, then appends any unrecognised bytes kept from decoding, with
 * encodedSize summing the same parts.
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

public final class PBUpdatePromotionInvestmentReq extends AndroidMessage<PBUpdatePromotionInvestmentReq, PBUpdatePromotionInvestmentReq.Builder> {
    public static final ProtoAdapter<PBUpdatePromotionInvestmentReq> ADAPTER = new ProtoAdapter_PBUpdatePromotionInvestmentReq();

    public static final Parcelable.Creator<PBUpdatePromotionInvestmentReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_PROMOTIONID = 0L;

    public static final Long DEFAULT_DATE = 0L;

    public static final Long DEFAULT_AMOUNT = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long promotionId;

    /**
     * Only the numeric value is carried here; its unit or epoch is not fixed by this class. Like
     * every UINT64 field here, a value above Long.MAX_VALUE shows up negative.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long date;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long amount;

    public PBUpdatePromotionInvestmentReq(Long promotionId, Long date, Long amount) {
        this(promotionId, date, amount, ByteString.EMPTY);
    }

    /**
     * The three-argument constructor passes an empty ByteString here; decode passes whatever
     * unknown tags it collected, so they survive a decode and re-encode round trip.
     */
    public PBUpdatePromotionInvestmentReq(Long promotionId, Long date, Long amount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.promotionId = promotionId;
        this.date = date;
        this.amount = amount;
    }

    @Override
    public Builder newBuilder() {
        // The message fields are final and the Builder gets its own references, so setting values
        // on the returned builder leaves this message unchanged.
        Builder builder = new Builder();
        builder.promotionId = promotionId;
        builder.date = date;
        builder.amount = amount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) { return true; }
        if (!(other instanceof PBUpdatePromotionInvestmentReq)) { return false; }
        PBUpdatePromotionInvestmentReq o = (PBUpdatePromotionInvestmentReq) other;
        // Unknown fields are compared as well, so two requests with equal id, date and amount but
        // different unrecognised bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(promotionId, o.promotionId)
                && Internal.equals(date, o.date)
                && Internal.equals(amount, o.amount);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that really comes out as 0 is recomputed on every call. Each step multiplies by
        // 37 and adds the next field's hash, and a null field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (promotionId != null ? promotionId.hashCode() : 0);
            result = result * 37 + (date != null ? date.hashCode() : 0);
            result = result * 37 + (amount != null ? amount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (promotionId != null) { builder.append(", promotionId=").append(promotionId); }
        if (date != null) { builder.append(", date=").append(date); }
        if (amount != null) { builder.append(", amount=").append(amount); }
        // Only non-null fields appear, so a request with only amount=5 prints as
        // PBUpdatePromotionInvestmentReq{amount=5}.
        return builder.replace(0, 2, "PBUpdatePromotionInvestmentReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBUpdatePromotionInvestmentReq, Builder> {
        public Long promotionId;

        public Long date;

        public Long amount;

        public Builder() {
        }

        public Builder promotionId(Long promotionId) {
            this.promotionId = promotionId;
            return this;
        }

        public Builder date(Long date) {
            this.date = date;
            return this;
        }

        public Builder amount(Long amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public PBUpdatePromotionInvestmentReq build() {
            // No field is required, so a Builder with nothing set still builds, with all three
            // fields null.
            return new PBUpdatePromotionInvestmentReq(promotionId, date, amount, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBUpdatePromotionInvestmentReq extends ProtoAdapter<PBUpdatePromotionInvestmentReq> {
        public ProtoAdapter_PBUpdatePromotionInvestmentReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBUpdatePromotionInvestmentReq.class);
        }

        @Override
        public int encodedSize(PBUpdatePromotionInvestmentReq value) {
            // Example: promotionId=2, date=1 and amount=128 take 2, 2 and 3 bytes (one tag byte
            // each, and 128 needs two varint bytes), which totals 7 plus the length of the unknown
            // fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.promotionId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.date)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUpdatePromotionInvestmentReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.promotionId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.date);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount);
            // Unknown fields are always written after the known tags, whatever position they held
            // in the input.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUpdatePromotionInvestmentReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.promotionId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.date(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.amount(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // For an unrecognised tag, the raw adapter for its wire encoding reads the
                        // value, which is stored on the builder so that encode can write it back
                        // unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // This pairs with the token from beginMessage and must run before returning, so the
            // reader is positioned correctly for the enclosing message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBUpdatePromotionInvestmentReq redact(PBUpdatePromotionInvestmentReq value) {
            // The known fields are kept as they are, and only unknown fields are cleared.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
