/*
 * Lists the error codes exchanged in protobuf messages, each constant paired with the integer
 * written on the wire. getValue gives that integer for encoding. When decoding, fromValue maps an
 * integer back to a constant for ProtoAdapter_PBError.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBError implements WireEnum {
    SUCCESS(0),

    INTERNAL_ERROR(10005),

    API_NOT_IMPLEMENTED(10003),

    BAD_REQUEST(10008),

    UNSUPPORTED_OPRATION(10019),

    OBJECT_NOT_FOUND(10021),

    USER_NOT_LOGIN_YET(11006),

    USER_ACCESS_TOKEN_EXPIRED(11007),

    USER_ACCESS_TOKEN_INVALID(11008),

    ADMIN_ACCESS_TOKEN_EXPIRED(12002);

    public static final ProtoAdapter<PBError> ADAPTER = new ProtoAdapter_PBError();

    /**
     * The wire value is distinct from ordinal(): INTERNAL_ERROR has ordinal 1 but value 10005.
     */
    private final int value;

    PBError(int value) {
        this.value = value;
    }

    public static PBError fromValue(int value) {
        // Must list the same numbers as the constants, so a new constant needs a case here too.
        // Any unlisted number, such as 10004, returns null.
        switch (value) {
            case 0: return SUCCESS;
            case 10005: return INTERNAL_ERROR;
            case 10003: return API_NOT_IMPLEMENTED;
            case 10008: return BAD_REQUEST;
            case 10019: return UNSUPPORTED_OPRATION;
            case 10021: return OBJECT_NOT_FOUND;
            case 11006: return USER_NOT_LOGIN_YET;
            case 11007: return USER_ACCESS_TOKEN_EXPIRED;
            case 11008: return USER_ACCESS_TOKEN_INVALID;
            case 12002: return ADMIN_ACCESS_TOKEN_EXPIRED;
            default: return null;
        }
    }

    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBError extends EnumAdapter<PBError> {
        ProtoAdapter_PBError() {
            super(PBError.class);
        }

        @Override
        protected PBError fromValue(int value) {
            return PBError.fromValue(value);
        }
    }
}
