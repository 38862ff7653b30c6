/*
 * Defines an immutable user record carried as a protobuf message through the Wire library. It
 * holds identity, contact and login fields, two balances, two flags and nested device records.
 * Instances come from the Builder, from decoding bytes with ADAPTER, or from an Android Parcel
 * through CREATOR, which also goes through ADAPTER. The adapter's encodedSize, encode and decode
 * must list the same tags and types. Tags it does not recognise are kept as unknown fields, so a
 * decode followed by an encode keeps them. newBuilder and build copy values in both directions, so
 * edits never change an existing instance.
 */
package com.braviro.polaris.protos.user;

import android.os.Parcelable;

import com.braviro.framework.protos.PBDevice;
import com.braviro.polaris.protos.PBClientType;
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
 * Every field may be null, meaning it was not set or not present in the bytes; the constructor
 * stores nulls as given and never substitutes the DEFAULT_ constants.
 */
public final class PBUser extends AndroidMessage<PBUser, PBUser.Builder> {
  /**
   * Holds no state of its own and serves sizing, writing, reading, redaction, parcelling and the
   * super constructor. It must be declared before CREATOR, which captures it during static
   * initialisation; swapping the two would hand CREATOR a null adapter.
   */
  public static final ProtoAdapter<PBUser> ADAPTER = new ProtoAdapter_PBUser();

  /**
   * Lets PBUser cross Android Parcels by writing and reading its protobuf bytes through ADAPTER
   * rather than field by field.
   */
  public static final Parcelable.Creator<PBUser> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default values for code that wants a non-null value; nothing in this class applies them, so an
   * unset field stays null.
   */
  public static final Long DEFAULT_USERID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final PBUserIdentityType DEFAULT_IDENTITYTYPE = PBUserIdentityType.USER_IDENTITY_MOBILE;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_DEVICEID = "";

  public static final Long DEFAULT_ANDROIDBALANCE = 0L;

  public static final Long DEFAULT_IOSBALANCE = 0L;

  public static final Boolean DEFAULT_ISINTERNALUSER = false;

  public static final Boolean DEFAULT_ISPARTNERUSER = false;

  public static final PBClientType DEFAULT_REGISTERCLIENTTYPE = PBClientType.CLIENT_APP;

  public static final String DEFAULT_REGISTERIP = "";

  public static final String DEFAULT_LASTLOGINIP = "";

  public static final Long DEFAULT_REGISTERDATE = 0L;

  public static final Long DEFAULT_LASTLOGINDATE = 0L;

  /**
   * Tags 1 to 11 and 50 to 56 identify fields on the wire and must not be renumbered or reused, or
   * bytes written earlier would decode into the wrong field. UINT64 fields are held in a signed
   * Long, so values above Long.MAX_VALUE appear negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long userId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.user.PBUserIdentityType#ADAPTER"
  )
  public final PBUserIdentityType identityType;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceId;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long androidBalance;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long iosBalance;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isInternalUser;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isPartnerUser;

  /**
   * Enum-typed fields such as this one and identityType travel as varints; decode keeps a number
   * with no matching constant as an unknown field instead of failing.
   */
  @WireField(
      tag = 50,
      adapter = "com.braviro.polaris.protos.PBClientType#ADAPTER"
  )
  public final PBClientType registerClientType;

  /**
   * Nested message field; redact replaces it with its own redacted copy.
   */
  @WireField(
      tag = 51,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )
  public final PBDevice registerDevice;

  @WireField(
      tag = 52,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )
  public final PBDevice lastLoginDevice;

  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String registerIp;

  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lastLoginIp;

  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long registerDate;

  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastLoginDate;

