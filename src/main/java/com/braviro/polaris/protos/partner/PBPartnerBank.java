/*
 * Holds a partner's bank details as an immutable Wire protobuf message with a Builder and a nested
 * adapter. build feeds the Builder's four values and its collected unknown fields into the full
 * constructor. The adapter writes them under tags 1 to 4 and decodes by filling a Builder, keeping
 * bytes under other tags as unknown fields. CREATOR makes the message Parcelable through the same
 * ADAPTER.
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

public final class PBPartnerBank extends AndroidMessage<PBPartnerBank, PBPartnerBank.Builder> {
  /**
   * Must stay above CREATOR, which is built from it during static initialisation.
   */
  public static final ProtoAdapter<PBPartnerBank> ADAPTER = new ProtoAdapter_PBPartnerBank();

  public static final Parcelable.Creator<PBPartnerBank> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere here; unset fields remain null.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  public static final String DEFAULT_BANK = "";

  public static final String DEFAULT_REALNAME = "";

  public static final String DEFAULT_ACCOUNT = "";

  /**
   * 合作商Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * 银行
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bank;

  /**
   * 姓名
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String realName;

  /**
   * 账号
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String account;

  public PBPartnerBank(Long partnerId, String bank, String realName, String account) {
    this(partnerId, bank, realName, account, ByteString.EMPTY);
  }

  /**
   * Stores values as given, and any of them may be null; the unknown bytes are what encode later
   * appends after the four known fields.
   */
  public PBPartnerBank(Long partnerId, String bank, String realName, String account,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.bank = bank;
    this.realName = realName;
    this.account = account;
  }

  /**
   * Carries unknown fields into the builder so a rebuilt copy still encodes them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.bank = bank;
    builder.realName = realName;
    builder.account = account;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPartnerBank)) return false;
    PBPartnerBank o = (PBPartnerBank) other;
    // Unknown bytes take part in equality, so an otherwise identical message decoded with extra
    // tags is not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(bank, o.bank)
        && Internal.equals(realName, o.realName)
        && Internal.equals(account, o.account);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the base class field; 0 doubles as "not computed", so a hash of
    // exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (bank != null ? bank.hashCode() : 0);
      result = result * 37 + (realName != null ? realName.hashCode() : 0);
      result = result * 37 + (account != null ? account.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // When every field is null, replace(0, 2, ...) on the empty buffer just inserts the prefix,
    // giving "PBPartnerBank{}".
    StringBuilder builder = new StringBuilder();
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (bank != null) builder.append(", bank=").append(bank);
    if (realName != null) builder.append(", realName=").append(realName);
    if (account != null) builder.append(", account=").append(account);
    return builder.replace(0, 2, "PBPartnerBank{").append('}').toString();
  }

  static final class ProtoAdapter_PBPartnerBank extends ProtoAdapter<PBPartnerBank> {
    public ProtoAdapter_PBPartnerBank() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPartnerBank.class);
    }

    @Override
    public int encodedSize(PBPartnerBank value) {
      // Must equal the bytes encode writes, because an enclosing message uses this size as its
      // length prefix.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bank)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.realName)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.account)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPartnerBank value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bank);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.realName);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPartnerBank decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated scalar tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.bank(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.realName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.account(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw according to their wire type and kept for
            // re-encoding.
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
    public PBPartnerBank redact(PBPartnerBank value) {
      // Returns a copy with unknown fields removed and the four known fields unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Plain mutable holder with no validation; any field may be left null before build.
   */
  public static final class Builder extends Message.Builder<PBPartnerBank, Builder> {
    public Long partnerId;

    public String bank;

    public String realName;

    public String account;

    public Builder() {
    }

    /**
     * 合作商Id
     */
    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    /**
     * 银行
     */
    public Builder bank(String bank) {
      this.bank = bank;
      return this;
    }

    /**
     * 姓名
     */
    public Builder realName(String realName) {
      this.realName = realName;
      return this;
    }

    /**
     * 账号
     */
    public Builder account(String account) {
      this.account = account;
      return this;
    }

    @Override
    public PBPartnerBank build() {
      // Unknown fields added during decode or through newBuilder become the message's unknown
      // bytes.
      return new PBPartnerBank(partnerId, bank, realName, account, super.buildUnknownFields());
    }
  }
}
