/*
 * Defines an immutable protobuf message for one feedback entry, with a Wire adapter that turns it
 * into bytes and back and an Android Parcelable creator built on that adapter. Instances come from
 * the constructor, from Builder.build, or from ADAPTER.decode, which fills a Builder field by
 * field and then builds. newBuilder copies a message back into a Builder for edits. encodedSize,
 * encode and decode each list every field with its tag, so adding or renumbering a field means
 * changing all three along with equals, hashCode, toString and newBuilder. Bytes under tags the
 * code does not declare are kept as unknown fields and written back out on encode.
 */
package com.braviro.framework.protos.feedback;

import android.os.Parcelable;

import com.braviro.framework.protos.PBDeviceType;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBFeedback
    extends AndroidMessage<PBFeedback, PBFeedback.Builder>
{

    /**
     * The one adapter used by encode, decode, the superclass constructor and CREATOR; it is
     * declared first because CREATOR's initializer reads it during static initialization.
     */
    public static final ProtoAdapter<PBFeedback> ADAPTER = new ProtoAdapter_PBFeedback();
    /**
     * Parcels carry the protobuf bytes produced by ADAPTER, so parceling and wire encoding share
     * one format.
     */
    public static final Parcelable.Creator<PBFeedback> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_FEEDBACKID = Integer.valueOf(0);

    public static final Integer DEFAULT_USERID = Integer.valueOf(0);

    public static final String DEFAULT_CONTENT = "";

    public static final Long DEFAULT_CREATEDATE = Long.valueOf(0L);

    public static final PBDeviceType DEFAULT_DEVICETYPE = PBDeviceType.DEVICE_ANDROID;

    public static final String DEFAULT_APPVERSION = "";

    public static final String DEFAULT_REMARK = "";

    public static final PBFeedbackStatus DEFAULT_STATUS = PBFeedbackStatus.FEEDBACK_PENDING;

    public static final String DEFAULT_CONTACTINFO = "";

    /**
     * UINT32 maps to a Java Integer, so a wire value above 2147483647 shows up negative; for
     * example 4294967295 reads as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer feedbackId;

    /**
     * Declared second but carries tag 6; tags, not field order, decide the wire layout. Tags 8 and
     * 10 have no field here, so decode sends them to its default branch.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    @WireField(
            tag = 4,
            adapter = "com.braviro.framework.protos.PBDeviceType#ADAPTER"
    )
    public final PBDeviceType deviceType;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String appVersion;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String remark;

    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.feedback.PBFeedbackStatus#ADAPTER"
    )
    public final PBFeedbackStatus status;

    /**
     * Repeated field: each tag-11 entry on the wire becomes one element, in arrival order, and an
     * empty list writes nothing.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> pictures;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contactInfo;

    /**
     * Convenience form for a message with no unknown fields.
     */
    public PBFeedback(Integer feedbackId, Integer userId, String content, Long createDate, PBDeviceType deviceType, String appVersion, String remark, PBFeedbackStatus status, List<String> pictures, String contactInfo) {
        this(feedbackId, userId, content, createDate, deviceType, appVersion, remark, status, pictures, contactInfo, ByteString.EMPTY);
    }

    public PBFeedback(Integer feedbackId, Integer userId, String content, Long createDate, PBDeviceType deviceType, String appVersion, String remark, PBFeedbackStatus status, List<String> pictures, String contactInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.feedbackId = feedbackId;
        this.userId = userId;
        this.content = content;
        this.createDate = createDate;
        this.deviceType = deviceType;
        this.appVersion = appVersion;
        this.remark = remark;
        this.status = status;
        // Stores an unmodifiable copy made by Wire's immutableCopyOf, so later changes to the
        // caller's list do not reach the message; the other fields are kept exactly as given, null
        // included, and no DEFAULT_ value is substituted.
        this.pictures = Internal.immutableCopyOf("pictures", pictures);
        this.contactInfo = contactInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.feedbackId = feedbackId;
        builder.userId = userId;
        builder.content = content;
        builder.createDate = createDate;
        builder.deviceType = deviceType;
        builder.appVersion = appVersion;
        builder.remark = remark;
        builder.status = status;
        // A mutable copy, so adding to builder.pictures leaves this message's list untouched.
        builder.pictures = Internal.copyOf("pictures", pictures);
        builder.contactInfo = contactInfo;
        // Carries the unknown bytes along, so a message rebuilt from this builder re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBFeedback)) return false;
        PBFeedback o = (PBFeedback) other;
        // Unknown bytes take part, so two messages with equal known fields but different
        // unrecognized data are unequal; pictures needs no null check because the constructor
        // always stores a list.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(feedbackId, o.feedbackId)
                && Internal.equals(userId, o.userId)
                && Internal.equals(content, o.content)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(deviceType, o.deviceType)
                && Internal.equals(appVersion, o.appVersion)
                && Internal.equals(remark, o.remark)
                && Internal.equals(status, o.status)
                && pictures.equals(o.pictures)
                && Internal.equals(contactInfo, o.contactInfo);
    }

    @Override
    public int hashCode() {
        // hashCode is the superclass's cache field, where 0 means not yet computed, so a message
        // whose real hash is 0 recomputes on every call; the cache stays valid because every field
        // is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, or 0 for null: with an
            // unknown-field hash of 0 and feedbackId 5, result is 0 * 37 + 5 = 5 before userId is
            // folded in.
            result = result * 37 + (feedbackId != null ? feedbackId.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
            result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
            result = result * 37 + (remark != null ? remark.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + pictures.hashCode();
            result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field appends ", name=value"; null fields and an empty pictures list are
        // skipped.
        if (feedbackId != null) builder.append(", feedbackId=").append(feedbackId);
        if (userId != null) builder.append(", userId=").append(userId);
        if (content != null) builder.append(", content=").append(content);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (deviceType != null) builder.append(", deviceType=").append(deviceType);
        if (appVersion != null) builder.append(", appVersion=").append(appVersion);
        if (remark != null) builder.append(", remark=").append(remark);
        if (status != null) builder.append(", status=").append(status);
        if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
        if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
        // Swaps the leading ", " for the class prefix: with only feedbackId 5 set, ",
        // feedbackId=5" becomes "PBFeedback{feedbackId=5}". With nothing set the buffer is empty,
        // replace clamps its end to length 0, and the result is "PBFeedback{}".
        return builder.replace(0, 2, "PBFeedback{").append('}').toString();
    }

    /**
     * Mutable holder whose public fields decode and newBuilder write to directly; nothing is
     * checked except pictures' elements until build hands the values to the constructor.
     */
    public static final class Builder extends Message.Builder<PBFeedback, Builder> {

        public Integer feedbackId;

        public Integer userId;

        public String content;

        public Long createDate;

        public PBDeviceType deviceType;

        public String appVersion;

        public String remark;

        public PBFeedbackStatus status;

        public List<String> pictures;

        public String contactInfo;

        public Builder() {
            // Starts non-null so decode can append pictures without a check.
            pictures = Internal.newMutableList();
        }

        public Builder feedbackId(Integer feedbackId) {
            this.feedbackId = feedbackId;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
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

        public Builder deviceType(PBDeviceType deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder status(PBFeedbackStatus status) {
            this.status = status;
            return this;
        }

        /**
         * Rejects null elements right away but keeps the caller's list itself, so changes made to
         * that list before build still appear in the built message.
         */
        public Builder pictures(List<String> pictures) {
            Internal.checkElementsNotNull(pictures);
            this.pictures = pictures;
            return this;
        }

        public Builder contactInfo(String contactInfo) {
            this.contactInfo = contactInfo;
            return this;
        }

        @Override
        public PBFeedback build() {
            // buildUnknownFields gathers the bytes added through addUnknownField and
            // addUnknownFields.
            return new PBFeedback(feedbackId, userId, content, createDate, deviceType, appVersion, remark, status, pictures, contactInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBFeedback extends ProtoAdapter<PBFeedback> {
        public ProtoAdapter_PBFeedback() {
            // LENGTH_DELIMITED means that when this message is nested in another, it is written as
            // a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBFeedback.class);
        }

        @Override
        public int encodedSize(PBFeedback value) {
            // Must count exactly the fields encode writes, or the length prefix of a nested
            // message will not match its bytes; a null field adds 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.feedbackId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.createDate)
                    + PBDeviceType.ADAPTER.encodedSizeWithTag(4, value.deviceType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.appVersion)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.remark)
                    + PBFeedbackStatus.ADAPTER.encodedSizeWithTag(9, value.status)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.pictures)
                    + ProtoAdapter.STRING.encodedSizeWithTag(12, value.contactInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBFeedback value) throws IOException {
            // Fields go out in declaration order (1, 6, 2, ...) rather than tag order, which
            // decode accepts because it dispatches on each tag; a null field writes nothing.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.feedbackId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.createDate);
            PBDeviceType.ADAPTER.encodeWithTag(writer, 4, value.deviceType);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.appVersion);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remark);
            PBFeedbackStatus.ADAPTER.encodeWithTag(writer, 9, value.status);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.pictures);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.contactInfo);
            // Unknown bytes are appended unchanged after the known fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBFeedback decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop, and the token ties the end call to
            // this message's bounds when it is nested.
            long token = reader.beginMessage();
            // nextTag yields -1 at the end of this message; a scalar tag seen twice keeps the
            // later value, while tag 11 appends each time.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.feedbackId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.content(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: {
                      try {
                        builder.deviceType(PBDeviceType.ADAPTER.decode(reader));
                      } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // A number with no matching PBDeviceType constant is stored as an unknown
                        // varint under tag 4, so deviceType stays null but re-encoding still
                        // writes the number.
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                      }
                      break;
                    }
                    case 5: builder.appVersion(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: {
                      try {
                        builder.status(PBFeedbackStatus.ADAPTER.decode(reader));
                      } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // Same handling for an unmatched status number under tag 9.
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                      }
                      break;
                    }
                    case 11: builder.pictures.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 12: builder.contactInfo(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                      // Any other tag, including 8 and 10, is read raw with the encoding its wire
                      // type gives and stored as an unknown field.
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
        public PBFeedback redact(PBFeedback value) {
            // No field here is marked redacted, so only the unknown fields are dropped and every
            // known field is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
