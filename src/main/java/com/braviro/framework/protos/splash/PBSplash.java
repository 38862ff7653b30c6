/*
 * Carries one splash-screen record as an immutable Wire protobuf message with thirteen optional
 * fields, and converts it to and from protobuf bytes and Android parcels. Messages come from
 * Builder in one of three ways: built fresh, copied from an existing message through newBuilder(),
 * or filled tag by tag by ProtoAdapter_PBSplash.decode, which then calls build(). The adapter's
 * encodedSize and encode walk the same fields in the same tag order and append unknown fields
 * last, so the two must be changed together. Unset fields stay null, because neither build nor
 * decode applies the DEFAULT_ constants. Tag 5 is not declared, so any bytes under it are kept as
 * unknown fields.
 */
package com.braviro.framework.protos.splash;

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

/**
 * 闪屏
 */
public final class PBSplash extends AndroidMessage<PBSplash, PBSplash.Builder> {
    /**
     * Shared codec for this message. It must stay declared before CREATOR, because static fields
     * initialize in text order and CREATOR reads ADAPTER while it is being created.
     */
    public static final ProtoAdapter<PBSplash> ADAPTER = new ProtoAdapter_PBSplash();

    /**
     * Parcel support goes through ADAPTER, so a parceled splash travels as its protobuf encoding
     * and comes back through decode.
     */
    public static final Parcelable.Creator<PBSplash> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Fallback values for callers to use when a field is null. Neither build nor decode
     * substitutes them, so an unset splashId stays null rather than becoming 0.
     */
    public static final Integer DEFAULT_SPLASHID = 0;

    public static final String DEFAULT_IMAGEURL = "";

    public static final String DEFAULT_IMAGE169 = "";

    public static final String DEFAULT_IMAGE189 = "";

    public static final String DEFAULT_OPENURL = "";

    public static final Integer DEFAULT_COUNTDOWN = 0;

    public static final Long DEFAULT_SPLASHBEGINDATE = 0L;

    public static final Long DEFAULT_SPLASHENDDATE = 0L;

    public static final Boolean DEFAULT_VISIBLE = false;

    public static final Long DEFAULT_CREATEDATE = 0L;

    public static final Long DEFAULT_UPDATEDATE = 0L;

    public static final PBSplashDeviceType DEFAULT_DEVICETYPE = PBSplashDeviceType.SDT_ALL;

    /**
     * 闪屏id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer splashId;

    /**
     * 图片地址
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imageUrl;

    /**
     * 16:9图片地址
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image169;

    /**
     * 18:9图片地址
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image189;

    /**
     * 跳转地址
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String openUrl;

    /**
     * 倒计时
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer countDown;

    /**
     * 开始时间
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long splashBeginDate;

    /**
     * 结束时间
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long splashEndDate;

    /**
     * 是否可见
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visible;

    /**
     * 创建时间
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    /**
     * 修改时间
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long updateDate;

    /**
     * 创建或者修改闪屏的管理员
     */
    @WireField(
            tag = 13,
            adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
    )
    public final PBAdmin modifyAdmin;

    /**
     * 适用的设备类型
     */
    @WireField(
            tag = 14,
            adapter = "com.braviro.framework.protos.splash.PBSplashDeviceType#ADAPTER"
    )
    public final PBSplashDeviceType deviceType;

