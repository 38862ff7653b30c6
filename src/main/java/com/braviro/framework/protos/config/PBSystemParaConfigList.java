/*
 * Wraps a repeated list of PBSystemParaConfig entries under tag 1 as an immutable Wire protobuf
 * message. Decoding appends one entry per tag-1 field to a mutable Builder list, in arrival order.
 * build() then turns that list into the message's unmodifiable list. Encoding writes each entry
 * through PBSystemParaConfig.ADAPTER, and unknown tags are kept as raw bytes and written after the
 * entries.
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
import java.util.List;

import okio.ByteString;

/**
 * 系统参数列表
 */
public final class PBSystemParaConfigList extends AndroidMessage<PBSystemParaConfigList, PBSystemParaConfigList.Builder>
{
    public static final ProtoAdapter<PBSystemParaConfigList> ADAPTER;

    public static final Parcelable.Creator<PBSystemParaConfigList> CREATOR;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.braviro.framework.protos.config.PBSystemParaConfig#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<PBSystemParaConfig> configs;

    static
    {
        ADAPTER = new ProtoAdapter_PBSystemParaConfigList();
        CREATOR = newCreator(ADAPTER);
    }

    public PBSystemParaConfigList(List<PBSystemParaConfig> configs)
    {
        this(configs, ByteString.EMPTY);
    }

    public PBSystemParaConfigList(List<PBSystemParaConfig> configs, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        // Internal.immutableCopyOf stores an unmodifiable copy, so the message's list cannot
        // change after construction; any edit goes through newBuilder().
        this.configs = Internal.immutableCopyOf("configs", configs);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (((other instanceof PBSystemParaConfigList)))
        {
            PBSystemParaConfigList value = (PBSystemParaConfigList) other;
            // configs is set by the constructor and is not null afterwards, so List.equals is
            // called on it directly; two lists are equal only if they hold the same entries in the
            // same order.
            return (Internal.equals(unknownFields(), value.unknownFields())) && (configs.equals(value.configs));
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int result = hashCode;
        if (result == 0)
        {
            // An empty list still contributes its hash, which for an empty List is 1, so an empty
            // message hashes to the unknown-field hash times 37 plus 1.
            result = unknownFields().hashCode() * 37 + configs.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder()
    {
        Builder builder = new Builder();
        // Gives the builder a mutable copy, so adding or redacting entries in the builder leaves
        // this message's list untouched.
        builder.configs = Internal.copyOf("configs", configs);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        // An empty list is omitted, so an empty message prints as PBSystemParaConfigList{}.
        if (!configs.isEmpty()) builder.append(", configs=").append(configs);
        return builder.replace(0, 2, "PBSystemParaConfigList{").append('}').toString();
    }

    static final class ProtoAdapter_PBSystemParaConfigList extends ProtoAdapter<PBSystemParaConfigList>
    {
        public ProtoAdapter_PBSystemParaConfigList()
        {
            super(FieldEncoding.LENGTH_DELIMITED, PBSystemParaConfigList.class);
        }

        @Override
        public final int encodedSize(PBSystemParaConfigList value)
        {
            // Each entry is written as its own length-delimited tag-1 field, so the size is the
            // sum, over all entries, of each key, length prefix and entry body.
            return PBSystemParaConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.configs) + value.unknownFields().size();
        }

        @Override
        public final void encode(ProtoWriter writer, PBSystemParaConfigList value)
                throws IOException
        {
            PBSystemParaConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.configs);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public final PBSystemParaConfigList decode(ProtoReader reader)
                throws IOException
        {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true)
            {
                int nextTag = reader.nextTag();
                if (nextTag == -1)
                    break;
                switch (nextTag)
                {
                    case 1:
                        // Each tag-1 field holds one entry, and repeated occurrences append to the
                        // list in wire order.
                        builder.configs.add(PBSystemParaConfig.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public final PBSystemParaConfigList redact(PBSystemParaConfigList value)
        {
            Builder builder = value.newBuilder();
            // Replaces each entry in place with its redacted form, which needs the mutable list
            // that newBuilder() supplies; this also clears each entry's own unknown fields.
            Internal.redactElements(builder.configs, PBSystemParaConfig.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBSystemParaConfigList, Builder>
    {
        /**
         * Starts empty and mutable so that decode can add entries to it directly.
         */
        public List<PBSystemParaConfig> configs = Internal.newMutableList();

        public Builder configs(List<PBSystemParaConfig> configs)
        {
            // Rejects a list that contains null elements; the list itself is stored without
            // copying, so changes the caller makes to it show up until build() copies it.
            Internal.checkElementsNotNull(configs);
            this.configs = configs;
            return this;
        }

        @Override
        public PBSystemParaConfigList build()
        {
            return new PBSystemParaConfigList(this.configs, super.buildUnknownFields());
        }
    }
}
