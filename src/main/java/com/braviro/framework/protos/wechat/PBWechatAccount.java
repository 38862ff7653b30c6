/*
 * Holds an account-profile message of seven string fields and one PBSex enum field (tags 1 to 8)
 * and converts it to and from protobuf binary form with the Wire library. Decoding feeds each tag
 * into the Builder, which builds the immutable message; newBuilder goes the other way and copies a
 * message into a fresh Builder. Tag 5 is read through PBSex.ADAPTER, and a number that matches no
 * PBSex constant is kept as an unknown varint instead of failing the decode. All unrecognised tags
 * are kept as raw bytes and written again after the known fields on encode.
 */
package com.braviro.framework.protos.wechat;

import android.os.Parcelable;

import com.braviro.framework.protos.PBSex;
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

public final class PBWechatAccount extends AndroidMessage<PBWechatAccount, PBWechatAccount.Builder> {
    /**
     * Shared codec for this type: it is passed to every instance through the superclass
     * constructor and also backs CREATOR.
     */
    public static final ProtoAdapter<PBWechatAccount> ADAPTER = new ProtoAdapter_PBWechatAccount();

    /**
     * Parcels the message by writing and reading its ADAPTER encoding, so the parcel form matches
     * the protobuf bytes.
     */
    public static final Parcelable.Creator<PBWechatAccount> CREATOR
            = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UNIONID = "";

    public static final String DEFAULT_OPENID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_AVATAR = "";

    /**
     * Declared default for tag 5; neither constructor nor Builder fills it in, so a message built
     * without sex holds null and encode writes nothing for that tag.
     */
    public static final PBSex DEFAULT_SEX = PBSex.SEX_NONE;

    public static final String DEFAULT_PROVINCE = "";

    public static final String DEFAULT_CITY = "";

    public static final String DEFAULT_COUNTRY = "";

    /**
     * Each field is null when its tag was absent; tags 1 to 8 must match across this annotation,
     * the adapter's switch, encodedSize and encode.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String unionId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String openId;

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

    /**
     * Encoded as a varint through PBSex.ADAPTER; it stays null both when tag 5 is absent and when
     * the received number matched no PBSex constant, in which case the number is kept in
     * unknownFields under tag 5.
     */
    @WireField(
            tag = 5,
            adapter = "com.braviro.framework.protos.PBSex#ADAPTER"
    )
    public final PBSex sex;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String province;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String city;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String country;

    public PBWechatAccount(String unionId, String openId, String name, String avatar, PBSex sex, String province, String city, String country) {
        // ByteString.EMPTY serves as the empty unknown-field payload for messages built directly
        // rather than decoded.
        this(unionId, openId, name, avatar, sex, province, city, country, ByteString.EMPTY);
    }

