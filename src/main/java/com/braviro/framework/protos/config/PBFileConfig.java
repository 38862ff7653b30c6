/*
 * A Wire protocol buffer message holding one field, tag 1, which maps string keys to string
 * values. Instances are immutable: the constructor keeps an immutable copy of the map, and changes
 * go through newBuilder, which copies it back into a mutable map. ProtoAdapter_PBFileConfig
 * encodes and decodes the wire format. It keeps unrecognised tags as unknown fields so they
 * survive a round trip. CREATOR reuses the same adapter for Parcelable transport.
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
import java.util.Map;

import okio.ByteString;

/**
 * 全局配置
 */
public final class PBFileConfig extends AndroidMessage<PBFileConfig, PBFileConfig.Builder> {
  /**
   * Declared before CREATOR because static fields initialise in order and newCreator needs a
   * non-null ADAPTER.
   */
  public static final ProtoAdapter<PBFileConfig> ADAPTER = new ProtoAdapter_PBFileConfig();

  public static final Parcelable.Creator<PBFileConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 配置组
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> configs;

  public PBFileConfig(Map<String, String> configs) {
    this(configs, ByteString.EMPTY);
  }

  public PBFileConfig(Map<String, String> configs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying means later edits to the caller's or a builder's map cannot change this message.
    this.configs = Internal.immutableCopyOf("configs", configs);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so its edits never reach this immutable instance.
    builder.configs = Internal.copyOf("configs", configs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBFileConfig)) return false;
    PBFileConfig o = (PBFileConfig) other;
    // Unknown fields take part in equality, so two messages with equal configs but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && configs.equals(o.configs);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, unknown fields hashing to 0 and configs hashing to 5 give 0 * 37 + 5 = 5.
      result = result * 37 + configs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!configs.isEmpty()) builder.append(", configs=").append(configs);
    // Each field appends with a leading ", " and replace swaps those first two chars for the
    // prefix, so ", configs={a=b}" becomes "PBFileConfig{configs={a=b}}". With an empty map the
    // builder is empty and the result is "PBFileConfig{}".
    return builder.replace(0, 2, "PBFileConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBFileConfig, Builder> {
    public Map<String, String> configs;

    public Builder() {
      configs = Internal.newMutableMap();
    }

    /**
     * 配置组
     */
    public Builder configs(Map<String, String> configs) {
      // Null entries are rejected here; the map itself is stored without copying until build makes
      // the immutable copy.
      Internal.checkElementsNotNull(configs);
      this.configs = configs;
      return this;
    }

    @Override
    public PBFileConfig build() {
      return new PBFileConfig(configs, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBFileConfig extends ProtoAdapter<PBFileConfig> {
    private final ProtoAdapter<Map<String, String>> configs;

    public ProtoAdapter_PBFileConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBFileConfig.class);
      this.configs = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(PBFileConfig value) {
      // The size counts the tagged map entries plus the raw unknown-field bytes, which is exactly
      // what encode writes.
      return configs.encodedSizeWithTag(1, value.configs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBFileConfig value) throws IOException {
      configs.encodeWithTag(writer, 1, value.configs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBFileConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each map entry arrives as its own tag-1 record, so entries are merged with putAll, and
          // a repeated key keeps the last value read.
          case 1: builder.configs.putAll(configs.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so
            // re-encoding writes it back unchanged.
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
    public PBFileConfig redact(PBFileConfig value) {
      // Only unknown fields are dropped; configs carries no redaction marking and is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
