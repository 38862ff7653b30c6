/*
 * Holds three optional unsigned 32-bit counters for paging (total, pageOffset, pageSize) as an
 * immutable protobuf message. The Builder collects fields and unknown data, build freezes them,
 * and newBuilder copies an instance back into a Builder for changes. The nested adapter writes
 * tags 1 to 3 in order, followed by any unknown bytes, while decode accepts tags in whatever order
 * they arrive. encodedSize, encode and decode must therefore all list the same fields.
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

public final class PBPageInfo extends AndroidMessage<PBPageInfo, PBPageInfo.Builder> {
  public static final ProtoAdapter<PBPageInfo> ADAPTER = new ProtoAdapter_PBPageInfo();

  public static final Parcelable.Creator<PBPageInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * build and decode never apply these defaults: a field absent from the bytes stays null, so a
   * reader that wants 0 has to fall back to these constants itself.
   */
  public static final Integer DEFAULT_TOTAL = 0;

  public static final Integer DEFAULT_PAGEOFFSET = 0;

  public static final Integer DEFAULT_PAGESIZE = 0;

  /**
   * 总条数;
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer total;

  /**
   * 翻页偏移;
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer pageOffset;

  /**
   * 每页个数;
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer pageSize;

  public PBPageInfo(Integer total, Integer pageOffset, Integer pageSize) {
    this(total, pageOffset, pageSize, ByteString.EMPTY);
  }

  public PBPageInfo(Integer total, Integer pageOffset, Integer pageSize, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total = total;
    this.pageOffset = pageOffset;
    this.pageSize = pageSize;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total = total;
    builder.pageOffset = pageOffset;
    builder.pageSize = pageSize;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPageInfo)) return false;
    PBPageInfo o = (PBPageInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total, o.total)
        && Internal.equals(pageOffset, o.pageOffset)
        && Internal.equals(pageSize, o.pageSize);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With total 5, pageOffset 10, pageSize 20 and unknown-field hash h, the result is
      // ((h*37+5)*37+10)*37+20.
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (pageOffset != null ? pageOffset.hashCode() : 0);
      result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (total != null) builder.append(", total=").append(total);
    if (pageOffset != null) builder.append(", pageOffset=").append(pageOffset);
    if (pageSize != null) builder.append(", pageSize=").append(pageSize);
    // For total 5 with both other fields null the text is PBPageInfo{total=5}; the first field's
    // leading comma and space are what replace overwrites.
    return builder.replace(0, 2, "PBPageInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPageInfo, Builder> {
    public Integer total;

    public Integer pageOffset;

    public Integer pageSize;

    public Builder total(Integer total) {
      this.total = total;
      return this;
    }

    public Builder pageOffset(Integer pageOffset) {
      this.pageOffset = pageOffset;
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    @Override
    public PBPageInfo build() {
      return new PBPageInfo(total, pageOffset, pageSize, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPageInfo extends ProtoAdapter<PBPageInfo> {
    public ProtoAdapter_PBPageInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPageInfo.class);
    }

    @Override
    public int encodedSize(PBPageInfo value) {
      // Must add up to exactly what encode writes, since an enclosing message uses this as the
      // length prefix; a null field adds 0 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pageOffset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pageSize)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPageInfo value) throws IOException {
      // UINT32 writes the int's bits as unsigned, so a negative Java value such as -1 goes out as
      // 4294967295 and takes five varint bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pageOffset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pageSize);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPageInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks the bounds of this message's bytes; endMessage must get it back after the
      // loop so the reader returns to the enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice overwrites the earlier value, so the last occurrence wins; a wire
          // value above Integer.MAX_VALUE decodes as a negative int.
          case 1: builder.total(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.pageOffset(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.pageSize(ProtoAdapter.UINT32.decode(reader)); break;
          // Tags other than 1 to 3 are read with the raw adapter for their wire encoding and kept
          // as unknown fields rather than dropped.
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
    public PBPageInfo redact(PBPageInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
