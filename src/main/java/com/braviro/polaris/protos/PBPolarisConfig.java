/*
 * Immutable Wire message that carries app configuration strings: lookup URLs, the user agreement
 * link, contact accounts, charge and settlement explanations, and the course search hint. ADAPTER
 * does sizing, encoding, decoding and redaction. Decoding fills a Builder, and build() passes the
 * collected values to the full constructor. newBuilder goes the other way so a changed copy can be
 * made without touching the original. Fields the schema does not know survive as raw bytes: they
 * are written back out on encode and count in equals and hashCode. CREATOR sends instances through
 * Android Parcels using the same adapter.
 */
package com.braviro.polaris.protos;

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

public final class PBPolarisConfig extends AndroidMessage<PBPolarisConfig, PBPolarisConfig.Builder> {
  /**
   * Static fields initialise in textual order, and CREATOR passes ADAPTER to newCreator, so
   * ADAPTER must stay declared above CREATOR or the creator would receive null.
   */
  public static final ProtoAdapter<PBPolarisConfig> ADAPTER = new ProtoAdapter_PBPolarisConfig();

  public static final Parcelable.Creator<PBPolarisConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These empty-string defaults are never applied inside this class; a field missing from the wire
   * stays null, so readers must handle null or substitute these constants themselves.
   */
  public static final String DEFAULT_MANUSCRIPTURL = "";

  public static final String DEFAULT_REFERERURL = "";

  public static final String DEFAULT_USERAGGREMENTURL = "";

  public static final String DEFAULT_WECHATPUBLICACCOUNT = "";

  public static final String DEFAULT_CUSTOMERSERVICEQQ = "";

  public static final String DEFAULT_CHARGEEXPLANATIONANDROID = "";

  public static final String DEFAULT_SETTLEMENTEXPLANATION = "";

  public static final String DEFAULT_CHARGEEXPLANATIONIOS = "";

  public static final String DEFAULT_COURSESEARCHHINT = "";

  /**
   * 审稿数据查询源
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String manuscriptUrl;

  /**
   * 查询 referer
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String refererUrl;

  /**
   * 用户协议
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userAggrementUrl;

  /**
   * 微信公众号
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatPublicAccount;

  /**
   * 客服 QQ
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customerServiceQq;

  /**
   * 充值说明
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String chargeExplanationAndroid;

  /**
   * 结算说明
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String settlementExplanation;

  /**
   * Tag 22 follows settlementExplanation. Tag numbers, not the order of declaration, identify each
   * value on the wire, so existing tags must never be renumbered or reused.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String chargeExplanationIOS;

  /**
   * 课程搜索框的提示文字
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String courseSearchHint;

  /**
   * Builds a message with no unknown fields by passing ByteString.EMPTY to the full constructor.
   */
  public PBPolarisConfig(String manuscriptUrl, String refererUrl, String userAggrementUrl,
      String wechatPublicAccount, String customerServiceQq, String chargeExplanationAndroid,
      String settlementExplanation, String chargeExplanationIOS, String courseSearchHint) {
    this(manuscriptUrl, refererUrl, userAggrementUrl, wechatPublicAccount, customerServiceQq, chargeExplanationAndroid, settlementExplanation, chargeExplanationIOS, courseSearchHint, ByteString.EMPTY);
  }

