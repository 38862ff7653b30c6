/*
 * Holds six optional strings for the WeChat and QQ social platforms as an immutable Wire protobuf
 * message. The WeChat values use tags 1 to 3 and the QQ values use tags 11 to 13. Instances come
 * from the constructors, from Builder.build(), or from ADAPTER.decode(), which fills a Builder tag
 * by tag. ADAPTER also sizes and writes messages, and CREATOR uses it for Android parceling. Tags
 * the class does not declare are kept as raw unknown-field bytes. They are carried through
 * newBuilder() and build() and written back after the known fields, so a decode and encode round
 * trip keeps them.
 */
package com.braviro.framework.protos.config;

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

public final class PBSocialAppConfig extends AndroidMessage<PBSocialAppConfig, PBSocialAppConfig.Builder> {
    public static final ProtoAdapter<PBSocialAppConfig> ADAPTER;

    public static final Parcelable.Creator<PBSocialAppConfig> CREATOR;

    /**
     * build() passes each field through as it stands, so an unset field stays null in the message
     * rather than taking this empty-string default.
     */
    public static final String DEFAULT_QQAPPKEY = "";

    public static final String DEFAULT_QQAPPSECRET = "";

    public static final String DEFAULT_QQGROUPNUMBER = "";

    public static final String DEFAULT_WECHATAPPKEY = "";

    public static final String DEFAULT_WECHATAPPSECRET = "";

