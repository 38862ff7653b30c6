/*
 * Holds a request for a user's coupons, made of a request type, optional course and invite-user
 * ids, and paging parameters held in a PBPagePara message, and converts it to and from protobuf
 * bytes with the Wire library. The Builder collects the fields, and build creates the immutable
 * message. ADAPTER sizes, encodes and decodes it, and redacts the nested page through PBPagePara's
 * own adapter. Null fields are left off the wire, and unrecognised tags, including unknown
 * request-type numbers, are kept as unknown fields and written back after the known ones.
 */
package com.braviro.polaris.protos.couponConfig;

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

public final class PBUserCouponReq extends AndroidMessage<PBUserCouponReq, PBUserCouponReq.Builder> {
  public static final ProtoAdapter<PBUserCouponReq> ADAPTER = new ProtoAdapter_PBUserCouponReq();

  public static final Parcelable.Creator<PBUserCouponReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not used by the constructor or the Builder, so an unset reqType,
   * courseId or inviteUserId stays null and is not encoded.
   */
  public static final PBUserCouponReqType DEFAULT_REQTYPE = PBUserCouponReqType.USER_COUPON_REQ_TYPE_ALL;

  public static final Long DEFAULT_COURSEID = 0L;

  public static final Long DEFAULT_INVITEUSERID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.couponConfig.PBUserCouponReqType#ADAPTER"
  )
  public final PBUserCouponReqType reqType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long inviteUserId;

  /**
   * The paging field uses tag 10, so tags 4 to 9 are not defined here. Decode treats them, like
   * any other tag outside 1 to 3 and 10, as unknown.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBUserCouponReq(PBUserCouponReqType reqType, Long courseId, Long inviteUserId, PBPagePara page) {
    this(reqType, courseId, inviteUserId, page, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no defaults or validation. The page object is kept by
   * reference.
   */
  public PBUserCouponReq(PBUserCouponReqType reqType, Long courseId, Long inviteUserId, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reqType = reqType;
    this.courseId = courseId;
    this.inviteUserId = inviteUserId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Copies all four fields and the unknown bytes, so a changed copy can be built without
    // touching this message.
    Builder builder = new Builder();
    builder.reqType = reqType;
    builder.courseId = courseId;
    builder.inviteUserId = inviteUserId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserCouponReq)) return false;
    PBUserCouponReq o = (PBUserCouponReq) other;
    // Unknown bytes count toward equality. The page is compared through PBPagePara's equals, and
    // two nulls are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reqType, o.reqType)
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(inviteUserId, o.inviteUserId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, with 0 meaning not yet computed. It starts from the
    // unknown bytes' hash, and for each field in tag order it applies result * 37 plus that
    // field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reqType != null ? reqType.hashCode() : 0);
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (inviteUserId != null ? inviteUserId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reqType != null) builder.append(", reqType=").append(reqType);
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (inviteUserId != null) builder.append(", inviteUserId=").append(inviteUserId);
    if (page != null) builder.append(", page=").append(page);
    // With reqType and page null, courseId 7 and inviteUserId 9, the text ", courseId=7,
    // inviteUserId=9" becomes "PBUserCouponReq{courseId=7, inviteUserId=9}". With no fields it
    // becomes "PBUserCouponReq{}".
    return builder.replace(0, 2, "PBUserCouponReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBUserCouponReq extends ProtoAdapter<PBUserCouponReq> {
    public ProtoAdapter_PBUserCouponReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserCouponReq.class);
    }

    @Override
    public int encodedSize(PBUserCouponReq value) {
      // The page size includes its tag 10 key and length prefix. The total must match what encode
      // writes, so that enclosing messages get correct lengths.
      return PBUserCouponReqType.ADAPTER.encodedSizeWithTag(1, value.reqType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.courseId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.inviteUserId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserCouponReq value) throws IOException {
      // Known fields are written in ascending tag order, and the unknown bytes are then appended
      // unchanged.
      PBUserCouponReqType.ADAPTER.encodeWithTag(writer, 1, value.reqType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.courseId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.inviteUserId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserCouponReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so it stops at this message's length. nextTag
      // returns -1 there.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.reqType(PBUserCouponReqType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised request-type number leaves reqType null and is kept as an unknown
              // VARINT under tag 1, so re-encoding sends it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.inviteUserId(ProtoAdapter.UINT64.decode(reader)); break;
          // A repeated tag 10 replaces the earlier page with the later one.
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is decoded by its wire type and stored as an unknown field.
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
    public PBUserCouponReq redact(PBUserCouponReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is passed to its adapter's redact. reqType and both ids are kept, and
      // unknown fields are cleared.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable builder whose setters return this for chaining. No field is required before build.
   */
  public static final class Builder extends Message.Builder<PBUserCouponReq, Builder> {
    public PBUserCouponReqType reqType;

    public Long courseId;

    public Long inviteUserId;

    public PBPagePara page;

    public Builder() {
    }

    public Builder reqType(PBUserCouponReqType reqType) {
      this.reqType = reqType;
      return this;
    }

    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder inviteUserId(Long inviteUserId) {
      this.inviteUserId = inviteUserId;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBUserCouponReq build() {
      // The unknown bytes come from addUnknownField calls, such as those made during decode, and
      // are empty otherwise.
      return new PBUserCouponReq(reqType, courseId, inviteUserId, page, super.buildUnknownFields());
    }
  }
}
