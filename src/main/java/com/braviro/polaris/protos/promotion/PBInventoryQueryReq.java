/*
 * Carries a query for inventories as a Wire protobuf message that can also be parceled on Android:
 * an optional partner id, status filter, name and paging parameters. Callers fill a Builder and
 * call build. The nested adapter encodes the fields under tags 1, 2, 3 and 9 and decodes them back
 * through a Builder. A status number the enum does not know is kept as an unknown field rather
 * than failing the decode.
 */
package com.braviro.polaris.protos.promotion;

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

public final class PBInventoryQueryReq extends AndroidMessage<PBInventoryQueryReq, PBInventoryQueryReq.Builder> {
  public static final ProtoAdapter<PBInventoryQueryReq> ADAPTER = new ProtoAdapter_PBInventoryQueryReq();

  public static final Parcelable.Creator<PBInventoryQueryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor or the decoder, so an absent field reads as
   * null, not as these values.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  public static final PBInventoryStatus DEFAULT_STATUS = PBInventoryStatus.IS_DEFAULT;

  public static final String DEFAULT_NAME = "";

  /**
   * UINT64 maps into a signed Long, so partner ids above Long.MAX_VALUE show up as negative
   * numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.promotion.PBInventoryStatus#ADAPTER"
  )
  public final PBInventoryStatus status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Paging parameters sit at tag 9, so tags 4 to 8 are not used by this message.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBInventoryQueryReq(Long partnerId, PBInventoryStatus status, String name, PBPagePara page) {
    this(partnerId, status, name, page, ByteString.EMPTY);
  }

  /**
   * No field is checked for null; any combination, including all null, makes a valid message.
   */
  public PBInventoryQueryReq(Long partnerId, PBInventoryStatus status, String name, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.status = status;
    this.name = name;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.status = status;
    builder.name = name;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBInventoryQueryReq)) return false;
    PBInventoryQueryReq o = (PBInventoryQueryReq) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different extra tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(status, o.status)
        && Internal.equals(name, o.name)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // A cached result of 0 counts as not computed, so such a hash is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out; a request with only name "a" prints as
    // "PBInventoryQueryReq{name=a}".
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (status != null) builder.append(", status=").append(status);
    if (name != null) builder.append(", name=").append(name);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBInventoryQueryReq{").append('}').toString();
  }

  /**
   * Starts with every field null; the setters only assign and return this for chaining.
   */
  public static final class Builder extends Message.Builder<PBInventoryQueryReq, Builder> {
    public Long partnerId;

    public PBInventoryStatus status;

    public String name;

    public PBPagePara page;

    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    public Builder status(PBInventoryStatus status) {
      this.status = status;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBInventoryQueryReq build() {
      return new PBInventoryQueryReq(partnerId, status, name, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBInventoryQueryReq extends ProtoAdapter<PBInventoryQueryReq> {
    public ProtoAdapter_PBInventoryQueryReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBInventoryQueryReq.class);
    }

    @Override
    public int encodedSize(PBInventoryQueryReq value) {
      // Each null field adds zero bytes here and is skipped by encode, so this sum matches what
      // encode writes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
          + PBInventoryStatus.ADAPTER.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBInventoryQueryReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      PBInventoryStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBInventoryQueryReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The try wraps each field on its own, so one bad enum value does not stop the remaining
        // fields from being read.
        try {
          switch (tag) {
            case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
            case 2: builder.status(PBInventoryStatus.ADAPTER.decode(reader)); break;
            case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // PBInventoryStatus.fromValue returns null for numbers other than 0 to 2, and the enum
          // adapter then throws; the raw number is kept under tag 2 as a varint. For example, a
          // status of 5 leaves status null and stores 5 as an unknown field, which encode writes
          // back out.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBInventoryQueryReq redact(PBInventoryQueryReq value) {
      Builder builder = value.newBuilder();
      // Only the page goes through its adapter; partnerId, status and name are kept as they are,
      // and unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
