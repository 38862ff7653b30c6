/*
 * Holds an offset and a limit, each an optional unsigned 32-bit integer, as an immutable protobuf
 * message with a Builder for construction and edits. The nested adapter writes tag 1, then tag 2,
 * then any retained unknown bytes. It decodes by feeding each tag into a Builder, so reading and
 * writing both pass through the same two fields. Android parceling also goes through this adapter,
 * via CREATOR.
 */
package com.braviro.framework.protos;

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

public final class PBPagePara extends AndroidMessage<PBPagePara, PBPagePara.Builder> {
  public static final ProtoAdapter<PBPagePara> ADAPTER = new ProtoAdapter_PBPagePara();

  public static final Parcelable.Creator<PBPagePara> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by build or decode; an unset offset or limit stays null rather than becoming 0.
   */
  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 偏移量;
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 每页个数;
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBPagePara(Integer offset, Integer limit) {
    this(offset, limit, ByteString.EMPTY);
  }

  public PBPagePara(Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * Copies both fields and the unknown fields, so calling build() on an untouched copy yields an
   * instance equal to this one.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPagePara)) return false;
    PBPagePara o = (PBPagePara) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For offset 2, limit 3 and unknown-field hash h this yields (h*37+2)*37+3, that is
      // h*1369+77.
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // With offset 0 and limit null the result is PBPagePara{offset=0}; a null field is left out,
    // not printed as null.
    return builder.replace(0, 2, "PBPagePara{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPagePara, Builder> {
    public Integer offset;

    public Integer limit;

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBPagePara build() {
      return new PBPagePara(offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPagePara extends ProtoAdapter<PBPagePara> {
    public ProtoAdapter_PBPagePara() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPagePara.class);
    }

    @Override
    public int encodedSize(PBPagePara value) {
      // Each null field contributes 0 here, matching encode writing nothing for it; offset 300
      // costs 1 tag byte plus 2 varint bytes, 3 in total.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPagePara value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit);
      // Unknown bytes are appended after the known fields, so fields this class does not declare
      // are re-sent intact after a decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPagePara decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognized tags are decoded with the raw adapter for their wire encoding and stored
          // under the same tag, keeping them for re-encoding.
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
    public PBPagePara redact(PBPagePara value) {
      // Clearing unknown fields is the only change; offset and limit are kept because neither is
      // marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
