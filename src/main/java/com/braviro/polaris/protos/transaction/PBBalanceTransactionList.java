/*
 * An immutable protobuf message holding a page of balance transactions, as a repeated tag-1 field,
 * plus page information under tag 9. Decoding appends each tag-1 record to the builder's list in
 * wire order, and the constructor turns that list into an unmodifiable one. Because the
 * constructor always produces a non-null list, equals, hashCode and toString use it without null
 * checks, whereas pageInfo may be null.
 */
package com.braviro.polaris.protos.transaction;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBBalanceTransactionList extends AndroidMessage<PBBalanceTransactionList, PBBalanceTransactionList.Builder> {
  public static final ProtoAdapter<PBBalanceTransactionList> ADAPTER = new ProtoAdapter_PBBalanceTransactionList();

  /**
   * Parcels through ADAPTER, so a Parcel carries the same bytes as encode.
   */
  public static final Parcelable.Creator<PBBalanceTransactionList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.transaction.PBBalanceTransaction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBBalanceTransaction> transactions;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBBalanceTransactionList(List<PBBalanceTransaction> transactions, PBPageInfo pageInfo) {
    this(transactions, pageInfo, ByteString.EMPTY);
  }

  public PBBalanceTransactionList(List<PBBalanceTransaction> transactions, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf gives the message its own unmodifiable list, so later changes to
    // the caller's list do not reach this message.
    this.transactions = Internal.immutableCopyOf("transactions", transactions);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder a separate mutable list, so adding to builder.transactions
    // does not change this message.
    builder.transactions = Internal.copyOf("transactions", transactions);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBalanceTransactionList)) return false;
    PBBalanceTransactionList o = (PBBalanceTransactionList) other;
    return unknownFields().equals(o.unknownFields())
        && transactions.equals(o.transactions)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + transactions.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the string, just like a null pageInfo.
    if (!transactions.isEmpty()) builder.append(", transactions=").append(transactions);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBBalanceTransactionList{").append('}').toString();
  }

  static final class ProtoAdapter_PBBalanceTransactionList extends ProtoAdapter<PBBalanceTransactionList> {
    public ProtoAdapter_PBBalanceTransactionList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBalanceTransactionList.class);
    }

    @Override
    public int encodedSize(PBBalanceTransactionList value) {
      // The repeated adapter sizes each element as its own tag-1 record, so the total grows with
      // every transaction plus the pageInfo record.
      return PBBalanceTransaction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.transactions)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBalanceTransactionList value) throws IOException {
      // Elements are written in list order, each under tag 1, and decode rebuilds them in the same
      // order.
      PBBalanceTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.transactions);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBalanceTransactionList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is decoded as a full transaction and appended to the list created in
          // the Builder constructor.
          case 1: builder.transactions.add(PBBalanceTransaction.ADAPTER.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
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
    public PBBalanceTransactionList redact(PBBalanceTransactionList value) {
      Builder builder = value.newBuilder();
      // Redacts each list element in place inside the builder's copied list, then the nested
      // pageInfo, before unknown fields are dropped.
      Internal.redactElements(builder.transactions, PBBalanceTransaction.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBBalanceTransactionList, Builder> {
    public List<PBBalanceTransaction> transactions;

    public PBPageInfo pageInfo;

    public Builder() {
      // The list starts empty and mutable, so decode can append to it without a null check.
      transactions = Internal.newMutableList();
    }

    public Builder transactions(List<PBBalanceTransaction> transactions) {
      // The given list is stored by reference after the element check, so changing it before
      // build() changes what build() copies.
      Internal.checkElementsNotNull(transactions);
      this.transactions = transactions;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBBalanceTransactionList build() {
      return new PBBalanceTransactionList(transactions, pageInfo, super.buildUnknownFields());
    }
  }
}
