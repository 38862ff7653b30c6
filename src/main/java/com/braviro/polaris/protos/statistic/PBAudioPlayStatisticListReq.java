/*
 * Carries a request for a page of audio play statistics as an immutable protocol buffer message: a
 * PBStatisticDimensionFilterType dimension, start and end dates as unsigned 64-bit values, and a
 * PBPagePara paging block on tag 10. Callers fill the nested Builder and call build.
 * ProtoAdapter_PBAudioPlayStatisticListReq writes the fields in tag order followed by any unknown
 * bytes. On decode it turns a dimension number the enum does not recognize into an unknown field
 * instead of failing. Redaction keeps the filter and dates, redacts the page block and drops
 * unknown fields.
 */
package com.braviro.polaris.protos.statistic;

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

public final class PBAudioPlayStatisticListReq extends AndroidMessage<PBAudioPlayStatisticListReq, PBAudioPlayStatisticListReq.Builder> {
    public static final ProtoAdapter<PBAudioPlayStatisticListReq> ADAPTER = new ProtoAdapter_PBAudioPlayStatisticListReq();

    public static final Parcelable.Creator<PBAudioPlayStatisticListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final PBStatisticDimensionFilterType DEFAULT_TYPE = PBStatisticDimensionFilterType.SDFT_NONE;

    public static final Long DEFAULT_STARTDATE = 0L;

    public static final Long DEFAULT_ENDDATE = 0L;

    /**
     * 维度
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.polaris.protos.statistic.PBStatisticDimensionFilterType#ADAPTER"
    )
    public final PBStatisticDimensionFilterType type;

    /**
     * 开始日期
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long startDate;

    /**
     * 结束日期
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long endDate;

    /**
     * 分页
     */
    @WireField(
            tag = 10,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBAudioPlayStatisticListReq(PBStatisticDimensionFilterType type, Long startDate, Long endDate,
            PBPagePara page) {
        // Uses ByteString.EMPTY for unknown fields, so a request built this way encodes only its
        // four known fields.
        this(type, startDate, endDate, page, ByteString.EMPTY);
    }

    public PBAudioPlayStatisticListReq(PBStatisticDimensionFilterType type, Long startDate, Long endDate,
            PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        // Stores every field as given with no checks; any of the four may be null, and equals,
        // hashCode and toString all handle that.
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.startDate = startDate;
        builder.endDate = endDate;
        builder.page = page;
        // Unknown fields are carried across, so a round trip through the builder keeps tags this
        // class does not define, including unrecognized dimension numbers.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAudioPlayStatisticListReq)) return false;
        PBAudioPlayStatisticListReq o = (PBAudioPlayStatisticListReq) other;
        // All four fields and the unknown fields must match, so two requests whose unrecognized
        // dimension numbers differ are unequal even though both have a null type.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(startDate, o.startDate)
                && Internal.equals(endDate, o.endDate)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with zero meaning not computed;
        // type, startDate, endDate and page fold in that order as result*37 + hash, and a null
        // field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
            result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (startDate != null) builder.append(", startDate=").append(startDate);
        if (endDate != null) builder.append(", endDate=").append(endDate);
        if (page != null) builder.append(", page=").append(page);
        // Each present field appends ", name=value", and the replace turns the first separator
        // into the class prefix, e.g. only startDate 5 gives
        // "PBAudioPlayStatisticListReq{startDate=5}".
        return builder.replace(0, 2, "PBAudioPlayStatisticListReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBAudioPlayStatisticListReq, Builder> {
        public PBStatisticDimensionFilterType type;

        public Long startDate;

        public Long endDate;

        public PBPagePara page;

        /**
         * No list fields here, so a new builder starts with every field null.
         */
        public Builder() {
        }

        /**
         * 维度
         */
        public Builder type(PBStatisticDimensionFilterType type) {
            this.type = type;
            return this;
        }

        /**
         * 开始日期
         */
        public Builder startDate(Long startDate) {
            this.startDate = startDate;
            return this;
        }

        /**
         * 结束日期
         */
        public Builder endDate(Long endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * 分页
         */
        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBAudioPlayStatisticListReq build() {
            return new PBAudioPlayStatisticListReq(type, startDate, endDate, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBAudioPlayStatisticListReq extends ProtoAdapter<PBAudioPlayStatisticListReq> {
        public ProtoAdapter_PBAudioPlayStatisticListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAudioPlayStatisticListReq.class);
        }

        @Override
        public int encodedSize(PBAudioPlayStatisticListReq value) {
            // Must match encode field for field; tag 10 still needs only a one-byte key, since
            // with length-delimited wire type 2 the key is 10*8+2 = 82, under 128.
            return PBStatisticDimensionFilterType.ADAPTER.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.startDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAudioPlayStatisticListReq value) throws IOException {
            PBStatisticDimensionFilterType.ADAPTER.encodeWithTag(writer, 1, value.type);
            // UINT64 writes the Long's 64 bits as unsigned, so a negative Long goes out as a
            // ten-byte varint and decodes back to the same negative Long.
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.startDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
            PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
            // Unknown bytes are appended last, after the known tags, so decode followed by encode
            // preserves them.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAudioPlayStatisticListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            // A number with no matching PBStatisticDimensionFilterType constant
                            // raises EnumConstantNotFoundException; the handler stores that number
                            // as a VARINT unknown field under tag 1, so builder.type keeps its
                            // earlier value and encode writes the number back.
                            builder.type(PBStatisticDimensionFilterType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Later occurrences of tags 2, 3 or 10 replace earlier ones; for page this
                    // means the last PBPagePara read replaces the earlier one whole, with no
                    // merging.
                    case 2: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // A tag this class does not know is read with the raw adapter for its wire
                        // encoding and kept, so it can be written out again.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Pairs with beginMessage; the token marks where this message's bytes end.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBAudioPlayStatisticListReq redact(PBAudioPlayStatisticListReq value) {
            Builder builder = value.newBuilder();
            // page is the only nested message, so it is the only field redacted; type and both
            // dates pass through unchanged.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
