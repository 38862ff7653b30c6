/*
 * Holds one audio play statistic record as an immutable protocol buffer message: a date string, a
 * total play duration and a repeated list of PBAudioPlayData detail entries. Callers fill the
 * nested Builder, whose build method passes its fields and any collected unknown fields to the
 * four-argument constructor. ProtoAdapter_PBAudioPlayStatistic turns the message into wire bytes
 * and back, and keeps unrecognized tags as unknown fields so they survive a decode and re-encode.
 * The same adapter backs the Parcelable CREATOR, so parceling goes through the protobuf encoding.
 */
package com.braviro.polaris.protos.statistic;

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

public final class PBAudioPlayStatistic extends AndroidMessage<PBAudioPlayStatistic, PBAudioPlayStatistic.Builder> {
    public static final ProtoAdapter<PBAudioPlayStatistic> ADAPTER = new ProtoAdapter_PBAudioPlayStatistic();

    /**
     * Reads ADAPTER, which must already be set; static fields initialize in textual order, so
     * moving this line above ADAPTER would pass null.
     */
    public static final Parcelable.Creator<PBAudioPlayStatistic> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DATE = "";

    public static final Double DEFAULT_TOTALPLAYDURATION = (double)0;

    /**
     * 日期
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String date;

    /**
     * 总播放时长
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double totalPlayDuration;

    /**
     * 明细数据
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.polaris.protos.statistic.PBAudioPlayData#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBAudioPlayData> dataList;

    public PBAudioPlayStatistic(String date, Double totalPlayDuration, List<PBAudioPlayData> dataList) {
        this(date, totalPlayDuration, dataList, ByteString.EMPTY);
    }

    public PBAudioPlayStatistic(String date, Double totalPlayDuration, List<PBAudioPlayData> dataList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.date = date;
        this.totalPlayDuration = totalPlayDuration;
        // The list goes through Internal.immutableCopyOf, so later changes to the caller's or the
        // builder's list do not reach this message.
        this.dataList = Internal.immutableCopyOf("dataList", dataList);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.date = date;
        builder.totalPlayDuration = totalPlayDuration;
        // The builder gets its own mutable copy, so adding to builder.dataList leaves this
        // message's list untouched.
        builder.dataList = Internal.copyOf("dataList", dataList);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAudioPlayStatistic)) return false;
        PBAudioPlayStatistic o = (PBAudioPlayStatistic) other;
        // Unknown fields take part in equality, so two records with identical known fields but
        // different unrecognized tags are unequal; dataList order matters, since lists compare
        // element by element.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(date, o.date)
                && Internal.equals(totalPlayDuration, o.totalPlayDuration)
                && dataList.equals(o.dataList);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from the message base class, and zero means not yet
        // computed, so a hash that truly comes out as zero is recomputed on every call. Each field
        // folds in as result*37 + fieldHash, with null counting as 0; for example, unknown-field
        // hash u, date hash d, a null duration and list hash l give ((u*37 + d)*37 + 0)*37 + l.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (date != null ? date.hashCode() : 0);
            result = result * 37 + (totalPlayDuration != null ? totalPlayDuration.hashCode() : 0);
            result = result * 37 + dataList.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (date != null) builder.append(", date=").append(date);
        if (totalPlayDuration != null) builder.append(", totalPlayDuration=").append(totalPlayDuration);
        if (!dataList.isEmpty()) builder.append(", dataList=").append(dataList);
        // Every appended part starts with ", ", and replacing the first two characters swaps that
        // separator for the class prefix, e.g. ", date=x" becomes "PBAudioPlayStatistic{date=x}";
        // with nothing set the buffer is empty, replace clamps to length zero and the result is
        // "PBAudioPlayStatistic{}".
        return builder.replace(0, 2, "PBAudioPlayStatistic{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBAudioPlayStatistic, Builder> {
        public String date;

        public Double totalPlayDuration;

        public List<PBAudioPlayData> dataList;

        public Builder() {
            // Starts with a mutable list so decode can append detail entries one at a time without
            // going through dataList(...).
            dataList = Internal.newMutableList();
        }

        /**
         * 日期
         */
        public Builder date(String date) {
            this.date = date;
            return this;
        }

        /**
         * 总播放时长
         */
        public Builder totalPlayDuration(Double totalPlayDuration) {
            this.totalPlayDuration = totalPlayDuration;
            return this;
        }

        /**
         * 明细数据
         */
        public Builder dataList(List<PBAudioPlayData> dataList) {
            // Rejects null elements up front; the caller's list itself is stored and is only
            // copied when build runs.
            Internal.checkElementsNotNull(dataList);
            this.dataList = dataList;
            return this;
        }

        @Override
        public PBAudioPlayStatistic build() {
            return new PBAudioPlayStatistic(date, totalPlayDuration, dataList, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBAudioPlayStatistic extends ProtoAdapter<PBAudioPlayStatistic> {
        public ProtoAdapter_PBAudioPlayStatistic() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAudioPlayStatistic.class);
        }

        @Override
        public int encodedSize(PBAudioPlayStatistic value) {
            // Must add up exactly the parts encode writes, in the same encodings, because an
            // enclosing message takes this record's length prefix from this size.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.totalPlayDuration)
                    + PBAudioPlayData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.dataList)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAudioPlayStatistic value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.totalPlayDuration);
            PBAudioPlayData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dataList);
            // Raw unknown bytes go after the known tags, so a decoded and re-encoded record keeps
            // fields this class does not define.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAudioPlayStatistic decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a repeated tag 1 or 2
            // overwrites the earlier value, while each tag 3 appends one PBAudioPlayData in wire
            // order.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.date(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.totalPlayDuration(ProtoAdapter.DOUBLE.decode(reader)); break;
                    case 3: builder.dataList.add(PBAudioPlayData.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // A tag this class does not know is read with the raw adapter for its wire
                        // encoding, so encode can emit the value again unchanged.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBAudioPlayStatistic redact(PBAudioPlayStatistic value) {
            Builder builder = value.newBuilder();
            // Redacts each nested detail entry and drops unknown fields; date and
            // totalPlayDuration are kept as they are.
            Internal.redactElements(builder.dataList, PBAudioPlayData.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
