/*
 * An immutable protobuf message for one balance transaction, with nine optional scalar, enum and
 * nested-user fields, plus any unrecognised bytes kept as unknown fields. Encoding and decoding go
 * through the nested adapter, which writes each non-null field under its tag and reads tags back
 * into a Builder before calling build(). The Builder and newBuilder() form a round trip:
 * newBuilder copies every field and the unknown bytes out, and build() passes them back into the
 * full constructor. The hash is computed lazily and stored in the inherited hashCode field, which
 * is safe only because every field is final.
 */
package com.braviro.polaris.protos.transaction;

import android.os.Parcelable;

import com.braviro.polaris.protos.user.PBBalanceAccountType;
import com.braviro.polaris.protos.user.PBUser;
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

public final class PBBalanceTransaction extends AndroidMessage<PBBalanceTransaction, PBBalanceTransaction.Builder> {
  /**
   * Declared before CREATOR on purpose: static fields initialise in text order, so swapping the
   * two lines would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<PBBalanceTransaction> ADAPTER = new ProtoAdapter_PBBalanceTransaction();

  /**
   * Parcels this message as its protobuf bytes via ADAPTER, so Parcel round trips behave exactly
   * like encode/decode.
   */
  public static final Parcelable.Creator<PBBalanceTransaction> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ values is applied by the constructor or by decode; a field missing from
   * the input stays null.
   */
  public static final Long DEFAULT_TRANSACTIONID = 0L;

  public static final PBBalanceTransactionType DEFAULT_TYPE = PBBalanceTransactionType.BALANCE_TRANS_CHARGE;

  public static final String DEFAULT_RELATEDPAYMENTTRANSACTIONID = "";

  public static final PBBalanceAccountType DEFAULT_INFLUENCEDACCOUNT = PBBalanceAccountType.BALANCE_NONE;

  public static final Boolean DEFAULT_ISINCOME = false;

  public static final Long DEFAULT_BALANCECHANGES = 0L;

  public static final Long DEFAULT_FINALBALANCE = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  /**
   * 交易单号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long transactionId;

  /**
   * 用户
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 交易类型
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.transaction.PBBalanceTransactionType#ADAPTER"
  )
  public final PBBalanceTransactionType type;

  /**
   * 关联支付交易ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String relatedPaymentTransactionId;

  /**
   * 受影响的资金账户
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.polaris.protos.user.PBBalanceAccountType#ADAPTER"
  )
  public final PBBalanceAccountType influencedAccount;

  /**
   * 是否入账
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isIncome;

  /**
   * 交易变更余额
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long balanceChanges;

  /**
   * 最终余额（交易完成后的余额）
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long finalBalance;

  /**
   * 创建时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * Convenience form for callers with no unknown fields; ByteString.EMPTY means re-encoding writes
   * only the nine known fields.
   */
  public PBBalanceTransaction(Long transactionId, PBUser user, PBBalanceTransactionType type,
      String relatedPaymentTransactionId, PBBalanceAccountType influencedAccount, Boolean isIncome,
      Long balanceChanges, Long finalBalance, Long createDate) {
    this(transactionId, user, type, relatedPaymentTransactionId, influencedAccount, isIncome, balanceChanges, finalBalance, createDate, ByteString.EMPTY);
  }

