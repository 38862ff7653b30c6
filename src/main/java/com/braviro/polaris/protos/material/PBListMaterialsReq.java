/*
 * Immutable Wire protobuf message for a request to list materials: a course id, two integer status
 * values and a paging parameter, plus any unrecognized fields kept as raw bytes. Instances come
 * from the constructors, from Builder, or from ADAPTER.decode, which reads tags into a Builder;
 * newBuilder copies fields back out so a modified copy can be made. ADAPTER writes tags 1, 2, 3
 * and 9 in that order, then the unknown fields. CREATOR handles Android Parcel conversion through
 * that same adapter. hashCode caches its result in the inherited hashCode field.
 */
package com.braviro.polaris.protos.material;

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

public final class PBListMaterialsReq extends AndroidMessage<PBListMaterialsReq, PBListMaterialsReq.Builder> {
  /**
   * ADAPTER must stay declared above CREATOR, because static initializers run in textual order and
   * newCreator would otherwise receive null.
   */
  public static final ProtoAdapter<PBListMaterialsReq> ADAPTER = new ProtoAdapter_PBListMaterialsReq();

  public static final Parcelable.Creator<PBListMaterialsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build applies the DEFAULT_ values, so an unset field stays null
   * and is left out when encoding.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  public static final Integer DEFAULT_TRANSCODINGSTATUS = 0;

  public static final Integer DEFAULT_RELEASINGSTATUS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer transcodingStatus;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer releasingStatus;

  /**
   * Tags 4 to 8 are not modelled here, so if they arrive on the wire, decode keeps them as unknown
   * fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListMaterialsReq(Long courseId, Integer transcodingStatus, Integer releasingStatus,
      PBPagePara page) {
    // Passing ByteString.EMPTY gives a message built without extra data a non-null value to
    // compare, hash and encode.
    this(courseId, transcodingStatus, releasingStatus, page, ByteString.EMPTY);
  }

  public PBListMaterialsReq(Long courseId, Integer transcodingStatus, Integer releasingStatus,
      PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.transcodingStatus = transcodingStatus;
    this.releasingStatus = releasingStatus;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.transcodingStatus = transcodingStatus;
    builder.releasingStatus = releasingStatus;
    builder.page = page;
    // Copying the unknown fields lets a rebuilt and re-encoded message keep data this class does
    // not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListMaterialsReq)) return false;
    PBListMaterialsReq o = (PBListMaterialsReq) other;
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // preserved bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(transcodingStatus, o.transcodingStatus)
        && Internal.equals(releasingStatus, o.releasingStatus)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed, so a real hash of 0 is recomputed on each call. Each step
    // multiplies by 37 and then adds, with null counting as 0. For example, unknown-field hash u
    // and courseId 5L give u*37+5 after the first step.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (transcodingStatus != null ? transcodingStatus.hashCode() : 0);
      result = result * 37 + (releasingStatus != null ? releasingStatus.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (transcodingStatus != null) builder.append(", transcodingStatus=").append(transcodingStatus);
    if (releasingStatus != null) builder.append(", releasingStatus=").append(releasingStatus);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", ", and replacing the first two characters turns that
    // separator into the prefix. With only courseId=7 set, ", courseId=7" becomes
    // "PBListMaterialsReq{courseId=7}"; with nothing set, the result is "PBListMaterialsReq{}".
    return builder.replace(0, 2, "PBListMaterialsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListMaterialsReq, Builder> {
    public Long courseId;

    public Integer transcodingStatus;

    public Integer releasingStatus;

    public PBPagePara page;

    public Builder() {
    }

    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder transcodingStatus(Integer transcodingStatus) {
      this.transcodingStatus = transcodingStatus;
      return this;
    }

    public Builder releasingStatus(Integer releasingStatus) {
      this.releasingStatus = releasingStatus;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListMaterialsReq build() {
      // No field is checked here, so build accepts a builder with every field null.
      return new PBListMaterialsReq(courseId, transcodingStatus, releasingStatus, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListMaterialsReq extends ProtoAdapter<PBListMaterialsReq> {
    public ProtoAdapter_PBListMaterialsReq() {
      // A length-delimited encoding lets a parent message embed this one as a length-prefixed byte
      // run.
      super(FieldEncoding.LENGTH_DELIMITED, PBListMaterialsReq.class);
    }

    @Override
    public int encodedSize(PBListMaterialsReq value) {
      // This sum must match exactly what encode writes, because an enclosing message uses it as
      // the length prefix. Null fields add no bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.transcodingStatus)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.releasingStatus)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListMaterialsReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.transcodingStatus);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.releasingStatus);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListMaterialsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage, and endMessage then
      // restores the reader for any enclosing message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value, so the last occurrence wins, including for
          // page.
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.transcodingStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.releasingStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and then stored,
            // so they are written out again on encode.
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
    public PBListMaterialsReq redact(PBListMaterialsReq value) {
      Builder builder = value.newBuilder();
      // The scalar fields pass through unchanged, page goes through its own adapter's redaction,
      // and unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
