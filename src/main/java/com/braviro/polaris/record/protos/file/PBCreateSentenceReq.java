/*
 * Wraps one sentence-type enum value as an immutable, parcelable protobuf message under tag 1.
 * Decoding goes through a Builder. When the wire carries a type number that PBSentenceType has no
 * constant for, the number is kept as an unknown field instead of being lost. Encoding writes the
 * enum's number and then the unknown bytes.
 */
package com.braviro.polaris.record.protos.file;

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

public final class PBCreateSentenceReq extends AndroidMessage<PBCreateSentenceReq, PBCreateSentenceReq.Builder> {
  public static final ProtoAdapter<PBCreateSentenceReq> ADAPTER = new ProtoAdapter_PBCreateSentenceReq();

  public static final Parcelable.Creator<PBCreateSentenceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * build and decode never apply DEFAULT_TYPE; a message without tag 1 has type null.
   */
  public static final PBSentenceType DEFAULT_TYPE = PBSentenceType.ST_DEFAULT;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.record.protos.file.PBSentenceType#ADAPTER"
  )
  public final PBSentenceType type;

  public PBCreateSentenceReq(PBSentenceType type) {
    this(type, ByteString.EMPTY);
  }

  public PBCreateSentenceReq(PBSentenceType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateSentenceReq)) return false;
    PBCreateSentenceReq o = (PBCreateSentenceReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Enum hashCode is identity-based, so the cached hash of this message can differ from one
      // process run to another and is not suitable for storing.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    return builder.replace(0, 2, "PBCreateSentenceReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreateSentenceReq, Builder> {
    public PBSentenceType type;

    public Builder type(PBSentenceType type) {
      this.type = type;
      return this;
    }

    @Override
    public PBCreateSentenceReq build() {
      return new PBCreateSentenceReq(type, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateSentenceReq extends ProtoAdapter<PBCreateSentenceReq> {
    public ProtoAdapter_PBCreateSentenceReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateSentenceReq.class);
    }

    @Override
    public int encodedSize(PBCreateSentenceReq value) {
      // The enum adapter measures the constant's number as a varint behind a one-byte key, and a
      // null type adds nothing.
      return PBSentenceType.ADAPTER.encodedSizeWithTag(1, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateSentenceReq value) throws IOException {
      PBSentenceType.ADAPTER.encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateSentenceReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If decoding throws EnumConstantNotFoundException, e.value holds the raw number.
              // The catch stores it as a VARINT unknown field under tag 1 and leaves type unset. A
              // wire value with no matching constant therefore gives type null plus an unknown
              // field, and re-encoding writes the same number back.
              builder.type(PBSentenceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public PBCreateSentenceReq redact(PBCreateSentenceReq value) {
      // Dropping the unknown fields also drops an unrecognised type number saved by decode. A
      // redacted copy of such a message has type null and encodes to zero bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
