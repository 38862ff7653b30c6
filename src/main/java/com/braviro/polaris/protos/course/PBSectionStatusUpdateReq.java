/*
 * Defines the request that updates a course section's status, holding a section id (field 1,
 * unsigned 64-bit), a publish status enum (field 2) and an online date (field 3, unsigned 64-bit),
 * and converts it to and from protobuf bytes with Wire. Instances are immutable and come from the
 * Builder, from decode, or from the constructors, and newBuilder copies one back for changes.
 * Decode keeps unrecognised tags, and unrecognised enum numbers, as unknown fields, so a message
 * passed through this code encodes again without losing them.
 */
package com.braviro.polaris.protos.course;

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

/**
 * 更新课节状态
 */
public final class PBSectionStatusUpdateReq extends AndroidMessage<PBSectionStatusUpdateReq, PBSectionStatusUpdateReq.Builder> {
  public static final ProtoAdapter<PBSectionStatusUpdateReq> ADAPTER = new ProtoAdapter_PBSectionStatusUpdateReq();

  public static final Parcelable.Creator<PBSectionStatusUpdateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of the three DEFAULT constants is used by decode or build here; fields missing from the
   * input stay null instead of taking these values.
   */
  public static final Long DEFAULT_SECTIONID = 0L;

  public static final PBSectionPublishStatus DEFAULT_PUBLISHSTATUS = PBSectionPublishStatus.SPS_OFFLINE;

  public static final Long DEFAULT_ONLINEDATE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sectionId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.course.PBSectionPublishStatus#ADAPTER"
  )
  public final PBSectionPublishStatus publishStatus;

  /**
   * Encoded as UINT64, so a negative Long is written as its 64-bit two's-complement pattern in a
   * 10-byte varint and decodes back to the same negative Long.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long onlineDate;

  public PBSectionStatusUpdateReq(Long sectionId, PBSectionPublishStatus publishStatus,
      Long onlineDate) {
    this(sectionId, publishStatus, onlineDate, ByteString.EMPTY);
  }

  public PBSectionStatusUpdateReq(Long sectionId, PBSectionPublishStatus publishStatus,
      Long onlineDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sectionId = sectionId;
    this.publishStatus = publishStatus;
    this.onlineDate = onlineDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sectionId = sectionId;
    builder.publishStatus = publishStatus;
    builder.onlineDate = onlineDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSectionStatusUpdateReq)) return false;
    PBSectionStatusUpdateReq o = (PBSectionStatusUpdateReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sectionId, o.sectionId)
        && Internal.equals(publishStatus, o.publishStatus)
        && Internal.equals(onlineDate, o.onlineDate);
  }

  @Override
  public int hashCode() {
    // With sectionId 5 and the other two fields null, the result is (u * 37 + 5) * 37 * 37, where
    // u is the unknown-fields hash, because Long.hashCode of 5 is 5 and each null adds 0. A zero
    // result is not cached and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sectionId != null ? sectionId.hashCode() : 0);
      result = result * 37 + (publishStatus != null ? publishStatus.hashCode() : 0);
      result = result * 37 + (onlineDate != null ? onlineDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sectionId != null) builder.append(", sectionId=").append(sectionId);
    if (publishStatus != null) builder.append(", publishStatus=").append(publishStatus);
    if (onlineDate != null) builder.append(", onlineDate=").append(onlineDate);
    // A message with only sectionId 7 prints as PBSectionStatusUpdateReq{sectionId=7}, because
    // replace removes the ", " in front of the first appended field.
    return builder.replace(0, 2, "PBSectionStatusUpdateReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSectionStatusUpdateReq, Builder> {
    public Long sectionId;

    public PBSectionPublishStatus publishStatus;

    public Long onlineDate;

    public Builder() {
    }

    public Builder sectionId(Long sectionId) {
      this.sectionId = sectionId;
      return this;
    }

    public Builder publishStatus(PBSectionPublishStatus publishStatus) {
      this.publishStatus = publishStatus;
      return this;
    }

    public Builder onlineDate(Long onlineDate) {
      this.onlineDate = onlineDate;
      return this;
    }

    @Override
    public PBSectionStatusUpdateReq build() {
      return new PBSectionStatusUpdateReq(sectionId, publishStatus, onlineDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSectionStatusUpdateReq extends ProtoAdapter<PBSectionStatusUpdateReq> {
    public ProtoAdapter_PBSectionStatusUpdateReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSectionStatusUpdateReq.class);
    }

    @Override
    public int encodedSize(PBSectionStatusUpdateReq value) {
      // For sectionId 300 the first term is 3 bytes: one key byte plus two varint bytes, since 300
      // needs 9 bits and each varint byte carries 7. Null fields add nothing.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sectionId)
          + PBSectionPublishStatus.ADAPTER.encodedSizeWithTag(2, value.publishStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.onlineDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSectionStatusUpdateReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sectionId);
      PBSectionPublishStatus.ADAPTER.encodeWithTag(writer, 2, value.publishStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.onlineDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSectionStatusUpdateReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sectionId(ProtoAdapter.UINT64.decode(reader)); break;
          // If PBSectionPublishStatus.ADAPTER can't map an enum number, it throws
          // EnumConstantNotFoundException. The number is then stored as an unknown varint field
          // under tag 2 instead of failing the whole decode, and publishStatus stays unset or
          // keeps any earlier value.
          case 2: {
            try {
              builder.publishStatus(PBSectionPublishStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.onlineDate(ProtoAdapter.UINT64.decode(reader)); break;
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
    public PBSectionStatusUpdateReq redact(PBSectionStatusUpdateReq value) {
      // No field here needs redacting, so redaction only drops the unknown fields and copies the
      // id, status and date unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
