/*
 * Holds one page of payment transactions as an immutable Wire protobuf message, with a repeated
 * transaction list at tag 1 and paging data at tag 9. Instances come from the constructors or the
 * Builder. ProtoAdapter_PBPaymentTransactionList writes them to protobuf bytes, and reads bytes
 * back by filling a Builder and calling build(). Tags it does not recognise are kept as unknown
 * fields, which count in equals and hashCode and are written back out by encode. CREATOR moves
 * instances through an Android Parcel using the same adapter.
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

public final class PBPaymentTransactionList extends AndroidMessage<PBPaymentTransactionList, PBPaymentTransactionList.Builder> {
  /**
   * Must stay declared before CREATOR, because static fields initialise in text order and CREATOR
   * reads ADAPTER; swapped, the creator would receive null.
   */
  public static final ProtoAdapter<PBPaymentTransactionList> ADAPTER = new ProtoAdapter_PBPaymentTransactionList();

  public static final Parcelable.Creator<PBPaymentTransactionList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.transaction.PBPaymentTransaction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPaymentTransaction> transactions;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBPaymentTransactionList(List<PBPaymentTransaction> transactions, PBPageInfo pageInfo) {
    this(transactions, pageInfo, ByteString.EMPTY);
  }

  public PBPaymentTransactionList(List<PBPaymentTransaction> transactions, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later edits to the caller's list or a Builder's list do not
    // reach this message; a null list throws.
    this.transactions = Internal.immutableCopyOf("transactions", transactions);
    this.pageInfo = pageInfo;
  }

  @Override
  public PBPaymentTransactionList.Builder newBuilder() {
    PBPaymentTransactionList.Builder builder = new PBPaymentTransactionList.Builder();
    // The Builder needs its own mutable copy, because the message's list is unmodifiable and
    // decode or callers add elements to the builder list.
    builder.transactions = Internal.copyOf("transactions", transactions);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPaymentTransactionList)) return false;
    PBPaymentTransactionList o = (PBPaymentTransactionList) other;
    // Unknown bytes take part, so two pages with identical transactions but different unrecognised
    // fields are not equal; pageInfo may be null on either side.
    return unknownFields().equals(o.unknownFields())
        && transactions.equals(o.transactions)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The cached hash is inherited; 0 means not yet computed, so a message whose hash really is 0
    // is recomputed on every call.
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
    if (!transactions.isEmpty()) builder.append(", transactions=").append(transactions);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field is written with a leading ", " that the class name then overwrites; with
    // no fields the empty builder yields PBPaymentTransactionList{}.
    return builder.replace(0, 2, "PBPaymentTransactionList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPaymentTransactionList, Builder> {
    public List<PBPaymentTransaction> transactions;

    public PBPageInfo pageInfo;

    public Builder() {
      transactions = Internal.newMutableList();
    }

    public Builder transactions(List<PBPaymentTransaction> transactions) {
      // Throws if the list or any element is null; the list is kept as given, not copied, so later
      // edits by the caller still change what build() uses.
      Internal.checkElementsNotNull(transactions);
      this.transactions = transactions;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBPaymentTransactionList build() {
      return new PBPaymentTransactionList(transactions, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPaymentTransactionList extends ProtoAdapter<PBPaymentTransactionList> {
    public ProtoAdapter_PBPaymentTransactionList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPaymentTransactionList.class);
    }

    @Override
    public int encodedSize(PBPaymentTransactionList value) {
      return PBPaymentTransaction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.transactions)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPaymentTransactionList value) throws IOException {
      PBPaymentTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.transactions);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPaymentTransactionList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; beginMessage and endMessage must
      // pair around the loop so that a nested read stops at its own length.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one transaction, so wire order is kept; a repeated tag 9
          // overwrites instead, and the last one wins.
          case 1: builder.transactions.add(PBPaymentTransaction.ADAPTER.decode(reader)); break;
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
    public PBPaymentTransactionList redact(PBPaymentTransactionList value) {
      Builder builder = value.newBuilder();
      // Replaces each transaction with its redacted form inside the builder's copy, then drops
      // unknown fields as well.
      Internal.redactElements(builder.transactions, PBPaymentTransaction.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
