/*
 * Holds one campaign record as an immutable Wire protocol-buffer message with fourteen optional
 * fields, two of which are the nested course and admin messages. Messages are made through the
 * constructors or the nested Builder. The nested adapter encodes each non-null field under its
 * tag, and decodes by filling a Builder tag by tag and building it. Fields absent from the input
 * stay null, and unrecognised bytes from decoding ride along in unknownFields through newBuilder,
 * equals, hashCode and re-encoding.
 */
package com.braviro.polaris.protos.promotion;

import android.os.Parcelable;

import com.braviro.framework.protos.admin.PBAdmin;
import com.braviro.polaris.protos.course.PBCourse;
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

public final class PBCampaign extends AndroidMessage<PBCampaign, PBCampaign.Builder> {
  /**
   * ADAPTER must be declared before CREATOR, because CREATOR reads it during class initialisation
   * and would capture null if the order were swapped.
   */
  public static final ProtoAdapter<PBCampaign> ADAPTER = new ProtoAdapter_PBCampaign();

  /**
   * Parcels the message as its encoded bytes through ADAPTER, so parcel content follows the wire
   * format.
   */
  public static final Parcelable.Creator<PBCampaign> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or decode; a field missing from the input
   * stays null rather than taking these values.
   */
  public static final Long DEFAULT_CAMPAIGNID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final PBCampaignType DEFAULT_TYPE = PBCampaignType.CT_DEFAULT;

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_IMAGE = "";

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Boolean DEFAULT_ISLONGTERM = false;

  public static final PBCampaignStatus DEFAULT_STATUS = PBCampaignStatus.CS_DEFAULT;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_MODIFYDATE = 0L;