  /**
   * Convenience constructor for values with no unknown fields, passing ByteString.EMPTY.
   */
  public PBUser(Long userId, String name, String avatar, PBUserIdentityType identityType, String mobile, String password, String deviceId, Long androidBalance, Long iosBalance, Boolean isInternalUser, Boolean isPartnerUser, PBClientType registerClientType, PBDevice registerDevice, PBDevice lastLoginDevice, String registerIp, String lastLoginIp, Long registerDate, Long lastLoginDate) {
    this(userId, name, avatar, identityType, mobile, password, deviceId, androidBalance, iosBalance, isInternalUser, isPartnerUser, registerClientType, registerDevice, lastLoginDevice, registerIp, lastLoginIp, registerDate, lastLoginDate, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, nulls included; unknownFields carries bytes for tags this class
   * does not model, and encode writes them back after the known fields.
   */
  public PBUser(Long userId, String name, String avatar, PBUserIdentityType identityType, String mobile, String password, String deviceId, Long androidBalance, Long iosBalance, Boolean isInternalUser, Boolean isPartnerUser, PBClientType registerClientType, PBDevice registerDevice, PBDevice lastLoginDevice, String registerIp, String lastLoginIp, Long registerDate, Long lastLoginDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.name = name;
    this.avatar = avatar;
    this.identityType = identityType;
    this.mobile = mobile;
    this.password = password;
    this.deviceId = deviceId;
    this.androidBalance = androidBalance;
    this.iosBalance = iosBalance;
    this.isInternalUser = isInternalUser;
    this.isPartnerUser = isPartnerUser;
    this.registerClientType = registerClientType;
    this.registerDevice = registerDevice;
    this.lastLoginDevice = lastLoginDevice;
    this.registerIp = registerIp;
    this.lastLoginIp = lastLoginIp;
    this.registerDate = registerDate;
    this.lastLoginDate = lastLoginDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.name = name;
    builder.avatar = avatar;
    builder.identityType = identityType;
    builder.mobile = mobile;
    builder.password = password;
    builder.deviceId = deviceId;
    builder.androidBalance = androidBalance;
    builder.iosBalance = iosBalance;
    builder.isInternalUser = isInternalUser;
    builder.isPartnerUser = isPartnerUser;
    builder.registerClientType = registerClientType;
    builder.registerDevice = registerDevice;
    builder.lastLoginDevice = lastLoginDevice;
    builder.registerIp = registerIp;
    builder.lastLoginIp = lastLoginIp;
    builder.registerDate = registerDate;
    builder.lastLoginDate = lastLoginDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUser)) return false;
    PBUser o = (PBUser) other;
    // Unknown fields are compared first, so two users with identical known fields but different
    // unrecognised tags are not equal; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(identityType, o.identityType)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(password, o.password)
        && Internal.equals(deviceId, o.deviceId)
        && Internal.equals(androidBalance, o.androidBalance)
        && Internal.equals(iosBalance, o.iosBalance)
        && Internal.equals(isInternalUser, o.isInternalUser)
        && Internal.equals(isPartnerUser, o.isPartnerUser)
        && Internal.equals(registerClientType, o.registerClientType)
        && Internal.equals(registerDevice, o.registerDevice)
        && Internal.equals(lastLoginDevice, o.lastLoginDevice)
        && Internal.equals(registerIp, o.registerIp)
        && Internal.equals(lastLoginIp, o.lastLoginIp)
        && Internal.equals(registerDate, o.registerDate)
        && Internal.equals(lastLoginDate, o.lastLoginDate);
  }

