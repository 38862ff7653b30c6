/*
 * A fluent builder that fills one Bundle; build returns that same Bundle, so later puts on the
 * builder still change it.
 */
package com.braviro.common.autoapi;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 构建页面参数，Finder 通过 IProvider#getArg 按同样的 key 取回。
 */
public class BundleBuilder {

    private final Bundle bundle = new Bundle();

    public static BundleBuilder create() {
        return new BundleBuilder();
    }

    /**
     * 基本类型的包装类和 String；null 也会写入，读取时为 null。
     */
    public BundleBuilder put(String key, Object value) {
        // The value must be Serializable or null; any other value throws ClassCastException here.
        bundle.putSerializable(key, (Serializable) value);
        return this;
    }

    public BundleBuilder putParcelable(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
