/*
 * Holds four optional share-related strings (a URL, a title, a description and a logo URL) as an
 * immutable protocol buffer message with tags 1 to 4. The nested adapter turns bytes into a
 * message built through a Builder, and it writes a message back as tag-prefixed strings plus any
 * preserved unknown bytes. encodedSize and encode list the fields in the same order and must stay
 * in step. To change a value, copy it with newBuilder(), call the fluent setters, then build();
 * CREATOR parcels the message by encoding it with ADAPTER.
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

public final class PBShareConfig extends AndroidMessage<PBShareConfig, PBShareConfig.Builder> {
  public static final ProtoAdapter<PBShareConfig> ADAPTER = new ProtoAdapter_PBShareConfig();

  public static final Parcelable.Creator<PBShareConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() do not fall back to these constants, so a field absent from the
   * input bytes is left null.
   */
  public static final String DEFAULT_APPSHAREURL = "";

  public static final String DEFAULT_APPSHARETITLE = "";

  public static final String DEFAULT_APPSHAREDESCRIPTION = "";

  public static final String DEFAULT_APPLOGOURL = "";

  /**
   * app 分享的 url
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appShareUrl;

  /**
   * app 分享的 title
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appShareTitle;

  /**
   * app 分享的 description
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appShareDescription;

  /**
   * app logo url
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appLogoUrl;

  public PBShareConfig(String appShareUrl, String appShareTitle, String appShareDescription,
      String appLogoUrl) {
    // Delegates with ByteString.EMPTY, so a message made by hand carries no unknown fields.
    this(appShareUrl, appShareTitle, appShareDescription, appLogoUrl, ByteString.EMPTY);
  }

  public PBShareConfig(String appShareUrl, String appShareTitle, String appShareDescription,
      String appLogoUrl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appShareUrl = appShareUrl;
    this.appShareTitle = appShareTitle;
    this.appShareDescription = appShareDescription;
    this.appLogoUrl = appLogoUrl;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.appShareUrl = appShareUrl;
    builder.appShareTitle = appShareTitle;
    builder.appShareDescription = appShareDescription;
    builder.appLogoUrl = appLogoUrl;
    // Copying the unknown fields too means newBuilder().build() yields a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBShareConfig)) return false;
    PBShareConfig o = (PBShareConfig) other;
    // Comparing unknownFields first returns false before any string comparison when the preserved
    // extra bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(appShareUrl, o.appShareUrl)
        && Internal.equals(appShareTitle, o.appShareTitle)
        && Internal.equals(appShareDescription, o.appShareDescription)
        && Internal.equals(appLogoUrl, o.appLogoUrl);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Mixes the values with multiplier 37 in declaration order, so swapping two strings between
      // fields changes the hash: with h0 for unknown fields and a, b, c, d for the four strings,
      // the result is (((h0*37+a)*37+b)*37+c)*37+d, wrapping on int overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (appShareUrl != null ? appShareUrl.hashCode() : 0);
      result = result * 37 + (appShareTitle != null ? appShareTitle.hashCode() : 0);
      result = result * 37 + (appShareDescription != null ? appShareDescription.hashCode() : 0);
      result = result * 37 + (appLogoUrl != null ? appLogoUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (appShareUrl != null) builder.append(", appShareUrl=").append(appShareUrl);
    if (appShareTitle != null) builder.append(", appShareTitle=").append(appShareTitle);
    if (appShareDescription != null) builder.append(", appShareDescription=").append(appShareDescription);
    if (appLogoUrl != null) builder.append(", appLogoUrl=").append(appLogoUrl);
    // Drops the leading comma and space from the first present field: title x alone gives ",
    // appShareTitle=x", then "PBShareConfig{appShareTitle=x}"; with every field null the result is
    // "PBShareConfig{}".
    return builder.replace(0, 2, "PBShareConfig{").append('}').toString();
  }

  static final class ProtoAdapter_PBShareConfig extends ProtoAdapter<PBShareConfig> {
    public ProtoAdapter_PBShareConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBShareConfig.class);
    }

    @Override
    public int encodedSize(PBShareConfig value) {
      // Each term is the tag and length prefix plus the UTF-8 bytes for a non-null string, or 0
      // for null; the total must equal what encode() writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appShareUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.appShareTitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.appShareDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.appLogoUrl)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBShareConfig value) throws IOException {
      // Writes the known fields in tag order and appends unknown bytes last, so re-encoding can
      // order fields differently from the input they were decoded from.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appShareUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appShareTitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appShareDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appLogoUrl);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBShareConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage() returns a token that endMessage() uses to confirm the reader stopped
      // exactly at this message's end, so the two calls must bracket the loop.
      long token = reader.beginMessage();
      for (int nextTag; (nextTag = reader.nextTag()) != -1;) {
        switch (nextTag) {
          case 1: {
            builder.appShareUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.appShareTitle(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.appShareDescription(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.appLogoUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // A tag outside 1 to 4 is read by its wire type and kept in the builder, so it
            // survives a decode-then-encode round trip.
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
    public PBShareConfig redact(PBShareConfig value) {
      // Keeps all four share strings, because none of them is marked as redacted, and removes only
      // the preserved unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBShareConfig, Builder> {
    /**
     * These fields are public and can be set directly as well as through the setters; build()
     * reads them either way.
     */
    public String appShareUrl;

    public String appShareTitle;

    public String appShareDescription;

    public String appLogoUrl;

    public Builder() {
    }

    /**
     * app 分享的 url
     */
    public Builder appShareUrl(String appShareUrl) {
      this.appShareUrl = appShareUrl;
      return this;
    }

    /**
     * app 分享的 title
     */
    public Builder appShareTitle(String appShareTitle) {
      this.appShareTitle = appShareTitle;
      return this;
    }

    /**
     * app 分享的 description
     */
    public Builder appShareDescription(String appShareDescription) {
      this.appShareDescription = appShareDescription;
      return this;
    }

    /**
     * app logo url
     */
    public Builder appLogoUrl(String appLogoUrl) {
      this.appLogoUrl = appLogoUrl;
      return this;
    }

    @Override
    public PBShareConfig build() {
      // Passes whatever the four fields hold, null included, with no validation, together with the
      // unknown bytes collected so far.
      return new PBShareConfig(appShareUrl, appShareTitle, appShareDescription, appLogoUrl, super.buildUnknownFields());
    }
  }
}
