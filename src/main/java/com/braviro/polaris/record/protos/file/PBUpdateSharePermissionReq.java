/*
 * Defines a request message pairing a directory id (tag 1, unsigned 64-bit) with a private flag
 * (tag 2, bool), plus its Wire adapter and Builder. Both fields are nullable boxed values, so
 * absent is a separate state from 0 or false. The adapter handles each field on its own in size,
 * encode and decode, and decode keeps unrecognized tags as unknown fields for the next encode.
 * Instances are immutable, so changes are made with newBuilder() and build().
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

/**
 * 修改目录(课程)的共享权限
 */
public final class PBUpdateSharePermissionReq extends AndroidMessage<PBUpdateSharePermissionReq, PBUpdateSharePermissionReq.Builder> {
  public static final ProtoAdapter<PBUpdateSharePermissionReq> ADAPTER = new ProtoAdapter_PBUpdateSharePermissionReq();

  public static final Parcelable.Creator<PBUpdateSharePermissionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Defaults for the two fields; build() does not apply them, so unset fields stay null.
   */
  public static final Long DEFAULT_DIRECTORYID = 0L;

  public static final Boolean DEFAULT_ISPRIVATE = false;

  private static final long serialVersionUID = 0L;

  /**
   * 目录id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long directoryId;

  /**
   * 是否私有
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isPrivate;

  public PBUpdateSharePermissionReq(Long directoryId, Boolean isPrivate) {
    this(directoryId, isPrivate, ByteString.EMPTY);
  }

  public PBUpdateSharePermissionReq(Long directoryId, Boolean isPrivate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.directoryId = directoryId;
    this.isPrivate = isPrivate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.directoryId = directoryId;
    builder.isPrivate = isPrivate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdateSharePermissionReq)) return false;
    PBUpdateSharePermissionReq o = (PBUpdateSharePermissionReq) other;
    // Unknown fields are compared too, so equal known values with different unrecognized bytes are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(directoryId, o.directoryId)
        && Internal.equals(isPrivate, o.isPrivate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed; a null field adds
    // 0 at its step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (directoryId != null ? directoryId.hashCode() : 0);
      result = result * 37 + (isPrivate != null ? isPrivate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (directoryId != null) builder.append(", directoryId=").append(directoryId);
    // Printed whenever non-null, so false shows as isPrivate=false; with only directoryId 7 set
    // the result is "PBUpdateSharePermissionReq{directoryId=7}".
    if (isPrivate != null) builder.append(", isPrivate=").append(isPrivate);
    return builder.replace(0, 2, "PBUpdateSharePermissionReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBUpdateSharePermissionReq extends ProtoAdapter<PBUpdateSharePermissionReq> {
    public ProtoAdapter_PBUpdateSharePermissionReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateSharePermissionReq.class);
    }

    @Override
    public int encodedSize(PBUpdateSharePermissionReq value) {
      // The size sums the two tagged fields and the unknown bytes, and it must match what encode
      // writes below.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.directoryId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isPrivate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateSharePermissionReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.directoryId);
      // BOOL is written as a varint after its tag.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isPrivate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateSharePermissionReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop, which stops when
      // nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.directoryId(ProtoAdapter.UINT64.decode(reader)); break;
          // If a tag appears more than once, each setter call overwrites the previous value, so
          // the last occurrence wins.
          case 2: builder.isPrivate(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are decoded by their wire encoding and kept rather than dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUpdateSharePermissionReq redact(PBUpdateSharePermissionReq value) {
      // No field is redacted, so redaction only clears unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBUpdateSharePermissionReq, Builder> {
    public Long directoryId;

    public Boolean isPrivate;

    /**
     * Both fields start null, which means absent.
     */
    public Builder() {
    }

    /**
     * 目录id
     */
    public Builder directoryId(Long directoryId) {
      this.directoryId = directoryId;
      return this;
    }

    /**
     * 是否私有
     */
    public Builder isPrivate(Boolean isPrivate) {
      this.isPrivate = isPrivate;
      return this;
    }

    @Override
    public PBUpdateSharePermissionReq build() {
      // Unknown fields added to the builder are packed into bytes and stored alongside the two
      // values.
      return new PBUpdateSharePermissionReq(directoryId, isPrivate, super.buildUnknownFields());
    }
  }
}
