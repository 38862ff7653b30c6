/*
 * Holds four optional string settings under protobuf tags 1 to 4 in an immutable Wire message that
 * can also be passed as an Android Parcelable. Decoding reads tags into a Builder, and build()
 * turns the Builder into the message. Encoding writes the same fields in tag order and then the
 * preserved unknown bytes. newBuilder() and build() turn a message and a Builder into each other,
 * so a changed copy is made by editing a Builder. Tags this class does not know are kept on decode
 * and written back on encode, and redact drops only them.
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
 * 与H5相关的动态地址
 */
public final class PBDynamicURLConfig extends AndroidMessage<PBDynamicURLConfig, PBDynamicURLConfig.Builder> {
  /**
   * The single codec for this type; the constructor hands it to the superclass, and CREATOR below
   * is built from it, so it must stay declared before CREATOR or CREATOR would capture null during
   * static initialization.
   */
  public static final ProtoAdapter<PBDynamicURLConfig> ADAPTER = new ProtoAdapter_PBDynamicURLConfig();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<PBDynamicURLConfig> CREATOR = AndroidMessage.<PBDynamicURLConfig>newCreator(ADAPTER);

  /**
   * The shown code never substitutes these empty-string defaults; a field missing from the input
   * stays null in the message.
   */
  public static final String DEFAULT_OFFICIALWEBSITE = "";

  public static final String DEFAULT_USERAGREEMENTURL = "";

  public static final String DEFAULT_WEEXSERVERURL = "";

  public static final String DEFAULT_OFFICIALMOBILEWEBSITE = "";

  /**
   * 官方网站
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String officialWebsite;

  /**
   * 注册协议URL
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userAgreementUrl;

  /**
   * 动态服务器地址
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weexServerUrl;

  /**
   * h5的官网地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String officialMobileWebsite;

  public PBDynamicURLConfig(String officialWebsite, String userAgreementUrl, String weexServerUrl, String officialMobileWebsite) {
    // Same as the full constructor with no unknown fields, for messages created in code rather
    // than decoded.
    this(officialWebsite, userAgreementUrl, weexServerUrl, officialMobileWebsite, ByteString.EMPTY);
  }

  public PBDynamicURLConfig(String officialWebsite, String userAgreementUrl, String weexServerUrl, String officialMobileWebsite, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which the adapter's encode
    // appends after the known fields.
    super(ADAPTER, unknownFields);
    this.officialWebsite = officialWebsite;
    this.userAgreementUrl = userAgreementUrl;
    this.weexServerUrl = weexServerUrl;
    this.officialMobileWebsite = officialMobileWebsite;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.officialWebsite = officialWebsite;
    builder.userAgreementUrl = userAgreementUrl;
    builder.weexServerUrl = weexServerUrl;
    builder.officialMobileWebsite = officialMobileWebsite;
    // Carrying unknown fields over means build() on an unchanged Builder yields a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDynamicURLConfig)) return false;
    PBDynamicURLConfig o = (PBDynamicURLConfig) other;
    // Unknown fields take part in equality, so two messages with identical URLs but different
    // preserved unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(officialWebsite, o.officialWebsite)
        && Internal.equals(userAgreementUrl, o.userAgreementUrl)
        && Internal.equals(weexServerUrl, o.weexServerUrl)
        && Internal.equals(officialMobileWebsite, o.officialMobileWebsite);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
    // real hash of 0 is just recomputed each call, which is harmless because every input is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (officialWebsite != null ? officialWebsite.hashCode() : 0);
      result = result * 37 + (userAgreementUrl != null ? userAgreementUrl.hashCode() : 0);
      result = result * 37 + (weexServerUrl != null ? weexServerUrl.hashCode() : 0);
      result = result * 37 + (officialMobileWebsite != null ? officialMobileWebsite.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (officialWebsite != null) builder.append(", officialWebsite=").append(officialWebsite);
    if (userAgreementUrl != null) builder.append(", userAgreementUrl=").append(userAgreementUrl);
    if (weexServerUrl != null) builder.append(", weexServerUrl=").append(weexServerUrl);
    if (officialMobileWebsite != null) builder.append(", officialMobileWebsite=").append(officialMobileWebsite);
    // Every appended part starts with ", ", so replacing the first two characters turns the first
    // separator into the prefix; with only weexServerUrl = "x" the result is
    // "PBDynamicURLConfig{weexServerUrl=x}", and with all fields null the empty builder becomes
    // "PBDynamicURLConfig{}".
    return builder.replace(0, 2, "PBDynamicURLConfig{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message; its public fields start null and can be set directly or
   * through the chaining setters.
   */
  public static final class Builder extends Message.Builder<PBDynamicURLConfig, Builder> {
    public String officialWebsite;

    public String userAgreementUrl;

    public String weexServerUrl;

    public String officialMobileWebsite;

    public Builder() {
    }

    /**
     * 官方网站
     */
    public Builder officialWebsite(String officialWebsite) {
      this.officialWebsite = officialWebsite;
      return this;
    }

    /**
     * 注册协议URL
     */
    public Builder userAgreementUrl(String userAgreementUrl) {
      this.userAgreementUrl = userAgreementUrl;
      return this;
    }

    /**
     * 动态服务器地址
     */
    public Builder weexServerUrl(String weexServerUrl) {
      this.weexServerUrl = weexServerUrl;
      return this;
    }

    /**
     * h5的官网地址
     */
    public Builder officialMobileWebsite(String officialMobileWebsite) {
      this.officialMobileWebsite = officialMobileWebsite;
      return this;
    }

    @Override
    public PBDynamicURLConfig build() {
      // Unknown fields gathered through addUnknownField during decode, or copied by newBuilder,
      // are folded into the new message here.
      return new PBDynamicURLConfig(officialWebsite, userAgreementUrl, weexServerUrl, officialMobileWebsite, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDynamicURLConfig extends ProtoAdapter<PBDynamicURLConfig> {
    public ProtoAdapter_PBDynamicURLConfig() {
      // LENGTH_DELIMITED means that when this message is nested inside another, it is written as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, PBDynamicURLConfig.class);
    }

    @Override
    public int encodedSize(PBDynamicURLConfig value) {
      // Must agree byte for byte with encode, because an enclosing message writes this size as the
      // length prefix; a null field adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.officialWebsite)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgreementUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.weexServerUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.officialMobileWebsite)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDynamicURLConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.officialWebsite);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgreementUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.weexServerUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.officialMobileWebsite);
      // Unknown fields are written raw after the known tags, which keeps fields this class does
      // not know through a decode-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDynamicURLConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be handed back to endMessage so the reader can check that
      // this message's bytes were consumed exactly.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, the setter runs
      // again and the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.officialWebsite(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.userAgreementUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.weexServerUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.officialMobileWebsite(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For an unrecognised tag, the wire encoding is peeked so the raw value can be read
            // and stored with its tag instead of being lost.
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
    public PBDynamicURLConfig redact(PBDynamicURLConfig value) {
      // No field of this message is redacted, so redaction only clears the unknown fields on a
      // copy and leaves the original untouched.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
