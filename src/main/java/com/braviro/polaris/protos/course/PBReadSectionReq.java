/*
 * Holds one report of how far a section has been read: the section id, the read progress, the read
 * type and the read length. Each field is optional and may be null. Instances are immutable and
 * are made through the constructors or the Builder. ADAPTER writes tags 1, 2 and 4 as uint64 and
 * tag 3 as the enum, and reads them back. Unrecognised tags are kept as unknown fields, so
 * decoding and then re-encoding preserves them. CREATOR lets the message cross Android parcels by
 * serialising it through ADAPTER.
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
 * 上报小节阅读的进度请求
 */
public final class PBReadSectionReq extends AndroidMessage<PBReadSectionReq, PBReadSectionReq.Builder> {
  public static final ProtoAdapter<PBReadSectionReq> ADAPTER = new ProtoAdapter_PBReadSectionReq();

  public static final Parcelable.Creator<PBReadSectionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes these defaults. A field missing from the wire stays null, so
   * callers must fall back to these constants themselves.
   */
  public static final Long DEFAULT_SECTIONID = 0L;

  public static final Long DEFAULT_READPROGRESS = 0L;

  public static final PBReadSectionType DEFAULT_TYPE = PBReadSectionType.RST_MANUSCRIPT;

  public static final Long DEFAULT_READLENGTH = 0L;

  /**
   * 小节ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sectionId;

  /**
   * 阅读进度
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long readProgress;

  /**
   * 阅读类型
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.course.PBReadSectionType#ADAPTER"
  )
  public final PBReadSectionType type;

  /**
   * 阅读长度
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long readLength;

  public PBReadSectionReq(Long sectionId, Long readProgress, PBReadSectionType type, Long readLength) {
    // The shorthand constructor passes ByteString.EMPTY as the unknown-field bytes, meaning no unknown
    // fields are carried.
    this(sectionId, readProgress, type, readLength, ByteString.EMPTY);
  }

  /**
   * No value is checked here, so any of the four fields may be null. The unknown-field bytes are
   * handed to the superclass, which returns them from unknownFields().
   */
  public PBReadSectionReq(Long sectionId, Long readProgress, PBReadSectionType type, Long readLength, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sectionId = sectionId;
    this.readProgress = readProgress;
    this.type = type;
    this.readLength = readLength;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sectionId = sectionId;
    builder.readProgress = readProgress;
    builder.type = type;
    builder.readLength = readLength;
    // Copying the unknown fields into the builder means a message rebuilt from it re-encodes tags
    // this class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBReadSectionReq)) return false;
    PBReadSectionReq o = (PBReadSectionReq) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sectionId, o.sectionId)
        && Internal.equals(readProgress, o.readProgress)
        && Internal.equals(type, o.type)
        && Internal.equals(readLength, o.readLength);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet.
    // The fields are combined in declaration order with multiplier 37, and a null field counts as
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sectionId != null ? sectionId.hashCode() : 0);
      result = result * 37 + (readProgress != null ? readProgress.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (readLength != null ? readLength.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sectionId != null) builder.append(", sectionId=").append(sectionId);
    if (readProgress != null) builder.append(", readProgress=").append(readProgress);
    if (type != null) builder.append(", type=").append(type);
    if (readLength != null) builder.append(", readLength=").append(readLength);
    // Every appended field starts with ", ", and the replace call overwrites the first of these
    // with the class-name prefix. For example, sectionId=5 alone gives
    // "PBReadSectionReq{sectionId=5}". With every field null the builder is empty, and the result
    // is "PBReadSectionReq{}".
    return builder.replace(0, 2, "PBReadSectionReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBReadSectionReq, Builder> {
    public Long sectionId;

    public Long readProgress;

    public PBReadSectionType type;

    public Long readLength;

    public Builder() {
    }

    /**
     * 小节ID
     */
    public Builder sectionId(Long sectionId) {
      this.sectionId = sectionId;
      return this;
    }

    /**
     * 阅读进度
     */
    public Builder readProgress(Long readProgress) {
      this.readProgress = readProgress;
      return this;
    }

    /**
     * 阅读类型
     */
    public Builder type(PBReadSectionType type) {
      this.type = type;
      return this;
    }

    /**
     * 阅读长度
     */
    public Builder readLength(Long readLength) {
      this.readLength = readLength;
      return this;
    }

    @Override
    public PBReadSectionReq build() {
      // buildUnknownFields returns the bytes gathered by addUnknownField during decoding, or those
      // copied in by newBuilder.
      return new PBReadSectionReq(sectionId, readProgress, type, readLength, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBReadSectionReq extends ProtoAdapter<PBReadSectionReq> {
    public ProtoAdapter_PBReadSectionReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBReadSectionReq.class);
    }

    @Override
    public int encodedSize(PBReadSectionReq value) {
      // Wire's encodedSizeWithTag counts a null value as zero bytes, so fields that were never set
      // add nothing to the size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sectionId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.readProgress)
          + PBReadSectionType.ADAPTER.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.readLength)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBReadSectionReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sectionId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.readProgress);
      PBReadSectionType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.readLength);
      // Unknown fields are written after the known ones, exactly as they were stored, which keeps
      // them across a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBReadSectionReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage so the reader returns to the
      // enclosing message's limit.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. Tags may arrive in any order,
      // and a repeated tag overwrites the value set earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.sectionId(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 2: {
            builder.readProgress(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 3: {
            // A number with no constant, such as 2, throws EnumConstantNotFoundException. It is
            // then kept as a varint unknown field, so type stays null but the number survives
            // re-encoding.
            try {
              builder.type(PBReadSectionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            builder.readLength(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is read raw in its own wire encoding and kept, rather than being
            // skipped.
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
    public PBReadSectionReq redact(PBReadSectionReq value) {
      Builder builder = value.newBuilder();
      // No field here is marked as redacted, so redaction only drops the unknown fields and keeps
      // all four values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
