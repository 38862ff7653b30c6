/*
 * Holds one partner contact as an immutable Wire protobuf message with seven optional fields (an
 * unsigned 64-bit id, a nested PBPartner and five strings), plus any unknown fields read from the
 * wire. Callers and ProtoAdapter_PBPartnerContact.decode both fill a Builder and then call
 * build(). encode and encodedSize walk the same tags 1 to 7 in order. CREATOR lets Android parcels
 * carry the message by round-tripping it through ADAPTER.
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

public final class PBPartnerContact extends AndroidMessage<PBPartnerContact, PBPartnerContact.Builder> {
  public static final ProtoAdapter<PBPartnerContact> ADAPTER = new ProtoAdapter_PBPartnerContact();

  /**
   * Parcels carry the ADAPTER encoding, so a contact written to a Parcel uses the same tag layout
   * as its network bytes.
   */
  public static final Parcelable.Creator<PBPartnerContact> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CONTACTID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_WECHAT = "";

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_ADDRESS = "";

  /**
   * 联系人ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long contactId;

  /**
   * 商户
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.partner.PBPartner#ADAPTER"
  )
  public final PBPartner partner;

  /**
   * 联系人姓名
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 联系人手机
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 联系人微信
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechat;

  /**
   * 联系人邮箱
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email;

  /**
   * 联系人地址
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address;

  public PBPartnerContact(Long contactId, PBPartner partner, String name, String mobile,
      String wechat, String email, String address) {
    // ByteString.EMPTY is passed as the unknown-fields value when none are given.
    this(contactId, partner, name, mobile, wechat, email, address, ByteString.EMPTY);
  }

  /**
   * Every field may be null, and nothing here substitutes the DEFAULT_ constants, so a field that
   * is absent stays null and is skipped by encode and toString.
   */
  public PBPartnerContact(Long contactId, PBPartner partner, String name, String mobile,
      String wechat, String email, String address, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contactId = contactId;
    this.partner = partner;
    this.name = name;
    this.mobile = mobile;
    this.wechat = wechat;
    this.email = email;
    this.address = address;
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown bytes are copied, so calling build() on an unchanged builder
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.contactId = contactId;
    builder.partner = partner;
    builder.name = name;
    builder.mobile = mobile;
    builder.wechat = wechat;
    builder.email = email;
    builder.address = address;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPartnerContact)) return false;
    PBPartnerContact o = (PBPartnerContact) other;
    // Unknown fields take part in equality, so two contacts with identical known fields but
    // different unrecognised wire tags compare unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contactId, o.contactId)
        && Internal.equals(partner, o.partner)
        && Internal.equals(name, o.name)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(wechat, o.wechat)
        && Internal.equals(email, o.email)
        && Internal.equals(address, o.address);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really works out to 0 is recomputed on each call, which gives the same
    // answer because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with unknown-field hash u and only contactId 5 set, the result is (u*37+5)*37^6,
      // with int overflow wrapping.
      result = result * 37 + (contactId != null ? contactId.hashCode() : 0);
      result = result * 37 + (partner != null ? partner.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (wechat != null ? wechat.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field is appended with a leading ", ", and the replace below swaps the first
    // two characters for the class prefix.
    if (contactId != null) builder.append(", contactId=").append(contactId);
    if (partner != null) builder.append(", partner=").append(partner);
    if (name != null) builder.append(", name=").append(name);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (wechat != null) builder.append(", wechat=").append(wechat);
    if (email != null) builder.append(", email=").append(email);
    if (address != null) builder.append(", address=").append(address);
    // With contactId 5 and name "A", the buffer ", contactId=5, name=A" becomes
    // "PBPartnerContact{contactId=5, name=A}"; when every field is null the buffer is empty,
    // replace clamps its end index to 0, and the result is "PBPartnerContact{}".
    return builder.replace(0, 2, "PBPartnerContact{").append('}').toString();
  }

  /**
   * Setters overwrite without validation and return this for chaining, and build() can be called
   * again to make another immutable message from the current values.
   */
  public static final class Builder extends Message.Builder<PBPartnerContact, Builder> {
    /**
     * 联系人ID
     */
    public Long contactId;

    /**
     * 商户
     */
    public PBPartner partner;

    /**
     * 联系人姓名
     */
    public String name;

    /**
     * 联系人手机
     */
    public String mobile;

    /**
     * 联系人微信
     */
    public String wechat;

    /**
     * 联系人邮箱
     */
    public String email;

    /**
     * 联系人地址
     */
    public String address;

    public Builder() {
    }

    /**
     * 联系人ID
     */
    public Builder contactId(Long contactId) {
      this.contactId = contactId;
      return this;
    }

    /**
     * 商户
     */
    public Builder partner(PBPartner partner) {
      this.partner = partner;
      return this;
    }

    /**
     * 联系人姓名
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 联系人手机
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 联系人微信
     */
    public Builder wechat(String wechat) {
      this.wechat = wechat;
      return this;
    }

    /**
     * 联系人邮箱
     */
    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * 联系人地址
     */
    public Builder address(String address) {
      this.address = address;
      return this;
    }

    @Override
    public PBPartnerContact build() {
      // buildUnknownFields gathers bytes added through addUnknownField during decode or
      // addUnknownFields in newBuilder, so they survive into the built message.
      return new PBPartnerContact(contactId, partner, name, mobile, wechat, email, address, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPartnerContact extends ProtoAdapter<PBPartnerContact> {
    public ProtoAdapter_PBPartnerContact() {
      // LENGTH_DELIMITED because a contact nested in another message, as in PBPartnerContactList
      // tag 1, is written as one length-prefixed record.
      super(FieldEncoding.LENGTH_DELIMITED, PBPartnerContact.class);
    }

    @Override
    public int encodedSize(PBPartnerContact value) {
      // This must add exactly the terms that encode writes, under the same tags; a null field adds
      // 0 bytes here and is not written by encodeWithTag, which keeps the two in step.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.contactId)
          + PBPartner.ADAPTER.encodedSizeWithTag(2, value.partner)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.wechat)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.address)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPartnerContact value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.contactId);
      PBPartner.ADAPTER.encodeWithTag(writer, 2, value.partner);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.wechat);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.address);
      // Unknown fields are always written last, after tags 1 to 7, wherever they appeared in the
      // input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPartnerContact decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read, so nextTag returns -1 at the end of this
      // message's bytes and not at the end of the enclosing stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag that repeats overwrites the earlier value, so the last one wins; for tag
          // 2 the newly decoded PBPartner replaces the earlier one and is not merged with it.
          case 1: builder.contactId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.partner(PBPartner.ADAPTER.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.wechat(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.address(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 7 are read raw by their wire encoding and kept, so fields this
            // class does not declare pass through decode and a later encode unchanged.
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
    public PBPartnerContact redact(PBPartnerContact value) {
      // No field here is marked redacted, so the id and strings are kept as they are, only the
      // nested partner is redacted recursively, and the unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.partner != null) builder.partner = PBPartner.ADAPTER.redact(builder.partner);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