    public PBWechatAccount(String unionId, String openId, String name, String avatar, PBSex sex, String province, String city, String country, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes; unknownFields() later
        // returns these bytes to newBuilder, equals, hashCode and encode.
        super(ADAPTER, unknownFields);
        this.unionId = unionId;
        this.openId = openId;
        this.name = name;
        this.avatar = avatar;
        this.sex = sex;
        this.province = province;
        this.city = city;
        this.country = country;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.unionId = unionId;
        builder.openId = openId;
        builder.name = name;
        builder.avatar = avatar;
        builder.sex = sex;
        builder.province = province;
        builder.city = city;
        builder.country = country;
        // Copying the unknown bytes also carries over any unmatched sex number, so
        // newBuilder().build() re-encodes that number unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBWechatAccount)) return false;
        PBWechatAccount o = (PBWechatAccount) other;
        // Unknown bytes take part in equality, so two accounts with the same known fields but
        // different unrecognised data are not equal; Internal.equals counts two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(unionId, o.unionId)
                && Internal.equals(openId, o.openId)
                && Internal.equals(name, o.name)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(sex, o.sex)
                && Internal.equals(province, o.province)
                && Internal.equals(city, o.city)
                && Internal.equals(country, o.country);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; if
        // a message's hash really is 0 it is recomputed on each call, giving the same value
        // because every input is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field, so the order of the eight
            // fields changes the result; a null field adds 0.
            result = result * 37 + (unionId != null ? unionId.hashCode() : 0);
            result = result * 37 + (openId != null ? openId.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            // An enum's hashCode is identity-based, so this hash is consistent within one process
            // but may differ between runs.
            result = result * 37 + (sex != null ? sex.hashCode() : 0);
            result = result * 37 + (province != null ? province.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (country != null ? country.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (unionId != null) builder.append(", unionId=").append(unionId);
        if (openId != null) builder.append(", openId=").append(openId);
        if (name != null) builder.append(", name=").append(name);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        if (sex != null) builder.append(", sex=").append(sex);
        if (province != null) builder.append(", province=").append(province);
        if (city != null) builder.append(", city=").append(city);
        if (country != null) builder.append(", country=").append(country);
        // Every part begins with ", ", so replacing the first two characters swaps that separator
        // for the prefix: with only city "x" set, ", city=x" becomes "PBWechatAccount{city=x}",
        // and with nothing set the result is "PBWechatAccount{}".
        return builder.replace(0, 2, "PBWechatAccount{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBWechatAccount, Builder> {
        public String unionId;

        public String openId;

        public String name;

        public String avatar;

        public PBSex sex;

        public String province;

        public String city;

        public String country;

        public Builder() {
        }

        /**
         * 用户统一标识
         */
        public Builder unionId(String unionId) {
            this.unionId = unionId;
            return this;
        }

        /**
         * 微信openid
         */
        public Builder openId(String openId) {
            this.openId = openId;
            return this;
        }

        /**
         * 用户昵称
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 用户头像
         */
        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        /**
         * 用户的性别
         */
        public Builder sex(PBSex sex) {
            this.sex = sex;
            return this;
        }

        /**
         * 用户所在省份
         */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        /**
         * 用户所在城市
         */
        public Builder city(String city) {
            this.city = city;
            return this;
        }

        /**
         * 用户所在国家
         */
        public Builder country(String country) {
            this.country = country;
            return this;
        }

        @Override
        public PBWechatAccount build() {
            // buildUnknownFields gathers everything passed to addUnknownField or addUnknownFields,
            // including an unmatched sex number, into one byte string.
            return new PBWechatAccount(unionId, openId, name, avatar, sex, province, city, country, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBWechatAccount extends ProtoAdapter<PBWechatAccount> {
        public ProtoAdapter_PBWechatAccount() {
            // LENGTH_DELIMITED is the wire type used when this message is nested as a field inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBWechatAccount.class);
        }

        @Override
        public int encodedSize(PBWechatAccount value) {
            // A null field adds 0 because Wire skips null values; a string costs one key byte for
            // these small tags, a length varint and its UTF-8 bytes, and sex costs a key byte plus
            // the varint of its number. This sum must stay in step with encode.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unionId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar)
                    + PBSex.ADAPTER.encodedSizeWithTag(5, value.sex)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.province)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.city)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.country)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBWechatAccount value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unionId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar);
            // A null sex writes nothing; otherwise the constant's number is written as a varint
            // under tag 5.
            PBSex.ADAPTER.encodeWithTag(writer, 5, value.sex);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.province);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country);
            // Unknown bytes, including any unmatched sex number, are appended after the known
            // fields exactly as they were read.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBWechatAccount decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, ending the loop; fields may
            // arrive in any order, and a repeated tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.unionId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: {
                        // PBSex.ADAPTER throws EnumConstantNotFoundException when the varint has
                        // no matching constant, after the varint has been read, so catching it
                        // lets the loop go on with the next tag.
                        try {
                            builder.sex(PBSex.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Stored as a VARINT unknown field under tag 5 so encode writes the
                            // same number back, e.g. a received 9 with no constant comes out as 9
                            // again on re-encode, while sex itself stays null.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 6: builder.province(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.city(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.country(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // For an unrecognised tag the wire type comes from the key so the raw
                        // value can be consumed and kept; without this the reader would stop
                        // partway through the field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage pairs with the token from beginMessage and closes this message's byte
            // range before the builder runs.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBWechatAccount redact(PBWechatAccount value) {
            // Redaction only drops the unknown bytes, and with them any unmatched sex number; none
            // of the eight known fields is marked redacted, so all of them are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
