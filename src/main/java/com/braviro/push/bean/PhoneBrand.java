/*
 * Five constants with no fields or methods; their declaration order fixes each ordinal.
 */
package com.braviro.push.bean;

/**
 * The phone brands whose push channels deliver a {@link PushMsg}; a message parcels its brand by
 * ordinal, so new brands go at the end.
 */
public enum PhoneBrand {
    XIAOMI,
    HUAWEI,
    OPPO,
    VIVO,
    MEIZU
}
