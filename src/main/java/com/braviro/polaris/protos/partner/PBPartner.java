/*
 * Defines an immutable protobuf partner record and the Wire code that turns it into bytes and
 * back, and into Android parcels. Instances come from the constructors or from Builder. newBuilder
 * copies an instance back into a Builder so it can be edited and rebuilt. ProtoAdapter_PBPartner
 * does the serialization: encodedSize and encode walk the fields in ascending tag order, and
 * decode fills a Builder tag by tag while keeping unrecognised tags as unknown fields. Every
 * instance hands ADAPTER to its superclass, and CREATOR is built from it, so parcelling uses the
 * same byte encoding.
 */
package com.braviro.polaris.protos.partner;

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

public final class PBPartner extends AndroidMessage<PBPartner, PBPartner.Builder> {
  /**
   * Static fields are initialised in textual order, so ADAPTER must stay above CREATOR; if they
   * were swapped, newCreator would receive null.
   */
  public static final ProtoAdapter<PBPartner> ADAPTER = new ProtoAdapter_PBPartner();

  public static final Parcelable.Creator<PBPartner> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Message is Serializable, so the UID is pinned to keep serialized forms compatible across
   * rebuilds of this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants hold each field's protobuf default. Neither the constructors nor
   * build() substitute them, so an absent field stays null and callers must apply the default
   * themselves.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  public static final String DEFAULT_NAME = "";

  /**
   * Unlike the zero or empty defaults of the other fields, an absent type defaults to
   * PARTNER_TYPE_ORGANIZATION.
   */
  public static final PBPartnerType DEFAULT_TYPE = PBPartnerType.PARTNER_TYPE_ORGANIZATION;

  public static final String DEFAULT_REMARK = "";

  public static final String DEFAULT_COMPANYNAME = "";

  public static final String DEFAULT_PERSONNAME = "";

  public static final String DEFAULT_BANK = "";

  public static final String DEFAULT_REALNAME = "";

  public static final String DEFAULT_ACCOUNT = "";

  public static final Boolean DEFAULT_ISONLINE = false;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_MODIFYDATE = 0L;

  /**
   * UINT64 is stored in a signed Long, so wire values above Long.MAX_VALUE read as negative; for
   * example, 2^64-1 decodes to -1L. The same holds for createDate and modifyDate. Use
   * Long.compareUnsigned when ordering such values.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * After decode this can be null even though tag 3 was present, because an enum number with no
   * matching constant is kept among the unknown fields instead.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.partner.PBPartnerType#ADAPTER"
  )
  public final PBPartnerType type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String companyName;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String personName;

  /**
   * Fields are identified on the wire by these tag numbers, not by their order or names. Renaming
   * a field keeps the format, but changing a tag number breaks compatibility with existing encoded
   * data.
   */
  @WireField(
      tag = 15,
      adapter = "com.braviro.polaris.protos.partner.PBContentContractInfo#ADAPTER"
  )
  public final PBContentContractInfo contentContractInfo;

  @WireField(
      tag = 16,
      adapter = "com.braviro.polaris.protos.partner.PBDistributionContractInfo#ADAPTER"
  )
  public final PBDistributionContractInfo distributionContractInfo;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bank;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String realName;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String account;

