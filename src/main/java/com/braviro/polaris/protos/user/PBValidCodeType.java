/*
 * Maps its two constants to the wire integers 0 and 1 and back, and exposes an EnumAdapter so Wire
 * can encode and decode fields of this enum type.
 */
package com.braviro.polaris.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBValidCodeType implements WireEnum  {
    VALID_CODE_LOGIN(0),   VALID_CODE_MODIFY_PASSWORD(1)  ;

    public static final ProtoAdapter<PBValidCodeType> ADAPTER = new ProtoAdapter_PBValidCodeType();

    private final int value;

    PBValidCodeType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any integer other than 0 or 1; the adapter below hands that null straight
     * on to Wire's EnumAdapter.
     */
    public static PBValidCodeType fromValue(int value) {
        switch (value) {
            case 0: return VALID_CODE_LOGIN;
            case 1: return VALID_CODE_MODIFY_PASSWORD;

            default: return null;
        }
    }
  
    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBValidCodeType extends EnumAdapter<PBValidCodeType> {
        ProtoAdapter_PBValidCodeType() {
            super(PBValidCodeType.class);
        }

        @Override
        protected PBValidCodeType fromValue(int value) {
            return PBValidCodeType.fromValue(value);
        }
    }
}
