/*
 * Lists the device types a splash can target, maps each to its protobuf number, and lets ADAPTER
 * convert between the two on the wire.
 */
package com.braviro.framework.protos.splash;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 闪屏适用的设备类型
 */
public enum PBSplashDeviceType implements WireEnum {
    /**
     * 所有设备
     */
    SDT_ALL(0),

    /**
     * 安卓设备
     */
    SDT_ANDROID(1),

    /**
     * ios设备
     */
    SDT_IOS(2);

    public static final ProtoAdapter<PBSplashDeviceType> ADAPTER = new ProtoAdapter_PBSplashDeviceType();

    /**
     * Protobuf number written on the wire for this constant, from 0 to 2.
     */
    private final int value;

    PBSplashDeviceType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBSplashDeviceType fromValue(int value) {
        // Numbers without a constant give null. The adapter below relies on this to report an
        // unknown value, which PBSplash.decode then keeps as an unknown field.
        switch (value) {
            case 0: return SDT_ALL;
            case 1: return SDT_ANDROID;
            case 2: return SDT_IOS;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBSplashDeviceType extends EnumAdapter<PBSplashDeviceType> {
        ProtoAdapter_PBSplashDeviceType() {
            super(PBSplashDeviceType.class);
        }

        @Override
        protected PBSplashDeviceType fromValue(int value) {
            return PBSplashDeviceType.fromValue(value);
        }
    }
}
