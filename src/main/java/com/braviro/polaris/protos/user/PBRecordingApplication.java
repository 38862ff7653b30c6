/*
 * Represents one application record (an id, name, remark, mobile number, creation time, status,
 * embedded user and validation code) and moves it between Java objects, protobuf bytes and Android
 * parcels using Wire. Every field is nullable; the nested adapter writes each non-null field under
 * its tag and reads tags in any order, keeping those it does not know. Changes go through
 * newBuilder and Builder.build, which carry the unknown-field bytes along so they survive edits.
 * PBRecordingApplicationList embeds these messages under its tag 1, so the same adapter encodes
 * every list entry.
 */
package com.braviro.polaris.protos.user;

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

public final class PBRecordingApplication extends AndroidMessage<PBRecordingApplication, PBRecordingApplication.Builder> {
  public static final ProtoAdapter<PBRecordingApplication> ADAPTER = new ProtoAdapter_PBRecordingApplication();

  public static final Parcelable.Creator<PBRecordingApplication> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply these defaults: a field missing from the input stays
   * null, and callers choose whether to fall back to these values.
   */
  public static final Long DEFAULT_APPLICATIONID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_REMARK = "";

  public static final String DEFAULT_MOBILE = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final PBRecordingApplicationStatus DEFAULT_STATUS = PBRecordingApplicationStatus.RAS_NONE;

  public static final String DEFAULT_VALIDCODE = "";

  /**
   * UINT64 is unsigned on the wire but held in a signed Long, so values above Long.MAX_VALUE read
   * back as negative numbers; createDate has the same range rule.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long applicationId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * A wire number with no matching PBRecordingApplicationStatus constant never lands here; decode
   * leaves this null and keeps the raw number among the unknown fields.
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.polaris.protos.user.PBRecordingApplicationStatus#ADAPTER"
  )
  public final PBRecordingApplicationStatus status;

  @WireField(
      tag = 7,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * Tag 20 leaves tags 8 to 19 unassigned, so any of those arriving on the wire is kept by decode
   * as an unknown field.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String validCode;

  public PBRecordingApplication(Long applicationId, String name, String remark, String mobile,
      Long createDate, PBRecordingApplicationStatus status, PBUser user, String validCode) {
    this(applicationId, name, remark, mobile, createDate, status, user, validCode, ByteString.EMPTY);
  }

  public PBRecordingApplication(Long applicationId, String name, String remark, String mobile,
      Long createDate, PBRecordingApplicationStatus status, PBUser user, String validCode,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.applicationId = applicationId;
    this.name = name;
    this.remark = remark;
    this.mobile = mobile;
    this.createDate = createDate;
    this.status = status;
    this.user = user;
    this.validCode = validCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.applicationId = applicationId;
    builder.name = name;
    builder.remark = remark;
    builder.mobile = mobile;
    builder.createDate = createDate;
    builder.status = status;
    builder.user = user;
    builder.validCode = validCode;
    // Without this, an edit made through the builder would lose fields that were decoded but not
    // recognised.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRecordingApplication)) return false;
    PBRecordingApplication o = (PBRecordingApplication) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(applicationId, o.applicationId)
        && Internal.equals(name, o.name)
        && Internal.equals(remark, o.remark)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(status, o.status)
        && Internal.equals(user, o.user)
        && Internal.equals(validCode, o.validCode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with null counting as 0, and int overflow
      // simply wraps. For example, starting from unknown-field hash u with only applicationId set
      // to hash a, the result is (u * 37 + a) multiplied by 37 seven more times.
      result = result * 37 + (applicationId != null ? applicationId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (validCode != null ? validCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (applicationId != null) builder.append(", applicationId=").append(applicationId);
    if (name != null) builder.append(", name=").append(name);
    if (remark != null) builder.append(", remark=").append(remark);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (status != null) builder.append(", status=").append(status);
    if (user != null) builder.append(", user=").append(user);
    // mobile and validCode print in full, and redact does not alter them, so any log of this
    // message or its redacted copy shows them as is.
    if (validCode != null) builder.append(", validCode=").append(validCode);
    return builder.replace(0, 2, "PBRecordingApplication{").append('}').toString();
  }

  /**
   * Public fields let decode and callers set values directly and the setters return the builder
   * for chaining; nothing is validated, and build accepts every field being null.
   */
  public static final class Builder extends Message.Builder<PBRecordingApplication, Builder> {
    public Long applicationId;

    public String name;

    public String remark;

    public String mobile;

    public Long createDate;

    public PBRecordingApplicationStatus status;

    public PBUser user;

    public String validCode;

    public Builder() {
    }

    public Builder applicationId(Long applicationId) {
      this.applicationId = applicationId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder status(PBRecordingApplicationStatus status) {
      this.status = status;
      return this;
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder validCode(String validCode) {
      this.validCode = validCode;
      return this;
    }

    @Override
    public PBRecordingApplication build() {
      // buildUnknownFields hands over the bytes gathered by addUnknownField and addUnknownFields,
      // so build must come after all of those calls.
      return new PBRecordingApplication(applicationId, name, remark, mobile, createDate, status, user, validCode, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRecordingApplication extends ProtoAdapter<PBRecordingApplication> {
    public ProtoAdapter_PBRecordingApplication() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRecordingApplication.class);
    }

    @Override
    public int encodedSize(PBRecordingApplication value) {
      // Must equal exactly what encode writes; each null field contributes 0 because encode skips
      // it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.applicationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.remark)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
          + PBRecordingApplicationStatus.ADAPTER.encodedSizeWithTag(6, value.status)
          + PBUser.ADAPTER.encodedSizeWithTag(7, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.validCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRecordingApplication value) throws IOException {
      // Fields go out in tag order 1 to 7, then 20, then unknown fields; readers accept any order,
      // but this fixed order makes equal messages encode to the same bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.applicationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remark);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
      PBRecordingApplicationStatus.ADAPTER.encodeWithTag(writer, 6, value.status);
      PBUser.ADAPTER.encodeWithTag(writer, 7, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.validCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRecordingApplication decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order or repeat; for these single-valued fields the last value read
      // wins, since each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.applicationId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: {
            // A number with no constant in PBRecordingApplicationStatus throws instead of
            // returning; catching it stores the number as a VARINT unknown field under tag 6, so
            // status stays null yet re-encoding writes the same number back. For example, a wire
            // value of 9 with no matching constant round-trips unchanged.
            try {
              builder.status(PBRecordingApplicationStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 20: builder.validCode(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags 8 to 19 and any above 20 arrive here and are preserved as raw values.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBRecordingApplication redact(PBRecordingApplication value) {
      // user is the only nested message, so it is the only field redacted through an adapter; the
      // string and number fields, mobile and validCode included, are copied unchanged, and unknown
      // fields are removed.
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