  /**
   * Every string may be null. The superclass keeps the adapter and the unknown-field bytes, which
   * equals, hashCode, encode and newBuilder all read.
   */
  public PBPolarisConfig(String manuscriptUrl, String refererUrl, String userAggrementUrl,
      String wechatPublicAccount, String customerServiceQq, String chargeExplanationAndroid,
      String settlementExplanation, String chargeExplanationIOS, String courseSearchHint,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.manuscriptUrl = manuscriptUrl;
    this.refererUrl = refererUrl;
    this.userAggrementUrl = userAggrementUrl;
    this.wechatPublicAccount = wechatPublicAccount;
    this.customerServiceQq = customerServiceQq;
    this.chargeExplanationAndroid = chargeExplanationAndroid;
    this.settlementExplanation = settlementExplanation;
    this.chargeExplanationIOS = chargeExplanationIOS;
    this.courseSearchHint = courseSearchHint;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder. This is the only way to get a
   * modified instance, because the fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.manuscriptUrl = manuscriptUrl;
    builder.refererUrl = refererUrl;
    builder.userAggrementUrl = userAggrementUrl;
    builder.wechatPublicAccount = wechatPublicAccount;
    builder.customerServiceQq = customerServiceQq;
    builder.chargeExplanationAndroid = chargeExplanationAndroid;
    builder.settlementExplanation = settlementExplanation;
    builder.chargeExplanationIOS = chargeExplanationIOS;
    builder.courseSearchHint = courseSearchHint;
    // Carrying the unknown bytes over means a decode, edit and re-encode round trip keeps data
    // from tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown bytes match as well as all nine fields.
   * Internal.equals treats two nulls as equal, so two empty messages compare equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPolarisConfig)) return false;
    PBPolarisConfig o = (PBPolarisConfig) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(manuscriptUrl, o.manuscriptUrl)
        && Internal.equals(refererUrl, o.refererUrl)
        && Internal.equals(userAggrementUrl, o.userAggrementUrl)
        && Internal.equals(wechatPublicAccount, o.wechatPublicAccount)
        && Internal.equals(customerServiceQq, o.customerServiceQq)
        && Internal.equals(chargeExplanationAndroid, o.chargeExplanationAndroid)
        && Internal.equals(settlementExplanation, o.settlementExplanation)
        && Internal.equals(chargeExplanationIOS, o.chargeExplanationIOS)
        && Internal.equals(courseSearchHint, o.courseSearchHint);
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet.
   * A value that really hashes to 0 is therefore recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step computes result = previous * 37 + field hash, with null counting as 0. With
      // empty unknown bytes of hash h and all fields null, the result is h * 37^9, wrapped by int
      // overflow.
      result = result * 37 + (manuscriptUrl != null ? manuscriptUrl.hashCode() : 0);
      result = result * 37 + (refererUrl != null ? refererUrl.hashCode() : 0);
      result = result * 37 + (userAggrementUrl != null ? userAggrementUrl.hashCode() : 0);
      result = result * 37 + (wechatPublicAccount != null ? wechatPublicAccount.hashCode() : 0);
      result = result * 37 + (customerServiceQq != null ? customerServiceQq.hashCode() : 0);
      result = result * 37 + (chargeExplanationAndroid != null ? chargeExplanationAndroid.hashCode() : 0);
      result = result * 37 + (settlementExplanation != null ? settlementExplanation.hashCode() : 0);
      result = result * 37 + (chargeExplanationIOS != null ? chargeExplanationIOS.hashCode() : 0);
      result = result * 37 + (courseSearchHint != null ? courseSearchHint.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field is appended as ", name=value", and then the first two characters are
   * replaced by the class header. For example, only refererUrl "r" gives
   * "PBPolarisConfig{refererUrl=r}". With all fields null the builder is empty, replace(0, 2, ...)
   * on length 0 just inserts the header, and the result is "PBPolarisConfig{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (manuscriptUrl != null) builder.append(", manuscriptUrl=").append(manuscriptUrl);
    if (refererUrl != null) builder.append(", refererUrl=").append(refererUrl);
    if (userAggrementUrl != null) builder.append(", userAggrementUrl=").append(userAggrementUrl);
    if (wechatPublicAccount != null) builder.append(", wechatPublicAccount=").append(wechatPublicAccount);
    if (customerServiceQq != null) builder.append(", customerServiceQq=").append(customerServiceQq);
    if (chargeExplanationAndroid != null) builder.append(", chargeExplanationAndroid=").append(chargeExplanationAndroid);
    if (settlementExplanation != null) builder.append(", settlementExplanation=").append(settlementExplanation);
    if (chargeExplanationIOS != null) builder.append(", chargeExplanationIOS=").append(chargeExplanationIOS);
    if (courseSearchHint != null) builder.append(", courseSearchHint=").append(courseSearchHint);
    return builder.replace(0, 2, "PBPolarisConfig{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED tells Wire that this message is written as a length-prefixed blob when it is
   * nested inside another message.
   */
  static final class ProtoAdapter_PBPolarisConfig extends ProtoAdapter<PBPolarisConfig> {
    public ProtoAdapter_PBPolarisConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPolarisConfig.class);
    }

    /**
     * Must agree byte for byte with encode, because a parent message writes this size as the
     * length prefix. A field added to encode but not here would corrupt the framing. Null fields
     * add 0.
     */
    @Override
    public int encodedSize(PBPolarisConfig value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.manuscriptUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.refererUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.userAggrementUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.wechatPublicAccount)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.customerServiceQq)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.chargeExplanationAndroid)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.settlementExplanation)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.chargeExplanationIOS)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.courseSearchHint)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order, skipping nulls, then appends the unknown bytes
     * unchanged so that unrecognised data is re-emitted.
     */
    @Override
    public void encode(ProtoWriter writer, PBPolarisConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manuscriptUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refererUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userAggrementUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.wechatPublicAccount);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.customerServiceQq);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.chargeExplanationAndroid);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.settlementExplanation);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.chargeExplanationIOS);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.courseSearchHint);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPolarisConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's limit; nextTag returns -1 once that limit
      // is reached, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the builder setter overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.manuscriptUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.refererUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.userAggrementUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.wechatPublicAccount(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.customerServiceQq(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.chargeExplanationAndroid(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.settlementExplanation(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.chargeExplanationIOS(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.courseSearchHint(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For an unknown tag, the wire encoding is peeked so the matching raw adapter can
            // consume exactly that value. It is then kept in the builder, which lets decoding
            // continue past fields this class does not declare.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be passed the same token from beginMessage, closing this message's scope before the
      // builder is turned into the result.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Redaction only drops the unknown bytes; all nine named fields are kept because none of them
     * is marked as redacted.
     */
    @Override
    public PBPolarisConfig redact(PBPolarisConfig value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable accumulator whose fields start null. Each setter returns this for chaining, and the
   * decoder and newBuilder fill it the same way.
   */
  public static final class Builder extends Message.Builder<PBPolarisConfig, Builder> {
    public String manuscriptUrl;

    public String refererUrl;

    public String userAggrementUrl;

    public String wechatPublicAccount;

    public String customerServiceQq;

    public String chargeExplanationAndroid;

    public String settlementExplanation;

    public String chargeExplanationIOS;

    public String courseSearchHint;

    public Builder() {
    }

    /**
     * 审稿数据查询源
     */
    public Builder manuscriptUrl(String manuscriptUrl) {
      this.manuscriptUrl = manuscriptUrl;
      return this;
    }

    /**
     * 查询 referer
     */
    public Builder refererUrl(String refererUrl) {
      this.refererUrl = refererUrl;
      return this;
    }

    /**
     * 用户协议
     */
    public Builder userAggrementUrl(String userAggrementUrl) {
      this.userAggrementUrl = userAggrementUrl;
      return this;
    }

    /**
     * 微信公众号
     */
    public Builder wechatPublicAccount(String wechatPublicAccount) {
      this.wechatPublicAccount = wechatPublicAccount;
      return this;
    }

    /**
     * 客服 QQ
     */
    public Builder customerServiceQq(String customerServiceQq) {
      this.customerServiceQq = customerServiceQq;
      return this;
    }

    /**
     * 充值说明
     */
    public Builder chargeExplanationAndroid(String chargeExplanationAndroid) {
      this.chargeExplanationAndroid = chargeExplanationAndroid;
      return this;
    }

    /**
     * 结算说明
     */
    public Builder settlementExplanation(String settlementExplanation) {
      this.settlementExplanation = settlementExplanation;
      return this;
    }

    public Builder chargeExplanationIOS(String chargeExplanationIOS) {
      this.chargeExplanationIOS = chargeExplanationIOS;
      return this;
    }

    /**
     * 课程搜索框的提示文字
     */
    public Builder courseSearchHint(String courseSearchHint) {
      this.courseSearchHint = courseSearchHint;
      return this;
    }

    /**
     * buildUnknownFields gathers whatever addUnknownField and addUnknownFields added, so an edited
     * copy or a decoded message keeps those bytes.
     */
    @Override
    public PBPolarisConfig build() {
      return new PBPolarisConfig(manuscriptUrl, refererUrl, userAggrementUrl, wechatPublicAccount, customerServiceQq, chargeExplanationAndroid, settlementExplanation, chargeExplanationIOS, courseSearchHint, super.buildUnknownFields());
    }
  }
}
