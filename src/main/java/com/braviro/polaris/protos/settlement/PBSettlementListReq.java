/*
 * Carries a settlement list query made of a processing status, a partner id and paging parameters,
 * and converts it to and from the protobuf wire format with the Wire library. decode reads tags
 * into a Builder and build() produces the immutable message, while newBuilder() copies a message
 * back into an editable Builder. Unrecognised tags are kept as unknown fields, written after the
 * known fields on encode and dropped by redact. Each field may be null, and a null field is
 * omitted from the encoding and from toString.
 */
package com.braviro.polaris.protos.settlement;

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

public final class PBSettlementListReq extends AndroidMessage<PBSettlementListReq, PBSettlementListReq.Builder> {
  public static final ProtoAdapter<PBSettlementListReq> ADAPTER = new ProtoAdapter_PBSettlementListReq();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<PBSettlementListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Neither default is applied by build(): a request with no status or partner id decodes with
   * null fields, not 0.
   */
  public static final Integer DEFAULT_PROCESSSTATUS = 0;

  public static final Long DEFAULT_PARTNERID = 0L;

  /**
   * 结算进行状态
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer processStatus;

  /**
   * 合作方id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * 分页参数
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBSettlementListReq(Integer processStatus, Long partnerId, PBPagePara page) {
    this(processStatus, partnerId, page, ByteString.EMPTY);
  }

  public PBSettlementListReq(Integer processStatus, Long partnerId, PBPagePara page,
      ByteString unknownFields) {
    // Unlike the list message, no field is copied or checked here; the values are stored as given.
    super(ADAPTER, unknownFields);
    this.processStatus = processStatus;
    this.partnerId = partnerId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.processStatus = processStatus;
    builder.partnerId = partnerId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSettlementListReq)) return false;
    PBSettlementListReq o = (PBSettlementListReq) other;
    // Two requests compare equal only when their preserved unknown bytes also match, not just
    // status, partner id and page.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(processStatus, o.processStatus)
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached after the first nonzero result in the inherited hashCode field. For example, unknown
    // hash u, status 5, and null partner and page give ((u*37+5)*37+0)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (processStatus != null ? processStatus.hashCode() : 0);
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (processStatus != null) builder.append(", processStatus=").append(processStatus);
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (page != null) builder.append(", page=").append(page);
    // With only partnerId 7 set, the buffer holds ", partnerId=7" and becomes
    // "PBSettlementListReq{partnerId=7}".
    return builder.replace(0, 2, "PBSettlementListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBSettlementListReq extends ProtoAdapter<PBSettlementListReq> {
    public ProtoAdapter_PBSettlementListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSettlementListReq.class);
    }

    @Override
    public int encodedSize(PBSettlementListReq value) {
      // Null fields size to 0, so only the fields encode actually writes are counted.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.processStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.partnerId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSettlementListReq value) throws IOException {
      // Written in tag order 1, 3, 10, with unknown bytes following after all known fields.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.processStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.partnerId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSettlementListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, ending the loop before endMessage
      // checks the token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.processStatus(ProtoAdapter.INT32.decode(reader)); break;
          // A later occurrence of tag 1, 3 or 10 overwrites an earlier one. Tag 2 has no case and
          // falls to the default branch.
          case 3: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Keeps the raw value with its wire type so encode reproduces it.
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
    public PBSettlementListReq redact(PBSettlementListReq value) {
      // Only the nested page is redacted, by its own adapter. Status and partner id are copied
      // unchanged and unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSettlementListReq, Builder> {
    public Integer processStatus;

    public Long partnerId;

    public PBPagePara page;

    /**
     * All fields start null, so build() with nothing set gives a request that encodes to its
     * unknown bytes alone.
     */
    public Builder() {
    }

    /**
     * 结算进行状态
     */
    public Builder processStatus(Integer processStatus) {
      this.processStatus = processStatus;
      return this;
    }

    /**
     * 合作方id
     */
    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSettlementListReq build() {
      // Passes the unknown fields accumulated on the builder into the message.
      return new PBSettlementListReq(processStatus, partnerId, page, super.buildUnknownFields());
    }
  }
}
