/*
 * Defines an immutable request message that holds two int32 numbers and an optional nested page
 * parameter, and Wire serializes it through ADAPTER. Messages are made through Builder and written
 * by the adapter's encode and encodedSize. decode reads them back by filling a fresh Builder tag
 * by tag. Tags the adapter does not know are kept as unknown fields, so they survive a
 * decode-then-encode round trip and also count in equals and hashCode. CREATOR lets the message
 * travel as an Android Parcelable using the same adapter.
 */
package com.braviro.polaris.protos.partner;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPagePara;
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

public final class PBCooperationApplicationListReq extends AndroidMessage<PBCooperationApplicationListReq, PBCooperationApplicationListReq.Builder> {
  public static final ProtoAdapter<PBCooperationApplicationListReq> ADAPTER = new ProtoAdapter_PBCooperationApplicationListReq();

  /**
   * The parcel form is the adapter's protobuf bytes, so any change to ADAPTER also changes what
   * parcels carry.
   */
  public static final Parcelable.Creator<PBCooperationApplicationListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor Builder applies these defaults; an unset field stays null, and a
   * caller reading it must fall back to the default itself.
   */
  public static final Integer DEFAULT_PROCESSSTATUS = 0;

  public static final Integer DEFAULT_PROCESSRESULT = 0;

  /**
   * Carried as a plain int32, so any integer is accepted; nothing here checks it against an enum's
   * values.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer processStatus;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer processResult;

  /**
   * Tag 10 is the wire key for the nested page; if a tag number changes, older encoded data
   * decodes into the wrong field or into unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBCooperationApplicationListReq(Integer processStatus, Integer processResult,
      PBPagePara page) {
    this(processStatus, processResult, page, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields so that bytes read by decode from unknown tags are written out again by
   * encode.
   */
  public PBCooperationApplicationListReq(Integer processStatus, Integer processResult,
      PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.processStatus = processStatus;
    this.processResult = processResult;
    this.page = page;
  }

  /**
   * Copies every field and the unknown fields, so building the returned builder unchanged gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.processStatus = processStatus;
    builder.processResult = processResult;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCooperationApplicationListReq)) return false;
    PBCooperationApplicationListReq o = (PBCooperationApplicationListReq) other;
    // Unknown fields are compared too, so two messages with equal known fields but different extra
    // tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(processStatus, o.processStatus)
        && Internal.equals(processResult, o.processResult)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (processStatus != null ? processStatus.hashCode() : 0);
      result = result * 37 + (processResult != null ? processResult.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (processStatus != null) builder.append(", processStatus=").append(processStatus);
    if (processResult != null) builder.append(", processResult=").append(processResult);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", ", and replace swaps the first two characters for the
    // class name and brace. For example, processStatus=1 alone gives
    // PBCooperationApplicationListReq{processStatus=1}, and with no fields set the empty buffer
    // becomes PBCooperationApplicationListReq{}.
    return builder.replace(0, 2, "PBCooperationApplicationListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBCooperationApplicationListReq extends ProtoAdapter<PBCooperationApplicationListReq> {
    public ProtoAdapter_PBCooperationApplicationListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCooperationApplicationListReq.class);
    }

    @Override
    public int encodedSize(PBCooperationApplicationListReq value) {
      // A null field adds 0 bytes, matching encode, which writes nothing for it; unknown fields
      // are counted at their raw byte length.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.processStatus)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.processResult)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCooperationApplicationListReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.processStatus);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.processResult);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      // Unknown fields are appended after the known ones, byte for byte as decode stored them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCooperationApplicationListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which beginMessage and endMessage
      // bound; a repeated tag overwrites the builder's earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.processStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.processResult(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire encoding and kept rather
            // than dropped, so they are encoded again.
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
    public PBCooperationApplicationListReq redact(PBCooperationApplicationListReq value) {
      Builder builder = value.newBuilder();
      // The nested page is redacted through its own adapter; the two numbers are kept as they are
      // and the unknown fields are removed.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields are public and unchecked; build accepts any mix of nulls, since every field is
   * optional.
   */
  public static final class Builder extends Message.Builder<PBCooperationApplicationListReq, Builder> {
    public Integer processStatus;

    public Integer processResult;

    public PBPagePara page;

    public Builder() {
    }

    public Builder processStatus(Integer processStatus) {
      this.processStatus = processStatus;
      return this;
    }

    public Builder processResult(Integer processResult) {
      this.processResult = processResult;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBCooperationApplicationListReq build() {
      // buildUnknownFields gathers what decode or newBuilder added through addUnknownField or
      // addUnknownFields.
      return new PBCooperationApplicationListReq(processStatus, processResult, page, super.buildUnknownFields());
    }
  }
}
