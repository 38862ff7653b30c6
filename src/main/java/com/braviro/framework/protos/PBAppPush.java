/*
 * Defines the Wire protobuf message for one app push: its identifiers, targeting, text, key-value
 * params, timing, status, related admin record and delivery counters. Instances are immutable and
 * come either from the constructors or from Builder.build(), which copies the builder's lists into
 * immutable lists. ProtoAdapter_PBAppPush writes fields in ascending tag order and reads them back
 * through a fresh Builder. Any tag the adapter does not recognise is kept as an unknown field, so
 * decoding then re-encoding keeps it. The same adapter backs the Parcelable CREATOR, so parcelling
 * uses the protobuf byte form.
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
import java.util.List;

import okio.ByteString;

/**
 * App push message
 */
final public class PBAppPush extends AndroidMessage<PBAppPush, PBAppPush.Builder> {

    /**
     * Fixed at zero so the Java serialized form does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Shared codec instance; it is referenced by the superclass constructor, by CREATOR and by the
     * adapter names in the WireField annotations, so it must be initialised before CREATOR.
     */
    public static final ProtoAdapter<PBAppPush> ADAPTER = new ProtoAdapter_PBAppPush();
	/**
	 * Builds the Android Parcelable creator on top of ADAPTER, so a parcel carries the message as
	 * encoded protobuf bytes and is read back through decode.
	 */
	public static final Parcelable.Creator<PBAppPush> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * The DEFAULT_ constants are published for callers only; nothing in this class substitutes
     * them when a field is null, and an absent field decodes to null.
     */
    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_DESCRIPTION = "";

    public static final String DEFAULT_RAWRESULT = "";

    public static final Long DEFAULT_PUSHID = 0L;

    /**
     * Enum defaults name a specific constant rather than null, so a caller applying them gets a
     * concrete push type, target type or status.
     */
    public static final PBPushType DEFAULT_PUSHTYPE = PBPushType.PUSH_IMMEDIATELY;

    public static final PBAppPushTargetType DEFAULT_TARGETTYPE = PBAppPushTargetType.TARGET_TYPE_DEVICE_ID;

    public static final Long DEFAULT_CREATEDATE = 0L;

    public static final Long DEFAULT_SENDDATE = 0L;

    public static final PBPushStatus DEFAULT_STATUS = PBPushStatus.PUSH_STATUS_PENDING;

    public static final Long DEFAULT_SENTCOUNT = 0L;

    public static final Long DEFAULT_RECEIVEDCOUNT = 0L;

    public static final Long DEFAULT_CLICKCOUNT = 0L;


    /**
     * Push id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    final public Long pushId;

    /**
     * Push type
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.framework.protos.PBPushType#ADAPTER"
    )
    final public PBPushType pushType;

    /**
     * Target type
     */
    @WireField(
            tag = 4,
            adapter = "com.braviro.framework.protos.PBAppPushTargetType#ADAPTER"
    )
    final public PBAppPushTargetType targetType;

    /**
     * Target ids, interpreted according to targetType
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    final public List<String> targets;

    /**
     * Push title
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    final public String title;

    /**
     * Push description
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    final public String description;

    /**
     * Key-value params
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBKeyValue#ADAPTER",
            label = WireField.Label.REPEATED
    )
    final public List<PBKeyValue> params;

    /**
     * Create date
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    final public Long createDate;

    /**
     * Send date
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    final public Long sendDate;

    /**
     * Status
     */
    @WireField(
            tag = 12,
            adapter = "com.braviro.framework.protos.PBPushStatus#ADAPTER"
    )
    final public PBPushStatus status;

    /**
     * Raw result
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    final public String rawResult;

    /**
     * Related admin info
     */
    @WireField(
            tag = 15,
            adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
    )
    final public PBAdmin admin;

    /**
     * Sent count
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    final public Long sentCount;

    /**
     * Received count
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    final public Long receivedCount;

    /**
     * Clicked count
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    final public Long clickCount;

    /**
     * Convenience constructor for messages built in code rather than decoded.
     */
    public PBAppPush(Long pushId, PBPushType pushType, PBAppPushTargetType targetType, List<String> targets, String title,
            String description, List<PBKeyValue> params, Long createDate, Long sendDate, PBPushStatus status,
            String rawResult, PBAdmin admin, Long sentCount, Long receivedCount, Long clickCount) {
        // Passes ByteString.EMPTY as the unknown fields, so a message built this way carries no
        // unknown fields and re-encodes only the fields listed here.
        this(pushId, pushType, targetType, targets, title, description, params, createDate, sendDate, status, rawResult, admin, sentCount, receivedCount, clickCount, ByteString.EMPTY);
    }

