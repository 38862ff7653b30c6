/*
 * Holds one cooperation application as an immutable Wire protobuf message that can also be passed
 * through Android Parcels. Values are collected in the nested Builder and frozen by build();
 * newBuilder() copies them back out so they can be edited. The nested adapter turns an instance
 * into protobuf bytes under tags 1 to 13 and back, and decoding routes every value through the
 * same Builder. Tags it does not model, and enum numbers with no matching constant, are kept as
 * unknown fields, so re-encoding writes them back out. equals, hashCode and toString all cover the
 * same thirteen fields, and equals and hashCode also cover the unknown fields.
 */
package com.braviro.polaris.protos.partner;

import android.os.Parcelable;

import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBCooperationApplication extends AndroidMessage<PBCooperationApplication, PBCooperationApplication.Builder> {
  /**
   * Single shared codec for this type, used by the constructors, CREATOR and every encode or
   * decode. Static fields are initialised in source order, so it must stay above CREATOR, which
   * reads it.
   */
  public static final ProtoAdapter<PBCooperationApplication> ADAPTER = new ProtoAdapter_PBCooperationApplication();

  /**
   * Parcel support reuses the protobuf encoding: the message goes into and comes out of a Parcel
   * as the bytes ADAPTER produces.
   */
  public static final Parcelable.Creator<PBCooperationApplication> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values are only fallbacks for callers to read. Neither constructor nor decode()
   * copies them into the fields, so a field that was never set, or was absent on the wire, stays
   * null.
   */
  public static final Long DEFAULT_APPLICATIONID = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final String DEFAULT_APPLYIP = "";

  public static final String DEFAULT_ORGANIZATIONNAME = "";

  public static final String DEFAULT_CONTACTNAME = "";

  public static final String DEFAULT_WECHAT = "";

  public static final String DEFAULT_TELEPHONE = "";

  public static final String DEFAULT_COURSEDESC = "";

  /**
   * The enum fallbacks are the NONE constants of each enum and, like the scalar defaults, are
   * applied only by callers that choose to.
   */
  public static final PBCooperationApplicationProcessStatus DEFAULT_PROCESSSTATUS = PBCooperationApplicationProcessStatus.CAPS_NONE;

  public static final PBCooperationApplicationProcessResult DEFAULT_PROCESSRESULT = PBCooperationApplicationProcessResult.CAPR_NONE;

  public static final String DEFAULT_REMARK = "";

  public static final Long DEFAULT_UPDATEDATE = 0L;

  /**
   * 申请ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long applicationId;

  /**
   * 创建时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 申请IP
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String applyIp;

  /**
   * 机构名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String organizationName;

  /**
   * 联系人
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contactName;

  /**
   * 联系微信
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechat;

  /**
   * 联系电话
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String telephone;

  /**
   * 课程描述
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String courseDesc;

  /**
   * 处理状态
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.polaris.protos.partner.PBCooperationApplicationProcessStatus#ADAPTER"
  )
  public final PBCooperationApplicationProcessStatus processStatus;

  /**
   * 处理结果
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.polaris.protos.partner.PBCooperationApplicationProcessResult#ADAPTER"
  )
  public final PBCooperationApplicationProcessResult processResult;

  /**
   * 处理说明
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  /**
   * 操作人
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * 更新时间
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateDate;

  /**
   * Any argument may be null, meaning the field is absent. Passing ByteString.EMPTY gives a
   * message with no unknown fields, which matches one built from a fresh Builder.
   */
  public PBCooperationApplication(Long applicationId, Long createDate, String applyIp,
      String organizationName, String contactName, String wechat, String telephone,
      String courseDesc, PBCooperationApplicationProcessStatus processStatus,
      PBCooperationApplicationProcessResult processResult, String remark, PBAdmin admin,
      Long updateDate) {
    this(applicationId, createDate, applyIp, organizationName, contactName, wechat, telephone, courseDesc, processStatus, processResult, remark, admin, updateDate, ByteString.EMPTY);
  }

  /**
   * Stores every value as given, with no null checks or defaults. unknownFields holds the wire
   * bytes of unmodelled tags, and encode() writes them back exactly as stored.
   */
  public PBCooperationApplication(Long applicationId, Long createDate, String applyIp,
      String organizationName, String contactName, String wechat, String telephone,
      String courseDesc, PBCooperationApplicationProcessStatus processStatus,
      PBCooperationApplicationProcessResult processResult, String remark, PBAdmin admin,
      Long updateDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.applicationId = applicationId;
    this.createDate = createDate;
    this.applyIp = applyIp;
    this.organizationName = organizationName;
    this.contactName = contactName;
    this.wechat = wechat;
    this.telephone = telephone;
    this.courseDesc = courseDesc;
    this.processStatus = processStatus;
    this.processResult = processResult;
    this.remark = remark;
    this.admin = admin;
    this.updateDate = updateDate;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference into a fresh Builder, so later edits to the builder never touch
    // this instance. The nested PBAdmin object is shared, not copied.
    Builder builder = new Builder();
    builder.applicationId = applicationId;
    builder.createDate = createDate;
    builder.applyIp = applyIp;
    builder.organizationName = organizationName;
    builder.contactName = contactName;
    builder.wechat = wechat;
    builder.telephone = telephone;
    builder.courseDesc = courseDesc;
    builder.processStatus = processStatus;
    builder.processResult = processResult;
    builder.remark = remark;
    builder.admin = admin;
    builder.updateDate = updateDate;
    // Without this, a message rebuilt from newBuilder() would lose any unrecognised tags that were
    // read during decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCooperationApplication)) return false;
    PBCooperationApplication o = (PBCooperationApplication) other;
    // Unknown fields are compared first, so two messages with the same modelled fields but
    // different unrecognised wire data are not equal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(applicationId, o.applicationId)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(applyIp, o.applyIp)
        && Internal.equals(organizationName, o.organizationName)
        && Internal.equals(contactName, o.contactName)
        && Internal.equals(wechat, o.wechat)
        && Internal.equals(telephone, o.telephone)
        && Internal.equals(courseDesc, o.courseDesc)
        && Internal.equals(processStatus, o.processStatus)
        && Internal.equals(processResult, o.processResult)
        && Internal.equals(remark, o.remark)
        && Internal.equals(admin, o.admin)
        && Internal.equals(updateDate, o.updateDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call and gives the same value
    // each time, because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, if result is 1 and applicationId is 5, this line gives 1*37 +
      // 5 = 42, since Long.hashCode(5) is 5. A null createDate then gives 42*37 + 0 = 1554.
      result = result * 37 + (applicationId != null ? applicationId.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (applyIp != null ? applyIp.hashCode() : 0);
      result = result * 37 + (organizationName != null ? organizationName.hashCode() : 0);
      result = result * 37 + (contactName != null ? contactName.hashCode() : 0);
      result = result * 37 + (wechat != null ? wechat.hashCode() : 0);
      result = result * 37 + (telephone != null ? telephone.hashCode() : 0);
      result = result * 37 + (courseDesc != null ? courseDesc.hashCode() : 0);
      result = result * 37 + (processStatus != null ? processStatus.hashCode() : 0);
      result = result * 37 + (processResult != null ? processResult.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", " separator, and null fields are left out
    // entirely.
    if (applicationId != null) builder.append(", applicationId=").append(applicationId);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (applyIp != null) builder.append(", applyIp=").append(applyIp);
    if (organizationName != null) builder.append(", organizationName=").append(organizationName);
    if (contactName != null) builder.append(", contactName=").append(contactName);
    if (wechat != null) builder.append(", wechat=").append(wechat);
    if (telephone != null) builder.append(", telephone=").append(telephone);
    if (courseDesc != null) builder.append(", courseDesc=").append(courseDesc);
    if (processStatus != null) builder.append(", processStatus=").append(processStatus);
    if (processResult != null) builder.append(", processResult=").append(processResult);
    if (remark != null) builder.append(", remark=").append(remark);
    if (admin != null) builder.append(", admin=").append(admin);
    if (updateDate != null) builder.append(", updateDate=").append(updateDate);
    // replace(0, 2, ...) swaps the first ", " for the class name and an opening brace. For
    // example, ", applicationId=7, remark=ok" becomes "PBCooperationApplication{applicationId=7,
    // remark=ok}". If every field is null the buffer is empty, so replace only inserts the prefix
    // and the result is "PBCooperationApplication{}".
    return builder.replace(0, 2, "PBCooperationApplication{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields and chained setters. Nothing is checked: setters store
   * values as given, and build() accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<PBCooperationApplication, Builder> {
    public Long applicationId;

    public Long createDate;

    public String applyIp;

    public String organizationName;

    public String contactName;

    public String wechat;

    public String telephone;

    public String courseDesc;

    public PBCooperationApplicationProcessStatus processStatus;

    public PBCooperationApplicationProcessResult processResult;

    public String remark;

    public PBAdmin admin;

    public Long updateDate;

    public Builder() {
    }

    /**
     * 申请ID
     */
    public Builder applicationId(Long applicationId) {
      this.applicationId = applicationId;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 申请IP
     */
    public Builder applyIp(String applyIp) {
      this.applyIp = applyIp;
      return this;
    }

    /**
     * 机构名称
     */
    public Builder organizationName(String organizationName) {
      this.organizationName = organizationName;
      return this;
    }

    /**
     * 联系人
     */
    public Builder contactName(String contactName) {
      this.contactName = contactName;
      return this;
    }

    /**
     * 联系微信
     */
    public Builder wechat(String wechat) {
      this.wechat = wechat;
      return this;
    }

    /**
     * 联系电话
     */
    public Builder telephone(String telephone) {
      this.telephone = telephone;
      return this;
    }

    /**
     * 课程描述
     */
    public Builder courseDesc(String courseDesc) {
      this.courseDesc = courseDesc;
      return this;
    }

    /**
     * 处理状态
     */
    public Builder processStatus(PBCooperationApplicationProcessStatus processStatus) {
      // Any constant is accepted here. Only the decoder moves unmatched enum numbers into unknown
      // fields.
      this.processStatus = processStatus;
      return this;
    }

    /**
     * 处理结果
     */
    public Builder processResult(PBCooperationApplicationProcessResult processResult) {
      this.processResult = processResult;
      return this;
    }

    /**
     * 处理说明
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    /**
     * 操作人
     */
    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    /**
     * 更新时间
     */
    public Builder updateDate(Long updateDate) {
      this.updateDate = updateDate;
      return this;
    }

    @Override
    public PBCooperationApplication build() {
      // buildUnknownFields() turns the entries gathered by addUnknownField and addUnknownFields
      // into the byte string that the new message will re-emit.
      return new PBCooperationApplication(applicationId, createDate, applyIp, organizationName, contactName, wechat, telephone, courseDesc, processStatus, processResult, remark, admin, updateDate, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED, so when this message is nested in another, such as tag 1 of
   * PBCooperationApplicationList, it is written as a length-prefixed block.
   */
  static final class ProtoAdapter_PBCooperationApplication extends ProtoAdapter<PBCooperationApplication> {
    public ProtoAdapter_PBCooperationApplication() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCooperationApplication.class);
    }

    @Override
    public int encodedSize(PBCooperationApplication value) {
      // Must add up to exactly what encode() writes, because the size becomes the length prefix
      // when the message is nested. Null fields add 0, and unknown fields add their raw byte
      // length.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.applicationId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.createDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.applyIp)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.organizationName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.contactName)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.wechat)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.telephone)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.courseDesc)
          + PBCooperationApplicationProcessStatus.ADAPTER.encodedSizeWithTag(9, value.processStatus)
          + PBCooperationApplicationProcessResult.ADAPTER.encodedSizeWithTag(10, value.processResult)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.remark)
          + PBAdmin.ADAPTER.encodedSizeWithTag(12, value.admin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.updateDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCooperationApplication value) throws IOException {
      // Fields are written in ascending tag order and null values are skipped, so an unset field
      // costs no bytes. UINT64 writes the Long as unsigned, so a negative value takes the full
      // ten-byte varint.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.applicationId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.createDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.applyIp);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.organizationName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contactName);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.wechat);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.telephone);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.courseDesc);
      PBCooperationApplicationProcessStatus.ADAPTER.encodeWithTag(writer, 9, value.processStatus);
      PBCooperationApplicationProcessResult.ADAPTER.encodeWithTag(writer, 10, value.processResult);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.remark);
      PBAdmin.ADAPTER.encodeWithTag(writer, 12, value.admin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.updateDate);
      // Unknown fields go last as raw bytes that already carry their own tags, so unmodelled data
      // survives a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCooperationApplication decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage, which lets the reader find
      // where this message's bytes end. nextTag() returns -1 once they are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case calls a setter, so if a tag appears more than once the last value on the
          // wire wins. This includes the nested admin message.
          case 1: builder.applicationId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.applyIp(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.organizationName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.contactName(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.wechat(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.telephone(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.courseDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 9: {
            // An enum number with no matching constant throws EnumConstantNotFoundException. For
            // example, an unmatched 42 is stored as unknown field (9, VARINT, 42L): processStatus
            // stays null, but encode() still writes the number back.
            try {
              builder.processStatus(PBCooperationApplicationProcessStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            // Same fallback as tag 9, applied to processResult under tag 10.
            try {
              builder.processResult(PBCooperationApplicationProcessResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 13: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read according to its wire type and stored untouched, so it can be
            // re-encoded later.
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
    public PBCooperationApplication redact(PBCooperationApplication value) {
      // Builds a redacted copy. Only admin goes through its own adapter's redact, and every other
      // field here is kept as it is.
      Builder builder = value.newBuilder();
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      // Unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
