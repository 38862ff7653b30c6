/*
 * Returns one page of audio play statistics: a repeated list of PBAudioPlayStatistic records on
 * tag 1 and a PBPageInfo block on tag 10. Callers fill the nested Builder, whose statistics list
 * starts empty and mutable. The constructor keeps the list through Internal.immutableCopyOf.
 * ProtoAdapter_PBAudioPlayStatisticListRsp writes each record as its own tag 1 entry. It rebuilds
 * the list on decode by appending records in wire order, and it keeps unrecognized tags as unknown
 * fields.
 */
package com.braviro.polaris.protos.statistic;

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

public final class PBAudioPlayStatisticListRsp extends AndroidMessage<PBAudioPlayStatisticListRsp, PBAudioPlayStatisticListRsp.Builder> {
    public static final ProtoAdapter<PBAudioPlayStatisticListRsp> ADAPTER = new ProtoAdapter_PBAudioPlayStatisticListRsp();

    public static final Parcelable.Creator<PBAudioPlayStatisticListRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * 统计数据列表
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.polaris.protos.statistic.PBAudioPlayStatistic#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBAudioPlayStatistic> statistics;

    /**
     * 分页信息
     */
    @WireField(
            tag = 10,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBAudioPlayStatisticListRsp(List<PBAudioPlayStatistic> statistics, PBPageInfo pageInfo) {
        this(statistics, pageInfo, ByteString.EMPTY);
    }

    public PBAudioPlayStatisticListRsp(List<PBAudioPlayStatistic> statistics, PBPageInfo pageInfo,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Goes through Internal.immutableCopyOf, so the builder's list can keep changing without
        // touching this response.
        this.statistics = Internal.immutableCopyOf("statistics", statistics);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder a mutable copy; adding or removing records there does not reach this
        // message.
        builder.statistics = Internal.copyOf("statistics", statistics);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAudioPlayStatisticListRsp)) return false;
        PBAudioPlayStatisticListRsp o = (PBAudioPlayStatisticListRsp) other;
        // Statistics are compared as lists, so order matters: the same records in a different
        // order make two responses unequal.
        return unknownFields().equals(o.unknownFields())
                && statistics.equals(o.statistics)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with zero meaning not computed; it
        // computes (u*37 + statisticsHash)*37 + pageInfoHash, where a null pageInfo counts as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + statistics.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        // An empty statistics list is left out just like a null field, so a response holding only
        // pageInfo prints as "PBAudioPlayStatisticListRsp{pageInfo=...}".
        return builder.replace(0, 2, "PBAudioPlayStatisticListRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBAudioPlayStatisticListRsp, Builder> {
        public List<PBAudioPlayStatistic> statistics;

        public PBPageInfo pageInfo;

        public Builder() {
            // Starts mutable so decode can add one record per tag 1 entry directly.
            statistics = Internal.newMutableList();
        }

        /**
         * 统计数据列表
         */
        public Builder statistics(List<PBAudioPlayStatistic> statistics) {
            // Rejects null records up front; the caller's list is kept as is until build copies
            // it.
            Internal.checkElementsNotNull(statistics);
            this.statistics = statistics;
            return this;
        }

        /**
         * 分页信息
         */
        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBAudioPlayStatisticListRsp build() {
            return new PBAudioPlayStatisticListRsp(statistics, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBAudioPlayStatisticListRsp extends ProtoAdapter<PBAudioPlayStatisticListRsp> {
        public ProtoAdapter_PBAudioPlayStatisticListRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAudioPlayStatisticListRsp.class);
        }

        @Override
        public int encodedSize(PBAudioPlayStatisticListRsp value) {
            // Each record is sized as its own tagged, length-prefixed entry, and this must stay in
            // step with encode so the length an enclosing message writes is right.
            return PBAudioPlayStatistic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statistics)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAudioPlayStatisticListRsp value) throws IOException {
            PBAudioPlayStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statistics);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAudioPlayStatisticListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag 1 occurrence decodes one nested PBAudioPlayStatistic and appends
                    // it, so records keep the order they arrived in; add works because the Builder
                    // constructor made the list mutable.
                    case 1: builder.statistics.add(PBAudioPlayStatistic.ADAPTER.decode(reader)); break;
                    // A repeated tag 10 replaces the earlier PBPageInfo instead of merging with
                    // it.
                    case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // A tag this class does not know is read with the raw adapter for its wire
                        // encoding and kept, so encode can write it out again.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBAudioPlayStatisticListRsp redact(PBAudioPlayStatisticListRsp value) {
            Builder builder = value.newBuilder();
            // Each record goes through PBAudioPlayStatistic's redact, which also redacts its
            // detail entries and clears its unknown fields; pageInfo is redacted when present, and
            // this level's unknown fields are cleared as well.
            Internal.redactElements(builder.statistics, PBAudioPlayStatistic.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
