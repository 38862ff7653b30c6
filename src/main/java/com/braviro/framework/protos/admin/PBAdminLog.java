/*
 * Holds one log record tied to an admin: a numeric id, the admin's id and name, event and
 * description text, a creation value and a message type, as an immutable Wire protobuf message
 * that Android can also parcel through CREATOR. Values are set on Builder and frozen by build();
 * newBuilder() copies a record back out for edits. ProtoAdapter_PBAdminLog writes tags 1 through 7
 * in order and then any unknown fields, and its decode fills a Builder tag by tag. A field missing
 * from the input stays null after decoding, since the Builder starts every field as null.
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

public final class PBAdminLog extends AndroidMessage<PBAdminLog, PBAdminLog.Builder> {
  /**
   * Shared codec, handed to the superclass in the constructor and used by CREATOR to read and
   * write parcels.
   */
  public static final ProtoAdapter<PBAdminLog> ADAPTER = new ProtoAdapter_PBAdminLog();

  public static final Parcelable.Creator<PBAdminLog> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_ADMINID = 0;

  public static final String DEFAULT_ADMINNAME = "";

  public static final String DEFAULT_EVENT = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Integer DEFAULT_MESSAGETYPE = 0;

  /**
   * Declared uint64 but held in a signed Long, so wire values above 9223372036854775807 read back
   * as negative numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long id;

  /**
   * Declared uint32 but held in a signed Integer, so a wire value of 4294967295 reads back as -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adminId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String adminName;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * Same uint64-in-Long rule as id: values past the signed range appear negative.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * Same uint32-in-Integer rule as adminId.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer messageType;

  public PBAdminLog(Long id, Integer adminId, String adminName, String event, String description,
      Long createDate, Integer messageType) {
    this(id, adminId, adminName, event, description, createDate, messageType, ByteString.EMPTY);
  }

  public PBAdminLog(Long id, Integer adminId, String adminName, String event, String description,
      Long createDate, Integer messageType, ByteString unknownFields) {
    // No field is checked or replaced; nulls are stored exactly as passed.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.adminId = adminId;
    this.adminName = adminName;
    this.event = event;
    this.description = description;
    this.createDate = createDate;
    this.messageType = messageType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.adminId = adminId;
    builder.adminName = adminName;
    builder.event = event;
    builder.description = description;
    builder.createDate = createDate;
    builder.messageType = messageType;
    // Unknown fields are carried into the builder so a rebuilt copy still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdminLog)) return false;
    PBAdminLog o = (PBAdminLog) other;
    // Internal.equals lets two nulls match, so records that both lack a field still compare equal;
    // unknown fields must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(adminId, o.adminId)
        && Internal.equals(adminName, o.adminName)
        && Internal.equals(event, o.event)
        && Internal.equals(description, o.description)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(messageType, o.messageType);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed; every null
    // field contributes 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (adminId != null ? adminId.hashCode() : 0);
      result = result * 37 + (adminName != null ? adminName.hashCode() : 0);
      result = result * 37 + (event != null ? event.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (messageType != null ? messageType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (adminId != null) builder.append(", adminId=").append(adminId);
    if (adminName != null) builder.append(", adminName=").append(adminName);
    if (event != null) builder.append(", event=").append(event);
    if (description != null) builder.append(", description=").append(description);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (messageType != null) builder.append(", messageType=").append(messageType);
    // Only non-null fields are appended, each behind ", ", so ", id=5, event=E" becomes
    // "PBAdminLog{id=5, event=E}" once the first two chars are replaced.
    return builder.replace(0, 2, "PBAdminLog{").append('}').toString();
  }

  static final class ProtoAdapter_PBAdminLog extends ProtoAdapter<PBAdminLog> {
    public ProtoAdapter_PBAdminLog() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAdminLog.class);
    }

    @Override
    public int encodedSize(PBAdminLog value) {
      // Must equal what encode writes: each adapter adds tag, length prefix and payload size for
      // its field, and unknown fields add their raw length.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.adminId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.adminName)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.event)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.createDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.messageType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdminLog value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.adminId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.adminName);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.createDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.messageType);
      // Unknown fields go last, after the seven known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdminLog decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1, the end of the region opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case calls the matching setter, so a tag seen twice keeps only its last value.
          case 1: builder.id(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.adminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.adminName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.event(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.messageType(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept as an
            // unknown field for re-encoding.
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
    public PBAdminLog redact(PBAdminLog value) {
      // Redaction keeps all seven fields as they are and only clears unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBAdminLog, Builder> {
    public Long id;

    public Integer adminId;

    public String adminName;

    public String event;

    public String description;

    public Long createDate;

    public Integer messageType;

    public Builder() {
    }

    /**
     * Setters do no validation and return this so calls can be chained.
     */
    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder adminId(Integer adminId) {
      this.adminId = adminId;
      return this;
    }

    public Builder adminName(String adminName) {
      this.adminName = adminName;
      return this;
    }

    public Builder event(String event) {
      this.event = event;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder messageType(Integer messageType) {
      this.messageType = messageType;
      return this;
    }

    @Override
    public PBAdminLog build() {
      // Unknown fields gathered through addUnknownField or addUnknownFields are attached here.
      return new PBAdminLog(id, adminId, adminName, event, description, createDate, messageType, super.buildUnknownFields());
    }
  }
}
