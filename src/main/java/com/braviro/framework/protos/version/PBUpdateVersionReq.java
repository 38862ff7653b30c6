/*
 * Holds a protobuf message, built on the Wire library, that describes a version update: two
 * unsigned ids, a version name, a url, an md5 string, title and contents text, and a force flag.
 * Instances are immutable. Builder collects values and build() creates an instance, while
 * newBuilder() copies an instance back into a Builder. The nested adapter turns the message into
 * bytes and back: encodedSize and encode walk tags 1 to 8 and then append kept unknown fields,
 * decode fills a Builder tag by tag, and redact strips unknown fields. CREATOR parcels instances
 * through the same adapter.
 */
package com.braviro.framework.protos.version;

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

public final class PBUpdateVersionReq extends AndroidMessage<PBUpdateVersionReq, PBUpdateVersionReq.Builder> {
    /**
     * ADAPTER must stay declared above CREATOR, because static fields initialize in order and
     * newCreator would otherwise receive null.
     */
    public static final ProtoAdapter<PBUpdateVersionReq> ADAPTER = new ProtoAdapter_PBUpdateVersionReq();

    /**
     * Parcelling writes and reads the adapter's protobuf bytes, so the Parcel form always matches
     * the wire form.
     */
    public static final Parcelable.Creator<PBUpdateVersionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * No constructor or decode path applies these DEFAULT_ constants, so a field missing from the
     * input stays null rather than taking its default.
     */
    public static final Integer DEFAULT_VERSIONID = 0;

    public static final String DEFAULT_VERSIONNAME = "";

    public static final Integer DEFAULT_VERSIONCODE = 0;

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_MD5 = "";

    public static final String DEFAULT_UPDATETITLE = "";

    public static final String DEFAULT_UPDATECONTENTS = "";

    public static final Boolean DEFAULT_FORCEUPDATE = false;

    /**
     * UINT32 is mapped onto a signed Integer, so wire values above Integer.MAX_VALUE show up
     * negative; for example 4294967295 decodes as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer versionId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String versionName;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer versionCode;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String md5;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String updateTitle;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String updateContents;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean forceUpdate;

    public PBUpdateVersionReq(Integer versionId, String versionName, Integer versionCode, String url, String md5,
            String updateTitle, String updateContents, Boolean forceUpdate) {
        // A message built this way carries no unknown fields.
        this(versionId, versionName, versionCode, url, md5, updateTitle, updateContents, forceUpdate, ByteString.EMPTY);
    }

    public PBUpdateVersionReq(Integer versionId, String versionName, Integer versionCode, String url, String md5,
            String updateTitle, String updateContents, Boolean forceUpdate, ByteString unknownFields) {
        // No argument is validated here, so any field may be null, meaning unset.
        super(ADAPTER, unknownFields);
        this.versionId = versionId;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.url = url;
        this.md5 = md5;
        this.updateTitle = updateTitle;
        this.updateContents = updateContents;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.versionId = versionId;
        builder.versionName = versionName;
        builder.versionCode = versionCode;
        builder.url = url;
        builder.md5 = md5;
        builder.updateTitle = updateTitle;
        builder.updateContents = updateContents;
        builder.forceUpdate = forceUpdate;
        // Unknown fields are copied too, so that newBuilder().build() re-encodes to the same
        // bytes.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBUpdateVersionReq)) return false;
        PBUpdateVersionReq o = (PBUpdateVersionReq) other;
        // Unknown fields are compared first, so two messages with equal declared fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(versionId, o.versionId)
                && Internal.equals(versionName, o.versionName)
                && Internal.equals(versionCode, o.versionCode)
                && Internal.equals(url, o.url)
                && Internal.equals(md5, o.md5)
                && Internal.equals(updateTitle, o.updateTitle)
                && Internal.equals(updateContents, o.updateContents)
                && Internal.equals(forceUpdate, o.forceUpdate);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A hash that really comes out as 0 is recomputed on each call, but the value
        // returned is the same.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and then adds the next field's hash, with null counting
            // as 0, so the result depends on field order.
            result = result * 37 + (versionId != null ? versionId.hashCode() : 0);
            result = result * 37 + (versionName != null ? versionName.hashCode() : 0);
            result = result * 37 + (versionCode != null ? versionCode.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (md5 != null ? md5.hashCode() : 0);
            result = result * 37 + (updateTitle != null ? updateTitle.hashCode() : 0);
            result = result * 37 + (updateContents != null ? updateContents.hashCode() : 0);
            result = result * 37 + (forceUpdate != null ? forceUpdate.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (versionId != null) builder.append(", versionId=").append(versionId);
        if (versionName != null) builder.append(", versionName=").append(versionName);
        if (versionCode != null) builder.append(", versionCode=").append(versionCode);
        if (url != null) builder.append(", url=").append(url);
        if (md5 != null) builder.append(", md5=").append(md5);
        if (updateTitle != null) builder.append(", updateTitle=").append(updateTitle);
        if (updateContents != null) builder.append(", updateContents=").append(updateContents);
        if (forceUpdate != null) builder.append(", forceUpdate=").append(forceUpdate);
        // Every part begins with ", ", so replacing the first two characters turns the leading
        // separator into the prefix. With only url "x" set, ", url=x" becomes
        // "PBUpdateVersionReq{url=x}". When no field is set, replace clamps its end to length 0
        // and the result is "PBUpdateVersionReq{}".
        return builder.replace(0, 2, "PBUpdateVersionReq{").append('}').toString();
    }

    /**
     * Setters overwrite the public fields and return this for chaining. Any field left untouched
     * reaches build() as null.
     */
    public static final class Builder extends Message.Builder<PBUpdateVersionReq, Builder> {
        public Integer versionId;

