/*
 * Immutable Wire protobuf message, usable on Android as a Parcelable, carrying an unsigned user
 * id, a PBBalanceAccountType, a Boolean flag, an unsigned 64-bit amount and two strings. The
 * amount is unsigned on the wire, and a separate Boolean travels alongside it. Instances are made
 * with the constructors or Builder, decoded by ADAPTER into a Builder, and copied back to a
 * Builder with newBuilder. ADAPTER computes size, encodes, decodes, parcels through CREATOR and
 * redacts. Unknown tags, and enum numbers with no matching constant, are kept as unknown fields
 * and written out again on encode.
 */
package com.braviro.polaris.protos.transaction;

import android.os.Parcelable;

import com.braviro.polaris.protos.user.PBBalanceAccountType;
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

public final class PBUpdateBalanceByAdminReq extends AndroidMessage<PBUpdateBalanceByAdminReq, PBUpdateBalanceByAdminReq.Builder> {
  public static final ProtoAdapter<PBUpdateBalanceByAdminReq> ADAPTER = new ProtoAdapter_PBUpdateBalanceByAdminReq();

  public static final Parcelable.Creator<PBUpdateBalanceByAdminReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_USERID = 0L;

  /**
   * BALANCE_NONE is the default account type; as with the other defaults, the constructors do not
   * apply it, so an absent field stays null.
   */
  public static final PBBalanceAccountType DEFAULT_ACCOUNTTYPE = PBBalanceAccountType.BALANCE_NONE;

  public static final Boolean DEFAULT_ISINCREASE = false;

  public static final Long DEFAULT_BALANCECHANGES = 0L;

  public static final String DEFAULT_REASON = "";

  public static final String DEFAULT_REMARK = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long userId;

  /**
   * Encoded as a varint through the enum's own adapter; on decode, a number with no matching
   * constant is not stored here (see the catch in decode).
   */
  @WireField(
      adapter = "com.braviro.polaris.protos.user.PBBalanceAccountType#ADAPTER",
      tag = 2
  )
  public final PBBalanceAccountType accountType;

  /**
   * Three states: null is omitted from the encoding entirely, so a receiver sees it as absent,
   * while false is still written.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean isIncrease;

  /**
   * Held in a signed Long, so a uint64 above Long.MAX_VALUE appears negative in Java.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
  )
  public final Long balanceChanges;

  /**
   * Strings are written UTF-8 and length-prefixed; only null is skipped, so an empty string still
   * costs a key byte and a zero length.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String reason;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String remark;

  public PBUpdateBalanceByAdminReq(Long userId, PBBalanceAccountType accountType, Boolean isIncrease, Long balanceChanges, String reason, String remark) {
    this(userId, accountType, isIncrease, balanceChanges, reason, remark, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, null included; unknownFields carries bytes for tags this class
   * does not define.
   */
  public PBUpdateBalanceByAdminReq(Long userId, PBBalanceAccountType accountType, Boolean isIncrease, Long balanceChanges, String reason, String remark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.accountType = accountType;
    this.isIncrease = isIncrease;
    this.balanceChanges = balanceChanges;
    this.reason = reason;
    this.remark = remark;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.accountType = accountType;
    builder.isIncrease = isIncrease;
    builder.balanceChanges = balanceChanges;
    builder.reason = reason;
    builder.remark = remark;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdateBalanceByAdminReq)) return false;
    PBUpdateBalanceByAdminReq o = (PBUpdateBalanceByAdminReq) other;
    // Unknown fields are compared first and count toward equality, and every comparison through
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(accountType, o.accountType)
        && Internal.equals(isIncrease, o.isIncrease)
        && Internal.equals(balanceChanges, o.balanceChanges)
        && Internal.equals(reason, o.reason)
        && Internal.equals(remark, o.remark);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; every field is
    // final, so the cached value cannot go stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (accountType != null ? accountType.hashCode() : 0);
      result = result * 37 + (isIncrease != null ? isIncrease.hashCode() : 0);
      result = result * 37 + (balanceChanges != null ? balanceChanges.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (accountType != null) builder.append(", accountType=").append(accountType);
    if (isIncrease != null) builder.append(", isIncrease=").append(isIncrease);
    if (balanceChanges != null) builder.append(", balanceChanges=").append(balanceChanges);
    if (reason != null) builder.append(", reason=").append(reason);
    if (remark != null) builder.append(", remark=").append(remark);
    // The strings are appended without quotes or escaping, so a reason containing ", " reads like
    // a field separator in the output.
    return builder.replace(0, 2, "PBUpdateBalanceByAdminReq{").append('}').toString();
  }

  /**
   * Mutable builder filled by callers, by newBuilder and by decode; build does not clear it, so
   * one builder can produce several equal messages.
   */
  public static final class Builder extends Message.Builder<PBUpdateBalanceByAdminReq, Builder> {
    public Long userId;

    public PBBalanceAccountType accountType;

    public Boolean isIncrease;

    public Long balanceChanges;

    public String reason;

    public String remark;

    public Builder() {
    }

    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder accountType(PBBalanceAccountType accountType) {
      this.accountType = accountType;
      return this;
    }

    public Builder isIncrease(Boolean isIncrease) {
      this.isIncrease = isIncrease;
      return this;
    }

    public Builder balanceChanges(Long balanceChanges) {
      this.balanceChanges = balanceChanges;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public PBUpdateBalanceByAdminReq build() {
      // Unknown fields gathered on the builder become the ByteString of the new message.
      return new PBUpdateBalanceByAdminReq(userId, accountType, isIncrease, balanceChanges, reason, remark, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUpdateBalanceByAdminReq extends ProtoAdapter<PBUpdateBalanceByAdminReq> {
    public ProtoAdapter_PBUpdateBalanceByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateBalanceByAdminReq.class);
    }

    @Override
    public int encodedSize(PBUpdateBalanceByAdminReq value) {
      // A null field adds 0 bytes. Example: isIncrease=true and reason="ok" only gives 2 bytes for
      // tag 3 (key plus a one-byte bool) and 4 for tag 5 (key, length 2, two bytes of text), 6
      // bytes total.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + PBBalanceAccountType.ADAPTER.encodedSizeWithTag(2, value.accountType)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isIncrease)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.balanceChanges)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.remark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateBalanceByAdminReq value) throws IOException {
      // Fields go out in tag order followed by the raw unknown bytes, which is why a decoded
      // message re-encodes with its unrecognised tags intact.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      PBBalanceAccountType.ADAPTER.encodeWithTag(writer, 2, value.accountType);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isIncrease);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.balanceChanges);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.remark);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateBalanceByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Reading stays within this message's bounds until nextTag returns -1; a tag seen twice
      // calls its setter again, so the later value replaces the earlier one.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The try sits inside the loop, so an unknown enum number affects only that one field and
        // decoding continues with the next tag.
        try {
          switch (tag) {
            case 1: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
            case 2: builder.accountType(PBBalanceAccountType.ADAPTER.decode(reader)); break;
            case 3: builder.isIncrease(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.balanceChanges(ProtoAdapter.UINT64.decode(reader)); break;
            case 5: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // An unrecognised tag is read with the raw adapter for its wire type and kept for
              // re-encoding.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // The enum adapter throws when the number matches no PBBalanceAccountType constant; the
          // raw number is stored as a varint unknown field under the same tag, so it is re-encoded
          // unchanged, while accountType keeps its earlier value, null if tag 2 was not seen
          // before.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUpdateBalanceByAdminReq redact(PBUpdateBalanceByAdminReq value) {
      // Only unknown fields are removed; every declared field, the strings included, is kept as it
      // was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
