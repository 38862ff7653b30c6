/*
 * Holds one settlement record as an immutable Wire protobuf message that can also be passed
 * through Android Parcels. Values come in through Builder, whose build() calls the full
 * constructor, or through ProtoAdapter_PBSettlement.decode, which reads tagged fields from a
 * ProtoReader into a Builder. On the way out, encode writes each non-null field with its tag and
 * then any unknown fields kept from decoding, and encodedSize must report exactly that byte count.
 * newBuilder turns an instance back into a Builder, and redact uses it to produce a scrubbed copy.
 * The static initializer must set ADAPTER before CREATOR, and hashCode caches its result in the
 * inherited hashCode field.
 */
package com.braviro.polaris.protos.settlement;

import android.os.Parcelable;

import com.braviro.framework.protos.admin.PBAdmin;
import com.braviro.polaris.protos.partner.PBPartner;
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

/**
 * Every field is nullable, and null means the field is absent and is written as nothing. equals,
 * hashCode, toString, encode, encodedSize, decode, newBuilder and the Builder all walk the same
 * thirteen fields, so adding a field means updating each of them and both constructors together.
 */
public final class PBSettlement extends AndroidMessage<PBSettlement, PBSettlement.Builder> {
    /**
     * One shared adapter instance used for encoding, decoding, sizing, redaction and, through
     * CREATOR, for parceling.
     */
    public static final ProtoAdapter<PBSettlement> ADAPTER;
    /**
     * Zero-style defaults for each field, filled in by the static block; the constructors store
     * null as given and never substitute these values.
     */
    public static final Long DEFAULT_CREATEDATE;
    public static final Long DEFAULT_REVIEWDATE;
    public static final Long DEFAULT_SETTLEDATE;
    public static final Long DEFAULT_SETTLEENDDATE;
    public static final Long DEFAULT_SETTLEMENTID;
    public static final Long DEFAULT_SETTLESTARTDATE;
    public static final Long DEFAULT_TOTALPARTNERINCOME;
    public static final Long DEFAULT_TOTALPAYMENTCHANNELINCOME;
    public static final Long DEFAULT_TOTALPLATFORMINCOME;
    public static final PBSettlementProcessStatus DEFAULT_PROCESSSTATUS;
    public static final String DEFAULT_REMARK;
    /**
     * Built from ADAPTER, so writing to and reading from a Parcel goes through the protobuf byte
     * encoding rather than field-by-field parcel writes.
     */
    public static final Parcelable.Creator<PBSettlement> CREATOR;
    /**
     * Fixed at zero, so Java serialization treats every instance of this class as the same serial
     * version.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Field tags in use are 1 to 4, 6 to 11 and 20 to 22; any other tag met by decode lands in the
     * unknown fields instead of a named field.
     */
    @WireField(adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER", tag = 9)
    public final PBAdmin processAdmin;
    /**
     * UINT64 values are carried in a signed Long, so a wire value above Long.MAX_VALUE shows up
     * here as a negative number.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
    public final Long createDate;
    @WireField(adapter = "com.braviro.polaris.protos.partner.PBPartner#ADAPTER", tag = 4)
    public final PBPartner partner;
    /**
     * Holds only values that map to a PBSettlementProcessStatus constant; decode routes an
     * unrecognised enum number into the unknown fields and leaves this null.
     */
    @WireField(adapter = "com.braviro.polaris.protos.settlement.PBSettlementProcessStatus#ADAPTER", tag = 7)
    public final PBSettlementProcessStatus processStatus;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 10)
    public final Long reviewDate;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 11)
    public final Long settleDate;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long settleEndDate;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long settleStartDate;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long settlementId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String remark;
    /**
     * The three income totals at tags 20 to 22 are stored independently; nothing in this class
     * checks how they relate to each other.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 21)
    public final Long totalPartnerIncome;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 20)
    public final Long totalPaymentChannelIncome;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 22)
    public final Long totalPlatformIncome;

    /**
     * Convenience form for messages with no unknown fields, passing ByteString.EMPTY as the
     * preserved bytes.
     */
    public PBSettlement(final Long settlementId, final Long settleStartDate, final Long settleEndDate, final PBPartner partner, final Long createDate, final PBSettlementProcessStatus processStatus, final PBAdmin processAdmin, final String remark, final Long reviewDate, final Long settleDate, final Long totalPaymentChannelIncome, final Long totalPartnerIncome, final Long totalPlatformIncome) {
        this(settlementId, settleStartDate, settleEndDate, partner, createDate, processStatus, processAdmin, remark, reviewDate, settleDate, totalPaymentChannelIncome, totalPartnerIncome, totalPlatformIncome, ByteString.EMPTY);
    }

    /**
     * Stores every reference as given, without null checks or defaults; byteString becomes
     * unknownFields(), which encode appends, equals compares and encodedSize counts.
     */
    public PBSettlement(final Long settlementId, final Long settleStartDate, final Long settleEndDate, final PBPartner partner, final Long createDate, final PBSettlementProcessStatus processStatus, final PBAdmin processAdmin, final String remark, final Long reviewDate, final Long settleDate, final Long totalPaymentChannelIncome, final Long totalPartnerIncome, final Long totalPlatformIncome, final ByteString byteString) {
        super(PBSettlement.ADAPTER, byteString);
        this.settlementId = settlementId;
        this.settleStartDate = settleStartDate;
        this.settleEndDate = settleEndDate;
        this.partner = partner;
        this.createDate = createDate;
        this.processStatus = processStatus;
        this.processAdmin = processAdmin;
        this.remark = remark;
        this.reviewDate = reviewDate;
        this.settleDate = settleDate;
        this.totalPaymentChannelIncome = totalPaymentChannelIncome;
        this.totalPartnerIncome = totalPartnerIncome;
        this.totalPlatformIncome = totalPlatformIncome;
    }

    @Override
    public Builder newBuilder() {
        final Builder builder = new Builder();
        builder.settlementId = this.settlementId;
        builder.settleStartDate = this.settleStartDate;
        builder.settleEndDate = this.settleEndDate;
        builder.partner = this.partner;
        builder.createDate = this.createDate;
        builder.processStatus = this.processStatus;
        builder.processAdmin = this.processAdmin;
        builder.remark = this.remark;
        builder.reviewDate = this.reviewDate;
        builder.settleDate = this.settleDate;
        builder.totalPaymentChannelIncome = this.totalPaymentChannelIncome;
        builder.totalPartnerIncome = this.totalPartnerIncome;
        builder.totalPlatformIncome = this.totalPlatformIncome;
        // Without this step, a decode, newBuilder, build round trip would drop fields that this
        // schema does not name.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(final Object o) {
        // Unknown fields are compared first, so two messages with identical named fields but
        // different preserved bytes are unequal; Internal.equals lets two nulls match.
        return o == this || (o instanceof PBSettlement && this.unknownFields().equals(((PBSettlement)o).unknownFields()) && Internal.equals(this.settlementId, ((PBSettlement)o).settlementId) && Internal.equals(this.settleStartDate, ((PBSettlement)o).settleStartDate) && Internal.equals(this.settleEndDate, ((PBSettlement)o).settleEndDate) && Internal.equals(this.partner, ((PBSettlement)o).partner) && Internal.equals(this.createDate, ((PBSettlement)o).createDate) && Internal.equals(this.processStatus, ((PBSettlement)o).processStatus) && Internal.equals(this.processAdmin, ((PBSettlement)o).processAdmin) && Internal.equals(this.remark, ((PBSettlement)o).remark) && Internal.equals(this.reviewDate, ((PBSettlement)o).reviewDate) && Internal.equals(this.settleDate, ((PBSettlement)o).settleDate) && Internal.equals(this.totalPaymentChannelIncome, ((PBSettlement)o).totalPaymentChannelIncome) && Internal.equals(this.totalPartnerIncome, ((PBSettlement)o).totalPartnerIncome) && Internal.equals(this.totalPlatformIncome, ((PBSettlement)o).totalPlatformIncome));
    }

    @Override
    public int hashCode() {
        int hashCode;
        if ((hashCode = super.hashCode) == 0) {
            // Folds the unknown-field hash and then each field in turn, adding the field's hash (0
            // when null) and multiplying by 37; with every field null the result is
            // unknownFields().hashCode() times 37 to the 13th power, wrapped to int.
            final int n = this.unknownFields().hashCode() * 37;
            int hashCode2;
            if (this.settlementId != null) {
                hashCode2 = this.settlementId.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n2 = (n + hashCode2) * 37;
            int hashCode3;
            if (this.settleStartDate != null) {
                hashCode3 = this.settleStartDate.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final int n3 = (n2 + hashCode3) * 37;
            int hashCode4;
            if (this.settleEndDate != null) {
                hashCode4 = this.settleEndDate.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            final int n4 = (n3 + hashCode4) * 37;
            int hashCode5;
            if (this.partner != null) {
                hashCode5 = this.partner.hashCode();
            }
            else {
                hashCode5 = 0;
            }
            final int n5 = (n4 + hashCode5) * 37;
            int hashCode6;
            if (this.createDate != null) {
                hashCode6 = this.createDate.hashCode();
            }
            else {
                hashCode6 = 0;
            }
            final int n6 = (n5 + hashCode6) * 37;
            int hashCode7;
            if (this.processStatus != null) {
                hashCode7 = this.processStatus.hashCode();
            }
            else {
                hashCode7 = 0;
            }
            final int n7 = (n6 + hashCode7) * 37;
            int hashCode8;
            if (this.processAdmin != null) {
                hashCode8 = this.processAdmin.hashCode();
            }
            else {
                hashCode8 = 0;
            }
            final int n8 = (n7 + hashCode8) * 37;
            int hashCode9;
            if (this.remark != null) {
                hashCode9 = this.remark.hashCode();
            }
            else {
                hashCode9 = 0;
            }
            final int n9 = (n8 + hashCode9) * 37;
            int hashCode10;
            if (this.reviewDate != null) {
                hashCode10 = this.reviewDate.hashCode();
            }
            else {
                hashCode10 = 0;
            }
            final int n10 = (n9 + hashCode10) * 37;
            int hashCode11;
            if (this.settleDate != null) {
                hashCode11 = this.settleDate.hashCode();
            }
            else {
                hashCode11 = 0;
            }
            final int n11 = (n10 + hashCode11) * 37;
            int hashCode12;
            if (this.totalPaymentChannelIncome != null) {
                hashCode12 = this.totalPaymentChannelIncome.hashCode();
            }
            else {
                hashCode12 = 0;
            }
            final int n12 = (n11 + hashCode12) * 37;
            int hashCode13;
            if (this.totalPartnerIncome != null) {
                hashCode13 = this.totalPartnerIncome.hashCode();
            }
            else {
                hashCode13 = 0;
            }
            final int n13 = (n12 + hashCode13) * 37;
            int hashCode14;
            if (this.totalPlatformIncome != null) {
                hashCode14 = this.totalPlatformIncome.hashCode();
            }
            else {
                hashCode14 = 0;
            }
            // Stores the computed value so later calls return at once; safe to reuse only because
            // all fields are final.
            this.hashCode = (hashCode = n13 + hashCode14);
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (this.settlementId != null) {
            sb.append(", settlementId=");
            sb.append(this.settlementId);
        }
        if (this.settleStartDate != null) {
            sb.append(", settleStartDate=");
            sb.append(this.settleStartDate);
        }
        if (this.settleEndDate != null) {
            sb.append(", settleEndDate=");
            sb.append(this.settleEndDate);
        }
        if (this.partner != null) {
            sb.append(", partner=");
            sb.append(this.partner);
        }
        if (this.createDate != null) {
            sb.append(", createDate=");
            sb.append(this.createDate);
        }
        if (this.processStatus != null) {
            sb.append(", processStatus=");
            sb.append(this.processStatus);
        }
        if (this.processAdmin != null) {
            sb.append(", processAdmin=");
            sb.append(this.processAdmin);
        }
        if (this.remark != null) {
            sb.append(", remark=");
            sb.append(this.remark);
        }
        if (this.reviewDate != null) {
            sb.append(", reviewDate=");
            sb.append(this.reviewDate);
        }
        if (this.settleDate != null) {
            sb.append(", settleDate=");
            sb.append(this.settleDate);
        }
        if (this.totalPaymentChannelIncome != null) {
            sb.append(", totalPaymentChannelIncome=");
            sb.append(this.totalPaymentChannelIncome);
        }
        if (this.totalPartnerIncome != null) {
            sb.append(", totalPartnerIncome=");
            sb.append(this.totalPartnerIncome);
        }
        if (this.totalPlatformIncome != null) {
            sb.append(", totalPlatformIncome=");
            sb.append(this.totalPlatformIncome);
        }
        // When every field is null the buffer is empty; StringBuilder.replace clamps the end index
        // to the length, so the output is just "PBSettlement{}" with no exception.
        final StringBuilder replace = sb.replace(0, 2, "PBSettlement{");
        replace.append('}');
        return replace.toString();
    }

    static {
        // ADAPTER must be assigned first because newCreator receives it as an argument; swapping
        // these two lines would hand the creator a null adapter.
        ADAPTER = new ProtoAdapter_PBSettlement();
        CREATOR = AndroidMessage.newCreator(PBSettlement.ADAPTER);
        DEFAULT_SETTLEMENTID = 0L;
        DEFAULT_SETTLESTARTDATE = 0L;
        DEFAULT_SETTLEENDDATE = 0L;
        DEFAULT_CREATEDATE = 0L;
        // The enum default is the named SPS_NONE constant rather than a numeric zero.
        DEFAULT_PROCESSSTATUS = PBSettlementProcessStatus.SPS_NONE;
        DEFAULT_REMARK = "";
        DEFAULT_REVIEWDATE = 0L;
        DEFAULT_SETTLEDATE = 0L;
        DEFAULT_TOTALPAYMENTCHANNELINCOME = 0L;
        DEFAULT_TOTALPARTNERINCOME = 0L;
        DEFAULT_TOTALPLATFORMINCOME = 0L;
    }

    /**
     * Declared LENGTH_DELIMITED because, when this message is nested inside another, it is written
     * as a length prefix followed by its encoded bytes.
     */
    static final class ProtoAdapter_PBSettlement extends ProtoAdapter<PBSettlement>
    {
        public ProtoAdapter_PBSettlement() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSettlement.class);
        }

        @Override
        public int encodedSize(final PBSettlement pbSettlement) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, pbSettlement.settlementId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, pbSettlement.settleStartDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, pbSettlement.settleEndDate)
                    + PBPartner.ADAPTER.encodedSizeWithTag(4, pbSettlement.partner)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, pbSettlement.createDate)
                    + PBSettlementProcessStatus.ADAPTER.encodedSizeWithTag(7, pbSettlement.processStatus)
                    + PBAdmin.ADAPTER.encodedSizeWithTag(9, pbSettlement.processAdmin)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, pbSettlement.remark)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(10, pbSettlement.reviewDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(11, pbSettlement.settleDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(20, pbSettlement.totalPaymentChannelIncome)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(21, pbSettlement.totalPartnerIncome)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(22, pbSettlement.totalPlatformIncome)
                    + pbSettlement.unknownFields().size();
        }

        @Override
        public void encode(final ProtoWriter protoWriter, final PBSettlement pbSettlement) throws IOException {
            if (pbSettlement.settlementId != null) {
                ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, pbSettlement.settlementId);
            }
            if (pbSettlement.settleStartDate != null) {
                ProtoAdapter.UINT64.encodeWithTag(protoWriter, 2, pbSettlement.settleStartDate);
            }
            if (pbSettlement.settleEndDate != null) {
                ProtoAdapter.UINT64.encodeWithTag(protoWriter, 3, pbSettlement.settleEndDate);
            }
            if (pbSettlement.partner != null) {
                PBPartner.ADAPTER.encodeWithTag(protoWriter, 4, pbSettlement.partner);
            }
            if (pbSettlement.createDate != null) {
                ProtoAdapter.UINT64.encodeWithTag(protoWriter, 6, pbSettlement.createDate);
            }
            if (pbSettlement.processStatus != null) {
                PBSettlementProcessStatus.ADAPTER.encodeWithTag(protoWriter, 7, pbSettlement.processStatus);
            }
            if (pbSettlement.processAdmin != null) {
                PBAdmin.ADAPTER.encodeWithTag(protoWriter, 9, pbSettlement.processAdmin);
            }
            if (pbSettlement.remark != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, pbSettlement.remark);
            }
            if (pbSettlement.reviewDate != null) {
                ProtoAdapter.UINT64.encodeWithTag(protoWriter, 10, pbSettlement.reviewDate);
            }
            if (pbSettlement.settleDate != null) {
                ProtoAdapter.UINT64.encodeWithTag(protoWriter, 11, pbSettlement.settleDate);
            }
            if (pbSettlement.totalPaymentChannelIncome != null) {
                ProtoAdapter.UINT64.encodeWithTag(protoWriter, 20, pbSettlement.totalPaymentChannelIncome);
            }
            if (pbSettlement.totalPartnerIncome != null) {
                ProtoAdapter.UINT64.encodeWithTag(protoWriter, 21, pbSettlement.totalPartnerIncome);
            }
            if (pbSettlement.totalPlatformIncome != null) {
                ProtoAdapter.UINT64.encodeWithTag(protoWriter, 22, pbSettlement.totalPlatformIncome);
            }
            // Preserved unknown bytes are appended after the named fields so data from other
            // schema versions passes through a decode and encode cycle unchanged.
            protoWriter.writeBytes(pbSettlement.unknownFields());
        }

        @Override
        public PBSettlement decode(final ProtoReader protoReader) throws IOException {
            final Builder builder = new Builder();
            final long beginMessage = protoReader.beginMessage();
            while (true) {
                final int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                }
                switch (nextTag) {
                    case 1:
                        builder.settlementId(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    case 2:
                        builder.settleStartDate(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    case 3:
                        builder.settleEndDate(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    case 4:
                        builder.partner(PBPartner.ADAPTER.decode(protoReader));
                        break;
                    case 6:
                        builder.createDate(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    // For example, an enum number 99 with no matching constant leaves
                    // processStatus null and is kept as unknown varint field 7 with value 99, so
                    // re-encoding writes it back unchanged.
                    case 7:
                        try {
                            builder.processStatus(PBSettlementProcessStatus.ADAPTER.decode(protoReader));
                        }
                        catch (final ProtoAdapter.EnumConstantNotFoundException ex) {
                            // keep unrecognised enum values as unknown varint fields
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) ex.value);
                        }
                        break;
                    case 8:
                        builder.remark(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 9:
                        builder.processAdmin(PBAdmin.ADAPTER.decode(protoReader));
                        break;
                    case 10:
                        builder.reviewDate(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    case 11:
                        builder.settleDate(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    case 20:
                        builder.totalPaymentChannelIncome(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    case 21:
                        builder.totalPartnerIncome(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    case 22:
                        builder.totalPlatformIncome(ProtoAdapter.UINT64.decode(protoReader));
                        break;
                    default:
                        // Peeks the wire type (varint, fixed32, fixed64 or length-delimited) and
                        // reads the raw value with that encoding, so the skipped field is stored
                        // exactly as it arrived.
                        final FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
            // Closes the scope opened by beginMessage, so an enclosing message's decode can
            // continue reading after these bytes.
            protoReader.endMessage(beginMessage);
            // The built message carries every unknown field collected in the loop above.
            return builder.build();
        }

        @Override
        public PBSettlement redact(final PBSettlement pbSettlement) {
            final Builder builder = pbSettlement.newBuilder();
            if (builder.partner != null) {
                builder.partner = PBPartner.ADAPTER.redact(builder.partner);
            }
            if (builder.processAdmin != null) {
                builder.processAdmin = PBAdmin.ADAPTER.redact(builder.processAdmin);
            }
            builder.clearUnknownFields();
            return builder.build();
        }

    }
    /**
     * Mutable staging area whose public fields can be set directly or through the chainable
     * setters. build() may be called more than once, and each call creates a new message from the
     * builder's current state.
     */
    public static final class Builder extends Message.Builder<PBSettlement, Builder>
    {
        public PBAdmin processAdmin;
        public Long createDate;
        public PBPartner partner;
        public PBSettlementProcessStatus processStatus;
        public String remark;
        public Long reviewDate;
        public Long settleDate;
        public Long settleEndDate;
        public Long settleStartDate;
        public Long settlementId;
        public Long totalPartnerIncome;
        public Long totalPaymentChannelIncome;
        public Long totalPlatformIncome;

        public Builder() {
        }

        /**
         * Each setter assigns its argument as given, so passing null clears that field, and
         * returns the builder for chaining.
         */
        public Builder settlementId(final Long settlementId) {
            this.settlementId = settlementId;
            return this;
        }

        public Builder settleStartDate(final Long settleStartDate) {
            this.settleStartDate = settleStartDate;
            return this;
        }

        public Builder settleEndDate(final Long settleEndDate) {
            this.settleEndDate = settleEndDate;
            return this;
        }

        public Builder partner(final PBPartner partner) {
            this.partner = partner;
            return this;
        }

        public Builder createDate(final Long createDate) {
            this.createDate = createDate;
            return this;
        }

        public Builder processStatus(final PBSettlementProcessStatus processStatus) {
            this.processStatus = processStatus;
            return this;
        }

        public Builder processAdmin(final PBAdmin processAdmin) {
            this.processAdmin = processAdmin;
            return this;
        }

        public Builder remark(final String remark) {
            this.remark = remark;
            return this;
        }

        public Builder reviewDate(final Long reviewDate) {
            this.reviewDate = reviewDate;
            return this;
        }

        public Builder settleDate(final Long settleDate) {
            this.settleDate = settleDate;
            return this;
        }

        public Builder totalPaymentChannelIncome(final Long totalPaymentChannelIncome) {
            this.totalPaymentChannelIncome = totalPaymentChannelIncome;
            return this;
        }

        public Builder totalPartnerIncome(final Long totalPartnerIncome) {
            this.totalPartnerIncome = totalPartnerIncome;
            return this;
        }

        public Builder totalPlatformIncome(final Long totalPlatformIncome) {
            this.totalPlatformIncome = totalPlatformIncome;
            return this;
        }

        @Override
        public PBSettlement build() {
            return new PBSettlement(this.settlementId, this.settleStartDate, this.settleEndDate, this.partner, this.createDate, this.processStatus, this.processAdmin, this.remark, this.reviewDate, this.settleDate, this.totalPaymentChannelIncome, this.totalPartnerIncome, this.totalPlatformIncome, this.buildUnknownFields());
        }
    }
}
