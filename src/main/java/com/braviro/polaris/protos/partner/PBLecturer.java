/*
 * Defines the lecturer message and converts it between Java objects and protobuf bytes. The
 * Builder collects field values, build() freezes them into an immutable PBLecturer together with
 * any unknown fields, and newBuilder() goes back the other way for edits. ProtoAdapter_PBLecturer
 * writes the fields in tag order 1–7, 10, 11 and reads them back through a fresh Builder. It keeps
 * unrecognised tags as unknown fields, so a decode-then-encode round trip does not drop them. The
 * same adapter backs Parcelable support through CREATOR, and the nested partner field is coded by
 * PBPartner.ADAPTER.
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

public final class PBLecturer extends AndroidMessage<PBLecturer, PBLecturer.Builder> {
  public static final ProtoAdapter<PBLecturer> ADAPTER = new ProtoAdapter_PBLecturer();

  /**
   * Parcels carry the protobuf encoding produced by ADAPTER, so parcel compatibility follows the
   * wire format rather than the Java field layout.
   */
  public static final Parcelable.Creator<PBLecturer> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder here never apply these DEFAULT_ values, so a field that is never
   * set stays null and toString and encode skip it. Callers who need the proto default must
   * substitute these constants themselves.
   */
  public static final Long DEFAULT_LECTURERID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_SHORTINTRODUCTION = "";

  public static final String DEFAULT_DETAILINTRODUCTION = "";

  public static final String DEFAULT_REMARK = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_MODIFYDATE = 0L;

  /**
   * UINT64 treats the Long as unsigned: a negative value is written as a large unsigned varint and
   * reads back as the same 64-bit pattern.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lecturerId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.partner.PBPartner#ADAPTER"
  )
  public final PBPartner partner;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shortIntroduction;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String detailIntroduction;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  /**
   * Tags jump from 7 to 10, so incoming tags 8 and 9 fall to the default branch of decode and
   * survive only as unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long modifyDate;

  public PBLecturer(Long lecturerId, PBPartner partner, String name, String avatar,
      String shortIntroduction, String detailIntroduction, String remark, Long createDate,
      Long modifyDate) {
    this(lecturerId, partner, name, avatar, shortIntroduction, detailIntroduction, remark, createDate, modifyDate, ByteString.EMPTY);
  }

  /**
   * Every field is stored as given, including null; unknownFields holds the raw bytes of tags that
   * this class does not declare.
   */
  public PBLecturer(Long lecturerId, PBPartner partner, String name, String avatar,
      String shortIntroduction, String detailIntroduction, String remark, Long createDate,
      Long modifyDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lecturerId = lecturerId;
    this.partner = partner;
    this.name = name;
    this.avatar = avatar;
    this.shortIntroduction = shortIntroduction;
    this.detailIntroduction = detailIntroduction;
    this.remark = remark;
    this.createDate = createDate;
    this.modifyDate = modifyDate;
  }

  /**
   * The builder starts as a field-for-field copy that includes the unknown fields, so calling
   * build() without changes yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lecturerId = lecturerId;
    builder.partner = partner;
    builder.name = name;
    builder.avatar = avatar;
    builder.shortIntroduction = shortIntroduction;
    builder.detailIntroduction = detailIntroduction;
    builder.remark = remark;
    builder.createDate = createDate;
    builder.modifyDate = modifyDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLecturer)) return false;
    PBLecturer o = (PBLecturer) other;
    // Unknown fields take part in equality, so two messages with the same declared values but
    // different extra tags are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lecturerId, o.lecturerId)
        && Internal.equals(partner, o.partner)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(shortIntroduction, o.shortIntroduction)
        && Internal.equals(detailIntroduction, o.detailIntroduction)
        && Internal.equals(remark, o.remark)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(modifyDate, o.modifyDate);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from the message base class, and 0 means "not yet computed". A
    // hash that really comes out as 0 is therefore recomputed on each call. Caching holds because
    // every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters.
      result = result * 37 + (lecturerId != null ? lecturerId.hashCode() : 0);
      result = result * 37 + (partner != null ? partner.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (shortIntroduction != null ? shortIntroduction.hashCode() : 0);
      result = result * 37 + (detailIntroduction != null ? detailIntroduction.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (modifyDate != null ? modifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (lecturerId != null) builder.append(", lecturerId=").append(lecturerId);
    if (partner != null) builder.append(", partner=").append(partner);
    if (name != null) builder.append(", name=").append(name);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (shortIntroduction != null) builder.append(", shortIntroduction=").append(shortIntroduction);
    if (detailIntroduction != null) builder.append(", detailIntroduction=").append(detailIntroduction);
    if (remark != null) builder.append(", remark=").append(remark);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (modifyDate != null) builder.append(", modifyDate=").append(modifyDate);
    // Each present field was appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class prefix. With only name "A" set, ", name=A" becomes "PBLecturer{name=A}".
    // With nothing set the buffer is empty and the result is "PBLecturer{}".
    return builder.replace(0, 2, "PBLecturer{").append('}').toString();
  }

  static final class ProtoAdapter_PBLecturer extends ProtoAdapter<PBLecturer> {
    public ProtoAdapter_PBLecturer() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLecturer.class);
    }

    @Override
    public int encodedSize(PBLecturer value) {
      // This must add up exactly the tags and adapters that encode writes, because the size
      // becomes the length prefix when this message is nested. A null field contributes 0 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.lecturerId)
          + PBPartner.ADAPTER.encodedSizeWithTag(2, value.partner)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.shortIntroduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.detailIntroduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.remark)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.modifyDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLecturer value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lecturerId);
      PBPartner.ADAPTER.encodeWithTag(writer, 2, value.partner);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shortIntroduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.detailIntroduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remark);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.modifyDate);
      // Unknown fields are appended after the declared ones as their raw encoded bytes, keeping
      // their original tags and values.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLecturer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage/endMessage bracket this message's bytes, and the token returns reading to
      // this level after nested decodes such as the partner on tag 2.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins. For tag 2, a
          // later partner replaces the earlier one rather than merging with it.
          case 1: builder.lecturerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.partner(PBPartner.ADAPTER.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.shortIntroduction(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.detailIntroduction(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.modifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with the raw adapter for their wire type and stored on
            // the builder, and build() then attaches them as unknownFields.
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
    public PBLecturer redact(PBLecturer value) {
      // Only the nested partner and the unknown fields change here; the declared scalar fields
      // carry no redaction marker and pass through as they are.
      Builder builder = value.newBuilder();
      if (builder.partner != null) builder.partner = PBPartner.ADAPTER.redact(builder.partner);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Every field is public and starts null. Setters return the builder for chaining and accept
   * null, which leaves that field out of the encoding.
   */
  public static final class Builder extends Message.Builder<PBLecturer, Builder> {
    public Long lecturerId;

    public PBPartner partner;

    public String name;

    public String avatar;

    public String shortIntroduction;

    public String detailIntroduction;

    public String remark;

    public Long createDate;

    public Long modifyDate;

    public Builder() {
    }

    public Builder lecturerId(Long lecturerId) {
      this.lecturerId = lecturerId;
      return this;
    }

    public Builder partner(PBPartner partner) {
      this.partner = partner;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder shortIntroduction(String shortIntroduction) {
      this.shortIntroduction = shortIntroduction;
      return this;
    }

    public Builder detailIntroduction(String detailIntroduction) {
      this.detailIntroduction = detailIntroduction;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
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
    public PBLecturer build() {
      // Unknown fields added through addUnknownField or addUnknownFields are merged into one
      // ByteString here.
      return new PBLecturer(lecturerId, partner, name, avatar, shortIntroduction, detailIntroduction, remark, createDate, modifyDate, super.buildUnknownFields());
    }
  }
}