  @Override
  public int hashCode() {
    // Memoises the hash in the hashCode field inherited from Message, where 0 means not yet
    // computed. A result that happens to be 0 is therefore recomputed on every call, giving the
    // same value each time because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For
      // example, with unknown-field hash h and only userId set to 5, result becomes h*37+5, then
      // each remaining null field multiplies it by 37 again.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (identityType != null ? identityType.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (androidBalance != null ? androidBalance.hashCode() : 0);
      result = result * 37 + (iosBalance != null ? iosBalance.hashCode() : 0);
      result = result * 37 + (isInternalUser != null ? isInternalUser.hashCode() : 0);
      result = result * 37 + (isPartnerUser != null ? isPartnerUser.hashCode() : 0);
      result = result * 37 + (registerClientType != null ? registerClientType.hashCode() : 0);
      result = result * 37 + (registerDevice != null ? registerDevice.hashCode() : 0);
      result = result * 37 + (lastLoginDevice != null ? lastLoginDevice.hashCode() : 0);
      result = result * 37 + (registerIp != null ? registerIp.hashCode() : 0);
      result = result * 37 + (lastLoginIp != null ? lastLoginIp.hashCode() : 0);
      result = result * 37 + (registerDate != null ? registerDate.hashCode() : 0);
      result = result * 37 + (lastLoginDate != null ? lastLoginDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading comma and space, so the string never needs to
    // know which field comes first.
    if (userId != null) builder.append(", userId=").append(userId);
    if (name != null) builder.append(", name=").append(name);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (identityType != null) builder.append(", identityType=").append(identityType);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (password != null) builder.append(", password=").append(password);
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (androidBalance != null) builder.append(", androidBalance=").append(androidBalance);
    if (iosBalance != null) builder.append(", iosBalance=").append(iosBalance);
    if (isInternalUser != null) builder.append(", isInternalUser=").append(isInternalUser);
    if (isPartnerUser != null) builder.append(", isPartnerUser=").append(isPartnerUser);
    if (registerClientType != null) builder.append(", registerClientType=").append(registerClientType);
    if (registerDevice != null) builder.append(", registerDevice=").append(registerDevice);
    if (lastLoginDevice != null) builder.append(", lastLoginDevice=").append(lastLoginDevice);
    if (registerIp != null) builder.append(", registerIp=").append(registerIp);
    if (lastLoginIp != null) builder.append(", lastLoginIp=").append(lastLoginIp);
    if (registerDate != null) builder.append(", registerDate=").append(registerDate);
    if (lastLoginDate != null) builder.append(", lastLoginDate=").append(lastLoginDate);
    // The replace swaps the first two characters for the class prefix, so userId=5 alone gives
    // PBUser{userId=5}. With no field set the builder is empty; replace clamps its end index to
    // the length and yields PBUser{}.
    return builder.replace(0, 2, "PBUser{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED is the wire form for embedded messages, so another message can hold a PBUser
   * as a nested field.
   */
  static final class ProtoAdapter_PBUser extends ProtoAdapter<PBUser> {
    public ProtoAdapter_PBUser() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUser.class);
    }

    @Override
    public int encodedSize(PBUser value) {
      // Sums each field's tagged size, where a null field adds 0, plus the raw unknown bytes. This
      // must match exactly what encode writes, because the writer uses it as the length prefix
      // when PBUser is nested.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.avatar)
          + PBUserIdentityType.ADAPTER.encodedSizeWithTag(4, value.identityType)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.deviceId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.androidBalance)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.iosBalance)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isInternalUser)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isPartnerUser)
          + PBClientType.ADAPTER.encodedSizeWithTag(50, value.registerClientType)
          + PBDevice.ADAPTER.encodedSizeWithTag(51, value.registerDevice)
          + PBDevice.ADAPTER.encodedSizeWithTag(52, value.lastLoginDevice)
          + ProtoAdapter.STRING.encodedSizeWithTag(53, value.registerIp)
          + ProtoAdapter.STRING.encodedSizeWithTag(54, value.lastLoginIp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(55, value.registerDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(56, value.lastLoginDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUser value) throws IOException {
      // Writes fields in ascending tag order and skips nulls; the unknown-field bytes already
      // include their own tags and go last.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar);
      PBUserIdentityType.ADAPTER.encodeWithTag(writer, 4, value.identityType);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.deviceId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.androidBalance);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.iosBalance);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isInternalUser);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isPartnerUser);
      PBClientType.ADAPTER.encodeWithTag(writer, 50, value.registerClientType);
      PBDevice.ADAPTER.encodeWithTag(writer, 51, value.registerDevice);
      PBDevice.ADAPTER.encodeWithTag(writer, 52, value.lastLoginDevice);
      ProtoAdapter.STRING.encodeWithTag(writer, 53, value.registerIp);
      ProtoAdapter.STRING.encodeWithTag(writer, 54, value.lastLoginIp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 55, value.registerDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 56, value.lastLoginDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUser decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so a nested PBUser stops at its length limit;
      // nextTag returns -1 at that limit or at the end of input.
      long token = reader.beginMessage();
      // A tag seen twice keeps its last value, since each case simply overwrites the builder
      // field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            // PBUserIdentityType.fromValue returns null for unknown numbers, and the enum adapter
            // turns that into EnumConstantNotFoundException. Catching it stores the raw number
            // under tag 4 as an unknown varint. A value of 7, for example, leaves identityType
            // null but is written back out on encode.
            try {
              builder.identityType(PBUserIdentityType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.androidBalance(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.iosBalance(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.isInternalUser(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.isPartnerUser(ProtoAdapter.BOOL.decode(reader)); break;
          case 50: {
            // Same handling as tag 4, keeping an unrecognised client-type number under tag 50.
            try {
              builder.registerClientType(PBClientType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 51: builder.registerDevice(PBDevice.ADAPTER.decode(reader)); break;
          case 52: builder.lastLoginDevice(PBDevice.ADAPTER.decode(reader)); break;
          case 53: builder.registerIp(ProtoAdapter.STRING.decode(reader)); break;
          case 54: builder.lastLoginIp(ProtoAdapter.STRING.decode(reader)); break;
          case 55: builder.registerDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 56: builder.lastLoginDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so fields
            // added to the schema later survive a decode and encode round trip.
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
    public PBUser redact(PBUser value) {
      // Starts from a full copy, redacts only the two nested devices and drops the unknown fields;
      // every other field, strings included, is kept unchanged.
      Builder builder = value.newBuilder();
      if (builder.registerDevice != null) builder.registerDevice = PBDevice.ADAPTER.redact(builder.registerDevice);
      if (builder.lastLoginDevice != null) builder.lastLoginDevice = PBDevice.ADAPTER.redact(builder.lastLoginDevice);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart used by decode, newBuilder and callers; its fields are public and start
   * null, and each build call makes a new PBUser from the current values.
   */
  public static final class Builder extends Message.Builder<PBUser, Builder> {
    public Long userId;

    public String name;

    public String avatar;

    public PBUserIdentityType identityType;

    public String mobile;

    public String password;

    public String deviceId;

    public Long androidBalance;

    public Long iosBalance;

    public Boolean isInternalUser;

    public Boolean isPartnerUser;

    public PBClientType registerClientType;

    public PBDevice registerDevice;

    public PBDevice lastLoginDevice;

    public String registerIp;

    public String lastLoginIp;

    public Long registerDate;

    public Long lastLoginDate;

    public Builder() {
    }

    /**
     * Each setter stores the value as given, null included, and returns this so calls can be
     * chained.
     */
    public Builder userId(Long userId) {
      this.userId = userId;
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

    public Builder identityType(PBUserIdentityType identityType) {
      this.identityType = identityType;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder androidBalance(Long androidBalance) {
      this.androidBalance = androidBalance;
      return this;
    }

    public Builder iosBalance(Long iosBalance) {
      this.iosBalance = iosBalance;
      return this;
    }

    public Builder isInternalUser(Boolean isInternalUser) {
      this.isInternalUser = isInternalUser;
      return this;
    }

    public Builder isPartnerUser(Boolean isPartnerUser) {
      this.isPartnerUser = isPartnerUser;
      return this;
    }

    public Builder registerClientType(PBClientType registerClientType) {
      this.registerClientType = registerClientType;
      return this;
    }

    public Builder registerDevice(PBDevice registerDevice) {
      this.registerDevice = registerDevice;
      return this;
    }

    public Builder lastLoginDevice(PBDevice lastLoginDevice) {
      this.lastLoginDevice = lastLoginDevice;
      return this;
    }

    public Builder registerIp(String registerIp) {
      this.registerIp = registerIp;
      return this;
    }

    public Builder lastLoginIp(String lastLoginIp) {
      this.lastLoginIp = lastLoginIp;
      return this;
    }

    public Builder registerDate(Long registerDate) {
      this.registerDate = registerDate;
      return this;
    }

    public Builder lastLoginDate(Long lastLoginDate) {
      this.lastLoginDate = lastLoginDate;
      return this;
    }

    @Override
    public PBUser build() {
      // Passes the unknown fields gathered through addUnknownField and newBuilder; no field is
      // required, so an empty Builder builds a user with every field null.
      return new PBUser(userId, name, avatar, identityType, mobile, password, deviceId, androidBalance, iosBalance, isInternalUser, isPartnerUser, registerClientType, registerDevice, lastLoginDevice, registerIp, lastLoginIp, registerDate, lastLoginDate, super.buildUnknownFields());
    }
  }
}
