/*
 * Immutable protobuf message pairing a string key at tag 1 with a string value at tag 2. Callers
 * fill a Builder and call build; ADAPTER encodes, decodes and sizes instances, and CREATOR reuses
 * ADAPTER to move them through an Android Parcel. Decoding fills a Builder field by field and
 * keeps unrecognised tags as unknownFields, which encode writes back and equals, hashCode and
 * redact all take into account.
 */
package com.braviro.framework.protos;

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
 * A key and its value, both strings; either may be null when absent.
 */
public final class PBKeyValue extends AndroidMessage<PBKeyValue, PBKeyValue.Builder> {
  public static final ProtoAdapter<PBKeyValue> ADAPTER = new ProtoAdapter_PBKeyValue();

  public static final Parcelable.Creator<PBKeyValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Reference defaults only: neither the constructors nor build apply them, so an absent key stays
   * null.
   */
  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  public PBKeyValue(String key, String value) {
    this(key, value, ByteString.EMPTY);
  }

  public PBKeyValue(String key, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    // Copying unknownFields lets an edited copy still re-encode fields this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBKeyValue)) return false;
    PBKeyValue o = (PBKeyValue) other;
    // Two messages with the same key and value but different unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (value != null) builder.append(", value=").append(value);
    // Each present field adds a ", name=" prefix, and replacing the first two characters swaps the
    // leading ", " for the class name: key a with a null value gives PBKeyValue{key=a}, and with
    // both null the empty builder becomes PBKeyValue{}.
    return builder.replace(0, 2, "PBKeyValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBKeyValue, Builder> {
    public String key;

    public String value;

    public Builder() {
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public PBKeyValue build() {
      return new PBKeyValue(key, value, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBKeyValue extends ProtoAdapter<PBKeyValue> {
    public ProtoAdapter_PBKeyValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBKeyValue.class);
    }

    @Override
    public int encodedSize(PBKeyValue value) {
      // A null field adds 0 bytes and is left out by encode, so this size matches what encode
      // writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBKeyValue value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBKeyValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; a repeated tag overwrites the earlier value through the
      // setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so
            // its bytes survive a later encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBKeyValue redact(PBKeyValue value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops unknown fields; key and value are copied as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
