/*
 * Defines an immutable message describing one channel: a partner number, a channel type, an
 * account string and a name, serialized by Wire through ADAPTER. Builder collects the fields,
 * encode writes them by tag, and decode reads tags into a new Builder before building. The type
 * field is decoded through PBDistributionChannelType's adapter. A type number that enum does not
 * know is kept as an unknown field instead of failing the read. Unknown fields round-trip through
 * encode and count in equals and hashCode, and CREATOR lets the message pass as an Android
 * Parcelable through the same adapter.
 */
package com.braviro.polaris.protos.partner;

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
 * 分销渠道
 */
public final class PBDistributionChannel extends AndroidMessage<PBDistributionChannel, PBDistributionChannel.Builder> {
  public static final ProtoAdapter<PBDistributionChannel> ADAPTER = new ProtoAdapter_PBDistributionChannel();

  public static final Parcelable.Creator<PBDistributionChannel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * No DEFAULT_ value is applied anywhere in this class; an absent field stays null, and the
   * default type is the constant with wire number 0.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  public static final PBDistributionChannelType DEFAULT_TYPE = PBDistributionChannelType.DISTRIBUTION_DOUYIN;

  public static final String DEFAULT_ACCOUNT = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Read and written as uint64 but held in a signed Long, so numbers above Long.MAX_VALUE show up
   * negative; for example, 18446744073709551615 reads as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * 渠道类型
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.partner.PBDistributionChannelType#ADAPTER"
  )
  public final PBDistributionChannelType type;

  /**
   * 渠道账号ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String account;

  /**
   * 渠道名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public PBDistributionChannel(Long partnerId, PBDistributionChannelType type, String account,
      String name) {
    this(partnerId, type, account, name, ByteString.EMPTY);
  }

  /**
   * Every constructed message keeps its unknown-field bytes so encode can write them out again.
   */
  public PBDistributionChannel(Long partnerId, PBDistributionChannelType type, String account,
      String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.type = type;
    this.account = account;
    this.name = name;
  }

  /**
   * Copies all four fields and the unknown fields, so an unchanged builder builds an equal
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.type = type;
    builder.account = account;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDistributionChannel)) return false;
    PBDistributionChannel o = (PBDistributionChannel) other;
    // Compares the unknown fields first, then each known field, where null equals only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(type, o.type)
        && Internal.equals(account, o.account)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 marks it as not computed, so a true
    // hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (account != null ? account.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (type != null) builder.append(", type=").append(type);
    if (account != null) builder.append(", account=").append(account);
    if (name != null) builder.append(", name=").append(name);
    // Drops the leading ", " of the first present field. With partnerId=5 and type
    // DISTRIBUTION_WECHAT the result is PBDistributionChannel{partnerId=5,
    // type=DISTRIBUTION_WECHAT}, and with nothing set it is PBDistributionChannel{}.
    return builder.replace(0, 2, "PBDistributionChannel{").append('}').toString();
  }

  static final class ProtoAdapter_PBDistributionChannel extends ProtoAdapter<PBDistributionChannel> {
    public ProtoAdapter_PBDistributionChannel() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDistributionChannel.class);
    }

    @Override
    public int encodedSize(PBDistributionChannel value) {
      // Null fields add no bytes, just as encode writes nothing for them; the type adds the size
      // of its number as a varint.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
          + PBDistributionChannelType.ADAPTER.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.account)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDistributionChannel value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      PBDistributionChannelType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
      // Unknown fields go last, including a type number kept by decode, so a channel type this
      // code does not know is written back under tag 2.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDistributionChannel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message; if a tag appears twice, the last
      // value is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          // The enum adapter throws when the number has no constant. The number is then saved as
          // an unknown varint on tag 2 and type stays null, so the read carries on instead of
          // failing.
          case 2: {
            try {
              builder.type(PBDistributionChannelType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.account(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire encoding and stored, so it is not lost when
            // the message is encoded again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * No field here is annotated for redaction, so redacting only strips the unknown fields and
     * keeps all four values.
     */
    @Override
    public PBDistributionChannel redact(PBDistributionChannel value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Setters return the builder for chaining and do no checks; build takes any combination of null
   * fields.
   */
  public static final class Builder extends Message.Builder<PBDistributionChannel, Builder> {
    public Long partnerId;

    public PBDistributionChannelType type;

    public String account;

    public String name;

    public Builder() {
    }

    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    /**
     * 渠道类型
     */
    public Builder type(PBDistributionChannelType type) {
      this.type = type;
      return this;
    }

    /**
     * 渠道账号ID
     */
    public Builder account(String account) {
      this.account = account;
      return this;
    }

    /**
     * 渠道名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public PBDistributionChannel build() {
      return new PBDistributionChannel(partnerId, type, account, name, super.buildUnknownFields());
    }
  }
}
