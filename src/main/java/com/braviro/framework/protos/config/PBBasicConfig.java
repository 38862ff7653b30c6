/*
 * Defines an immutable configuration message that Wire encodes with the protobuf wire format and
 * passes between Android components through Parcelable. It holds splash strings, nested version,
 * share, URL and social configs, a repeated host-token list, an account string and an opaque byte
 * payload. Bytes go through ProtoAdapter_PBBasicConfig, whose decode fills a Builder tag by tag
 * and then calls build(); encode writes each field and then any unknown fields. A message is
 * changed by calling newBuilder(), which copies every field into a mutable Builder, and then
 * build(), which makes a new instance.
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

public final class PBBasicConfig extends AndroidMessage<PBBasicConfig, PBBasicConfig.Builder> {
  /**
   * Declared before CREATOR because Java runs static initializers in textual order, so newCreator
   * must receive an already-built adapter.
   */
  public static final ProtoAdapter<PBBasicConfig> ADAPTER = new ProtoAdapter_PBBasicConfig();

  /**
   * Parcels are read and written through ADAPTER, so a parcelled message carries the same bytes as
   * its protobuf encoding.
   */
  public static final Parcelable.Creator<PBBasicConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_IOSSPLASH = "";

  public static final String DEFAULT_ANDROIDSPLASH = "";

  public static final String DEFAULT_COPYRIGHT = "";

  public static final String DEFAULT_HTTPDNSACCOUNT = "";

  /**
   * The DEFAULT_ values are empty, while the fields stay null when a tag is absent, because decode
   * only sets fields whose tags arrive.
   */
  public static final ByteString DEFAULT_BUSINESSCONFIG = ByteString.EMPTY;

  /**
   * iOS启动页地址
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iosSplash;

  /**
   * Android启动页地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String androidSplash;

  /**
   * iOS版本配置
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.config.PBIOSVersion#ADAPTER"
  )
  public final PBIOSVersion iosVersion;

  /**
   * Android版本配置
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.config.PBAndroidVersion#ADAPTER"
  )
  public final PBAndroidVersion androidVersion;

  /**
   * 版权
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String copyright;

  /**
   * 分享配置
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.config.PBShareConfig#ADAPTER"
  )
  public final PBShareConfig shareConfig;

  /**
   * 动态URL配置
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.framework.protos.config.PBDynamicURLConfig#ADAPTER"
  )
  public final PBDynamicURLConfig urlConfig;

  /**
   * Nested social-app settings under tag 12; like the other message fields, null when the tag was
   * not present.
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.framework.protos.config.PBSocialAppConfig#ADAPTER"
  )
  public final PBSocialAppConfig socialConfig;

  /**
   * Repeated field: each tag-13 record on the wire becomes one element, kept in arrival order.
   */
  @WireField(
      tag = 13,
      adapter = "com.braviro.framework.protos.config.PBQiniuTokenHost#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBQiniuTokenHost> qiniuHostTokens;

  /**
   * httpdns账号iD 可以为空
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String httpDnsAccount;

  /**
   * 业务相关的配置
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString businessConfig;

  /**
   * Convenience constructor for callers with no preserved unknown fields; it passes
   * ByteString.EMPTY.
   */
  public PBBasicConfig(String iosSplash, String androidSplash, PBIOSVersion iosVersion,
      PBAndroidVersion androidVersion, String copyright, PBShareConfig shareConfig,
      PBDynamicURLConfig urlConfig, PBSocialAppConfig socialConfig,
      List<PBQiniuTokenHost> qiniuHostTokens, String httpDnsAccount, ByteString businessConfig) {
    this(iosSplash, androidSplash, iosVersion, androidVersion, copyright, shareConfig, urlConfig, socialConfig, qiniuHostTokens, httpDnsAccount, businessConfig, ByteString.EMPTY);
  }

  public PBBasicConfig(String iosSplash, String androidSplash, PBIOSVersion iosVersion,
      PBAndroidVersion androidVersion, String copyright, PBShareConfig shareConfig,
      PBDynamicURLConfig urlConfig, PBSocialAppConfig socialConfig,
      List<PBQiniuTokenHost> qiniuHostTokens, String httpDnsAccount, ByteString businessConfig,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.iosSplash = iosSplash;
    this.androidSplash = androidSplash;
    this.iosVersion = iosVersion;
    this.androidVersion = androidVersion;
    this.copyright = copyright;
    this.shareConfig = shareConfig;
    this.urlConfig = urlConfig;
    this.socialConfig = socialConfig;
    // The stored list is an immutable copy, so later changes to the caller's list, such as a
    // Builder's list, do not reach this message.
    this.qiniuHostTokens = Internal.immutableCopyOf("qiniuHostTokens", qiniuHostTokens);
    this.httpDnsAccount = httpDnsAccount;
    this.businessConfig = businessConfig;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.iosSplash = iosSplash;
    builder.androidSplash = androidSplash;
    builder.iosVersion = iosVersion;
    builder.androidVersion = androidVersion;
    builder.copyright = copyright;
    builder.shareConfig = shareConfig;
    builder.urlConfig = urlConfig;
    builder.socialConfig = socialConfig;
    // Gives the builder a mutable copy, so adding to builder.qiniuHostTokens leaves this message's
    // immutable list untouched.
    builder.qiniuHostTokens = Internal.copyOf("qiniuHostTokens", qiniuHostTokens);
    builder.httpDnsAccount = httpDnsAccount;
    builder.businessConfig = businessConfig;
    // Carries unrecognised tags over, so a message rebuilt from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBasicConfig)) return false;
    PBBasicConfig o = (PBBasicConfig) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal. The token list is compared with its own equals,
    // while the other fields go through Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(iosSplash, o.iosSplash)
        && Internal.equals(androidSplash, o.androidSplash)
        && Internal.equals(iosVersion, o.iosVersion)
        && Internal.equals(androidVersion, o.androidVersion)
        && Internal.equals(copyright, o.copyright)
        && Internal.equals(shareConfig, o.shareConfig)
        && Internal.equals(urlConfig, o.urlConfig)
        && Internal.equals(socialConfig, o.socialConfig)
        && qiniuHostTokens.equals(o.qiniuHostTokens)
        && Internal.equals(httpDnsAccount, o.httpDnsAccount)
        && Internal.equals(businessConfig, o.businessConfig);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field on the base class where 0 means not yet computed; a message whose
    // hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example, a
      // running value of 1 followed by a field hashing to 5 gives 1*37+5 = 42.
      result = result * 37 + (iosSplash != null ? iosSplash.hashCode() : 0);
      result = result * 37 + (androidSplash != null ? androidSplash.hashCode() : 0);
      result = result * 37 + (iosVersion != null ? iosVersion.hashCode() : 0);
      result = result * 37 + (androidVersion != null ? androidVersion.hashCode() : 0);
      result = result * 37 + (copyright != null ? copyright.hashCode() : 0);
      result = result * 37 + (shareConfig != null ? shareConfig.hashCode() : 0);
      result = result * 37 + (urlConfig != null ? urlConfig.hashCode() : 0);
      result = result * 37 + (socialConfig != null ? socialConfig.hashCode() : 0);
      result = result * 37 + qiniuHostTokens.hashCode();
      result = result * 37 + (httpDnsAccount != null ? httpDnsAccount.hashCode() : 0);
      result = result * 37 + (businessConfig != null ? businessConfig.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and null fields and an empty list are skipped, so the output
    // lists only the fields that are set.
    if (iosSplash != null) builder.append(", iosSplash=").append(iosSplash);
    if (androidSplash != null) builder.append(", androidSplash=").append(androidSplash);
    if (iosVersion != null) builder.append(", iosVersion=").append(iosVersion);
    if (androidVersion != null) builder.append(", androidVersion=").append(androidVersion);
    if (copyright != null) builder.append(", copyright=").append(copyright);
    if (shareConfig != null) builder.append(", shareConfig=").append(shareConfig);
    if (urlConfig != null) builder.append(", urlConfig=").append(urlConfig);
    if (socialConfig != null) builder.append(", socialConfig=").append(socialConfig);
    if (!qiniuHostTokens.isEmpty()) builder.append(", qiniuHostTokens=").append(qiniuHostTokens);
    if (httpDnsAccount != null) builder.append(", httpDnsAccount=").append(httpDnsAccount);
    if (businessConfig != null) builder.append(", businessConfig=").append(businessConfig);
    // Replaces the leading ", " of the first part with the class prefix. If nothing was appended,
    // replace on the empty builder just inserts the prefix, giving "PBBasicConfig{}".
    return builder.replace(0, 2, "PBBasicConfig{").append('}').toString();
  }

  static final class ProtoAdapter_PBBasicConfig extends ProtoAdapter<PBBasicConfig> {
    public ProtoAdapter_PBBasicConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBasicConfig.class);
    }

    @Override
    public int encodedSize(PBBasicConfig value) {
      // Must add up to exactly the bytes that encode writes, since Wire uses this size for length
      // prefixes. Wire counts a null field as 0 bytes, and unknown fields add their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.iosSplash)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.androidSplash)
          + PBIOSVersion.ADAPTER.encodedSizeWithTag(3, value.iosVersion)
          + PBAndroidVersion.ADAPTER.encodedSizeWithTag(4, value.androidVersion)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.copyright)
          + PBShareConfig.ADAPTER.encodedSizeWithTag(10, value.shareConfig)
          + PBDynamicURLConfig.ADAPTER.encodedSizeWithTag(11, value.urlConfig)
          + PBSocialAppConfig.ADAPTER.encodedSizeWithTag(12, value.socialConfig)
          + PBQiniuTokenHost.ADAPTER.asRepeated().encodedSizeWithTag(13, value.qiniuHostTokens)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.httpDnsAccount)
          + ProtoAdapter.BYTES.encodedSizeWithTag(30, value.businessConfig)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBasicConfig value) throws IOException {
      // Fields are written in ascending tag order, and unknown fields go last as raw bytes already
      // holding their own tags.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iosSplash);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.androidSplash);
      PBIOSVersion.ADAPTER.encodeWithTag(writer, 3, value.iosVersion);
      PBAndroidVersion.ADAPTER.encodeWithTag(writer, 4, value.androidVersion);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.copyright);
      PBShareConfig.ADAPTER.encodeWithTag(writer, 10, value.shareConfig);
      PBDynamicURLConfig.ADAPTER.encodeWithTag(writer, 11, value.urlConfig);
      PBSocialAppConfig.ADAPTER.encodeWithTag(writer, 12, value.socialConfig);
      PBQiniuTokenHost.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.qiniuHostTokens);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.httpDnsAccount);
      ProtoAdapter.BYTES.encodeWithTag(writer, 30, value.businessConfig);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBasicConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage after the loop, which ends
      // this message's length-limited region.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A singular tag that appears twice is kept
      // with its last value, because the setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.iosSplash(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.androidSplash(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.iosVersion(PBIOSVersion.ADAPTER.decode(reader));
            break;
          }
          case 4: {
            builder.androidVersion(PBAndroidVersion.ADAPTER.decode(reader));
            break;
          }
          case 5: {
            builder.copyright(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 10: {
            builder.shareConfig(PBShareConfig.ADAPTER.decode(reader));
            break;
          }
          case 11: {
            builder.urlConfig(PBDynamicURLConfig.ADAPTER.decode(reader));
            break;
          }
          case 12: {
            builder.socialConfig(PBSocialAppConfig.ADAPTER.decode(reader));
            break;
          }
          case 13: {
            // Appends rather than replaces, so three tag-13 records produce a three-element list.
            // This relies on the Builder constructor having made the list mutable.
            builder.qiniuHostTokens.add(PBQiniuTokenHost.ADAPTER.decode(reader));
            break;
          }
          case 14: {
            builder.httpDnsAccount(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 30: {
            builder.businessConfig(ProtoAdapter.BYTES.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored on
            // the builder, so decode then encode keeps fields added by newer schemas.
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
    public PBBasicConfig redact(PBBasicConfig value) {
      // Works on a builder copy, so the passed message is not changed. Nested messages go through
      // their own adapters' redact, strings and bytes are kept, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.iosVersion != null) builder.iosVersion = PBIOSVersion.ADAPTER.redact(builder.iosVersion);
      if (builder.androidVersion != null) builder.androidVersion = PBAndroidVersion.ADAPTER.redact(builder.androidVersion);
      if (builder.shareConfig != null) builder.shareConfig = PBShareConfig.ADAPTER.redact(builder.shareConfig);
      if (builder.urlConfig != null) builder.urlConfig = PBDynamicURLConfig.ADAPTER.redact(builder.urlConfig);
      if (builder.socialConfig != null) builder.socialConfig = PBSocialAppConfig.ADAPTER.redact(builder.socialConfig);
      // Redacts each list element in place; this works because newBuilder gave the builder a
      // mutable copy.
      Internal.redactElements(builder.qiniuHostTokens, PBQiniuTokenHost.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart used by decode and newBuilder. Fields are public, so callers may assign
   * them directly as well as through the chained setters.
   */
  public static final class Builder extends Message.Builder<PBBasicConfig, Builder> {
    public String iosSplash;

    public String androidSplash;

    public PBIOSVersion iosVersion;

    public PBAndroidVersion androidVersion;

    public String copyright;

    public PBShareConfig shareConfig;

    public PBDynamicURLConfig urlConfig;

    public PBSocialAppConfig socialConfig;

    public List<PBQiniuTokenHost> qiniuHostTokens;

    public String httpDnsAccount;

    public ByteString businessConfig;

    /**
     * Starts the list empty and mutable so decode can call add on it without a setter.
     */
    public Builder() {
      qiniuHostTokens = Internal.newMutableList();
    }

    /**
     * iOS启动页地址
     */
    public Builder iosSplash(String iosSplash) {
      this.iosSplash = iosSplash;
      return this;
    }

    /**
     * Android启动页地址
     */
    public Builder androidSplash(String androidSplash) {
      this.androidSplash = androidSplash;
      return this;
    }

    /**
     * iOS版本配置
     */
    public Builder iosVersion(PBIOSVersion iosVersion) {
      this.iosVersion = iosVersion;
      return this;
    }

    /**
     * Android版本配置
     */
    public Builder androidVersion(PBAndroidVersion androidVersion) {
      this.androidVersion = androidVersion;
      return this;
    }

    /**
     * 版权
     */
    public Builder copyright(String copyright) {
      this.copyright = copyright;
      return this;
    }

    /**
     * 分享配置
     */
    public Builder shareConfig(PBShareConfig shareConfig) {
      this.shareConfig = shareConfig;
      return this;
    }

    /**
     * 动态URL配置
     */
    public Builder urlConfig(PBDynamicURLConfig urlConfig) {
      this.urlConfig = urlConfig;
      return this;
    }

    /**
     * Sets tag 12; null leaves the field absent when encoded.
     */
    public Builder socialConfig(PBSocialAppConfig socialConfig) {
      this.socialConfig = socialConfig;
      return this;
    }

    public Builder qiniuHostTokens(List<PBQiniuTokenHost> qiniuHostTokens) {
      // Rejects a list with null elements early, at set time instead of at encode time.
      Internal.checkElementsNotNull(qiniuHostTokens);
      // Keeps the caller's list itself, not a copy, so changes to it before build() show up in the
      // built message; build() then takes an immutable copy.
      this.qiniuHostTokens = qiniuHostTokens;
      return this;
    }

    /**
     * httpdns账号iD 可以为空
     */
    public Builder httpDnsAccount(String httpDnsAccount) {
      this.httpDnsAccount = httpDnsAccount;
      return this;
    }

    /**
     * 业务相关的配置
     */
    public Builder businessConfig(ByteString businessConfig) {
      this.businessConfig = businessConfig;
      return this;
    }

    @Override
    public PBBasicConfig build() {
      // buildUnknownFields collects the tags saved by addUnknownField or addUnknownFields; the
      // constructor then makes its own immutable copy of the list.
      return new PBBasicConfig(iosSplash, androidSplash, iosVersion, androidVersion, copyright, shareConfig, urlConfig, socialConfig, qiniuHostTokens, httpDnsAccount, businessConfig, super.buildUnknownFields());
    }
  }
}
