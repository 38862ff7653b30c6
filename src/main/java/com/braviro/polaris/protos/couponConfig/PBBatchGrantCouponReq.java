/*
 * A Wire protobuf message with a repeated list of unsigned 64-bit user ids (tag 1) and one
 * optional unsigned 64-bit coupon config id (tag 2), which can also be passed as an Android
 * Parcelable. Instances are immutable, and the Builder collects fields before build creates one.
 * The nested adapter writes the fields in tag order followed by any unknown fields, and reads by
 * filling a Builder tag by tag. newBuilder turns a message back into a mutable Builder, which
 * redact uses to drop unknown fields.
 */
package com.braviro.polaris.protos.couponConfig;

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

public final class PBBatchGrantCouponReq extends AndroidMessage<PBBatchGrantCouponReq, PBBatchGrantCouponReq.Builder> {
    public static final ProtoAdapter<PBBatchGrantCouponReq> ADAPTER = new ProtoAdapter_PBBatchGrantCouponReq();

    /**
     * Parcel reading and writing go through ADAPTER, so a parcel holds the same bytes as the
     * protobuf encoding.
     */
    public static final Parcelable.Creator<PBBatchGrantCouponReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_COUPONCONFIGID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> userIds;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long couponConfigId;

    public PBBatchGrantCouponReq(List<Long> userIds, Long couponConfigId) {
        this(userIds, couponConfigId, ByteString.EMPTY);
    }

    public PBBatchGrantCouponReq(List<Long> userIds, Long couponConfigId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The message keeps its own unmodifiable copy, so later changes to the caller's or
        // builder's list do not reach it.
        this.userIds = Internal.immutableCopyOf("userIds", userIds);
        this.couponConfigId = couponConfigId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a mutable copy, so adding to it cannot change this immutable message.
        builder.userIds = Internal.copyOf("userIds", userIds);
        builder.couponConfigId = couponConfigId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBBatchGrantCouponReq)) {
            return false;
        }
        PBBatchGrantCouponReq o = (PBBatchGrantCouponReq) other;
        // Unknown fields count toward equality, so two messages that differ only in unrecognized
        // tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && userIds.equals(o.userIds)
                && Internal.equals(couponConfigId, o.couponConfigId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means the hash is not cached yet, so a hash that really computes to 0 is recomputed
        // on every call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userIds.hashCode();
            result = result * 37 + (couponConfigId != null ? couponConfigId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!userIds.isEmpty()) builder.append(", userIds=").append(userIds);
        if (couponConfigId != null) builder.append(", couponConfigId=").append(couponConfigId);
        // Each field that is present adds a leading ", ", and replacing the first two characters
        // turns that into the opening. For example, couponConfigId 5 alone gives
        // "PBBatchGrantCouponReq{couponConfigId=5}", and with no fields present the result is
        // "PBBatchGrantCouponReq{}".
        return builder.replace(0, 2, "PBBatchGrantCouponReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBBatchGrantCouponReq extends ProtoAdapter<PBBatchGrantCouponReq> {
        public ProtoAdapter_PBBatchGrantCouponReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBBatchGrantCouponReq.class);
        }

        @Override
        public int encodedSize(PBBatchGrantCouponReq value) {
            // This must match what encode writes; a null couponConfigId adds no bytes.
            return ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.userIds)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.couponConfigId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBBatchGrantCouponReq value) throws IOException {
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.userIds);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.couponConfigId);
            // Unknown fields are written back unchanged, so a decode followed by an encode keeps
            // tags this class does not know.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBBatchGrantCouponReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 entry appends one id, so repeated entries add up in order.
                    case 1: builder.userIds.add(ProtoAdapter.UINT64.decode(reader)); break;
                    // If tag 2 appears more than once, the last value wins.
                    case 2: builder.couponConfigId(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Other tags are read using their own wire encoding and kept as unknown
                        // fields instead of being dropped.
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
        public PBBatchGrantCouponReq redact(PBBatchGrantCouponReq value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are removed; userIds and couponConfigId stay as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBBatchGrantCouponReq, Builder> {
        public List<Long> userIds;

        public Long couponConfigId;

        public Builder() {
            // Starting with an empty mutable list lets decode add ids straight away.
            userIds = Internal.newMutableList();
        }

        public Builder userIds(List<Long> userIds) {
            // Null elements are rejected here; the list is stored without copying until build
            // copies it.
            Internal.checkElementsNotNull(userIds);
            this.userIds = userIds;
            return this;
        }

        public Builder couponConfigId(Long couponConfigId) {
            this.couponConfigId = couponConfigId;
            return this;
        }

        @Override
        public PBBatchGrantCouponReq build() {
            return new PBBatchGrantCouponReq(userIds, couponConfigId, super.buildUnknownFields());
        }
    }
}
