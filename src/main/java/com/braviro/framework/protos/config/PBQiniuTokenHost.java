/*
 * Holds an immutable message of four optional values (two strings, token and host, an unsigned
 * 32-bit tag, and an upload domain string) and converts it to and from protocol buffer bytes.
 * ADAPTER does the byte work: decode reads tags into a Builder and then calls build(), and encode
 * writes each non-null field under its tag number, followed by any unknown fields kept from
 * decoding. newBuilder() and Builder.build() copy values back and forth, so a message is changed
 * by copying it into a builder, setting fields and building a new one. CREATOR lets Android parcel
 * the message through the same ADAPTER.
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

public final class PBQiniuTokenHost extends AndroidMessage<PBQiniuTokenHost, PBQiniuTokenHost.Builder> {
  public static final ProtoAdapter<PBQiniuTokenHost> ADAPTER = new ProtoAdapter_PBQiniuTokenHost();

  public static final Parcelable.Creator<PBQiniuTokenHost> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() do not substitute these values, so a field that was never set or
   * decoded stays null and readers of a field must handle null themselves.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_HOST = "";

  public static final Integer DEFAULT_TAG = 0;

  public static final String DEFAULT_UPLOADDOMAIN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String host;

  /**
   * Sent as UINT32 but held in a signed Integer, so a sent value above 2147483647 reads back as a
   * negative number.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer tag;

  /**
   * 资源要上传的地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uploadDomain;

  public PBQiniuTokenHost(String token, String host, Integer tag, String uploadDomain) {
    this(token, host, tag, uploadDomain, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not know, and passing them in lets a
   * decode-then-encode round trip keep those bytes.
   */
  public PBQiniuTokenHost(String token, String host, Integer tag, String uploadDomain, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.host = host;
    this.tag = tag;
    this.uploadDomain = uploadDomain;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.host = host;
    builder.tag = tag;
    builder.uploadDomain = uploadDomain;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQiniuTokenHost)) return false;
    PBQiniuTokenHost o = (PBQiniuTokenHost) other;
    // Unknown fields take part, so two messages with the same four values but different preserved
    // extra tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(host, o.host)
        && Internal.equals(tag, o.tag)
        && Internal.equals(uploadDomain, o.uploadDomain);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really is 0 recomputes on every call and gets the same answer, because the fields
    // are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (host != null ? host.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (uploadDomain != null ? uploadDomain.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (host != null) builder.append(", host=").append(host);
    if (tag != null) builder.append(", tag=").append(tag);
    if (uploadDomain != null) builder.append(", uploadDomain=").append(uploadDomain);
    // Each present field appended a leading comma and space, and replace(0, 2, ...) swaps the
    // first of them for the class prefix: token a and tag 5 give ", token=a, tag=5", then
    // "PBQiniuTokenHost{token=a, tag=5}"; with every field null the end index clamps to 0, giving
    // "PBQiniuTokenHost{}".
    return builder.replace(0, 2, "PBQiniuTokenHost{").append('}').toString();
  }

  static final class ProtoAdapter_PBQiniuTokenHost extends ProtoAdapter<PBQiniuTokenHost> {
    public ProtoAdapter_PBQiniuTokenHost() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQiniuTokenHost.class);
    }

    @Override
    public int encodedSize(PBQiniuTokenHost value) {
      // Must match encode() field for field, because a writer sizes the enclosing length prefix
      // from this sum; a null field adds 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.host)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.tag)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.uploadDomain)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQiniuTokenHost value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.tag);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uploadDomain);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQiniuTokenHost decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes; a tag that appears twice is set
      // twice, so the last value wins.
      for (int nextTag; (nextTag = reader.nextTag()) != -1;) {
        switch (nextTag) {
          case 1: {
            builder.token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.host(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.tag(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 4: {
            builder.uploadDomain(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored in the
            // builder, so encode() writes it out again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(nextTag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBQiniuTokenHost redact(PBQiniuTokenHost value) {
      // Only unknown fields are dropped; none of the four known fields is marked as redacted, so
      // their values pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBQiniuTokenHost, Builder> {
    public String token;

    public String host;

    public Integer tag;

    public String uploadDomain;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder host(String host) {
      this.host = host;
      return this;
    }

    public Builder tag(Integer tag) {
      this.tag = tag;
      return this;
    }

    /**
     * 资源要上传的地址
     */
    public Builder uploadDomain(String uploadDomain) {
      this.uploadDomain = uploadDomain;
      return this;
    }

    @Override
    public PBQiniuTokenHost build() {
      // buildUnknownFields() gathers the bytes added through addUnknownField(s); build() makes no
      // checks, so any mix of null fields is accepted.
      return new PBQiniuTokenHost(token, host, tag, uploadDomain, super.buildUnknownFields());
    }
  }
}
