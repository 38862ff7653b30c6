/*
 * Describes a user's login record as a Wire protobuf message: two identity strings, a nested
 * PBDevice, two more strings about the last login, and an unsigned 64-bit number under tag 6.
 * Messages are immutable, so changes go through newBuilder, which copies every field and the
 * unknown-field bytes, and then build, which creates a new instance. The nested adapter encodes
 * fields in tag order 1 to 6 followed by preserved unknown bytes, and decodes by dispatching each
 * tag to the matching builder setter. It delegates tag 3 to PBDevice.ADAPTER for sizing, writing,
 * reading and redaction. The CREATOR exposes the same ADAPTER as an Android Parcelable.
 */
package com.braviro.framework.protos;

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

public final class PBUserLoginData extends AndroidMessage<PBUserLoginData, PBUserLoginData.Builder> {
  public static final ProtoAdapter<PBUserLoginData> ADAPTER = new ProtoAdapter_PBUserLoginData();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<PBUserLoginData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These default constants are not applied during construction or decoding; a field missing from
   * the input stays null.
   */
  public static final String DEFAULT_USERID = "";

  public static final String DEFAULT_USERNAME = "";

  public static final String DEFAULT_LASTLOGINCLIENTIP = "";

  public static final String DEFAULT_LASTLOGINLOCATION = "";

  public static final Long DEFAULT_LASTLOGINDATE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userName;

  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )
  public final PBDevice lastLoginDevice;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lastLoginClientIp;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lastLoginLocation;

  /**
   * UINT64 is carried in a signed Java Long, so wire values above Long.MAX_VALUE read back as
   * negative numbers; comparisons and arithmetic on it need Long's unsigned helpers.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastLoginDate;

  public PBUserLoginData(String userId, String userName, PBDevice lastLoginDevice, String lastLoginClientIp, String lastLoginLocation, Long lastLoginDate) {
    this(userId, userName, lastLoginDevice, lastLoginClientIp, lastLoginLocation, lastLoginDate, ByteString.EMPTY);
  }

  public PBUserLoginData(String userId, String userName, PBDevice lastLoginDevice, String lastLoginClientIp, String lastLoginLocation, Long lastLoginDate, ByteString unknownFields) {
    // Every field is stored as given, null included, with no defaults filled in; the nested device
    // is kept by reference.
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.userName = userName;
    this.lastLoginDevice = lastLoginDevice;
    this.lastLoginClientIp = lastLoginClientIp;
    this.lastLoginLocation = lastLoginLocation;
    this.lastLoginDate = lastLoginDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.userName = userName;
    builder.lastLoginDevice = lastLoginDevice;
    builder.lastLoginClientIp = lastLoginClientIp;
    builder.lastLoginLocation = lastLoginLocation;
    builder.lastLoginDate = lastLoginDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserLoginData)) return false;
    PBUserLoginData o = (PBUserLoginData) other;
    // All six fields and the unknown bytes must match, and nested devices compare through
    // PBDevice's own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(userName, o.userName)
        && Internal.equals(lastLoginDevice, o.lastLoginDevice)
        && Internal.equals(lastLoginClientIp, o.lastLoginClientIp)
        && Internal.equals(lastLoginLocation, o.lastLoginLocation)
        && Internal.equals(lastLoginDate, o.lastLoginDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. Each field
    // is folded in with multiplier 37 in declaration order and nulls count as 0, so reordering
    // these lines changes every hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (lastLoginDevice != null ? lastLoginDevice.hashCode() : 0);
      result = result * 37 + (lastLoginClientIp != null ? lastLoginClientIp.hashCode() : 0);
      result = result * 37 + (lastLoginLocation != null ? lastLoginLocation.hashCode() : 0);
      result = result * 37 + (lastLoginDate != null ? lastLoginDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (userName != null) builder.append(", userName=").append(userName);
    if (lastLoginDevice != null) builder.append(", lastLoginDevice=").append(lastLoginDevice);
    if (lastLoginClientIp != null) builder.append(", lastLoginClientIp=").append(lastLoginClientIp);
    if (lastLoginLocation != null) builder.append(", lastLoginLocation=").append(lastLoginLocation);
    if (lastLoginDate != null) builder.append(", lastLoginDate=").append(lastLoginDate);
    // Absent fields are skipped and the first ", " is replaced by the prefix. For example, if only
    // userId is set to u1, the result is PBUserLoginData{userId=u1}.
    return builder.replace(0, 2, "PBUserLoginData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserLoginData, Builder> {
    public String userId;

    public String userName;

    public PBDevice lastLoginDevice;

    public String lastLoginClientIp;

    public String lastLoginLocation;

    public Long lastLoginDate;

    public Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    public Builder lastLoginDevice(PBDevice lastLoginDevice) {
      this.lastLoginDevice = lastLoginDevice;
      return this;
    }

    public Builder lastLoginClientIp(String lastLoginClientIp) {
      this.lastLoginClientIp = lastLoginClientIp;
      return this;
    }

    public Builder lastLoginLocation(String lastLoginLocation) {
      this.lastLoginLocation = lastLoginLocation;
      return this;
    }

    public Builder lastLoginDate(Long lastLoginDate) {
      this.lastLoginDate = lastLoginDate;
      return this;
    }

    @Override
    public PBUserLoginData build() {
      // Unknown fields gathered through addUnknownField or newBuilder are merged into one
      // ByteString here.
      return new PBUserLoginData(userId, userName, lastLoginDevice, lastLoginClientIp, lastLoginLocation, lastLoginDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserLoginData extends ProtoAdapter<PBUserLoginData> {
    public ProtoAdapter_PBUserLoginData() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserLoginData.class);
    }

    @Override
    public int encodedSize(PBUserLoginData value) {
      // Null fields contribute zero bytes, so an all-null message with no unknown fields sizes to
      // 0. The nested device adds its tag, a length prefix and its own encoded size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userName)
          + PBDevice.ADAPTER.encodedSizeWithTag(3, value.lastLoginDevice)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.lastLoginClientIp)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.lastLoginLocation)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.lastLoginDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserLoginData value) throws IOException {
      // Fields go out in ascending tag order with unknown bytes appended last, and null fields are
      // skipped entirely; encodedSize must stay consistent with this.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userName);
      PBDevice.ADAPTER.encodeWithTag(writer, 3, value.lastLoginDevice);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastLoginClientIp);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lastLoginLocation);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.lastLoginDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserLoginData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage, and endMessage with
      // the same token closes them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          // The nested device is read as its own length-delimited message; a repeated tag 3
          // replaces the earlier device instead of merging with it, as the other setters also
          // overwrite.
          case 3: builder.lastLoginDevice(PBDevice.ADAPTER.decode(reader)); break;
          case 4: builder.lastLoginClientIp(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.lastLoginLocation(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.lastLoginDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw according to their wire type and kept, so re-encoding
            // reproduces them.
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
    public PBUserLoginData redact(PBUserLoginData value) {
      Builder builder = value.newBuilder();
      // Redaction descends into the device and drops unknown fields; the string and date fields
      // are carried over unchanged.
      if (builder.lastLoginDevice != null) builder.lastLoginDevice = PBDevice.ADAPTER.redact(builder.lastLoginDevice);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
