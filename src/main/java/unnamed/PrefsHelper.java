/*
 * Wraps the default SharedPreferences of the Context handed to of, with typed reads and writes.
 * Each call looks the preferences up again through that Context, and every write, removal or clear
 * is saved with commit, which blocks until it is on disk. It mirrors AppStorage's preference
 * methods but is bound to a chosen Context instead of BaseApp.me().
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 简化SharedPreference 使用
 */

public class PrefsHelper {

    /**
     * Held for the helper's whole lifetime, so passing an Activity keeps that Activity reachable
     * as long as the helper is.
     */
    private final Context context;

    private PrefsHelper(Context context) {
        this.context = context;
    }

    public static PrefsHelper of(Context context) {
        // Each call makes a new helper; instances share only the default preferences file behind
        // their Context.
        return new PrefsHelper(context);
    }


    /**
     * 获取 SharedPreference 对象
     */
    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 写入String
     */
    @SuppressLint("ApplySharedPref")
    public void putString(String key, String s) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, s);
        editor.commit();
    }

    /**
     * 写入Int
     */
    @SuppressLint("ApplySharedPref")
    public void putInt(String key, int i) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, i);
        editor.commit();
    }

    /**
     * 写入Long
     */
    @SuppressLint("ApplySharedPref")
    public void putLong(String key, long i) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong(key, i);
        editor.commit();
    }

    /**
     * 写入Boolean
     */
    @SuppressLint("ApplySharedPref")
    public void putBoolean(String key, boolean i) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, i);
        editor.commit();
    }

    /**
     * 读取布尔值
     */
    public boolean getBoolean3(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    /**
     * 读取String
     */
    public String getString3(String key) {
        // Returns null for a missing key because no default is passed.
        return getPreferences().getString(key, null);
    }

    /**
     * 读取Int
     */
    public int getInt3(String key, int defaultValue) {
        // A key stored under another type makes SharedPreferences throw ClassCastException instead
        // of returning the default.
        return getPreferences().getInt(key, defaultValue);
    }

    /**
     * 读取long
     */
    public long getLong3(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    /**
     * 判断key是否存在
     */
    public boolean contains3(String key) {
        return getPreferences().contains(key);
    }

    /**
     * 删除key
     */
    @SuppressLint("ApplySharedPref")
    public void remove(String... keys) {
        // All keys go through one editor and one commit; an empty keys array still commits.
        SharedPreferences.Editor spEditor = getPreferences().edit();

        for (String key : keys) {
            spEditor.remove(key);
        }

        spEditor.commit();
    }


    /**
     * 清空所有值
     */
    @SuppressLint("ApplySharedPref")
    public void clear() {
        // Removes every key in the default file, including ones written through AppStorage, since
        // both use the default preferences.
        SharedPreferences.Editor spEditor = getPreferences().edit();
        spEditor.clear();
        spEditor.commit();
    }
}
