/*
 * Holds a request that names a section by an unsigned 64-bit id plus a sort-direction flag, and
 * converts it to and from protocol buffer bytes through the Wire library. The nested adapter
 * writes field 1, then field 2, then any unknown bytes, and reads fields back into a Builder whose
 * build() makes the immutable message. newBuilder() goes the other way, so a message can be copied
 * and altered. CREATOR parcels the message on Android through the same adapter.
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

public final class PBCourseGetBySectionIdReq extends AndroidMessage<PBCourseGetBySectionIdReq, PBCourseGetBySectionIdReq.Builder> {
  /**
   * Declared before CREATOR because static initializers run in textual order, so the adapter is
   * already set when CREATOR is built from it.
   */
  public static final ProtoAdapter<PBCourseGetBySectionIdReq> ADAPTER = new ProtoAdapter_PBCourseGetBySectionIdReq();

  public static final Parcelable.Creator<PBCourseGetBySectionIdReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SECTIONID = 0L;

  public static final Boolean DEFAULT_ISDESCENDING = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sectionId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isDescending;

  public PBCourseGetBySectionIdReq(Long sectionId, Boolean isDescending) {
    this(sectionId, isDescending, ByteString.EMPTY);
  }

  /**
   * Either field may be null, meaning absent on the wire. unknownFields keeps the bytes of tags
   * this class does not recognise, so they survive a decode and re-encode.
   */
  public PBCourseGetBySectionIdReq(Long sectionId, Boolean isDescending, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sectionId = sectionId;
    this.isDescending = isDescending;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sectionId = sectionId;
    builder.isDescending = isDescending;
    // Unknown bytes are carried into the builder so that build() on an unchanged builder gives an
    // equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCourseGetBySectionIdReq)) return false;
    PBCourseGetBySectionIdReq o = (PBCourseGetBySectionIdReq) other;
    // Unknown fields take part in equality, so two requests with the same section id and flag but
    // different extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sectionId, o.sectionId)
        && Internal.equals(isDescending, o.isDescending);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the Message base where 0 means not yet computed, so a result
    // that happens to be exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sectionId != null ? sectionId.hashCode() : 0);
      result = result * 37 + (isDescending != null ? isDescending.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sectionId != null) builder.append(", sectionId=").append(sectionId);
    if (isDescending != null) builder.append(", isDescending=").append(isDescending);
    // Each present field appends ", name=value", and replacing the first two characters swaps the
    // leading ", " for the class name. For example, sectionId 5 alone gives
    // PBCourseGetBySectionIdReq{sectionId=5}, and with no fields the empty builder becomes
    // PBCourseGetBySectionIdReq{}.
    return builder.replace(0, 2, "PBCourseGetBySectionIdReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBCourseGetBySectionIdReq extends ProtoAdapter<PBCourseGetBySectionIdReq> {
    public ProtoAdapter_PBCourseGetBySectionIdReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCourseGetBySectionIdReq.class);
    }

    @Override
    public int encodedSize(PBCourseGetBySectionIdReq value) {
      // A null field adds zero bytes here and is also skipped by encode, so the size always
      // matches what encode writes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sectionId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isDescending)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCourseGetBySectionIdReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sectionId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDescending);
      // Unknown bytes are written verbatim after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCourseGetBySectionIdReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage. nextTag returns -1 once
      // this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value replaces the earlier one.
          case 1: builder.sectionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.isDescending(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw according to its wire type and stored as an unknown
            // field rather than dropped.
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
    public PBCourseGetBySectionIdReq redact(PBCourseGetBySectionIdReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBCourseGetBySectionIdReq, Builder> {
    public Long sectionId;

    public Boolean isDescending;

    public Builder() {
    }

    public Builder sectionId(Long sectionId) {
      this.sectionId = sectionId;
      return this;
    }

    public Builder isDescending(Boolean isDescending) {
      this.isDescending = isDescending;
      return this;
    }

    @Override
    public PBCourseGetBySectionIdReq build() {
      // Unknown fields collected through addUnknownField or addUnknownFields are packaged here
      // into the message.
      return new PBCourseGetBySectionIdReq(sectionId, isDescending, super.buildUnknownFields());
    }
  }
}