  /**
   * UINT64 values are held in a signed Long, so a value above Long.MAX_VALUE reads back negative;
   * for example, 2^64-1 becomes -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long campaignId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.promotion.PBCampaignType#ADAPTER"
  )
  public final PBCampaignType type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  @WireField(
      tag = 7,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER"
  )
  public final PBCourse course;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isLongTerm;

  @WireField(
      tag = 11,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  @WireField(
      tag = 12,
      adapter = "com.braviro.polaris.protos.promotion.PBCampaignStatus#ADAPTER"
  )
  public final PBCampaignStatus status;

  /**
   * Tags jump from 12 to 20 here; only the tag number identifies a field on the wire, so changing
   * one makes old data decode into another field or into unknownFields.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long modifyDate;

  public PBCampaign(Long campaignId, String name, PBCampaignType type, String desc, String url,
      String image, PBCourse course, Long beginDate, Long endDate, Boolean isLongTerm, PBAdmin admin,
      PBCampaignStatus status, Long createDate, Long modifyDate) {
    // Starts with no unknown bytes, for messages built in code rather than decoded.
    this(campaignId, name, type, desc, url, image, course, beginDate, endDate, isLongTerm, admin, status, createDate, modifyDate, ByteString.EMPTY);
  }

  public PBCampaign(Long campaignId, String name, PBCampaignType type, String desc, String url,
      String image, PBCourse course, Long beginDate, Long endDate, Boolean isLongTerm, PBAdmin admin,
      PBCampaignStatus status, Long createDate, Long modifyDate, ByteString unknownFields) {
    // Values are stored as given with no null check, since null is how an absent field is
    // represented.
    super(ADAPTER, unknownFields);
    this.campaignId = campaignId;
    this.name = name;
    this.type = type;
    this.desc = desc;
    this.url = url;
    this.image = image;
    this.course = course;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.isLongTerm = isLongTerm;
    this.admin = admin;
    this.status = status;
    this.createDate = createDate;
    this.modifyDate = modifyDate;
  }

  @Override
  public Builder newBuilder() {
    // References are copied as-is; the nested messages are immutable, so sharing them with the
    // builder is harmless.
    Builder builder = new Builder();
    builder.campaignId = campaignId;
    builder.name = name;
    builder.type = type;
    builder.desc = desc;
    builder.url = url;
    builder.image = image;
    builder.course = course;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.isLongTerm = isLongTerm;
    builder.admin = admin;
    builder.status = status;
    builder.createDate = createDate;
    builder.modifyDate = modifyDate;
    // Carrying the unknown bytes over means that building an unchanged builder gives a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCampaign)) return false;
    PBCampaign o = (PBCampaign) other;
    // Two messages whose fields match but whose preserved unknown bytes differ are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(campaignId, o.campaignId)
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(desc, o.desc)
        && Internal.equals(url, o.url)
        && Internal.equals(image, o.image)
        && Internal.equals(course, o.course)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(isLongTerm, o.isLongTerm)
        && Internal.equals(admin, o.admin)
        && Internal.equals(status, o.status)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(modifyDate, o.modifyDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a real
    // hash of 0 is just recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so the
      // field order matters: swapping two values usually changes the result.
      result = result * 37 + (campaignId != null ? campaignId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (course != null ? course.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (isLongTerm != null ? isLongTerm.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (modifyDate != null ? modifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (campaignId != null) builder.append(", campaignId=").append(campaignId);
    if (name != null) builder.append(", name=").append(name);
    if (type != null) builder.append(", type=").append(type);
    if (desc != null) builder.append(", desc=").append(desc);
    if (url != null) builder.append(", url=").append(url);
    if (image != null) builder.append(", image=").append(image);
    if (course != null) builder.append(", course=").append(course);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (isLongTerm != null) builder.append(", isLongTerm=").append(isLongTerm);
    if (admin != null) builder.append(", admin=").append(admin);
    if (status != null) builder.append(", status=").append(status);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (modifyDate != null) builder.append(", modifyDate=").append(modifyDate);
    // Every appended part starts with ", ", and the first two characters are replaced by the
    // prefix; only name "x" set gives "PBCampaign{name=x}", and with nothing set the empty buffer
    // becomes "PBCampaign{}".
    return builder.replace(0, 2, "PBCampaign{").append('}').toString();
  }

  static final class ProtoAdapter_PBCampaign extends ProtoAdapter<PBCampaign> {
    public ProtoAdapter_PBCampaign() {
      // LENGTH_DELIMITED because, when nested in another message, this one is written as a
      // length-prefixed byte block.
      super(FieldEncoding.LENGTH_DELIMITED, PBCampaign.class);
    }

    @Override
    public int encodedSize(PBCampaign value) {
      // Null fields add nothing because Wire skips null values. The total must match exactly what
      // encode writes, since it is used as the length prefix when this message is nested.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.campaignId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PBCampaignType.ADAPTER.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.desc)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.image)
          + PBCourse.ADAPTER.encodedSizeWithTag(7, value.course)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.endDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isLongTerm)
          + PBAdmin.ADAPTER.encodedSizeWithTag(11, value.admin)
          + PBCampaignStatus.ADAPTER.encodedSizeWithTag(12, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.modifyDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCampaign value) throws IOException {
      // Fields are written in ascending tag order, and each null field is skipped, so it writes no
      // bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.campaignId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PBCampaignType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image);
      PBCourse.ADAPTER.encodeWithTag(writer, 7, value.course);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.endDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isLongTerm);
      PBAdmin.ADAPTER.encodeWithTag(writer, 11, value.admin);
      PBCampaignStatus.ADAPTER.encodeWithTag(writer, 12, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.modifyDate);
      // Preserved unknown bytes go out verbatim after all known fields, which is how unrecognised
      // data survives a decode and re-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCampaign decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessage so the reader knows where this message's bytes
      // stop when it is nested.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A tag seen twice calls the
      // setter twice, so the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.campaignId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // An enum number with no PBCampaignType constant does not fail the decode; type is
              // left as it was, and the raw number is kept as an unknown varint under tag 3, so
              // re-encoding writes it back.
              builder.type(PBCampaignType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.desc(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag-7 record replaces the course decoded earlier instead of combining with
          // it.
          case 7: builder.course(PBCourse.ADAPTER.decode(reader)); break;
          case 8: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.isLongTerm(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 12: {
            try {
              // Same handling as type: an unrecognised status number goes to unknownFields under
              // tag 12 and status keeps its previous value.
              builder.status(PBCampaignStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 20: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.modifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read by its wire encoding and kept raw, so newer fields survive a
            // round trip through this code.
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
    public PBCampaign redact(PBCampaign value) {
      // Only the nested course and admin are redacted through their own adapters and the unknown
      // bytes are dropped; the scalar fields carry no redacted flag and are kept unchanged.
      Builder builder = value.newBuilder();
      if (builder.course != null) builder.course = PBCourse.ADAPTER.redact(builder.course);
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields may be set directly or through the chaining setters, and none of them validate. build
   * copies the current values into a new message, so the builder can keep being changed or built
   * again.
   */
  public static final class Builder extends Message.Builder<PBCampaign, Builder> {
    public Long campaignId;

    public String name;

    public PBCampaignType type;

    public String desc;

    public String url;

    public String image;

    public PBCourse course;

    public Long beginDate;

    public Long endDate;

    public Boolean isLongTerm;

    public PBAdmin admin;

    public PBCampaignStatus status;

    public Long createDate;

    public Long modifyDate;

    public Builder() {
    }

    public Builder campaignId(Long campaignId) {
      this.campaignId = campaignId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder type(PBCampaignType type) {
      this.type = type;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder course(PBCourse course) {
      this.course = course;
      return this;
    }

    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder isLongTerm(Boolean isLongTerm) {
      this.isLongTerm = isLongTerm;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    public Builder status(PBCampaignStatus status) {
      this.status = status;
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
    public PBCampaign build() {
      // buildUnknownFields gathers the unknown fields added through addUnknownFields or
      // addUnknownField into the bytes the message keeps.
      return new PBCampaign(campaignId, name, type, desc, url, image, course, beginDate, endDate, isLongTerm, admin, status, createDate, modifyDate, super.buildUnknownFields());
    }
  }
}
