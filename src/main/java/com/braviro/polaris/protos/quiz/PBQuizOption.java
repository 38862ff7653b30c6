/*
 * Wire message for one answer choice: its text and whether it is the correct answer. The nested
 * ProtoAdapter reads and writes it in protobuf form. During decode it fills a Builder and calls
 * build, while newBuilder copies a message back for editing. Unrecognised tags are kept as unknown
 * fields and written back on encode, so they survive a round trip.
 */
package com.braviro.polaris.protos.quiz;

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

public final class PBQuizOption
        extends AndroidMessage<PBQuizOption, PBQuizOption.Builder> {
    public static final ProtoAdapter<PBQuizOption> ADAPTER;
    public static final Parcelable.Creator<PBQuizOption> CREATOR;
    public static final Boolean DEFAULT_ISCORRECT;
    public static final String DEFAULT_CONTENT = "";
    private static final long serialVersionUID = 0L;

    static {
        // ADAPTER comes first because CREATOR is built from it.
        ADAPTER = new ProtoAdapter_PBQuizOption();
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_ISCORRECT = Boolean.valueOf(false);
    }

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String content;
    /**
     * Boxed Boolean, so a message can hold null (never set) as well as true or false.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean isCorrect;

    public PBQuizOption(String content, Boolean isCorrect) {
        // Builds an option with no unknown fields.
        this(content, isCorrect, ByteString.EMPTY);
    }

    public PBQuizOption(String content, Boolean isCorrect, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.content = content;
        this.isCorrect = isCorrect;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.content = this.content;
        builder.isCorrect = this.isCorrect;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBQuizOption)) {
            return false;
        }
        PBQuizOption o = (PBQuizOption) other;
        // Two options are equal only when their text, their flag and their unknown bytes all
        // match.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.content, o.content) && Internal.equals(this.isCorrect, o.isCorrect)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int cached = this.hashCode;
        // A cached value of 0 counts as not computed, so a real hash of 0 is recomputed on each
        // call.
        if (cached != 0) {
            return cached;
        }
        int hashCode;
        // Fold is (U * 37 + C) * 37 + B, with null counting as 0. Taking U as 0 with no content,
        // isCorrect TRUE gives Boolean's hash 1231 and FALSE gives 1237.
        int result = unknownFields().hashCode() * 37;
        if (this.content != null) {
            hashCode = this.content.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (result + hashCode) * 37;
        if (this.isCorrect != null) {
            result = this.isCorrect.hashCode();
        } else {
            result = 0;
        }
        hashCode += result;
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        // Each present field adds ", name=value", and replace swaps the first ", " for the prefix.
        // Content "A" with isCorrect false gives "PBQuizOption{content=A, isCorrect=false}", and
        // nothing set gives "PBQuizOption{}".
        StringBuilder builder = new StringBuilder();
        if (this.content != null) {
            builder.append(", content=");
            builder.append(this.content);
        }
        if (this.isCorrect != null) {
            builder.append(", isCorrect=");
            builder.append(this.isCorrect);
        }
        return builder.replace(0, 2, "PBQuizOption{").append('}').toString();
    }

    static final class ProtoAdapter_PBQuizOption extends ProtoAdapter<PBQuizOption> {
        public ProtoAdapter_PBQuizOption() {
            super(FieldEncoding.LENGTH_DELIMITED, PBQuizOption.class);
        }

        public int encodedSize(PBQuizOption value) {
            // Must equal what encode writes: tag-1 string, tag-2 bool, then the unknown bytes. A
            // null field adds nothing.
            return (ProtoAdapter.STRING.encodedSizeWithTag(1, value.content) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isCorrect)) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBQuizOption value) throws IOException {
            // Content is written before the flag, and the preserved unknown bytes go last.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isCorrect);
            writer.writeBytes(value.unknownFields());
        }

        public PBQuizOption decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // -1 signals that the message's bytes are used up.
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        builder.content(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // A repeated tag 1 or 2 overwrites the earlier value, so the last one read
                        // wins.
                        builder.isCorrect(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Tags other than 1 and 2 are read by their wire type and saved as unknown
                        // fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        public PBQuizOption redact(PBQuizOption value) {
            // No field here carries a redacted mark, so redaction only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Has no default values, so content and isCorrect stay null unless set through a setter or
     * directly.
     */
    public static final class Builder
            extends Message.Builder<PBQuizOption, Builder> {
        public String content;
        public Boolean isCorrect;

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder isCorrect(Boolean isCorrect) {
            this.isCorrect = isCorrect;
            return this;
        }

        public PBQuizOption build() {
            // Hands the collected unknown fields to the constructor along with both values.
            return new PBQuizOption(this.content, this.isCorrect, super.buildUnknownFields());
        }
    }
}
