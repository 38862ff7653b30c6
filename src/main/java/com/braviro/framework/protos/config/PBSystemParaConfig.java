/*
 * Carries one system parameter as an immutable Wire protobuf message. It holds a key, its value
 * and a description as strings under tags 1 to 3, and two unsigned 64-bit times under tags 4 and
 * 5. ADAPTER decodes bytes into a Builder field by field and builds the message, and it also sizes
 * and writes messages back in tag order. CREATOR uses the same adapter for Android parcels.
 * Unrecognised tags are kept as unknown-field bytes and written after the known fields.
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

/**
 * 系统参数配置
 */
public final class PBSystemParaConfig extends AndroidMessage<PBSystemParaConfig, PBSystemParaConfig.Builder>
{
    public static final ProtoAdapter<PBSystemParaConfig> ADAPTER;

    public static final Parcelable.Creator<PBSystemParaConfig> CREATOR;

    /**
     * build() does not apply these defaults, so an unset createTime stays null rather than
     * becoming 0.
     */
    public static final Long DEFAULT_CREATETIME = 0L;

    public static final String DEFAULT_DESC = "";

    public static final String DEFAULT_KEY = "";

    public static final Long DEFAULT_MODIFYTIME = 0L;

    public static final String DEFAULT_VALUE = "";

    private static final long serialVersionUID = 0L;

    /**
     * UINT64 writes the Long as an unsigned varint; a negative Long takes the full ten bytes and
     * reads back as the same negative Long.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 4
    )
    public final Long createTime;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public final String desc;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String key;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long modifyTime;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String value;

    static
    {
        ADAPTER = new ProtoAdapter_PBSystemParaConfig();
        CREATOR = newCreator(ADAPTER);
    }

    public PBSystemParaConfig(String key, String value, String desc, Long createTime, Long modifyTime)
    {
        // Shortcut for a message with no unknown fields.
        this(key, value, desc, createTime, modifyTime, ByteString.EMPTY);
    }

    public PBSystemParaConfig(String key, String value, String desc, Long createTime, Long modifyTime, ByteString unknownFields)
    {
        // Fields are stored as given; a null field is left out of the encoding, is omitted by
        // toString, and compares equal to another null in equals.
        super(ADAPTER, unknownFields);
        this.key = key;
        this.value = value;
        this.desc = desc;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (((other instanceof PBSystemParaConfig)))
        {
            PBSystemParaConfig value = (PBSystemParaConfig) other;
            // this.value is required here because the local variable named value shadows the
            // field; comparing value.value with itself would always succeed.
            return (Internal.equals(unknownFields(), value.unknownFields())) && (Internal.equals(key, value.key)) && (Internal.equals(this.value,
                    value.value)) && (
                           Internal.equals(desc, value.desc)) && (Internal.equals(createTime, value.createTime)) && (Internal.equals(modifyTime
                    , value.modifyTime));
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int result = hashCode;
        if (result == 0)
        {
            // Uses the same cache rule as the other messages: 0 means not yet computed, and the
            // five field hashes fold in by 37 after the unknown-field hash, with a null field
            // contributing 0.
            result = (((((unknownFields().hashCode() * 37 + (key != null ? key.hashCode() : 0)) * 37 + (value != null ? value.hashCode() : 0)) * 37 + (desc != null ? desc.hashCode() : 0)) * 37 + (createTime != null ? createTime.hashCode() : 0)) * 37 + (modifyTime != null ? modifyTime.hashCode() : 0));
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder()
    {
        Builder builder = new Builder();
        builder.key = key;
        builder.value = value;
        builder.desc = desc;
        builder.createTime = createTime;
        builder.modifyTime = modifyTime;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        if (key != null) builder.append(", key=").append(key);
        if (value != null) builder.append(", value=").append(value);
        if (desc != null) builder.append(", desc=").append(desc);
        if (createTime != null) builder.append(", createTime=").append(createTime);
        if (modifyTime != null) builder.append(", modifyTime=").append(modifyTime);
        // Drops the first ", " separator and prefixes the class name; with only key "k" set, the
        // output is PBSystemParaConfig{key=k}.
        return builder.replace(0, 2, "PBSystemParaConfig{").append('}').toString();
    }

    static final class ProtoAdapter_PBSystemParaConfig extends ProtoAdapter<PBSystemParaConfig>
    {
        public ProtoAdapter_PBSystemParaConfig()
        {
            super(FieldEncoding.LENGTH_DELIMITED, PBSystemParaConfig.class);
        }

        @Override
        public final int encodedSize(PBSystemParaConfig value)
        {
            // A createTime of 0 under tag 4 adds 2 bytes: the key (4 << 3) | 0 = 32 and a one-byte
            // varint for 0. A null time adds nothing.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) + ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.value) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc) + ProtoAdapter.UINT64.encodedSizeWithTag(4,
                    value.createTime) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.modifyTime) + value.unknownFields().size();
        }

        @Override
        public final void encode(ProtoWriter writer, PBSystemParaConfig value)
                throws IOException
        {
            // The write order matches encodedSize field for field, and the unknown bytes are
            // appended last, so the computed size and the written bytes agree.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.createTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.modifyTime);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public final PBSystemParaConfig decode(ProtoReader reader)
                throws IOException
        {
            Builder builder = new Builder();
            // Paired with endMessage below; the loop has to consume every field before that call
            // is made.
            long token = reader.beginMessage();
            while (true)
            {
                int nextTag = reader.nextTag();
                if (nextTag == -1)
                    break;
                switch (nextTag)
                {
                    case 1:
                        builder.key(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.value(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.desc(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        // Times arrive as unsigned varints and are stored in the builder as Long.
                        builder.createTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.modifyTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Tags not listed above are decoded raw using the peeked wire type and
                        // kept, so re-encoding reproduces them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public final PBSystemParaConfig redact(PBSystemParaConfig value)
        {
            // Clears unknown fields only; key, value, desc and both times are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBSystemParaConfig, Builder>
    {
        public Long createTime;

        public String desc;

        public String key;

        public Long modifyTime;

        public String value;

        public Builder key(String key)
        {
            this.key = key;
            return this;
        }

        public Builder value(String value)
        {
            this.value = value;
            return this;
        }

        public Builder desc(String desc)
        {
            this.desc = desc;
            return this;
        }

        public Builder createTime(Long createTime)
        {
            this.createTime = createTime;
            return this;
        }

        public Builder modifyTime(Long modifyTime)
        {
            this.modifyTime = modifyTime;
            return this;
        }

        @Override
        public PBSystemParaConfig build()
        {
            // Builds from the builder's current values plus the collected unknown fields; the
            // setters can be called in any order before this.
            return new PBSystemParaConfig(this.key, this.value, this.desc, this.createTime, this.modifyTime, super.buildUnknownFields());
        }
    }
}
