/*
 * Holds a balance transaction query as an immutable Wire protobuf message that can also pass
 * through Android parcels. The query has an optional time range, an integer type, an account type
 * enum and paging parameters. Instances come from Builder or from the nested adapter's decode, and
 * newBuilder copies one back into a Builder for edits. The adapter handles all wire traffic:
 * encodedSize and encode visit tags 1–4 and 9 in one order, decode fills a Builder tag by tag, and
 * redact strips unknown bytes. Any field may be null, which means absent on the wire.
 */
package com.braviro.polaris.protos.transaction;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPagePara;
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

public final class PBListBalanceTransactionsReq extends AndroidMessage<PBListBalanceTransactionsReq, PBListBalanceTransactionsReq.Builder> {
  /**
   * Declared before CREATOR so that static initialization hands newCreator an adapter that is
   * already built rather than null.
   */
  public static final ProtoAdapter<PBListBalanceTransactionsReq> ADAPTER = new ProtoAdapter_PBListBalanceTransactionsReq();

  public static final Parcelable.Creator<PBListBalanceTransactionsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values; neither the constructors nor build put these in place of nulls, so a
   * field missing from the input stays null after decode or build.
   */
  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final PBBalanceAccountType DEFAULT_ACCOUNTTYPE = PBBalanceAccountType.BALANCE_NONE;

  /**
   * Unsigned 64-bit on the wire but held in a signed Long, so values above Long.MAX_VALUE read
   * back as negative numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long beginDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long endDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer type;

  @WireField(
      adapter = "com.braviro.polaris.protos.user.PBBalanceAccountType#ADAPTER",
      tag = 4
  )
  public final PBBalanceAccountType accountType;

  /**
   * Tag numbers are the wire contract shared with whatever reads these bytes, so this field must
   * keep tag 9 even though 5–8 are unused here.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListBalanceTransactionsReq(Long beginDate, Long endDate, Integer type,
      PBBalanceAccountType accountType, PBPagePara page) {
    this(beginDate, endDate, type, accountType, page, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this class does not model, so decoding and then re-encoding
   * keeps them.
   */
  public PBListBalanceTransactionsReq(Long beginDate, Long endDate, Integer type,
      PBBalanceAccountType accountType, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.type = type;
    this.accountType = accountType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.type = type;
    builder.accountType = accountType;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListBalanceTransactionsReq)) return false;
    PBListBalanceTransactionsReq o = (PBListBalanceTransactionsReq) other;
    // Unknown bytes take part in equality, so two requests with the same known fields but
    // different unknown tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(type, o.type)
        && Internal.equals(accountType, o.accountType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, or 0 for null, and wraps on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (accountType != null ? accountType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (type != null) builder.append(", type=").append(type);
    if (accountType != null) builder.append(", accountType=").append(accountType);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", ", and replace swaps the first two characters for the
    // class name and brace. With only type=3 set the result is
    // "PBListBalanceTransactionsReq{type=3}"; with no fields set the empty buffer becomes
    // "PBListBalanceTransactionsReq{}".
    return builder.replace(0, 2, "PBListBalanceTransactionsReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListBalanceTransactionsReq extends ProtoAdapter<PBListBalanceTransactionsReq> {
    public ProtoAdapter_PBListBalanceTransactionsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListBalanceTransactionsReq.class);
    }

    @Override
    public int encodedSize(PBListBalanceTransactionsReq value) {
      // Null fields add 0, which matches encode writing nothing for them. page on tag 9 costs a
      // one-byte key (9<<3|2 = 74) plus its length prefix and body.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.type)
          + PBBalanceAccountType.ADAPTER.encodedSizeWithTag(4, value.accountType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListBalanceTransactionsReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type);
      PBBalanceAccountType.ADAPTER.encodeWithTag(writer, 4, value.accountType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListBalanceTransactionsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage, and endMessage must
      // then close them with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 4: {
            try {
              builder.accountType(PBBalanceAccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number that PBBalanceAccountType does not know is kept as a varint unknown
              // field rather than dropped. Re-encoding reproduces it, while accountType stays
              // null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1–4 and 9 are read raw by their wire type and stored, so newer
            // senders' fields survive a pass through this class.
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
    public PBListBalanceTransactionsReq redact(PBListBalanceTransactionsReq value) {
      Builder builder = value.newBuilder();
      // Only page is passed to its own redact; scalar fields are kept as they are and all unknown
      // bytes are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The public fields and the chained setters write the same slots, and build can run more than
   * once, each time making a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PBListBalanceTransactionsReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public Integer type;

    public PBBalanceAccountType accountType;

    public PBPagePara page;

    public Builder() {
    }

    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder accountType(PBBalanceAccountType accountType) {
      this.accountType = accountType;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListBalanceTransactionsReq build() {
      return new PBListBalanceTransactionsReq(beginDate, endDate, type, accountType, page, super.buildUnknownFields());
    }
  }
}
