/*
 * Holds an immutable protobuf request that carries filters for listing profit-sharing users: a
 * first-login date range, register type, status, mobile, partner name and id, plus a nested
 * PBPagePara paging block. It also converts that request to and from the wire format. The nested
 * adapter writes fields in tag order and decodes them through the Builder. Unrecognised tags are
 * kept as unknown-field bytes, so they survive a decode and re-encode. newBuilder copies a message
 * back into a Builder for edits, and CREATOR reuses ADAPTER, so Android parceling shares the same
 * byte encoding. Every field is nullable, and a null field is left out of the encoding.
 */
package com.braviro.polaris.protos.user;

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
 * 查询分润列表
 */
public final class PBListProfitSharingUsersReq extends AndroidMessage<PBListProfitSharingUsersReq, PBListProfitSharingUsersReq.Builder> {
  /**
   * Single shared codec for this message; CREATOR, the constructor and every encode, decode and
   * redact path go through it, so its field list must stay in step with the fields declared below.
   */
  public static final ProtoAdapter<PBListProfitSharingUsersReq> ADAPTER = new ProtoAdapter_PBListProfitSharingUsersReq();

  public static final Parcelable.Creator<PBListProfitSharingUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Decode and build leave a field missing from the input as null rather than setting it to these
   * values, so a caller that wants a zero value must apply the constant itself and must treat null
   * and default as separate cases.
   */
  public static final Long DEFAULT_FIRSTLOGINSTARTDATE = 0L;

  public static final Long DEFAULT_FIRSTLOGINENDDATE = 0L;

  public static final Integer DEFAULT_REGISTERTYPE = 0;

  public static final Integer DEFAULT_USERPROFITSHARINGSTATUS = 0;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_PARTNERNAME = "";

  public static final Long DEFAULT_PARTNERID = 0L;

  /**
   * 首次登录起始日期
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long firstLoginStartDate;

  /**
   * 首次登录结束日期
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long firstLoginEndDate;

  /**
   * 注册类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer registerType;

  /**
   * 分润状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer userProfitSharingStatus;

  /**
   * 用户手机号
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 渠道名称
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String partnerName;

  /**
   * 渠道ID
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  /**
   * Paging block, written as a nested length-delimited message under tag 9; it is the only field
   * that the adapter's redact changes, by recursing into it.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Passes ByteString.EMPTY as the unknown fields, so a freshly built message re-encodes to
   * exactly its declared fields.
   */
  public PBListProfitSharingUsersReq(Long firstLoginStartDate, Long firstLoginEndDate,
      Integer registerType, Integer userProfitSharingStatus, String mobile, String partnerName,
      Long partnerId, PBPagePara page) {
    this(firstLoginStartDate, firstLoginEndDate, registerType, userProfitSharingStatus, mobile, partnerName, partnerId, page, ByteString.EMPTY);
  }