  /**
   * Assigns each argument as given with no null checks, so any field may be null; the adapter
   * skips null fields when encoding.
   */
  public PBBalanceTransaction(Long transactionId, PBUser user, PBBalanceTransactionType type,
      String relatedPaymentTransactionId, PBBalanceAccountType influencedAccount, Boolean isIncome,
      Long balanceChanges, Long finalBalance, Long createDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transactionId = transactionId;
    this.user = user;
    this.type = type;
    this.relatedPaymentTransactionId = relatedPaymentTransactionId;
    this.influencedAccount = influencedAccount;
    this.isIncome = isIncome;
    this.balanceChanges = balanceChanges;
    this.finalBalance = finalBalance;
    this.createDate = createDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transactionId = transactionId;
    builder.user = user;
    builder.type = type;
    builder.relatedPaymentTransactionId = relatedPaymentTransactionId;
    builder.influencedAccount = influencedAccount;
    builder.isIncome = isIncome;
    builder.balanceChanges = balanceChanges;
    builder.finalBalance = finalBalance;
    builder.createDate = createDate;
    // Carrying the unknown bytes over means a message decoded from a newer schema keeps its extra
    // fields after a builder round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBalanceTransaction)) return false;
    PBBalanceTransaction o = (PBBalanceTransaction) other;
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unknown data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transactionId, o.transactionId)
        && Internal.equals(user, o.user)
        && Internal.equals(type, o.type)
        && Internal.equals(relatedPaymentTransactionId, o.relatedPaymentTransactionId)
        && Internal.equals(influencedAccount, o.influencedAccount)
        && Internal.equals(isIncome, o.isIncome)
        && Internal.equals(balanceChanges, o.balanceChanges)
        && Internal.equals(finalBalance, o.finalBalance)
        && Internal.equals(createDate, o.createDate);
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed"; a hash that really comes out as 0 is simply recomputed on
    // each call, which gives the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0, so field
      // order affects the result.
      result = result * 37 + (transactionId != null ? transactionId.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (relatedPaymentTransactionId != null ? relatedPaymentTransactionId.hashCode() : 0);
      result = result * 37 + (influencedAccount != null ? influencedAccount.hashCode() : 0);
      result = result * 37 + (isIncome != null ? isIncome.hashCode() : 0);
      result = result * 37 + (balanceChanges != null ? balanceChanges.hashCode() : 0);
      result = result * 37 + (finalBalance != null ? finalBalance.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is prefixed with ", ", and the final replace swaps the first two
    // characters for the class name; with only transactionId=5 set, ", transactionId=5" becomes
    // "PBBalanceTransaction{transactionId=5}".
    StringBuilder builder = new StringBuilder();
    if (transactionId != null) builder.append(", transactionId=").append(transactionId);
    if (user != null) builder.append(", user=").append(user);
    if (type != null) builder.append(", type=").append(type);
    if (relatedPaymentTransactionId != null) builder.append(", relatedPaymentTransactionId=").append(relatedPaymentTransactionId);
    if (influencedAccount != null) builder.append(", influencedAccount=").append(influencedAccount);
    if (isIncome != null) builder.append(", isIncome=").append(isIncome);
    if (balanceChanges != null) builder.append(", balanceChanges=").append(balanceChanges);
    if (finalBalance != null) builder.append(", finalBalance=").append(finalBalance);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    // With every field null the builder is empty, and replace clamps its end index to the length,
    // giving "PBBalanceTransaction{}".
    return builder.replace(0, 2, "PBBalanceTransaction{").append('}').toString();
  }

  static final class ProtoAdapter_PBBalanceTransaction extends ProtoAdapter<PBBalanceTransaction> {
    public ProtoAdapter_PBBalanceTransaction() {
      // LENGTH_DELIMITED is the wire type used when this message is nested inside another, as in
      // PBBalanceTransactionList.
      super(FieldEncoding.LENGTH_DELIMITED, PBBalanceTransaction.class);
    }

    @Override
    public int encodedSize(PBBalanceTransaction value) {
      // Sums the tag-plus-payload size of each field, with null fields contributing nothing, then
      // adds the raw unknown bytes; a writer needs this size before writing the length prefix of a
      // nested copy.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.transactionId)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + PBBalanceTransactionType.ADAPTER.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.relatedPaymentTransactionId)
          + PBBalanceAccountType.ADAPTER.encodedSizeWithTag(5, value.influencedAccount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isIncome)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.balanceChanges)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.finalBalance)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.createDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBalanceTransaction value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.transactionId);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      PBBalanceTransactionType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.relatedPaymentTransactionId);
      PBBalanceAccountType.ADAPTER.encodeWithTag(writer, 5, value.influencedAccount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isIncome);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.balanceChanges);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.finalBalance);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.createDate);
      // Unknown fields are appended last, in the encoded form they were read in, so the order
      // matches what encodedSize counted.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBalanceTransaction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage so the reader can check that
      // exactly this message's bytes were consumed.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites the earlier value, so the last
          // occurrence wins, including for the nested user in tag 2.
          case 1: builder.transactionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              // A number with no matching constant raises EnumConstantNotFoundException; for
              // example, a 7 here leaves type null but stores 7 as an unknown varint under tag 3,
              // so re-encoding still writes it.
              builder.type(PBBalanceTransactionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.relatedPaymentTransactionId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              // Same fallback as tag 3: an unmatched account number is kept as an unknown varint
              // under tag 5 and influencedAccount stays null.
              builder.influencedAccount(PBBalanceAccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.isIncome(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.balanceChanges(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.finalBalance(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read raw using its own wire type and kept, so fields this schema
            // does not know survive a decode/encode cycle.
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
    public PBBalanceTransaction redact(PBBalanceTransaction value) {
      // Redaction works on a builder copy, so the original message is not changed; only the nested
      // user is passed through its own redact, and unknown fields are dropped because their
      // contents cannot be checked.
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message with public fields, so setters are optional; nothing checks
   * fields before build(), and one builder can be reused for several builds.
   */
  public static final class Builder extends Message.Builder<PBBalanceTransaction, Builder> {
    public Long transactionId;

    public PBUser user;

    public PBBalanceTransactionType type;

    public String relatedPaymentTransactionId;

    public PBBalanceAccountType influencedAccount;

    public Boolean isIncome;

    public Long balanceChanges;

    public Long finalBalance;

    public Long createDate;

    public Builder() {
    }

    /**
     * 交易单号
     */
    public Builder transactionId(Long transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    /**
     * 用户
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 交易类型
     */
    public Builder type(PBBalanceTransactionType type) {
      this.type = type;
      return this;
    }

    /**
     * 关联支付交易ID
     */
    public Builder relatedPaymentTransactionId(String relatedPaymentTransactionId) {
      this.relatedPaymentTransactionId = relatedPaymentTransactionId;
      return this;
    }

    /**
     * 受影响的资金账户
     */
    public Builder influencedAccount(PBBalanceAccountType influencedAccount) {
      this.influencedAccount = influencedAccount;
      return this;
    }

    /**
     * 是否入账
     */
    public Builder isIncome(Boolean isIncome) {
      this.isIncome = isIncome;
      return this;
    }

    /**
     * 交易变更余额
     */
    public Builder balanceChanges(Long balanceChanges) {
      this.balanceChanges = balanceChanges;
      return this;
    }

    /**
     * 最终余额（交易完成后的余额）
     */
    public Builder finalBalance(Long finalBalance) {
      this.finalBalance = finalBalance;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    @Override
    public PBBalanceTransaction build() {
      // buildUnknownFields collects any bytes added through addUnknownField(s) during decode or
      // newBuilder.
      return new PBBalanceTransaction(transactionId, user, type, relatedPaymentTransactionId, influencedAccount, isIncome, balanceChanges, finalBalance, createDate, super.buildUnknownFields());
    }
  }
}
