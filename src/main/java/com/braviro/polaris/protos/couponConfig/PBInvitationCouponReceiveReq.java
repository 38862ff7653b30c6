/*
 * Defines an immutable protobuf request that carries a mobile string on tag 1 and an inviting user
 * id as uint64 on tag 3. Values are set through the Builder, the nested adapter converts the
 * message to and from bytes, and the Parcel creator uses that same adapter. Decoding keeps every
 * tag it does not model, including tag 2, as unknown fields. Encode writes those fields back after
 * the known ones, and equality and hashing include them.
 */
package com.braviro.polaris.protos.couponConfig;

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

public final class PBInvitationCouponReceiveReq extends AndroidMessage<PBInvitationCouponReceiveReq, PBInvitationCouponReceiveReq.Builder> {
  /**
   * Declared before CREATOR because static fields initialize in order and CREATOR is built from
   * this adapter.
   */
  public static final ProtoAdapter<PBInvitationCouponReceiveReq> ADAPTER = new ProtoAdapter_PBInvitationCouponReceiveReq();

  public static final Parcelable.Creator<PBInvitationCouponReceiveReq> CREATOR = AndroidMessage.<PBInvitationCouponReceiveReq>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * An absent mobile stays null after build or decode; an explicit empty string is still written
   * on tag 1, because the adapter skips only null.
   */
  public static final String DEFAULT_MOBILE = "";

  public static final Long DEFAULT_INVITEUSERID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * The uint64 keeps its bits in a signed Long, so an id of 2^64-1 on the wire reads as -1.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long inviteUserId;

  public PBInvitationCouponReceiveReq(String mobile, Long inviteUserId) {
    this(mobile, inviteUserId, ByteString.EMPTY);
  }

  public PBInvitationCouponReceiveReq(String mobile, Long inviteUserId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.inviteUserId = inviteUserId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.inviteUserId = inviteUserId;
    // Carries the unknown fields over so that a message rebuilt from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBInvitationCouponReceiveReq)) return false;
    PBInvitationCouponReceiveReq o = (PBInvitationCouponReceiveReq) other;
    // Unknown fields count toward equality alongside mobile and inviteUserId.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(inviteUserId, o.inviteUserId);
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash has not been computed yet, so a message whose real hash is 0
    // recomputes it each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (inviteUserId != null ? inviteUserId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (inviteUserId != null) builder.append(", inviteUserId=").append(inviteUserId);
    // The mobile value is printed as it stands; with both fields null the output is
    // "PBInvitationCouponReceiveReq{}", because replace clamps its end to the empty length.
    return builder.replace(0, 2, "PBInvitationCouponReceiveReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBInvitationCouponReceiveReq, Builder> {
    public String mobile;

    public Long inviteUserId;

    public Builder() {
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder inviteUserId(Long inviteUserId) {
      this.inviteUserId = inviteUserId;
      return this;
    }

    @Override
    public PBInvitationCouponReceiveReq build() {
      // buildUnknownFields collects whatever was added through addUnknownField or
      // addUnknownFields.
      return new PBInvitationCouponReceiveReq(mobile, inviteUserId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBInvitationCouponReceiveReq extends ProtoAdapter<PBInvitationCouponReceiveReq> {
    public ProtoAdapter_PBInvitationCouponReceiveReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBInvitationCouponReceiveReq.class);
    }

    @Override
    public int encodedSize(PBInvitationCouponReceiveReq value) {
      // A null field adds 0 bytes, matching encode, which writes nothing for null.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.inviteUserId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBInvitationCouponReceiveReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.inviteUserId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBInvitationCouponReceiveReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the message end; a repeated tag keeps only its last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.mobile(ProtoAdapter.STRING.decode(reader));
            break;
          }
          // Field 3 is the user id; tag 2 is not listed, so any tag 2 on the wire falls to the
          // default branch.
          case 3: {
            builder.inviteUserId(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are decoded with their own wire encoding and stored so that encode
            // writes them back unchanged.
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
    public PBInvitationCouponReceiveReq redact(PBInvitationCouponReceiveReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
