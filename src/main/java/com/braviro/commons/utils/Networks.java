/*
 * Static helpers that read the active network from ConnectivityManager; a null context or a
 * missing service counts as having no network.
 */
package com.braviro.commons.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * <p>An utility class for network state</p>
 */
public class Networks {

    private Networks() {
        // Throws even when the constructor is called through reflection, so no instance can ever
        // exist.
        throw new Error("this is static util.");
    }

    public enum Type {
        NONE, WIFI, MOBILE, OTHER
    }

    private static NetworkInfo activeNetworkInfo(Context context) {
        if (context == null) return null;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        // Available only means the network could be used; isConnected below is the stricter check.
        return info != null && info.isAvailable();
    }

    /**
     * 网络是否已连接
     */
    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static Type getNetworkType(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        // A network that is present but not connected reports NONE, the same as when there is no
        // network at all.
        if (info == null || !info.isConnected()) {
            return Type.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return Type.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return Type.MOBILE;
            // Any other transport, such as ethernet or bluetooth, maps to OTHER.
            default:
                return Type.OTHER;
        }
    }
}
