/*
 * Lists the record error codes with their protobuf numbers and maps numbers back to constants.
 * fromValue does the lookup through an explicit switch, and the nested EnumAdapter delegates to it
 * when decoding.
 */
package com.braviro.polaris.record.protos.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBRecordError implements WireEnum {
    RECORD_SUCCESS(0),

    DIRECTORY_NOT_FOUND(1000001),

    DIRECTORY_CANT_RENAME(1000002),

    DIRECTORY_CANT_DELETE(1000003),

    DIRECTORY_CONCAT_ERROR(1000004),

    DIRECTORY_CONCAT_EMPTY(1000005),

    DIRECTORY_CONCAT_PROCESSING(1000006),

    FILE_NOT_FOUND(2000001),

    FILE_CONCAT_ERROR(2000002),

    FILE_GET_INFO_ERROR(2000003),

    SENTENCE_NOT_FOUND(3000001),

    SENTENCE_ALREADY_IN_DIRECTORY(3000002);

    public static final ProtoAdapter<PBRecordError> ADAPTER = new ProtoAdapter_PBRecordError();

    private final int value;

    private PBRecordError(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, such as 1 or 1000007, so callers must handle a null
     * result.
     */
    public static PBRecordError fromValue(int value) {
        switch (value) {
            case 0: return RECORD_SUCCESS;
            case 1000001: return DIRECTORY_NOT_FOUND;
            case 1000002: return DIRECTORY_CANT_RENAME;
            case 1000003: return DIRECTORY_CANT_DELETE;
            case 1000004: return DIRECTORY_CONCAT_ERROR;
            case 1000005: return DIRECTORY_CONCAT_EMPTY;
            case 1000006: return DIRECTORY_CONCAT_PROCESSING;
            case 2000001: return FILE_NOT_FOUND;
            case 2000002: return FILE_CONCAT_ERROR;
            case 2000003: return FILE_GET_INFO_ERROR;
            case 3000001: return SENTENCE_NOT_FOUND;
            case 3000002: return SENTENCE_ALREADY_IN_DIRECTORY;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        // The number written on the wire for this constant.
        return value;
    }

    static final class ProtoAdapter_PBRecordError extends EnumAdapter<PBRecordError> {
        ProtoAdapter_PBRecordError() {
            super(PBRecordError.class);
        }

        @Override
        protected PBRecordError fromValue(int value) {
            // A null from here makes EnumAdapter decoding fail with EnumConstantNotFoundException
            // instead of yielding a constant.
            return PBRecordError.fromValue(value);
        }
    }
}
