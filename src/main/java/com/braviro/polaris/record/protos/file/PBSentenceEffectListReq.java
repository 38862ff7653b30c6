/*
 * Wire protobuf message with two optional fields, an INT32 at tag 1 and a PBPagePara at tag 10,
 * immutable once built. Builder collects the values, and build passes them to the constructor
 * together with any unknown fields gathered while decoding. ADAPTER sizes, encodes, decodes and
 * redacts the message, and CREATOR lets it travel in a Parcel through that same adapter. A null
 * field is simply absent on the wire and in toString.
 */
package com.braviro.polaris.record.protos.file;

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

/**
 * 特效列表请求：特效类型（PBSentenceEffectType 的值）与分页
 */
public final class PBSentenceEffectListReq extends AndroidMessage<PBSentenceEffectListReq, PBSentenceEffectListReq.Builder> {
  public static final ProtoAdapter<PBSentenceEffectListReq> ADAPTER = new ProtoAdapter_PBSentenceEffectListReq();

  public static final Parcelable.Creator<PBSentenceEffectListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 特效类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer effectType;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Starts with no unknown fields, for messages built in code rather than decoded.
   */
  public PBSentenceEffectListReq(Integer effectType, PBPagePara page) {
    this(effectType, page, ByteString.EMPTY);
  }

  public PBSentenceEffectListReq(Integer effectType, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.effectType = effectType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.effectType = effectType;
    builder.page = page;
    // Keeps tags this code doesn't know, so a decode, newBuilder, build and encode round trip
    // writes them out again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSentenceEffectListReq)) return false;
    PBSentenceEffectListReq o = (PBSentenceEffectListReq) other;
    // Unknown fields count too, so two messages with equal effectType and page but different
    // unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(effectType, o.effectType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // hashCode is the cache inherited from Message, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (effectType != null ? effectType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (effectType != null) builder.append(", effectType=").append(effectType);
    if (page != null) builder.append(", page=").append(page);
    // Each present field starts with ", ", and replacing the first two chars puts the prefix in
    // its place. For example, effectType 3 alone gives PBSentenceEffectListReq{effectType=3}. With
    // no fields, replace clamps its end to the empty length and yields PBSentenceEffectListReq{}.
    return builder.replace(0, 2, "PBSentenceEffectListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSentenceEffectListReq, Builder> {
    public Integer effectType;

    public PBPagePara page;

    public Builder() {
    }

    public Builder effectType(Integer effectType) {
      this.effectType = effectType;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSentenceEffectListReq build() {
      return new PBSentenceEffectListReq(effectType, page, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBSentenceEffectListReq extends ProtoAdapter<PBSentenceEffectListReq> {
    ProtoAdapter_PBSentenceEffectListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSentenceEffectListReq.class);
    }

    @Override
    public int encodedSize(PBSentenceEffectListReq value) {
      // Example: effectType 3 with no page is one tag byte plus a one-byte varint, 2 bytes in all.
      // A negative INT32 value takes a 10-byte varint.
      return (value.effectType != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.effectType) : 0)
          + (value.page != null ? PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSentenceEffectListReq value) throws IOException {
      if (value.effectType != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.effectType);
      if (value.page != null) PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      // Unknown fields are appended after the known ones, which matches the total encodedSize
      // reports.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSentenceEffectListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If tag 1 or 10 appears twice, the
      // last value read replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.effectType(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read with their own wire encoding and kept rather than skipped.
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
    public PBSentenceEffectListReq redact(PBSentenceEffectListReq value) {
      Builder builder = value.newBuilder();
      // page is redacted through its own adapter, effectType is kept, and unknown fields are
      // dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
