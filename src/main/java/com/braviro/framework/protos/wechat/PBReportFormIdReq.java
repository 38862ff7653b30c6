/*
 * Holds a request message with three optional string fields (tags 1 to 3) and converts it to and
 * from protobuf binary form through the Wire library. The nested ProtoAdapter writes the bytes and
 * reads them back by feeding each decoded tag into the Builder, which then builds the immutable
 * message; newBuilder goes the other way and copies a message into a fresh Builder. Tags the
 * adapter does not recognise are kept as raw unknown-field bytes and written back after the known
 * fields, so they survive a decode and re-encode.
 */
package com.braviro.framework.protos.wechat;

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

public final class PBReportFormIdReq extends AndroidMessage<PBReportFormIdReq, PBReportFormIdReq.Builder> {
    /**
     * Shared codec for this type: it is handed to every instance through the superclass
     * constructor and also backs CREATOR.
     */
    public static final ProtoAdapter<PBReportFormIdReq> ADAPTER = new ProtoAdapter_PBReportFormIdReq();

    /**
     * Parcels the message by writing and reading its ADAPTER encoding, so the parcel form matches
     * the protobuf bytes.
     */
    public static final Parcelable.Creator<PBReportFormIdReq> CREATOR
            = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PROGRAMNAME = "";

    public static final String DEFAULT_OPENID = "";

    public static final String DEFAULT_FORMID = "";

    /**
     * 小程序的名字
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String programName;

    /**
     * 微信id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String openId;

    /**
     * 表单的formid
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String formId;

    public PBReportFormIdReq(String programName, String openId, String formId) {
        // ByteString.EMPTY is used as the empty unknown-field payload, so a message built this way
        // carries no extra bytes.
        this(programName, openId, formId, ByteString.EMPTY);
    }

    public PBReportFormIdReq(String programName, String openId, String formId, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes; unknownFields() later
        // returns these bytes to newBuilder, equals, hashCode and encode.
        super(ADAPTER, unknownFields);
        this.programName = programName;
        this.openId = openId;
        this.formId = formId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.programName = programName;
        builder.openId = openId;
        builder.formId = formId;
        // Copying the unknown bytes as well means newBuilder().build() gives a message equal to
        // this one, because equals also compares unknownFields.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBReportFormIdReq)) return false;
        PBReportFormIdReq o = (PBReportFormIdReq) other;
        // Unknown bytes take part in equality, so two messages with the same three strings but
        // different unrecognised data are not equal; Internal.equals counts two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(programName, o.programName)
                && Internal.equals(openId, o.openId)
                && Internal.equals(formId, o.formId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; if
        // a message's hash really is 0 it is recomputed on each call, giving the same value
        // because every input is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field, so field order changes the
            // result; a null field adds 0.
            result = result * 37 + (programName != null ? programName.hashCode() : 0);
            result = result * 37 + (openId != null ? openId.hashCode() : 0);
            result = result * 37 + (formId != null ? formId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (programName != null) builder.append(", programName=").append(programName);
        if (openId != null) builder.append(", openId=").append(openId);
        if (formId != null) builder.append(", formId=").append(formId);
        // Every part begins with ", ", so replacing the first two characters swaps that separator
        // for the prefix: with only programName "a" set, ", programName=a" becomes
        // "PBReportFormIdReq{programName=a}", and with nothing set the empty builder becomes
        // "PBReportFormIdReq{}".
        return builder.replace(0, 2, "PBReportFormIdReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBReportFormIdReq, Builder> {
        public String programName;

        public String openId;

        public String formId;

        public Builder() {
        }

        /**
         * 小程序的名字
         */
        public Builder programName(String programName) {
            this.programName = programName;
            return this;
        }

        /**
         * 微信id
         */
        public Builder openId(String openId) {
            this.openId = openId;
            return this;
        }

        /**
         * 表单的formid
         */
        public Builder formId(String formId) {
            this.formId = formId;
            return this;
        }

        @Override
        public PBReportFormIdReq build() {
            // buildUnknownFields gathers everything passed to addUnknownField or addUnknownFields
            // into one byte string, empty if nothing was added.
            return new PBReportFormIdReq(programName, openId, formId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBReportFormIdReq extends ProtoAdapter<PBReportFormIdReq> {
        public ProtoAdapter_PBReportFormIdReq() {
            // LENGTH_DELIMITED is the wire type used when this message is nested as a field inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBReportFormIdReq.class);
        }

        @Override
        public int encodedSize(PBReportFormIdReq value) {
            // A null field adds 0 because Wire skips null values; a set field costs one key byte
            // for these small tags, a length varint and its UTF-8 bytes, e.g. programName "abc"
            // gives 1 + 1 + 3 = 5 bytes. This sum must stay in step with encode.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.programName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.formId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBReportFormIdReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.programName);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.formId);
            // Unknown bytes are appended after the known fields exactly as they were read.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBReportFormIdReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, ending the loop; fields may
            // arrive in any order, and a repeated tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.programName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.formId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // For an unrecognised tag the wire type comes from the key so the raw
                        // value can be consumed and kept; without this the reader would stop
                        // partway through the field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage pairs with the token from beginMessage and closes this message's byte
            // range before the builder runs.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBReportFormIdReq redact(PBReportFormIdReq value) {
            // Redaction only drops the unknown bytes; none of the three known fields is marked
            // redacted, so all of them are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
