/*
 * Resolves the app's storage directories and wraps the default SharedPreferences. Every directory
 * is a subfolder of rootDirName, built as root plus separator plus name and handed to FileUtils
 * helpers that pick the base location. Several lookups choose an internal helper above SDK 19 and
 * the external-or-files helper otherwise. The Context comes from BaseApp.me() on every call, and
 * all writes go through commit, so they finish before the method returns.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.braviro.commons.BaseApp;

import java.io.File;

/**
 * 应用存储
 *
 */
public class AppStorage {


    /**
     * 根目录名称
     */
    public static String rootDirName = "WinYoYo";

    /**
     * 二级目录名称 相片编辑目录
     */
    public static String imagesEditDirName = "images_edit";
    /**
     * 系统相机截图目录
     */
    public static String dcimDirName = "DCIM";

    /**
     * 二级目录名称 上传文件目录
     */
    public static String uploadDirName = "upload";

    /**
     * 二级目录名称 图片缓存
     */
    public static String imageCacheDirName = "imageCache";

    /**
     * 二级目录名称 电子票缓存目录
     */
    public static String electronicTicketCacheDirName = "electronicTicketCache";

    /**
     * 二级目录名称 二维码电子票路径缓存目录名称
     */
    public static final String electronicTicketDirName = "electronic_ticket_path";

    /**
     * 二级目录名称 网页缓存
     */
    public static String webCacheDirName = "webCache";

    /**
     * 二级目录名称 APK文件
     */
    public static final String apksDirName = "apks";

    /**
     * 二级目录名称 日志文件夹
     */
    public static final String logsDirName = "logs";

    /**
     * 二级目录名称 临时文件夹
     */
    public static final String tempDirName = "temp";

    /**
     * 二级目录名称[audio格式] 录音目录
     */
    public static final String recordDirName = "record";

    /**
     * 二级目录名称 录音缓存
     */
    public static final String recordCacheDirName = "recordCache";

    /**
     * 上下文
     *
     */
    @Deprecated
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    static {
        // Captured once when the class first loads, so it holds whatever BaseApp.me() returned
        // then; getContext reads it again on each call instead.
        appContext = BaseApp.me();
    }

    /**
     * Application
     */
    public static Context getContext() {
        return BaseApp.me();
    }

    /**
     * 获取包files的absolute路径
     */
    public static String getFilesDirPath() {
        return getContext().getFilesDir().getAbsolutePath();
    }

    /**
     * 获取RootDir目录。
     */
    public static File getRootDir() {
        // Because rootDirName is a mutable static, reassigning it redirects this lookup and every
        // subfolder lookup after it, but leaves directories made earlier where they are.
        return FileUtils.getExternalOrFilesDir2(getContext(), rootDirName);
    }

    /**
     * 获取相片编辑目录
     */
    public static File getImagesEditDir() {
        // The path is relative, e.g. "WinYoYo" + separator + "images_edit" gives
        // "WinYoYo/images_edit"; this method and getDcimDir call getExternalOrFilesDir, not the
        // "2" helper most other lookups use.
        return FileUtils.getExternalOrFilesDir(getContext(), rootDirName + File.separator + imagesEditDirName);
    }

    /**
     * 获取相机截图文件夹
     *
     */
    public static File getDcimDir() {
        return FileUtils.getExternalOrFilesDir(getContext(), rootDirName + File.separator + dcimDirName);
    }

    /**
     * 获取上传文件目录
     */
    public static File getUploadDir() {
        // SDK_INT > 19 means API 20 and up take the internal files helper, while API 19 or lower
        // gets the external-or-files helper, so the same folder name can resolve under different
        // bases per device.
        return Build.VERSION.SDK_INT > 19 ? FileUtils.getInternalFilesDir2(getContext(), rootDirName + File.separator + uploadDirName) : FileUtils.getExternalOrFilesDir2(getContext(), rootDirName + File.separator + uploadDirName);
    }

    /**
     * 获取imagesCache目录
     */
    public static File getImageCacheDir() {
        return resolveImageCacheDir(getContext());
    }

    /**
     * 解析图片缓存目录
     */
    public static File resolveImageCacheDir(Context context) {
        // Uses the same version split as getUploadDir: above API 19 the internal files helper,
        // otherwise the external-or-files one.
        return Build.VERSION.SDK_INT > 19 ? FileUtils.getInternalFilesDir2(getContext(), rootDirName + File.separator + imageCacheDirName) : FileUtils.getExternalOrFilesDir2(getContext(), rootDirName + File.separator + imageCacheDirName);
    }

    /**
     * 获取电子票缓存目录
     */
    public static File getElectronicTicketCacheDir() {
        return Build.VERSION.SDK_INT > 19 ? FileUtils.getInternalFilesDir2(getContext(), rootDirName + File.separator + electronicTicketCacheDirName) : FileUtils.getExternalOrFilesDir2(getContext(), rootDirName + File.separator + electronicTicketCacheDirName);
    }