    /**
     * Full constructor; scalar, enum and message fields are stored as given and may be null,
     * meaning the field is absent on the wire.
     */
    public PBAppPush(Long pushId, PBPushType pushType, PBAppPushTargetType targetType, List<String> targets, String title,
            String description, List<PBKeyValue> params, Long createDate, Long sendDate, PBPushStatus status,
            String rawResult, PBAdmin admin, Long sentCount, Long receivedCount, Long clickCount,
            ByteString unknownFields) {
        // Hands ADAPTER and the unknown-field bytes to the base class, which keeps them for
        // unknownFields(), encoding and equality.
        super(ADAPTER, unknownFields);
        this.pushId = pushId;
        this.pushType = pushType;
        this.targetType = targetType;
        // Copies into an immutable list, so later changes to the caller's list do not reach this
        // message; Wire rejects a null list here, which is why equals and hashCode can call
        // targets directly.
        this.targets = Internal.immutableCopyOf("targets", targets);
        this.title = title;
        this.description = description;
        // Same immutable copy as targets, giving params the same non-null guarantee.
        this.params = Internal.immutableCopyOf("params", params);
        this.createDate = createDate;
        this.sendDate = sendDate;
        this.status = status;
        this.rawResult = rawResult;
        this.admin = admin;
        this.sentCount = sentCount;
        this.receivedCount = receivedCount;
        this.clickCount = clickCount;
    }

    /**
     * Produces a Builder pre-filled with this message's values, the usual way to derive a modified
     * copy.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.pushId = pushId;
        builder.pushType = pushType;
        builder.targetType = targetType;
        // Internal.copyOf gives the builder its own mutable list, so adding to builder.targets
        // cannot alter this immutable message.
        builder.targets = Internal.copyOf("targets", targets);
        builder.title = title;
        builder.description = description;
        builder.params = Internal.copyOf("params", params);
        builder.createDate = createDate;
        builder.sendDate = sendDate;
        builder.status = status;
        builder.rawResult = rawResult;
        builder.admin = admin;
        builder.sentCount = sentCount;
        builder.receivedCount = receivedCount;
        builder.clickCount = clickCount;
        // Unknown fields are carried over so a message rebuilt from this builder re-encodes them
        // unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Value equality over every field plus the unknown-field bytes, so two pushes that differ only
     * in unrecognised tags are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAppPush)) return false;
        PBAppPush o = (PBAppPush) other;
        // Lists use plain equals because the constructor guarantees they are non-null; the other
        // fields may be null and go through Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(pushId, o.pushId)
                && Internal.equals(pushType, o.pushType)
                && Internal.equals(targetType, o.targetType)
                && targets.equals(o.targets)
                && Internal.equals(title, o.title)
                && Internal.equals(description, o.description)
                && params.equals(o.params)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(sendDate, o.sendDate)
                && Internal.equals(status, o.status)
                && Internal.equals(rawResult, o.rawResult)
                && Internal.equals(admin, o.admin)
                && Internal.equals(sentCount, o.sentCount)
                && Internal.equals(receivedCount, o.receivedCount)
                && Internal.equals(clickCount, o.clickCount);
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, which is safe because
     * every field is final and the lists are immutable.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks not yet computed; a message whose hash happens to work out to zero is simply
        // recomputed on each call.
        if (result == 0) {
            // Folds each field into the running value with the multiplier 37; with two fields
            // hashing to a and b after a start of u, the result is (u*37 + a)*37 + b, and a null
            // field adds 0.
            result = unknownFields().hashCode();
            result = result * 37 + (pushId != null ? pushId.hashCode() : 0);
            result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
            result = result * 37 + (targetType != null ? targetType.hashCode() : 0);
            // No null check is needed for the lists, as the constructor never leaves them null.
            result = result * 37 + targets.hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + params.hashCode();
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (sendDate != null ? sendDate.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (rawResult != null ? rawResult.hashCode() : 0);
            result = result * 37 + (admin != null ? admin.hashCode() : 0);
            result = result * 37 + (sentCount != null ? sentCount.hashCode() : 0);
            result = result * 37 + (receivedCount != null ? receivedCount.hashCode() : 0);
            result = result * 37 + (clickCount != null ? clickCount.hashCode() : 0);
            // Stores the result so later calls return at once.
            hashCode = result;
        }
        return result;
    }

    /**
     * Lists only the fields that are set: non-null scalars and non-empty lists.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with a comma and space, which the final replace trims from the first
        // one.
        if (pushId != null) builder.append(", pushId=").append(pushId);
        if (pushType != null) builder.append(", pushType=").append(pushType);
        if (targetType != null) builder.append(", targetType=").append(targetType);
        if (!targets.isEmpty()) builder.append(", targets=").append(targets);
        if (title != null) builder.append(", title=").append(title);
        if (description != null) builder.append(", description=").append(description);
        if (!params.isEmpty()) builder.append(", params=").append(params);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (sendDate != null) builder.append(", sendDate=").append(sendDate);
        if (status != null) builder.append(", status=").append(status);
        if (rawResult != null) builder.append(", rawResult=").append(rawResult);
        if (admin != null) builder.append(", admin=").append(admin);
        if (sentCount != null) builder.append(", sentCount=").append(sentCount);
        if (receivedCount != null) builder.append(", receivedCount=").append(receivedCount);
        if (clickCount != null) builder.append(", clickCount=").append(clickCount);
        // Swaps the leading two characters for the class prefix; with pushId=5 and title x the
        // text goes from ", pushId=5, title=x" to "PBAppPush{pushId=5, title=x}", and with nothing
        // set the empty builder becomes "PBAppPush{}" because replace clamps its end to the
        // length.
        return builder.replace(0, 2, "PBAppPush{").append('}').toString();
    }

    /**
     * Mutable counterpart used both by callers and by decode; public fields can be set directly or
     * through the chaining setters.
     */
    final public static class Builder extends Message.Builder<PBAppPush, Builder> {

