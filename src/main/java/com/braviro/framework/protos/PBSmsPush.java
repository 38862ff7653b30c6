/*
 * Holds a push record as an immutable Wire protobuf message that can also be parcelled on Android:
 * an id, a push type, a mobile string, content, two unsigned timestamps, a status, an error
 * message and a nested PBAdmin. Callers create it through a constructor or a Builder, and change
 * it only by calling newBuilder, editing, then build. The adapter writes tags 1 to 9 in order,
 * followed by the unknown fields. Decode accepts tags in any order and fills a Builder. It keeps
 * unknown tags and enum numbers that the enum types do not define as unknown fields, so they are
 * written back on re-encode. Redact drops the unknown fields and redacts the nested admin through
 * its own adapter.
 */
package com.braviro.framework.protos;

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

public final class PBSmsPush extends AndroidMessage<PBSmsPush, PBSmsPush.Builder> {
  public static final ProtoAdapter<PBSmsPush> ADAPTER = new ProtoAdapter_PBSmsPush();

  public static final Parcelable.Creator<PBSmsPush> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied automatically: a field the caller leaves unset stays null and
   * is skipped on encode.
   */
  public static final Long DEFAULT_PUSHID = 0L;

  public static final PBPushType DEFAULT_PUSHTYPE = PBPushType.PUSH_IMMEDIATELY;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_SENDDATE = 0L;

  public static final PBPushStatus DEFAULT_STATUS = PBPushStatus.PUSH_STATUS_PENDING;

  public static final String DEFAULT_ERRORMSG = "";

  /**
   * UINT64 reads the 64 bits as unsigned, so ids above Long.MAX_VALUE appear here as negative Long
   * values.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long pushId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPushType#ADAPTER"
  )
  public final PBPushType pushType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Both timestamps use the same unsigned handling as pushId.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sendDate;

  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.PBPushStatus#ADAPTER"
  )
  public final PBPushStatus status;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorMsg;

  /**
   * A nested message, so equality and hashing depend on PBAdmin's own equals and hashCode.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  public PBSmsPush(Long pushId, PBPushType pushType, String mobile, String content,
      Long createDate, Long sendDate, PBPushStatus status, String errorMsg, PBAdmin admin) {
    // Starts with no unknown fields; decode reaches the longer constructor through Builder.build.
    this(pushId, pushType, mobile, content, createDate, sendDate, status, errorMsg, admin, ByteString.EMPTY);
  }

  public PBSmsPush(Long pushId, PBPushType pushType, String mobile, String content,
      Long createDate, Long sendDate, PBPushStatus status, String errorMsg, PBAdmin admin,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pushId = pushId;
    this.pushType = pushType;
    this.mobile = mobile;
    this.content = content;
    this.createDate = createDate;
    this.sendDate = sendDate;
    this.status = status;
    this.errorMsg = errorMsg;
    this.admin = admin;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pushId = pushId;
    builder.pushType = pushType;
    builder.mobile = mobile;
    builder.content = content;
    builder.createDate = createDate;
    builder.sendDate = sendDate;
    builder.status = status;
    builder.errorMsg = errorMsg;
    builder.admin = admin;
    // Carries the unknown fields over, so a message rebuilt from this builder encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSmsPush)) return false;
    PBSmsPush o = (PBSmsPush) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pushId, o.pushId)
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(content, o.content)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(sendDate, o.sendDate)
        && Internal.equals(status, o.status)
        && Internal.equals(errorMsg, o.errorMsg)
        && Internal.equals(admin, o.admin);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A value of 0 marks a hash not yet computed; each field is folded in with multiplier 37, and
    // a null field adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pushId != null ? pushId.hashCode() : 0);
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (sendDate != null ? sendDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (errorMsg != null ? errorMsg.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pushId != null) builder.append(", pushId=").append(pushId);
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (content != null) builder.append(", content=").append(content);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (sendDate != null) builder.append(", sendDate=").append(sendDate);
    if (status != null) builder.append(", status=").append(status);
    if (errorMsg != null) builder.append(", errorMsg=").append(errorMsg);
    if (admin != null) builder.append(", admin=").append(admin);
    // Only non-null fields appear, e.g. a message with just pushId 7 and sendDate 9 prints
    // "PBSmsPush{pushId=7, sendDate=9}".
    return builder.replace(0, 2, "PBSmsPush{").append('}').toString();
  }

  static final class ProtoAdapter_PBSmsPush extends ProtoAdapter<PBSmsPush> {
    public ProtoAdapter_PBSmsPush() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSmsPush.class);
    }

    @Override
    public int encodedSize(PBSmsPush value) {
      // Each null field adds 0 bytes, matching encode, which writes nothing for it. The total must
      // agree with what encode writes because Wire uses it for the length prefix when this message
      // is nested.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.pushId)
          + PBPushType.ADAPTER.encodedSizeWithTag(2, value.pushType)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.sendDate)
          + PBPushStatus.ADAPTER.encodedSizeWithTag(7, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.errorMsg)
          + PBAdmin.ADAPTER.encodedSizeWithTag(9, value.admin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSmsPush value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.pushId);
      PBPushType.ADAPTER.encodeWithTag(writer, 2, value.pushType);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.sendDate);
      PBPushStatus.ADAPTER.encodeWithTag(writer, 7, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.errorMsg);
      PBAdmin.ADAPTER.encodeWithTag(writer, 9, value.admin);
      // Unknown fields are always written last, after tag 9, whatever tags they arrived with.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSmsPush decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pushId(ProtoAdapter.UINT64.decode(reader)); break;
          // A number that PBPushType does not define throws instead of returning. Catching it and
          // storing the raw number as a varint under tag 2 keeps the value for re-encoding, while
          // pushType keeps whatever an earlier tag 2 set, or null.
          case 2: {
            try {
              builder.pushType(PBPushType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.sendDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Uses the same fallback as tag 2 for status numbers that PBPushStatus does not define.
          case 7: {
            try {
              builder.status(PBPushStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.errorMsg(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag 9 replaces the earlier admin instead of merging the two messages.
          case 9: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept so that it
            // round-trips.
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
    public PBSmsPush redact(PBSmsPush value) {
      Builder builder = value.newBuilder();
      // The nested message is passed through PBAdmin's redact so its own rules apply; a null admin
      // is left as it is.
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      // The contents of unknown fields cannot be inspected, so they are dropped from the redacted
      // copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The builder fields are public and start null, and build passes them straight to the
   * constructor, so any field not set stays null in the message.
   */
  public static final class Builder extends Message.Builder<PBSmsPush, Builder> {
    public Long pushId;

    public PBPushType pushType;

    public String mobile;

    public String content;

    public Long createDate;

    public Long sendDate;

    public PBPushStatus status;

    public String errorMsg;

    public PBAdmin admin;

    public Builder() {
    }

    public Builder pushId(Long pushId) {
      this.pushId = pushId;
      return this;
    }

    public Builder pushType(PBPushType pushType) {
      this.pushType = pushType;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder sendDate(Long sendDate) {
      this.sendDate = sendDate;
      return this;
    }

    public Builder status(PBPushStatus status) {
      this.status = status;
      return this;
    }

    public Builder errorMsg(String errorMsg) {
      this.errorMsg = errorMsg;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    @Override
    public PBSmsPush build() {
      // Gathers the unknown fields collected through addUnknownField or addUnknownFields into one
      // ByteString for the new message.
      return new PBSmsPush(pushId, pushType, mobile, content, createDate, sendDate, status, errorMsg, admin, super.buildUnknownFields());
    }
  }
}
