/*
 * Holds a protobuf request with a string at tag 1 and a boolean at tag 2, and converts it to and
 * from bytes through ADAPTER. Decoding fills a Builder tag by tag, and build() makes the immutable
 * message. newBuilder() copies a message back into a Builder so it can be edited. Tags the class
 * does not declare are kept as unknown-field bytes, which count in equals and hashCode and are
 * written back out by encode.
 */
package com.braviro.polaris.protos.transaction;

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

public final class PBGetDistributionByIdReq extends AndroidMessage<PBGetDistributionByIdReq, PBGetDistributionByIdReq.Builder> {
  public static final ProtoAdapter<PBGetDistributionByIdReq> ADAPTER = new ProtoAdapter_PBGetDistributionByIdReq();

  /**
   * Parcels are written and read through ADAPTER, so any change to the byte encoding also changes
   * the parcel format.
   */
  public static final Parcelable.Creator<PBGetDistributionByIdReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Decode does not fill these defaults in: a field missing from the bytes stays null, so callers
   * that want the default must apply it themselves.
   */
  public static final String DEFAULT_DISTRIBUTIONID = "";

  public static final Boolean DEFAULT_CLOSEINVALIDRECORD = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String distributionId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean closeInvalidRecord;

  public PBGetDistributionByIdReq(String distributionId, Boolean closeInvalidRecord) {
    this(distributionId, closeInvalidRecord, ByteString.EMPTY);
  }

  public PBGetDistributionByIdReq(String distributionId, Boolean closeInvalidRecord, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.distributionId = distributionId;
    this.closeInvalidRecord = closeInvalidRecord;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.distributionId = distributionId;
    builder.closeInvalidRecord = closeInvalidRecord;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetDistributionByIdReq)) return false;
    PBGetDistributionByIdReq o = (PBGetDistributionByIdReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(distributionId, o.distributionId)
        && Internal.equals(closeInvalidRecord, o.closeInvalidRecord);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and field hashes d and c, the result is (u*37 + d)*37 + c, and a
      // null field adds 0.
      result = result * 37 + (distributionId != null ? distributionId.hashCode() : 0);
      result = result * 37 + (closeInvalidRecord != null ? closeInvalidRecord.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (distributionId != null) builder.append(", distributionId=").append(distributionId);
    if (closeInvalidRecord != null) builder.append(", closeInvalidRecord=").append(closeInvalidRecord);
    // Each present field was appended with a leading ", ", and replace swaps those two characters
    // for the class name and brace. For example, distributionId "d1" alone gives
    // PBGetDistributionByIdReq{distributionId=d1}. With both fields null the buffer is empty,
    // replace clamps its end to 0, and the result is PBGetDistributionByIdReq{}.
    return builder.replace(0, 2, "PBGetDistributionByIdReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetDistributionByIdReq, Builder> {
    public String distributionId;

    public Boolean closeInvalidRecord;

    public Builder() {
    }

    public Builder distributionId(String distributionId) {
      this.distributionId = distributionId;
      return this;
    }

    public Builder closeInvalidRecord(Boolean closeInvalidRecord) {
      this.closeInvalidRecord = closeInvalidRecord;
      return this;
    }

    @Override
    public PBGetDistributionByIdReq build() {
      return new PBGetDistributionByIdReq(distributionId, closeInvalidRecord, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetDistributionByIdReq extends ProtoAdapter<PBGetDistributionByIdReq> {
    public ProtoAdapter_PBGetDistributionByIdReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetDistributionByIdReq.class);
    }

    @Override
    public int encodedSize(PBGetDistributionByIdReq value) {
      // This size must agree byte for byte with what encode writes, because it serves as the
      // length prefix when this message is nested inside another; a null field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.distributionId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.closeInvalidRecord)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetDistributionByIdReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.distributionId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.closeInvalidRecord);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetDistributionByIdReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A tag seen twice is decoded twice, and the
      // later value replaces the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.distributionId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.closeInvalidRecord(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is read raw in its own wire encoding and kept as an unknown field, so it
          // survives into encode.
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
    public PBGetDistributionByIdReq redact(PBGetDistributionByIdReq value) {
      // No field is marked as redacted, so both known fields are kept and only the unknown-field
      // bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
