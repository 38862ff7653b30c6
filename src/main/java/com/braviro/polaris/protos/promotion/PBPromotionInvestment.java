/*
 * Holds one investment record as an immutable protobuf message with seven optional fields: six
 * unsigned 64-bit numbers and a nested PBAdmin at tag 19. Values are assembled on Builder and
 * frozen by build(), and newBuilder() goes the other way so a copy can be edited and rebuilt.
 * ADAPTER is the one codec. encodedSize and encode walk the fields in ascending tag order and then
 * append any unrecognized bytes, and decode fills a Builder tag by tag. CREATOR reuses ADAPTER so
 * the message can be passed through an Android Parcel.
 */
package com.braviro.polaris.protos.promotion;

import android.os.Parcelable;

import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBPromotionInvestment extends AndroidMessage<PBPromotionInvestment, PBPromotionInvestment.Builder> {
  /**
   * ADAPTER must stay above CREATOR because static fields initialize in source order and
   * newCreator reads ADAPTER; swapping them would hand it null.
   */
  public static final ProtoAdapter<PBPromotionInvestment> ADAPTER = new ProtoAdapter_PBPromotionInvestment();

  public static final Parcelable.Creator<PBPromotionInvestment> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_INVESTMENTID = 0L;

  public static final Long DEFAULT_PROMOTIONID = 0L;

  public static final Long DEFAULT_DATE = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_MODIFYDATE = 0L;

  /**
   * Every numeric field uses UINT64, so the Long is written as an unsigned varint, and a negative
   * Long takes the full ten bytes. A null field is absent from the output.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long investmentId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long promotionId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long date;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long amount;

  /**
   * Tags 19 to 21 need a two-byte field key (19 << 3 | 2 = 154, above 127), while tags 1 to 4 fit
   * in one byte.
   */
  @WireField(
      tag = 19,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long modifyDate;

  /**
   * Starts with no unrecognized fields, and a null argument stays null in the message.
   */
  public PBPromotionInvestment(Long investmentId, Long promotionId, Long date, Long amount, PBAdmin admin, Long createDate, Long modifyDate) {
    this(investmentId, promotionId, date, amount, admin, createDate, modifyDate, ByteString.EMPTY);
  }

  public PBPromotionInvestment(Long investmentId, Long promotionId, Long date, Long amount, PBAdmin admin, Long createDate, Long modifyDate, ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unrecognized bytes, which unknownFields() returns and
    // encode writes back out.
    super(ADAPTER, unknownFields);
    this.investmentId = investmentId;
    this.promotionId = promotionId;
    this.date = date;
    this.amount = amount;
    this.admin = admin;
    this.createDate = createDate;
    this.modifyDate = modifyDate;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes into a fresh Builder, so edits there produce a new
    // message and leave this one unchanged.
    Builder builder = new Builder();
    builder.investmentId = investmentId;
    builder.promotionId = promotionId;
    builder.date = date;
    builder.amount = amount;
    builder.admin = admin;
    builder.createDate = createDate;
    builder.modifyDate = modifyDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPromotionInvestment)) return false;
    PBPromotionInvestment o = (PBPromotionInvestment) other;
    // Unknown bytes are compared first, so two messages with identical fields still differ if only
    // one carried unrecognized data; each field comparison handles null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(investmentId, o.investmentId)
        && Internal.equals(promotionId, o.promotionId)
        && Internal.equals(date, o.date)
        && Internal.equals(amount, o.amount)
        && Internal.equals(admin, o.admin)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(modifyDate, o.modifyDate);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the message base class, and 0 means not yet
    // computed, so a message whose hash really is 0 recomputes on every call. Each field folds in
    // as result * 37 + its hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (investmentId != null ? investmentId.hashCode() : 0);
      result = result * 37 + (promotionId != null ? promotionId.hashCode() : 0);
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (modifyDate != null ? modifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are listed, and each part starts with ", ".
    if (investmentId != null) builder.append(", investmentId=").append(investmentId);
    if (promotionId != null) builder.append(", promotionId=").append(promotionId);
    if (date != null) builder.append(", date=").append(date);
    if (amount != null) builder.append(", amount=").append(amount);
    if (admin != null) builder.append(", admin=").append(admin);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (modifyDate != null) builder.append(", modifyDate=").append(modifyDate);
    // replace(0, 2, ...) swaps the first leading ", " for the class name; with every field null
    // the builder is empty and the result is just PBPromotionInvestment{}.
    return builder.replace(0, 2, "PBPromotionInvestment{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields and chaining setters that accept null and check
   * nothing; each build() call makes a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PBPromotionInvestment, Builder> {
    public Long investmentId;

    public Long promotionId;

    public Long date;

    public Long amount;

    public PBAdmin admin;

    public Long createDate;

    public Long modifyDate;

    public Builder() {
    }

    public Builder investmentId(Long investmentId) {
      this.investmentId = investmentId;
      return this;
    }

    public Builder promotionId(Long promotionId) {
      this.promotionId = promotionId;
      return this;
    }

    public Builder date(Long date) {
      this.date = date;
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder modifyDate(Long modifyDate) {
      this.modifyDate = modifyDate;
      return this;
    }

    @Override
    public PBPromotionInvestment build() {
      // buildUnknownFields() supplies the bytes gathered by addUnknownField during decode or by
      // addUnknownFields in newBuilder.
      return new PBPromotionInvestment(investmentId, promotionId, date, amount, admin, createDate, modifyDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPromotionInvestment extends ProtoAdapter<PBPromotionInvestment> {
    public ProtoAdapter_PBPromotionInvestment() {
      // LENGTH_DELIMITED means an enclosing message writes this one as a length-prefixed block, as
      // PBPromotionInvestmentList does for each entry.
      super(FieldEncoding.LENGTH_DELIMITED, PBPromotionInvestment.class);
    }

    @Override
    public int encodedSize(PBPromotionInvestment value) {
      // A null field adds 0 bytes. Example: with only investmentId = 300 set, the size is 1 key
      // byte plus 2 varint bytes, 3 in all, plus the unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.investmentId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.promotionId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.date)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.amount)
          + PBAdmin.ADAPTER.encodedSizeWithTag(19, value.admin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.modifyDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPromotionInvestment value) throws IOException {
      // Write order matches encodedSize, so a length prefix taken from encodedSize fits exactly;
      // unrecognized bytes always come after the known fields.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.investmentId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.promotionId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.date);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.amount);
      PBAdmin.ADAPTER.encodeWithTag(writer, 19, value.admin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.modifyDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPromotionInvestment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage so the reader can leave this
      // message's bounds and resume the enclosing one.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value replaces the earlier one, including for the
          // nested admin.
          case 1: builder.investmentId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.promotionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.date(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.amount(ProtoAdapter.UINT64.decode(reader)); break;
          case 19: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 20: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.modifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // An unrecognized tag is read raw with its wire encoding and kept on the builder, so
            // encoding the result again preserves it after the known fields.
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
    public PBPromotionInvestment redact(PBPromotionInvestment value) {
      // Only admin goes through redaction; the numeric fields pass through unchanged and unknown
      // fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