    /**
     * Convenience constructor for a message with no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public PBSplash(Integer splashId, String imageUrl, String image169, String image189, String openUrl,
            Integer countDown, Long splashBeginDate, Long splashEndDate, Boolean visible, Long createDate,
            Long updateDate, PBAdmin modifyAdmin, PBSplashDeviceType deviceType) {
        this(splashId, imageUrl, image169, image189, openUrl, countDown, splashBeginDate, splashEndDate, visible, createDate, updateDate, modifyAdmin, deviceType, ByteString.EMPTY);
    }

    public PBSplash(Integer splashId, String imageUrl, String image169, String image189, String openUrl,
            Integer countDown, Long splashBeginDate, Long splashEndDate, Boolean visible, Long createDate,
            Long updateDate, PBAdmin modifyAdmin, PBSplashDeviceType deviceType,
            ByteString unknownFields) {
        // The adapter and unknown-field bytes go to the base class, which serves unknownFields()
        // from them. Field values are stored exactly as given, with no null checks and no
        // defaults.
        super(ADAPTER, unknownFields);
        // splashId and countDown are unsigned 32-bit on the wire but held in a signed Integer, so
        // a wire value of 4294967295 reads back as -1. The four UINT64 date fields map onto Long
        // in the same way.
        this.splashId = splashId;
        this.imageUrl = imageUrl;
        this.image169 = image169;
        this.image189 = image189;
        this.openUrl = openUrl;
        this.countDown = countDown;
        this.splashBeginDate = splashBeginDate;
        this.splashEndDate = splashEndDate;
        this.visible = visible;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.modifyAdmin = modifyAdmin;
        this.deviceType = deviceType;
    }

    /**
     * Copies every field and the unknown fields into a new Builder, so calling build() on it
     * unchanged gives a message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.splashId = splashId;
        builder.imageUrl = imageUrl;
        builder.image169 = image169;
        builder.image189 = image189;
        builder.openUrl = openUrl;
        builder.countDown = countDown;
        builder.splashBeginDate = splashBeginDate;
        builder.splashEndDate = splashEndDate;
        builder.visible = visible;
        builder.createDate = createDate;
        builder.updateDate = updateDate;
        builder.modifyAdmin = modifyAdmin;
        builder.deviceType = deviceType;
        // Carrying the unknown fields over keeps unrecognized tags and unknown device-type numbers
        // alive through an edit-and-rebuild cycle.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // An identity check short-circuits before any field is compared.
        if (other == this) return true;
        if (!(other instanceof PBSplash)) return false;
        PBSplash o = (PBSplash) other;
        // Unknown fields take part in equality. Two splashes with the same known fields but
        // different unrecognized bytes, such as a tag 5 entry or an out-of-range device type,
        // therefore compare unequal. Each known field is compared with a null-safe check.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(splashId, o.splashId)
                && Internal.equals(imageUrl, o.imageUrl)
                && Internal.equals(image169, o.image169)
                && Internal.equals(image189, o.image189)
                && Internal.equals(openUrl, o.openUrl)
                && Internal.equals(countDown, o.countDown)
                && Internal.equals(splashBeginDate, o.splashBeginDate)
                && Internal.equals(splashEndDate, o.splashEndDate)
                && Internal.equals(visible, o.visible)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(updateDate, o.updateDate)
                && Internal.equals(modifyAdmin, o.modifyAdmin)
                && Internal.equals(deviceType, o.deviceType);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached in the inherited hashCode field, where 0 means not
        // yet computed. A message whose hash really comes out as 0 is recomputed on every call,
        // which costs only time because the fields never change.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, using 0
            // for a null field. Field position therefore matters: swapping the values of imageUrl
            // and image169 changes the result.
            result = result * 37 + (splashId != null ? splashId.hashCode() : 0);
            result = result * 37 + (imageUrl != null ? imageUrl.hashCode() : 0);
            result = result * 37 + (image169 != null ? image169.hashCode() : 0);
            result = result * 37 + (image189 != null ? image189.hashCode() : 0);
            result = result * 37 + (openUrl != null ? openUrl.hashCode() : 0);
            result = result * 37 + (countDown != null ? countDown.hashCode() : 0);
            result = result * 37 + (splashBeginDate != null ? splashBeginDate.hashCode() : 0);
            result = result * 37 + (splashEndDate != null ? splashEndDate.hashCode() : 0);
            result = result * 37 + (visible != null ? visible.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
            result = result * 37 + (modifyAdmin != null ? modifyAdmin.hashCode() : 0);
            result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are listed, each one prefixed with a comma and a space.
        if (splashId != null) builder.append(", splashId=").append(splashId);
        if (imageUrl != null) builder.append(", imageUrl=").append(imageUrl);
        if (image169 != null) builder.append(", image169=").append(image169);
        if (image189 != null) builder.append(", image189=").append(image189);
        if (openUrl != null) builder.append(", openUrl=").append(openUrl);
        if (countDown != null) builder.append(", countDown=").append(countDown);
        if (splashBeginDate != null) builder.append(", splashBeginDate=").append(splashBeginDate);
        if (splashEndDate != null) builder.append(", splashEndDate=").append(splashEndDate);
        if (visible != null) builder.append(", visible=").append(visible);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (updateDate != null) builder.append(", updateDate=").append(updateDate);
        if (modifyAdmin != null) builder.append(", modifyAdmin=").append(modifyAdmin);
        if (deviceType != null) builder.append(", deviceType=").append(deviceType);
        // The first two characters, the leading comma and space of the first listed field, are
        // replaced by the header. With splashId=5 and countDown=3 set this gives
        // PBSplash{splashId=5, countDown=3}. With nothing set, the empty buffer becomes
        // PBSplash{}.
        return builder.replace(0, 2, "PBSplash{").append('}').toString();
    }

    /**
     * Protobuf codec installed as ADAPTER. The splash is length-delimited when it is nested inside
     * another message, as in PBSplashList.
     */
    static final class ProtoAdapter_PBSplash extends ProtoAdapter<PBSplash> {
        public ProtoAdapter_PBSplash() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSplash.class);
        }

        @Override
        public int encodedSize(PBSplash value) {
            // Sums the tagged size of each field plus the raw unknown bytes. It must match encode
            // field for field, because the writer relies on this size for the length prefix when a
            // splash is nested.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.splashId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.imageUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.image169)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.image189)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.openUrl)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.countDown)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.splashBeginDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.splashEndDate)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.visible)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.createDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.updateDate)
                    + PBAdmin.ADAPTER.encodedSizeWithTag(13, value.modifyAdmin)
                    + PBSplashDeviceType.ADAPTER.encodedSizeWithTag(14, value.deviceType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSplash value) throws IOException {
            // Fields are written in ascending tag order, 1 to 14 with 5 absent, and unknown fields
            // are appended after them. A decoded message with unknown tags therefore re-encodes
            // them at the end, not in their original position.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.splashId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image169);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image189);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.openUrl);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.countDown);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.splashBeginDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.splashEndDate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.visible);
            ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.createDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.updateDate);
            PBAdmin.ADAPTER.encodeWithTag(writer, 13, value.modifyAdmin);
            PBSplashDeviceType.ADAPTER.encodeWithTag(writer, 14, value.deviceType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSplash decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop through a token; nextTag returns -1
            // once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each known tag overwrites the matching builder field, so when a tag appears
                    // twice the later value wins, including for modifyAdmin.
                    case 1: builder.splashId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.imageUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.image169(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.image189(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.openUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.countDown(ProtoAdapter.UINT32.decode(reader)); break;
                    case 8: builder.splashBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 9: builder.splashEndDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 10: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
                    case 11: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 12: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 13: builder.modifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
                    case 14: {
                        // A device-type number with no constant, say 3, does not fail the whole
                        // message. The number is kept as an unknown varint field under tag 14, so
                        // deviceType stays null and encode writes the 3 back out.
                        try {
                            builder.deviceType(PBSplashDeviceType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Unrecognized tags, tag 5 among them, are read with the raw adapter for
                        // their wire encoding and stored as unknown fields. This keeps them for
                        // re-encoding and for equality.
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
        public PBSplash redact(PBSplash value) {
            // Redaction works on a copy, so the input message is untouched. Only the nested admin
            // is redacted, through its own adapter, because no field here is marked redacted; all
            // unknown fields are dropped.
            Builder builder = value.newBuilder();
            if (builder.modifyAdmin != null) builder.modifyAdmin = PBAdmin.ADAPTER.redact(builder.modifyAdmin);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, chainable holder for building a PBSplash. Its public fields can be set directly, as
     * redact does, or through the setters, and none of the setters validates or copies its
     * argument.
     */
    public static final class Builder extends Message.Builder<PBSplash, Builder> {
        public Integer splashId;

        public String imageUrl;

        public String image169;

        public String image189;

        public String openUrl;

        public Integer countDown;

        public Long splashBeginDate;

        public Long splashEndDate;

        public Boolean visible;

        public Long createDate;

        public Long updateDate;

        public PBAdmin modifyAdmin;

        public PBSplashDeviceType deviceType;

        public Builder() {
        }

        /**
         * 闪屏id
         */
        public Builder splashId(Integer splashId) {
            this.splashId = splashId;
            return this;
        }

        /**
         * 图片地址
         */
        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * 16:9图片地址
         */
        public Builder image169(String image169) {
            this.image169 = image169;
            return this;
        }

        /**
         * 18:9图片地址
         */
        public Builder image189(String image189) {
            this.image189 = image189;
            return this;
        }

        /**
         * 跳转地址
         */
        public Builder openUrl(String openUrl) {
            this.openUrl = openUrl;
            return this;
        }

        /**
         * 倒计时
         */
        public Builder countDown(Integer countDown) {
            this.countDown = countDown;
            return this;
        }

        /**
         * 开始时间
         */
        public Builder splashBeginDate(Long splashBeginDate) {
            this.splashBeginDate = splashBeginDate;
            return this;
        }

        /**
         * 结束时间
         */
        public Builder splashEndDate(Long splashEndDate) {
            this.splashEndDate = splashEndDate;
            return this;
        }

        /**
         * 是否可见
         */
        public Builder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * 创建时间
         */
        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        /**
         * 修改时间
         */
        public Builder updateDate(Long updateDate) {
            this.updateDate = updateDate;
            return this;
        }

        /**
         * 创建或者修改闪屏的管理员
         */
        public Builder modifyAdmin(PBAdmin modifyAdmin) {
            this.modifyAdmin = modifyAdmin;
            return this;
        }

        /**
         * 适用的设备类型
         */
        public Builder deviceType(PBSplashDeviceType deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        @Override
        public PBSplash build() {
            // Creates the immutable message from the current field values plus whatever unknown
            // fields were added through decode or newBuilder.
            return new PBSplash(splashId, imageUrl, image169, image189, openUrl, countDown, splashBeginDate, splashEndDate, visible, createDate, updateDate, modifyAdmin, deviceType, super.buildUnknownFields());
        }
    }
}