  public PBListProfitSharingUsersReq(Long firstLoginStartDate, Long firstLoginEndDate,
      Integer registerType, Integer userProfitSharingStatus, String mobile, String partnerName,
      Long partnerId, PBPagePara page, ByteString unknownFields) {
    // Hands ADAPTER and the preserved unknown-field bytes to the base message; encode appends
    // those bytes after the known fields.
    super(ADAPTER, unknownFields);
    this.firstLoginStartDate = firstLoginStartDate;
    this.firstLoginEndDate = firstLoginEndDate;
    this.registerType = registerType;
    this.userProfitSharingStatus = userProfitSharingStatus;
    this.mobile = mobile;
    this.partnerName = partnerName;
    this.partnerId = partnerId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes into a new Builder, so editing one field and
    // calling build() keeps any tags this class does not declare.
    Builder builder = new Builder();
    builder.firstLoginStartDate = firstLoginStartDate;
    builder.firstLoginEndDate = firstLoginEndDate;
    builder.registerType = registerType;
    builder.userProfitSharingStatus = userProfitSharingStatus;
    builder.mobile = mobile;
    builder.partnerName = partnerName;
    builder.partnerId = partnerId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListProfitSharingUsersReq)) return false;
    PBListProfitSharingUsersReq o = (PBListProfitSharingUsersReq) other;
    // Unknown-field bytes are compared first, so two messages with identical declared fields but
    // different unrecognised tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(firstLoginStartDate, o.firstLoginStartDate)
        && Internal.equals(firstLoginEndDate, o.firstLoginEndDate)
        && Internal.equals(registerType, o.registerType)
        && Internal.equals(userProfitSharingStatus, o.userProfitSharingStatus)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(partnerName, o.partnerName)
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really comes out as 0 is simply recomputed on each call, which gives the same answer
    // because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 + field hash, with 0 for null; for example, a running result of 2
      // followed by registerType 3 gives 2 * 37 + 3 = 77.
      result = result * 37 + (firstLoginStartDate != null ? firstLoginStartDate.hashCode() : 0);
      result = result * 37 + (firstLoginEndDate != null ? firstLoginEndDate.hashCode() : 0);
      result = result * 37 + (registerType != null ? registerType.hashCode() : 0);
      result = result * 37 + (userProfitSharingStatus != null ? userProfitSharingStatus.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (partnerName != null ? partnerName.hashCode() : 0);
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (firstLoginStartDate != null) builder.append(", firstLoginStartDate=").append(firstLoginStartDate);
    if (firstLoginEndDate != null) builder.append(", firstLoginEndDate=").append(firstLoginEndDate);
    if (registerType != null) builder.append(", registerType=").append(registerType);
    if (userProfitSharingStatus != null) builder.append(", userProfitSharingStatus=").append(userProfitSharingStatus);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (partnerName != null) builder.append(", partnerName=").append(partnerName);
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (page != null) builder.append(", page=").append(page);
    // Each present field was appended with a leading ", ", so replace(0, 2, ...) swaps the first
    // separator for the class name: with only firstLoginStartDate=5 set this yields
    // PBListProfitSharingUsersReq{firstLoginStartDate=5}, and with nothing set the empty buffer
    // still becomes PBListProfitSharingUsersReq{}.
    return builder.replace(0, 2, "PBListProfitSharingUsersReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListProfitSharingUsersReq extends ProtoAdapter<PBListProfitSharingUsersReq> {
    public ProtoAdapter_PBListProfitSharingUsersReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListProfitSharingUsersReq.class);
    }

    @Override
    public int encodedSize(PBListProfitSharingUsersReq value) {
      // Must sum the same fields and tags that encode writes; encodedSizeWithTag returns 0 for a
      // null value, so absent fields cost nothing, and the raw unknown-field byte count is added
      // last.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.firstLoginStartDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.firstLoginEndDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.registerType)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.userProfitSharingStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.partnerName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.partnerId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListProfitSharingUsersReq value) throws IOException {
      // Null fields are skipped; a negative registerType or status is still a valid INT32 but
      // takes ten bytes as a varint.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.firstLoginStartDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.firstLoginEndDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.registerType);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.userProfitSharingStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.partnerName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.partnerId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListProfitSharingUsersReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage lets endMessage check that this message ended at its declared
      // length, so both calls must wrap the tag loop.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag repeated in the input overwrites the
      // earlier value, because each case calls a plain setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 values land in a signed Long, so a value above Long.MAX_VALUE shows up negative
          // here.
          case 1: builder.firstLoginStartDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.firstLoginEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.registerType(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.userProfitSharingStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.partnerName(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire encoding and kept as an unknown
            // field rather than dropped or treated as an error.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBListProfitSharingUsersReq redact(PBListProfitSharingUsersReq value) {
      // Starts from a full copy, so every scalar field, mobile included, passes through as it is;
      // only the nested page is redacted, and unknown fields are discarded.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area used by decode and by callers; its fields are public and can be set
   * directly, and build() accepts any combination, including all null.
   */
  public static final class Builder extends Message.Builder<PBListProfitSharingUsersReq, Builder> {
    public Long firstLoginStartDate;

    public Long firstLoginEndDate;

    public Integer registerType;

    public Integer userProfitSharingStatus;

    public String mobile;

    public String partnerName;

    public Long partnerId;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 首次登录起始日期
     */
    public Builder firstLoginStartDate(Long firstLoginStartDate) {
      // Each setter returns this for chaining; passing null clears the field, so encode omits it.
      this.firstLoginStartDate = firstLoginStartDate;
      return this;
    }

    /**
     * 首次登录结束日期
     */
    public Builder firstLoginEndDate(Long firstLoginEndDate) {
      this.firstLoginEndDate = firstLoginEndDate;
      return this;
    }

    /**
     * 注册类型
     */
    public Builder registerType(Integer registerType) {
      this.registerType = registerType;
      return this;
    }

    /**
     * 分润状态
     */
    public Builder userProfitSharingStatus(Integer userProfitSharingStatus) {
      this.userProfitSharingStatus = userProfitSharingStatus;
      return this;
    }

    /**
     * 用户手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 渠道名称
     */
    public Builder partnerName(String partnerName) {
      this.partnerName = partnerName;
      return this;
    }

    /**
     * 渠道ID
     */
    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListProfitSharingUsersReq build() {
      // buildUnknownFields gathers bytes added through addUnknownField or addUnknownFields, such
      // as the tags collected by decode or copied in by newBuilder.
      return new PBListProfitSharingUsersReq(firstLoginStartDate, firstLoginEndDate, registerType, userProfitSharingStatus, mobile, partnerName, partnerId, page, super.buildUnknownFields());
    }
  }
}