  /**
   * Null means absent and is not written at all, which keeps it distinct from an explicit false.
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOnline;

  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long modifyDate;

  public PBPartner(Long partnerId, String name, PBPartnerType type, String remark, String companyName, String personName, PBContentContractInfo contentContractInfo, PBDistributionContractInfo distributionContractInfo, String bank, String realName, String account, Boolean isOnline, Long createDate, Long modifyDate) {
    // Convenience form for new messages; it passes ByteString.EMPTY, so the instance carries no
    // unknown fields.
    this(partnerId, name, type, remark, companyName, personName, contentContractInfo, distributionContractInfo, bank, realName, account, isOnline, createDate, modifyDate, ByteString.EMPTY);
  }

  public PBPartner(Long partnerId, String name, PBPartnerType type, String remark, String companyName, String personName, PBContentContractInfo contentContractInfo, PBDistributionContractInfo distributionContractInfo, String bank, String realName, String account, Boolean isOnline, Long createDate, Long modifyDate, ByteString unknownFields) {
    // The superclass keeps unknownFields verbatim, and encode re-emits them after the known
    // fields.
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.name = name;
    this.type = type;
    this.remark = remark;
    this.companyName = companyName;
    this.personName = personName;
    this.contentContractInfo = contentContractInfo;
    this.distributionContractInfo = distributionContractInfo;
    this.bank = bank;
    this.realName = realName;
    this.account = account;
    this.isOnline = isOnline;
    this.createDate = createDate;
    this.modifyDate = modifyDate;
  }

  @Override
  public Builder newBuilder() {
    // Only field references are copied into the Builder, so nested contract messages are shared
    // rather than deep-copied.
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.name = name;
    builder.type = type;
    builder.remark = remark;
    builder.companyName = companyName;
    builder.personName = personName;
    builder.contentContractInfo = contentContractInfo;
    builder.distributionContractInfo = distributionContractInfo;
    builder.bank = bank;
    builder.realName = realName;
    builder.account = account;
    builder.isOnline = isOnline;
    builder.createDate = createDate;
    builder.modifyDate = modifyDate;
    // Without this line, a round trip through newBuilder and build would drop fields written by a
    // newer schema.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPartner)) return false;
    PBPartner o = (PBPartner) other;
    // Unknown fields are compared too, so two messages whose known fields match but whose unknown
    // bytes differ are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(remark, o.remark)
        && Internal.equals(companyName, o.companyName)
        && Internal.equals(personName, o.personName)
        && Internal.equals(contentContractInfo, o.contentContractInfo)
        && Internal.equals(distributionContractInfo, o.distributionContractInfo)
        && Internal.equals(bank, o.bank)
        && Internal.equals(realName, o.realName)
        && Internal.equals(account, o.account)
        && Internal.equals(isOnline, o.isOnline)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(modifyDate, o.modifyDate);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. A hash that really is 0 is simply recomputed on each call, giving the same value.
    // Caching is valid because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step computes result*37 plus the field's hash, with null contributing 0. Example:
      // with unknown-field hash h and partnerId 5L, this gives h*37+5, because Long.hashCode(5) is
      // 5.
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (companyName != null ? companyName.hashCode() : 0);
      result = result * 37 + (personName != null ? personName.hashCode() : 0);
      result = result * 37 + (contentContractInfo != null ? contentContractInfo.hashCode() : 0);
      result = result * 37 + (distributionContractInfo != null ? distributionContractInfo.hashCode() : 0);
      result = result * 37 + (bank != null ? bank.hashCode() : 0);
      result = result * 37 + (realName != null ? realName.hashCode() : 0);
      result = result * 37 + (account != null ? account.hashCode() : 0);
      result = result * 37 + (isOnline != null ? isOnline.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (modifyDate != null ? modifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (name != null) builder.append(", name=").append(name);
    if (type != null) builder.append(", type=").append(type);
    if (remark != null) builder.append(", remark=").append(remark);
    if (companyName != null) builder.append(", companyName=").append(companyName);
    if (personName != null) builder.append(", personName=").append(personName);
    if (contentContractInfo != null) builder.append(", contentContractInfo=").append(contentContractInfo);
    if (distributionContractInfo != null) builder.append(", distributionContractInfo=").append(distributionContractInfo);
    if (bank != null) builder.append(", bank=").append(bank);
    if (realName != null) builder.append(", realName=").append(realName);
    if (account != null) builder.append(", account=").append(account);
    if (isOnline != null) builder.append(", isOnline=").append(isOnline);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (modifyDate != null) builder.append(", modifyDate=").append(modifyDate);
    // Example: partnerId 7 and name "A" build ", partnerId=7, name=A", which becomes
    // "PBPartner{partnerId=7, name=A}". When all fields are null, replace on the empty builder
    // clamps its end to 0 and the result is "PBPartner{}".
    return builder.replace(0, 2, "PBPartner{").append('}').toString();
  }

  static final class ProtoAdapter_PBPartner extends ProtoAdapter<PBPartner> {
    public ProtoAdapter_PBPartner() {
      // LENGTH_DELIMITED is the wire type used when a PBPartner is embedded in another message,
      // where it is written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, PBPartner.class);
    }

    @Override
    public int encodedSize(PBPartner value) {
      // Null fields add 0 bytes. The total must equal exactly what encode writes, because it
      // serves as the length prefix when this message is nested. Example: partnerId 1 alone gives
      // 2 bytes (key 8 plus varint 1), while isOnline true alone gives 3, since the key for tag 50
      // is 400 and needs two varint bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PBPartnerType.ADAPTER.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.remark)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.companyName)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.personName)
          + PBContentContractInfo.ADAPTER.encodedSizeWithTag(15, value.contentContractInfo)
          + PBDistributionContractInfo.ADAPTER.encodedSizeWithTag(16, value.distributionContractInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.bank)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.realName)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(50, value.isOnline)
          + ProtoAdapter.UINT64.encodedSizeWithTag(51, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(52, value.modifyDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPartner value) throws IOException {
      // Fields are written in ascending tag order and null values are skipped. The unknown-field
      // bytes are already tagged, so they are appended raw at the end.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PBPartnerType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.companyName);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.personName);
      PBContentContractInfo.ADAPTER.encodeWithTag(writer, 15, value.contentContractInfo);
      PBDistributionContractInfo.ADAPTER.encodeWithTag(writer, 16, value.distributionContractInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.bank);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.realName);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.isOnline);
      ProtoAdapter.UINT64.encodeWithTag(writer, 51, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 52, value.modifyDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPartner decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage limits reading to this message's bytes, and the same token must be passed to
      // endMessage once the loop finishes.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag appears more than once, the setter overwrites the earlier value, so the
          // last occurrence wins.
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.type(PBPartnerType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised enum number is stored as a varint under tag 3, so re-encoding
              // preserves it. type keeps whatever an earlier tag-3 value set, or null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.companyName(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.personName(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.contentContractInfo(PBContentContractInfo.ADAPTER.decode(reader)); break;
          case 16: builder.distributionContractInfo(PBDistributionContractInfo.ADAPTER.decode(reader)); break;
          case 20: builder.bank(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.realName(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.account(ProtoAdapter.STRING.decode(reader)); break;
          case 50: builder.isOnline(ProtoAdapter.BOOL.decode(reader)); break;
          case 51: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 52: builder.modifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Tags this schema lacks are read raw according to their wire type and kept, so newer
            // senders' fields survive decode and a later encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // No presence check is made, so any field missing from the input is null in the result.
      return builder.build();
    }

    @Override
    public PBPartner redact(PBPartner value) {
      // Scalar fields are kept as they are. Only the nested contract messages are redacted, each
      // by its own adapter, and the unknown fields are dropped because their contents cannot be
      // inspected.
      Builder builder = value.newBuilder();
      if (builder.contentContractInfo != null) builder.contentContractInfo = PBContentContractInfo.ADAPTER.redact(builder.contentContractInfo);
      if (builder.distributionContractInfo != null) builder.distributionContractInfo = PBDistributionContractInfo.ADAPTER.redact(builder.distributionContractInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The mutable counterpart of PBPartner. Its fields can be set directly or through the chained
   * setters, nothing is validated, and each build() call creates a new instance from the current
   * values.
   */
  public static final class Builder extends Message.Builder<PBPartner, Builder> {
    public Long partnerId;