    /**
     * 获取电子票二维码缓存路径
     */
    public static File getElectronicTicketDir() {
        return FileUtils.getExternalOrFilesDir2(getContext(), rootDirName + File.separator + electronicTicketDirName);
    }

    /**
     * 获取webCache目录
     */
    public static File getWebCacheDir() {
        // Web cache splits differently from the others: above API 19 it goes to the internal cache
        // helper, otherwise to the internal files helper, so neither branch calls the
        // external-or-files helper.
        return Build.VERSION.SDK_INT > 19 ? FileUtils.getInternalCacheDir(getContext(), rootDirName + File.separator + webCacheDirName) : FileUtils.getInternalFilesDir(getContext(), rootDirName + File.separator + webCacheDirName);
    }

    /**
     * 获取APK文件夹
     */
    public static File getApksDir() {
        return FileUtils.getExternalOrFilesDir2(getContext(), rootDirName + File.separator + apksDirName);
    }

    /**
     * 录音目录
     */
    public static File getRecordDir() {
        return Build.VERSION.SDK_INT > 19 ? FileUtils.getInternalFilesDir2(getContext(), rootDirName + File.separator + recordDirName) : FileUtils.getExternalOrFilesDir2(getContext(), rootDirName + File.separator + recordDirName);
    }

    /**
     * 录音缓存目录
     */
    public static File getRecordCacheDir() {
        return Build.VERSION.SDK_INT > 19 ? FileUtils.getInternalFilesDir2(getContext(), rootDirName + File.separator + recordCacheDirName) : FileUtils.getExternalOrFilesDir2(getContext(), rootDirName + File.separator + recordCacheDirName);
    }

    /**
     * 获取logs目录
     */
    public static File getLogsDir() {
        return FileUtils.getExternalOrFilesDir2(getContext(), rootDirName + File.separator + logsDirName);
    }

    /**
     * 获取临时文件夹
     */
    public static File getTempDir() {
        return FileUtils.getExternalOrFilesDir2(getContext(), rootDirName + File.separator + tempDirName);
    }

    /**
     * 获取Root目录的大小 rootDirName
     */
    public static long getRootDirSize() {
        // The result is whatever FileUtils.getSize reports for the tree at getRootDir.
        return FileUtils.getSize(getRootDir());
    }

    /**
     * 清理缓存目录
     */
    public static void clearCache() {
        // Empties the Context cache directory first, then deletes the whole tree returned by
        // getRootDir, so any subfolder placed beneath that root goes with it.
        File cacheDir = getContext().getCacheDir();
        // Without a cache directory only the cache step is skipped; the root deletion still runs.
        if (cacheDir != null) {
            FileUtils.deleteRecursively(cacheDir);
        }
        FileUtils.deleteRecursively(getRootDir());
    }

//-----------------------SharedPreference相关---------------------------------//

    /**
     * 获取 SharedPreference 对象
     */
    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    /**
     * 写入String
     */
    @SuppressLint("ApplySharedPref")
    public static void putString(String key, String s) {
        // commit writes synchronously and blocks the calling thread until the value is on disk;
        // its success result is dropped, and the lint warning that prefers apply is suppressed for
        // this.
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, s);
        editor.commit();
    }

    /**
     * 写入Int
     */
    @SuppressLint("ApplySharedPref")
    public static void putInt(String key, int i) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, i);
        editor.commit();
    }

    /**
     * 写入Long
     */
    @SuppressLint("ApplySharedPref")
    public static void putLong(String key, long i) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong(key, i);
        editor.commit();
    }

    /**
     * 写入Boolean
     */
    @SuppressLint("ApplySharedPref")
    public static void putBoolean(String key, boolean i) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, i);
        editor.commit();
    }

    /**
     * 读取布尔值
     */
    public static boolean getBoolean2(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    /**
     * 读取String
     */
    public static String getString2(String key) {
        // Returns null for a missing key, as no default is passed.
        return getPreferences().getString(key, null);
    }

    /**
     * 读取Int
     */
    public static int getInt2(String key, int defaultValue) {
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return getPreferences().getInt(key, defaultValue);
    }

    /**
     * 读取long
     */
    public static long getLong2(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    /**
     * 判断key是否存在
     */
    public static boolean contains2(String key) {
        return getPreferences().contains(key);
    }

    /**
     * 删除key
     */
    @SuppressLint("ApplySharedPref")
    public static void remove(String... keys) {
        // All keys are removed through one editor and saved by a single commit; with no keys given
        // the commit still runs with nothing changed.
        SharedPreferences.Editor spEditor = getPreferences().edit();

        for (String aKey : keys) {
            spEditor.remove(aKey);
        }

        spEditor.commit();
    }

    /**
     * 清空所有值
     */
    @SuppressLint("ApplySharedPref")
    public static void clear() {
        // Wipes every key in the default preferences file, not only the ones written through this
        // class.
        SharedPreferences.Editor spEditor = getPreferences().edit();
        spEditor.clear();
        spEditor.commit();
    }
}