    public static final String DEFAULT_WECHATPUBLICACCOUNT = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tag 11 gives a field key of (11 << 3) | 2 = 90, which is under 128, so it costs one byte
     * just like tags 1 to 3; only tags from 16 upward need a two-byte key.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 11
    )
    public final String qqAppKey;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 12
    )
    public final String qqAppSecret;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 13
    )
    public final String qqGroupNumber;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String wechatAppKey;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String wechatAppSecret;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public final String wechatPublicAccount;

    static
    {
        // ADAPTER must exist before CREATOR, because newCreator(ADAPTER) builds the parcel creator
        // on top of it, and every constructor hands it to the superclass.
        ADAPTER = new ProtoAdapter_PBSocialAppConfig();
        CREATOR = newCreator(ADAPTER);
    }

    public PBSocialAppConfig(String wechatAppKey, String wechatAppSecret, String wechatPublicAccount, String qqAppKey, String qqAppSecret, String qqGroupNumber)
    {
        // Creates a message with no unknown fields.
        this(wechatAppKey, wechatAppSecret, wechatPublicAccount, qqAppKey, qqAppSecret, qqGroupNumber, ByteString.EMPTY);
    }

    public PBSocialAppConfig(String wechatAppKey, String wechatAppSecret, String wechatPublicAccount, String qqAppKey, String qqAppSecret, String qqGroupNumber, ByteString unknownFields)
    {
        // The superclass keeps the adapter and the unknown-field bytes; the strings are stored as
        // given, and a null string means the field is absent from the encoding.
        super(ADAPTER, unknownFields);
        this.wechatAppKey = wechatAppKey;
        this.wechatAppSecret = wechatAppSecret;
        this.wechatPublicAccount = wechatPublicAccount;
        this.qqAppKey = qqAppKey;
        this.qqAppSecret = qqAppSecret;
        this.qqGroupNumber = qqGroupNumber;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (((other instanceof PBSocialAppConfig)))
        {
            PBSocialAppConfig value = (PBSocialAppConfig) other;
            // Every field is compared with the null-safe Internal.equals, and unknown fields count
            // too, so two messages with the same six strings but different unknown bytes are not
            // equal.
            return (Internal.equals(unknownFields(), value.unknownFields())) && (Internal.equals(wechatAppKey, value.wechatAppKey)) && (Internal.equals(wechatAppSecret, value.wechatAppSecret)) && (Internal.equals(wechatPublicAccount, value.wechatPublicAccount)) && (Internal.equals(qqAppKey, value.qqAppKey)) && (Internal.equals(qqAppSecret, value.qqAppSecret)) && (Internal.equals(qqGroupNumber, value.qqGroupNumber));
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // hashCode is the cached value kept by the message base class, where 0 means not yet
        // computed; a result that happens to be 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0)
        {
            // Starts from the unknown-field hash and folds in each field's hash, with 0 for null,
            // multiplying by 37 at every step in the same order that equals compares them.
            result = ((((((unknownFields().hashCode() * 37 + (wechatAppKey != null ? wechatAppKey.hashCode() : 0)) * 37 + (wechatAppSecret != null ? wechatAppSecret.hashCode() : 0)) * 37 + (wechatPublicAccount != null ? wechatPublicAccount.hashCode() : 0)) * 37 + (qqAppKey != null ? qqAppKey.hashCode() : 0)) * 37 + (qqAppSecret != null ? qqAppSecret.hashCode() : 0)) * 37 + (qqGroupNumber != null ? qqGroupNumber.hashCode() : 0));
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder()
    {
        Builder builder = new Builder();
        builder.wechatAppKey = wechatAppKey;
        builder.wechatAppSecret = wechatAppSecret;
        builder.wechatPublicAccount = wechatPublicAccount;
        builder.qqAppKey = qqAppKey;
        builder.qqAppSecret = qqAppSecret;
        builder.qqGroupNumber = qqGroupNumber;
        // Unknown fields are copied as well, so a message rebuilt from this builder encodes them
        // again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        if (wechatAppKey != null) builder.append(", wechatAppKey=").append(wechatAppKey);
        if (wechatAppSecret != null) builder.append(", wechatAppSecret=").append(wechatAppSecret);
        if (wechatPublicAccount != null) builder.append(", wechatPublicAccount=").append(wechatPublicAccount);
        if (qqAppKey != null) builder.append(", qqAppKey=").append(qqAppKey);
        if (qqAppSecret != null) builder.append(", qqAppSecret=").append(qqAppSecret);
        if (qqGroupNumber != null) builder.append(", qqGroupNumber=").append(qqGroupNumber);
        // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first separator
        // for the class name; with no field set the buffer is empty, replace clamps its end to 0,
        // and the result is PBSocialAppConfig{}.
        return builder.replace(0, 2, "PBSocialAppConfig{").append('}').toString();
    }

    static final class ProtoAdapter_PBSocialAppConfig extends ProtoAdapter<PBSocialAppConfig>
    {
        public ProtoAdapter_PBSocialAppConfig()
        {
            // LENGTH_DELIMITED because a message of this type nested in another message is written
            // as a length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, PBSocialAppConfig.class);
        }

        @Override
        public final int encodedSize(PBSocialAppConfig value)
        {
            // Must count exactly what encode writes: a null field adds 0, and a set field adds its
            // key, a length prefix and the UTF-8 bytes, so wechatAppKey "abc" under tag 1 adds 1 +
            // 1 + 3 = 5 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.wechatAppKey)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.wechatAppSecret)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.wechatPublicAccount)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.qqAppKey)
                    + ProtoAdapter.STRING.encodedSizeWithTag(12, value.qqAppSecret)
                    + ProtoAdapter.STRING.encodedSizeWithTag(13, value.qqGroupNumber)
                    + value.unknownFields().size();
        }

        @Override
        public final void encode(ProtoWriter writer, PBSocialAppConfig value)
                throws IOException
        {
            // Fields are written in tag order and any null field is skipped; the unknown bytes go
            // last, exactly as they were read.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wechatAppKey);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wechatAppSecret);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.wechatPublicAccount);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.qqAppKey);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.qqAppSecret);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.qqGroupNumber);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public final PBSocialAppConfig decode(ProtoReader reader)
                throws IOException
        {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage, which checks that the
            // reader stopped at the end of this message.
            long token = reader.beginMessage();
            while (true)
            {
                int nextTag = reader.nextTag();
                // -1 marks the end of this message's fields.
                if (nextTag == -1)
                    break;
                switch (nextTag)
                {
                    // When a tag appears more than once, the later value replaces the earlier one,
                    // because each setter overwrites.
                    case 1:
                        builder.wechatAppKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.wechatAppSecret(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.wechatPublicAccount(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        builder.qqAppKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12:
                        builder.qqAppSecret(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 13:
                        builder.qqGroupNumber(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read raw using the wire encoding it arrived with and is
                        // kept as an unknown field, so fields this class does not declare survive
                        // re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public final PBSocialAppConfig redact(PBSocialAppConfig value)
        {
            // Only unknown fields are dropped; none of the six declared fields is marked redacted,
            // so all of them are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBSocialAppConfig, Builder>
    {
        public String qqAppKey;

        public String qqAppSecret;

        public String qqGroupNumber;

        public String wechatAppKey;

        public String wechatAppSecret;

        public String wechatPublicAccount;

        public Builder wechatAppKey(String wechatAppKey)
        {
            this.wechatAppKey = wechatAppKey;
            return this;
        }

        public Builder wechatAppSecret(String wechatAppSecret)
        {
            this.wechatAppSecret = wechatAppSecret;
            return this;
        }

        public Builder wechatPublicAccount(String wechatPublicAccount)
        {
            this.wechatPublicAccount = wechatPublicAccount;
            return this;
        }

        public Builder qqAppKey(String qqAppKey)
        {
            this.qqAppKey = qqAppKey;
            return this;
        }

        public Builder qqAppSecret(String qqAppSecret)
        {
            this.qqAppSecret = qqAppSecret;
            return this;
        }

        public Builder qqGroupNumber(String qqGroupNumber)
        {
            this.qqGroupNumber = qqGroupNumber;
            return this;
        }

        @Override
        public PBSocialAppConfig build()
        {
            // Passes the builder's current values and the unknown fields collected so far to the
            // full constructor; calling build() again gives another message with the same values.
            return new PBSocialAppConfig(this.wechatAppKey, this.wechatAppSecret, this.wechatPublicAccount, this.qqAppKey, this.qqAppSecret, this.qqGroupNumber, super.buildUnknownFields());
        }
    }
}