    public String name;

    public PBPartnerType type;

    public String remark;

    public String companyName;

    public String personName;

    public PBContentContractInfo contentContractInfo;

    public PBDistributionContractInfo distributionContractInfo;

    public String bank;

    public String realName;

    public String account;

    public Boolean isOnline;

    public Long createDate;

    public Long modifyDate;

    public Builder() {
    }

    /**
     * Each setter returns this for chaining, and passing null clears the field.
     */
    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder type(PBPartnerType type) {
      this.type = type;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder companyName(String companyName) {
      this.companyName = companyName;
      return this;
    }

    public Builder personName(String personName) {
      this.personName = personName;
      return this;
    }

    public Builder contentContractInfo(PBContentContractInfo contentContractInfo) {
      this.contentContractInfo = contentContractInfo;
      return this;
    }

    public Builder distributionContractInfo(PBDistributionContractInfo distributionContractInfo) {
      this.distributionContractInfo = distributionContractInfo;
      return this;
    }

    public Builder bank(String bank) {
      this.bank = bank;
      return this;
    }

    public Builder realName(String realName) {
      this.realName = realName;
      return this;
    }

    public Builder account(String account) {
      this.account = account;
      return this;
    }

    public Builder isOnline(Boolean isOnline) {
      this.isOnline = isOnline;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder modifyDate(Long modifyDate) {
      this.modifyDate = modifyDate;
      return this;
    }

    @Override
    public PBPartner build() {
      // buildUnknownFields gathers the bytes added through addUnknownField and addUnknownFields,
      // as decode and newBuilder do.
      return new PBPartner(partnerId, name, type, remark, companyName, personName, contentContractInfo, distributionContractInfo, bank, realName, account, isOnline, createDate, modifyDate, super.buildUnknownFields());
    }
  }
}