        public Long pushId;

        public PBPushType pushType;

        public PBAppPushTargetType targetType;

        public List<String> targets;

        public String title;

        public String description;

        public List<PBKeyValue> params;

        public Long createDate;

        public Long sendDate;

        public PBPushStatus status;

        public String rawResult;

        public PBAdmin admin;

        public Long sentCount;

        public Long receivedCount;

        public Long clickCount;

        /**
         * Starts both repeated fields as empty mutable lists so decode can append to them without
         * any null check.
         */
        public Builder() {
            targets = Internal.newMutableList();
            params = Internal.newMutableList();
        }

        public Builder pushId(Long pushId) {
            this.pushId = pushId;
            return this;
        }

        public Builder pushType(PBPushType pushType) {
            this.pushType = pushType;
            return this;
        }

        public Builder targetType(PBAppPushTargetType targetType) {
            this.targetType = targetType;
            return this;
        }

        /**
         * Stores the caller's list itself rather than a copy, so the caller should not change it
         * before build(), which makes the immutable copy.
         */
        public Builder targets(List<String> targets) {
            // Throws on a null element, which keeps the repeated string field free of nulls before
            // encoding.
            Internal.checkElementsNotNull(targets);
            this.targets = targets;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * Same element check and by-reference storage as targets, for the key-value params.
         */
        public Builder params(List<PBKeyValue> params) {
            Internal.checkElementsNotNull(params);
            this.params = params;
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

        public Builder rawResult(String rawResult) {
            this.rawResult = rawResult;
            return this;
        }

        public Builder admin(PBAdmin admin) {
            this.admin = admin;
            return this;
        }

        public Builder sentCount(Long sentCount) {
            this.sentCount = sentCount;
            return this;
        }

        public Builder receivedCount(Long receivedCount) {
            this.receivedCount = receivedCount;
            return this;
        }

        public Builder clickCount(Long clickCount) {
            this.clickCount = clickCount;
            return this;
        }

        /**
         * Freezes the current builder state into a new message; the builder remains usable
         * afterwards.
         */
        @Override
        public PBAppPush build() {
            // buildUnknownFields collects the unknown fields added during decode or copied by
            // newBuilder.
            return new PBAppPush(pushId, pushType, targetType, targets, title, description, params, createDate, sendDate, status, rawResult, admin, sentCount, receivedCount, clickCount, super.buildUnknownFields());
        }
    }

    /**
     * Codec that turns PBAppPush to and from protobuf bytes; encode and encodedSize must cover the
     * same fields with the same tags or the length prefix of an enclosing message would be wrong.
     */
    static final class ProtoAdapter_PBAppPush extends ProtoAdapter<PBAppPush> {
        public ProtoAdapter_PBAppPush() {
            // LENGTH_DELIMITED means that, nested in another message, a push is written as a
            // length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBAppPush.class);
        }

        /**
         * Sums each field's tagged size; Wire returns 0 for a null value and for an empty repeated
         * list, so absent fields cost nothing.
         */
        @Override
        public int encodedSize(PBAppPush value) {
            // Tags are not contiguous: 2, 6, 14 and 16 to 19 have no field here and so only ever
            // appear through unknownFields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.pushId)
                    + PBPushType.ADAPTER.encodedSizeWithTag(3, value.pushType)
                    + PBAppPushTargetType.ADAPTER.encodedSizeWithTag(4, value.targetType)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.targets)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.title)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
                    + PBKeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.params)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.sendDate)
                    + PBPushStatus.ADAPTER.encodedSizeWithTag(12, value.status)
                    + ProtoAdapter.STRING.encodedSizeWithTag(13, value.rawResult)
                    + PBAdmin.ADAPTER.encodedSizeWithTag(15, value.admin)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.sentCount)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.receivedCount)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(22, value.clickCount)
                    + value.unknownFields().size();
        }

        /**
         * Writes known fields in tag order, skipping nulls, then appends the preserved
         * unknown-field bytes verbatim.
         */
        @Override
        public void encode(ProtoWriter writer, PBAppPush value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.pushId);
            PBPushType.ADAPTER.encodeWithTag(writer, 3, value.pushType);
            PBAppPushTargetType.ADAPTER.encodeWithTag(writer, 4, value.targetType);
            // Each target string becomes its own tag-5 entry rather than one packed block, as
            // strings cannot be packed.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.targets);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description);
            PBKeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.params);
            ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.sendDate);
            PBPushStatus.ADAPTER.encodeWithTag(writer, 12, value.status);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.rawResult);
            PBAdmin.ADAPTER.encodeWithTag(writer, 15, value.admin);
            ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.sentCount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.receivedCount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.clickCount);
            // Unknown fields go last, so a message decoded and re-encoded keeps tags it did not
            // understand, though after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tag by tag into a fresh Builder; for a scalar or message field seen twice the
         * later value replaces the earlier, while repeated fields append.
         */
        @Override
        public PBAppPush decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage has to be handed back to endMessage after the loop so
            // the reader returns to the enclosing scope.
            long token = reader.beginMessage();
            // nextTag yields -1 once this message's bytes are used up, ending the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.pushId(ProtoAdapter.UINT64.decode(reader)); break;
                    // An enum number with no matching constant throws
                    // EnumConstantNotFoundException; catching it keeps the raw number as an
                    // unknown varint on the same tag instead of failing the whole decode.
                    case 3: {
                        try {
                            builder.pushType(PBPushType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The raw number is cast to long so it is stored as a varint value,
                            // letting it re-encode with its original tag and number.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: {
                        try {
                            builder.targetType(PBAppPushTargetType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Each tag-5 entry appends one string, so targets keep their wire order.
                    case 5: builder.targets.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.description(ProtoAdapter.STRING.decode(reader)); break;
                    // Each tag-9 entry decodes one nested PBKeyValue and appends it.
                    case 9: builder.params.add(PBKeyValue.ADAPTER.decode(reader)); break;
                    case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 11: builder.sendDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 12: {
                        try {
                            builder.status(PBPushStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 13: builder.rawResult(ProtoAdapter.STRING.decode(reader)); break;
                    case 15: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
                    case 20: builder.sentCount(ProtoAdapter.UINT64.decode(reader)); break;
                    case 21: builder.receivedCount(ProtoAdapter.UINT64.decode(reader)); break;
                    case 22: builder.clickCount(ProtoAdapter.UINT64.decode(reader)); break;
                    // Any other tag, including the skipped numbers, is read with the raw adapter
                    // for its wire encoding and kept so it survives a round trip.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must run after the loop even when every tag was unknown, to close the scope opened
            // by beginMessage.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Returns a copy meant for logging, with sensitive parts removed by the nested adapters.
         */
        @Override
        public PBAppPush redact(PBAppPush value) {
            Builder builder = value.newBuilder();
            // Works on the builder's mutable copy, so replacing each param with its redacted form
            // leaves the original message untouched.
            Internal.redactElements(builder.params, PBKeyValue.ADAPTER);
            // Redacts the admin record only when present, since a null admin has nothing to
            // redact.
            if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
            // Drops unknown fields, as their contents cannot be inspected and so cannot be
            // redacted selectively.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
