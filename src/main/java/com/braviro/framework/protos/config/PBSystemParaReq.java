/*
 * Wire protobuf message holding two optional strings: key as field 1 and defaultValue as field 2.
 * It can also be passed as an Android Parcelable through CREATOR, which reuses ADAPTER. Builder
 * collects the values, and build() combines them with any unknown fields gathered so far into an
 * immutable message. newBuilder() copies a message back into a Builder for editing. ADAPTER writes
 * the wire form, and its decode fills a fresh Builder tag by tag.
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
 * 系统参数
 */
public final class PBSystemParaReq extends AndroidMessage<PBSystemParaReq, PBSystemParaReq.Builder> {
  /**
   * Single shared codec: the constructor hands it to the superclass and CREATOR wraps it, so it
   * must be initialised before CREATOR, which its place as the first static field ensures.
   */
  public static final ProtoAdapter<PBSystemParaReq> ADAPTER = new ProtoAdapter_PBSystemParaReq();

  public static final Parcelable.Creator<PBSystemParaReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_DEFAULTVALUE = "";

  /**
   * KEY
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * 默认值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String defaultValue;

  public PBSystemParaReq(String key, String defaultValue) {
    this(key, defaultValue, ByteString.EMPTY);
  }

  /**
   * build() and decode use this constructor so that tags this class does not declare survive and
   * are written back out after the known fields.
   */
  public PBSystemParaReq(String key, String defaultValue, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.defaultValue = defaultValue;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSystemParaReq)) return false;
    PBSystemParaReq o = (PBSystemParaReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(defaultValue, o.defaultValue);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (defaultValue != null ? defaultValue.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (defaultValue != null) builder.append(", defaultValue=").append(defaultValue);
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // separator for the class name. For example, key "a" alone gives "PBSystemParaReq{key=a}", and
    // with no fields set the empty builder becomes "PBSystemParaReq{}".
    return builder.replace(0, 2, "PBSystemParaReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSystemParaReq, Builder> {
    public String key;

    public String defaultValue;

    public Builder() {
    }

    /**
     * KEY
     */
    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * 默认值
     */
    public Builder defaultValue(String defaultValue) {
      this.defaultValue = defaultValue;
      return this;
    }

    @Override
    public PBSystemParaReq build() {
      return new PBSystemParaReq(key, defaultValue, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSystemParaReq extends ProtoAdapter<PBSystemParaReq> {
    public ProtoAdapter_PBSystemParaReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSystemParaReq.class);
    }

    @Override
    public int encodedSize(PBSystemParaReq value) {
      // Must add up to exactly the bytes encode writes. A null field contributes 0, matching
      // encode skipping it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.defaultValue)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSystemParaReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.defaultValue);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSystemParaReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 or 2 overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.defaultValue(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read in their raw encoding and kept as unknown fields instead
            // of being dropped.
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
    public PBSystemParaReq redact(PBSystemParaReq value) {
      // Only unknown fields are removed; key and defaultValue are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