        public String versionName;

        public Integer versionCode;

        public String url;

        public String md5;

        public String updateTitle;

        public String updateContents;

        public Boolean forceUpdate;

        public Builder() {
        }

        public Builder versionId(Integer versionId) {
            this.versionId = versionId;
            return this;
        }

        public Builder versionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder versionCode(Integer versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder md5(String md5) {
            this.md5 = md5;
            return this;
        }

        public Builder updateTitle(String updateTitle) {
            this.updateTitle = updateTitle;
            return this;
        }

        public Builder updateContents(String updateContents) {
            this.updateContents = updateContents;
            return this;
        }

        public Builder forceUpdate(Boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        @Override
        public PBUpdateVersionReq build() {
            // buildUnknownFields returns the unknown fields gathered through addUnknownField or
            // addUnknownFields, such as the ones decode collects.
            return new PBUpdateVersionReq(versionId, versionName, versionCode, url, md5, updateTitle, updateContents, forceUpdate, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBUpdateVersionReq extends ProtoAdapter<PBUpdateVersionReq> {
        public ProtoAdapter_PBUpdateVersionReq() {
            // LENGTH_DELIMITED is the encoding used when this message is nested as a field inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBUpdateVersionReq.class);
        }

        @Override
        public int encodedSize(PBUpdateVersionReq value) {
            // encodedSizeWithTag gives 0 for a null value, so unset fields cost nothing. This sum
            // must match exactly what encode writes, because the length prefix of a nested message
            // is taken from it.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.versionId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.versionName)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.versionCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.md5)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.updateTitle)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.updateContents)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.forceUpdate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUpdateVersionReq value) throws IOException {
            // Null fields are skipped, and fields are written in ascending tag order with unknown
            // fields last, so the byte layout follows the order of these calls.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.versionId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.versionName);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.versionCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.md5);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updateTitle);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updateContents);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.forceUpdate);
            // The kept unknown bytes are written back unchanged, so fields this class does not
            // declare survive a decode-then-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUpdateVersionReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage, which limits reading to
            // this message's bytes when it is nested.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up. If a tag repeats, the later
            // value replaces the earlier one, because each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.versionId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.versionName(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.versionCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.url(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.md5(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.updateTitle(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.updateContents(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.forceUpdate(ProtoAdapter.BOOL.decode(reader)); break;
                    // An unrecognised tag is read raw by its wire encoding and kept, so encode can
                    // reproduce it later.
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
        public PBUpdateVersionReq redact(PBUpdateVersionReq value) {
            // No declared field is marked for redaction, so every declared value is kept and only
            // the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
