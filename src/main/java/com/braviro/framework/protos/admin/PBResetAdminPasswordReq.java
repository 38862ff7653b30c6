/*
 * Holds an unsigned 32-bit integer and two strings as an immutable protobuf message, with a Wire
 * ProtoAdapter that turns it into protobuf bytes and back, and an Android Parcelable creator built
 * on that adapter. Instances come from the constructors, from the Builder, or from decode, and
 * newBuilder copies an instance back into a Builder for editing. Encoding writes tags 1 to 3 and
 * then any unknown fields kept from decoding, so fields this class does not know survive a decode
 * and re-encode.
 */
package com.braviro.framework.protos.admin;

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

public final class PBResetAdminPasswordReq extends AndroidMessage<PBResetAdminPasswordReq, PBResetAdminPasswordReq.Builder> {
  /**
   * Declared before CREATOR because static fields initialize in textual order; CREATOR is built
   * from this adapter and would receive null if the two were swapped.
   */
  public static final ProtoAdapter<PBResetAdminPasswordReq> ADAPTER = new ProtoAdapter_PBResetAdminPasswordReq();

  public static final Parcelable.Creator<PBResetAdminPasswordReq> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf defaults only: an absent field stays null in the message and Builder, so readers must
   * substitute these constants themselves.
   */
  public static final Integer DEFAULT_ADMINID = 0;

  public static final String DEFAULT_ORIGINPASSWORD = "";

  public static final String DEFAULT_NEWPASSWORD = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adminId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String originPassword;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String newPassword;

  public PBResetAdminPasswordReq(Integer adminId, String originPassword, String newPassword) {
    this(adminId, originPassword, newPassword, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the raw bytes of fields with unrecognized tags; the shorter constructor
   * passes an empty ByteString.
   */
  public PBResetAdminPasswordReq(Integer adminId, String originPassword, String newPassword,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.adminId = adminId;
    this.originPassword = originPassword;
    this.newPassword = newPassword;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.adminId = adminId;
    builder.originPassword = originPassword;
    builder.newPassword = newPassword;
    // Copying unknown fields keeps them through a newBuilder and build round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBResetAdminPasswordReq)) return false;
    PBResetAdminPasswordReq o = (PBResetAdminPasswordReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(adminId, o.adminId)
        && Internal.equals(originPassword, o.originPassword)
        && Internal.equals(newPassword, o.newPassword);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the Message base, where 0 means not yet computed; a message
    // whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (adminId != null ? adminId.hashCode() : 0);
      result = result * 37 + (originPassword != null ? originPassword.hashCode() : 0);
      result = result * 37 + (newPassword != null ? newPassword.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", " and replace(0, 2, ...) swaps the first separator
    // for the class name, so adminId=5 alone yields "PBResetAdminPasswordReq{adminId=5}"; with
    // every field null the buffer is empty and the result is "PBResetAdminPasswordReq{}".
    StringBuilder builder = new StringBuilder();
    if (adminId != null) builder.append(", adminId=").append(adminId);
    if (originPassword != null) builder.append(", originPassword=").append(originPassword);
    if (newPassword != null) builder.append(", newPassword=").append(newPassword);
    return builder.replace(0, 2, "PBResetAdminPasswordReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBResetAdminPasswordReq, Builder> {
    public Integer adminId;

    public String originPassword;

    public String newPassword;

    public Builder() {
    }

    public Builder adminId(Integer adminId) {
      this.adminId = adminId;
      return this;
    }

    public Builder originPassword(String originPassword) {
      this.originPassword = originPassword;
      return this;
    }

    public Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    @Override
    public PBResetAdminPasswordReq build() {
      // buildUnknownFields collects whatever decode passed to addUnknownField.
      return new PBResetAdminPasswordReq(adminId, originPassword, newPassword, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBResetAdminPasswordReq extends ProtoAdapter<PBResetAdminPasswordReq> {
    public ProtoAdapter_PBResetAdminPasswordReq() {
      // LENGTH_DELIMITED because a message nested inside another is written as a length-prefixed
      // byte run.
      super(FieldEncoding.LENGTH_DELIMITED, PBResetAdminPasswordReq.class);
    }

    @Override
    public int encodedSize(PBResetAdminPasswordReq value) {
      // Must equal exactly the byte count encode writes, since an enclosing message uses it as the
      // length prefix; null fields add 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.adminId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.originPassword)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.newPassword)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBResetAdminPasswordReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.adminId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.originPassword);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.newPassword);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBResetAdminPasswordReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage; if a tag repeats, the
      // later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.adminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.originPassword(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.newPassword(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and stored so
            // encode can write them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the token from beginMessage so the reader returns to the enclosing
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBResetAdminPasswordReq redact(PBResetAdminPasswordReq value) {
      // Only unknown fields are dropped; all three declared fields are copied as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
