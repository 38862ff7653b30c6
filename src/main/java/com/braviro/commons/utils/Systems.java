/*
 * Static Android helpers for screen metrics and orientation, the soft keyboard, package and
 * signature info, device identity, emulator and vendor checks, wake locks, the clipboard, process
 * and network queries, and system UI flags. Most methods stand alone and take a Context, while
 * several use the application context from BaseApp.me() instead. Shared state is three volatile
 * caches and one lock. getDeviceId2 walks a chain of hardware and stored sources under the lock,
 * isValidDeviceId both filters candidates and writes the id cache, and a chain with no match ends
 * in a UUID saved to ConfigStore. isEmulator caches its verdict, which getDeviceInfo and the
 * vendor checks built on it reuse.
 */
package com.braviro.commons.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.facebook.device.yearclass.YearClass;
import com.braviro.commons.BaseApp;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.CollectionUtils;
import unnamed.ConfigStore;
import unnamed.Logs;
import unnamed.Permissions;
import unnamed.StringUtils;

/**
 * <p>An utility class for system info</p>
 */
public class Systems {

    private static final String TAG = "Systems";

    /**
     * Serializes getDeviceId2's fallback lookup so concurrent callers that miss the cache run the
     * chain one at a time; it is released in that method's finally block, which also runs on every
     * early return.
     */
    private static final ReentrantLock lock = new ReentrantLock();

    /**
     * Throws rather than only being private, so even a reflective instantiation fails; every
     * member is static.
     */
    private Systems() {
        throw new Error("this is static util.");
    }

    /**
     * Read without the lock by getDeviceId2's fast path; written by isValidDeviceId whenever a
     * candidate passes, and by the UUID fallback. Null means no id has been accepted yet in this
     * process.
     */
    private static volatile String cachedDeviceId;

    /**
     * Null until isEmulator has run once; afterwards it holds that result, true or false, so the
     * build, telephony and dialer checks run once per process.
     */
    private static volatile Boolean cachedEmulatorFlag;

    /**
     * Zero means not yet known: getVersionCode stores whatever it read, but a zero from a failed
     * lookup fails the greater-than-zero check, so the next call queries the package manager
     * again.
     */
    private static volatile int cachedVersionCode;

    /**
     * Pixel height from the display metrics of the context's resources; getScreenWidth reads the
     * width from the same metrics.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Buckets the density factor by lower bounds checked from the highest down, so the first
     * threshold met wins: a factor of 2.625 fails 4.0 and 3.0, meets 2.0 and yields XHDPI. Any
     * factor below 1.0 falls through to LDPI.
     */
    public static ScreenDensity getScreenDensity(Context context) {
        double density = getDensity(context);

        if (density >= 4.0) return ScreenDensity.XXXHDPI;
        if (density >= 3.0) return ScreenDensity.XXHDPI;
        if (density >= 2.0) return ScreenDensity.XHDPI;
        if (density >= 1.5) return ScreenDensity.HDPI;
        if (density >= 1.0) return ScreenDensity.MDPI;
        return ScreenDensity.LDPI;
    }

    /**
     * 获取分辨率系数
     *
     * @param context context
     * @return 分辨率系数
     */
    public static float getDensity(Context context) {
        // The factor is relative to a 160 dpi baseline, so a 320 dpi screen reports 2.0.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.density;
    }

    /**
     * Converts with the context's metrics and truncates toward zero: 10 dp at density 2.625 gives
     * 26.25, returned as 26.
     */
    public static int dpToPx(Context context, float dpVal) {
        return (int) applyDimension(context, TypedValue.COMPLEX_UNIT_DIP, dpVal);
    }

    /**
     * Lets callers pass a context instead of metrics; unit is one of the TypedValue COMPLEX_UNIT
     * constants.
     */
    public static float applyDimension(Context context, int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Tests the brought-to-front flag on the launching intent, which the system sets when an
     * existing activity was moved to the top of its task instead of being created.
     */
    public static boolean isBroughtToFront(Activity activity) {
        return (activity.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) > 0;
    }

    /**
     * API 19 and above; isAboveKitKat differs by excluding 19 itself.
     */
    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= 19;
    }

    /**
     * 显示软键盘
     *
     * @param window window
     */
    public static void showKeyboard(Window window, View view) {
        // Without a focused view there is no window token for the second request, so the method
        // does nothing at all, even when a view was passed.
        if (window.getCurrentFocus() == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Asks the input method to show for the given view; the token-based request below still
        // runs afterwards, so both can be issued in one call.
        if (view != null && inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }

        if (inputMethodManager != null) {
            // Uses the focused view's window token; getCurrentFocus is read again here and was
            // checked non-null at the top.
            inputMethodManager.showSoftInputFromInputMethod(window.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    public static void disableSoftInputOnFocus(final EditText editText) {
        // API 10 and below lack setShowSoftInputOnFocus, so the field's input type is replaced
        // with TYPE_NULL instead.
        if (Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // Looked up by reflection so the code runs where the method is absent; any
                // failure, including a missing method, is only printed and leaves the field
                // unchanged.
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception error) {
                error.printStackTrace();
            }
        }
    }

    public static void focusAndShowKeyboard(final View editText) {
        // Focus is requested at once, but the show request is posted to the view's message queue
        // so it runs on a later pass of the UI loop, after the focus change; it uses the
        // application context from BaseApp.me().
        editText.requestFocus();
        editText.post(() -> {
            InputMethodManager imm = (InputMethodManager) BaseApp.me().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) return;

            imm.showSoftInput(editText, 0);
        });
    }

    /**
     * 隐藏软键盘
     *
     * @param activity act
     */
    public static void hideKeyboard(Activity activity) {

        try {
            // With nothing focused, or a focused view not attached to a window, this returns
            // quietly. HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with SHOW_FORCED.
            View view = activity.getCurrentFocus();
            if (view == null) return;

            IBinder token = view.getWindowToken();
            if (token == null) return;

            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception error) {
            Logs.debug(error, "Sigh, cant even hide keyboard ");
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param window 虚拟键盘由window调起
     */
    public static void forceHideKeyboard(Window window) {
        // Same steps as hideKeyboard(Activity) but driven by a Window, which is null-checked and
        // logged first; it passes the same HIDE_NOT_ALWAYS flag.
        if (window == null) {
            Logs.debug("forceHideKeyboard failed: window is null.");
            return;
        }

        try {
            View view = window.getCurrentFocus();
            if (view == null) return;

            IBinder token = view.getWindowToken();
            if (token == null) return;

            InputMethodManager manager = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception error) {
            Logs.debug(error, "forceHideKeyboard failed:");
        }
    }

    public static void hideKeyboard(View view) {
        // A detached view has no token, so nothing is hidden; flags of 0 apply neither
        // HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS.
        IBinder token = view.getWindowToken();
        if (token == null) return;

        InputMethodManager inputMethodManager = (InputMethodManager) BaseApp.me().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(token, 0);
        }
    }

    public static String getDefaultInputMethod() {
        // Reads the default input method setting, an id comparable with InputMethodInfo.getId(),
        // or null when it is unset.
        return Settings.Secure.getString(BaseApp.me().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
    }

    public static String getDefaultInputMethodId() {
        // Appends the numeric default-resource id as text to the method id; with no match it
        // returns a fixed literal, so the result is never null.
        final InputMethodInfo method = findCurrentInputMethod();
        if (null != method) {
            return method.getId() + method.getIsDefaultResourceId();
        }

        return "DefaultInputMethod";
    }

    public static InputMethodInfo findCurrentInputMethod() {
        // Linear search of the installed input methods for the one whose id equals the default
        // setting; the setting is read again for each entry. Null when the list is null or empty
        // or nothing matches.
        final List<InputMethodInfo> list = getInputMethodList();
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }

        for (InputMethodInfo info : list) {
            if (StringUtils.isEqual(info.getId(), getDefaultInputMethod())) {
                return info;
            }
        }

        return null;
    }

    public static List<InputMethodInfo> getInputMethodList() {
        // Any failure, including a missing service, yields null, so callers must treat null as no
        // list.
        try {
            final InputMethodManager imm = (InputMethodManager) BaseApp.me().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                return imm.getInputMethodList();
            }
        } catch (Throwable error) {
            // do nothing
        }

        return null;
    }

    public static PackageInfo getPackageInfo2(Context context) {
        // Never returns null: when the own package can't be found it hands back an empty
        // PackageInfo whose fields keep their defaults, such as a null versionName.
        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ex) {
            Logs.warn(ex, "程序包名无法找到");
        }
        if (pi == null) {
            pi = new PackageInfo();
        }

        return pi;
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context, context.getPackageName());
    }

    /**
     * 获取程序版本名称
     *
     * @param context     context
     * @param packageName 包名
     * @return 版本名称
     */
    public static String getVersionName(Context context, String packageName) {
        // Returns an empty string, not null, when the package is missing or its versionName is
        // null or empty.
        String version = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            version = packageInfo.versionName;

            if (TextUtils.isEmpty(version)) {
                return "";
            } else {
                return version;
            }

        } catch (PackageManager.NameNotFoundException e) {
            Logs.warn(e, "获取程序版本名称");
        }

        return version;
    }

    /**
     * 获取当前版本
     *
     * @param context context
     * @return 当前版本号
     */
    public static int getVersionCode(Context context) {
        if (cachedVersionCode > 0) {
            return cachedVersionCode;
        }

        int nApkVersionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            nApkVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            Logs.warn(ex, "获取当前代码版本号");
        }

        cachedVersionCode = nApkVersionCode;

        return nApkVersionCode;
    }

    /**
     * 判断是否有其他程序（包括本级程序外的其他程序）在前台运行
     */
    public static boolean isOtherAppOnTop(Context mContext) {

        // Inspects only the top task. False when the service or task list is unavailable, when the
        // top activity is unknown, or when it belongs to this package, so true means another
        // package's activity was seen on top.
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = null;
        if (am != null) {
            runningTasks = am.getRunningTasks(1);
        }

        if (runningTasks == null || runningTasks.isEmpty()) return false;

        ComponentName top = runningTasks.get(0).topActivity;

        if (top == null || top.getPackageName()
                .equals(mContext.getPackageName())) {
            return false;
        }

        return true;
    }

    /**
     * 安装一个apk文件
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent();
        // NEW_TASK lets this start from a non-Activity context such as the application; the intent
        // goes to whatever activity handles the package-archive MIME type for a file URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static void installApk(Context context, Uri uri) {
        // Same intent as the File overload, but with a URI built by the caller.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 卸载程序软件
     *
     * @param context     context
     * @param packageName packageName
     */
    public static void uninstallPackage(Context context, String packageName) {
        // Opens the system uninstall prompt for the package; unlike installApk, no NEW_TASK flag
        // is added.
        Intent intent = new Intent(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        context.startActivity(intent);
    }

    public static Performance getPerformanceLevel(Context context) {

        // YearClass estimates the year in which the device's hardware would have been top of the
        // line; 2014 and later map to HIGH, 2012 to 2013 to MEDIUM, and anything lower to LOW.
        int yearClass = YearClass.get(context);

        if (yearClass >= YearClass.CLASS_2014) return Performance.HIGH;
        if (yearClass >= YearClass.CLASS_2012) return Performance.MEDIUM;
        return Performance.LOW;
    }

    @SuppressLint("HardwareIds")
    public static boolean isEmulator(Context context) {
        // Returns the cached verdict, true or false, once any earlier call has decided.
        if (cachedEmulatorFlag != null) return cachedEmulatorFlag;

        // The first pass uses only build properties: a single match among these fingerprint,
        // model, serial, manufacturer, brand-and-device and product markers caches true.
        if (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.SERIAL.equalsIgnoreCase("unknown")
                || Build.SERIAL.equalsIgnoreCase("android")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)) {
            cachedEmulatorFlag = true;
            return true;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The second pass also counts a network operator name of android, in any case.
        if (tm != null && tm.getNetworkOperatorName().toLowerCase().equals("android")) {
            cachedEmulatorFlag = true;
            return true;
        }

        // In the last pass, a device with no activity that resolves a dial intent is treated as an
        // emulator, so any device without a dialer app is counted too.
        if (!hasDialer(context)) {
            cachedEmulatorFlag = true;
            return true;
        }

        cachedEmulatorFlag = false;
        return false;
    }

    public static boolean hasDialer(Context contxt){
        // Resolves an ACTION_DIAL intent with a tel: URI against the package manager; true when at
        // least one activity would handle it, and nothing is started.
        Intent intent = new Intent();
        intent.setData(Uri.parse("tel:12345678910"));
        intent.setAction(Intent.ACTION_DIAL);
        boolean has = intent.resolveActivity(contxt.getPackageManager()) != null;
        return has;
    }

    public static String getDeviceInfo(Context context) {
        // Builds brand_model_type, where type comes from isEmulator, so the first call may run the
        // emulator checks; brand X and model Y on real hardware give X_Y_device.
        String type = Systems.isEmulator(context) ? "emulator" : "device";
        return Build.BRAND + "_" + Build.MODEL + "_" + type;
    }

    public static boolean isSamsung(Context context) {
        // Substring check on the lowercased getDeviceInfo text, so a vendor name in either the
        // brand or the model matches.
        return getDeviceInfo(context).toLowerCase().contains("samsung");
    }

    /**
     * 获取设备唯一标识
     *
     * @return 设备标识
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId2(Context context) {

        // Fast path without the lock; cachedDeviceId is filled by isValidDeviceId or by the UUID
        // branch below.
        if (cachedDeviceId != null) return cachedDeviceId;

        String deviceId = null;
        lock.lock();

        try {

            // 从手机固件获取序列号
            deviceId = Build.SERIAL;
            Logs.debug("createId SERIAL:%s", deviceId);
            // Candidates are tried in a fixed order: hardware serial, ANDROID_ID, the sysfs MAC
            // file, the interface or WifiManager MAC, the telephony device id when
            // READ_PHONE_STATE is granted, and then the stored config value. The first to pass
            // isValidDeviceId is returned.
            if (isValidDeviceId(deviceId)) {
                return deviceId;
            }

            try {
                // Each later source sits in its own try, so a failure there is logged and the
                // chain moves on to the next source.
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                Logs.debug("createId ANDROID_ID:%s", deviceId);
                if (isValidDeviceId(deviceId)) {
                    return deviceId;
                }
            } catch (Exception ex) {
                Logs.error(ex, "Systems#getDeviceId() execution occurs error:" + ex);
            }

            // 从文件读取 WLAN MAC
            try {
                deviceId = readWlanMacFromFile();
                Logs.debug("createId getWlanMac:%s", deviceId);
                if (isValidDeviceId(deviceId)) {
                    return deviceId;
                }
            } catch (Exception ex) {
                Logs.error(ex, "Systems#getDeviceId() execution occurs error:" + ex);
            }

            // 从网卡或 WifiManager 获取 WiFi MAC
            try {
                deviceId = getWifiMacAddress(context);
                Logs.debug("createId getWifiMac:%s", deviceId);
                if (isValidDeviceId(deviceId)) {
                    return deviceId;
                }
            } catch (Exception ex) {
                Logs.error(ex, "Systems#getDeviceId() execution occurs error:" + ex);
            }

            // 从手机获取IMEI
            try {
                // The telephony id is read only when READ_PHONE_STATE is already granted;
                // otherwise this source is skipped silently.
                if (Permissions.hasPermissions(context, new String[]{"android.permission.READ_PHONE_STATE"})) {
                    TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (telManager != null) {
                        deviceId = telManager.getDeviceId();
                        Logs.debug("createId READ_PHONE_STATE:%s", deviceId);
                        if (isValidDeviceId(deviceId)) {
                            return deviceId;
                        }
                    }
                }
            } catch (Exception ex) {
                Logs.error(ex, "Systems#getDeviceId() execution occurs error:" + ex);
            }

            // 从本地配置文件获取
            deviceId = ConfigStore.get("key_device_id");
            Logs.debug("createId Config:%s", deviceId);
            if (isValidDeviceId(deviceId)) {
                return deviceId;
            }

        } catch (Exception ex) {
            Logs.error(ex, "find deviceId occurs error:" + ex);
        } finally {

            // 仍无有效 ID 时用 UUID 生成，并保存到本地配置文件
            try {
                // Runs after every path out of the try but generates only when the last candidate
                // is still invalid, including when an exception escaped midway; the new UUID is
                // cached and persisted under the key read above.
                if (!isValidDeviceId(deviceId)) {
                    deviceId = StringUtils.randomUuid();
                    cachedDeviceId = deviceId;
                    Logs.debug("createId randomUUID:%s", deviceId);
                    ConfigStore.put("key_device_id", deviceId);
                }
            } catch (Exception ex) {
                Logs.error(ex, "generate deviceId occurs error:" + ex);
            }
            // Unlocking is the last step of finally, after generation, so a waiting caller gets
            // the lock only once the UUID is cached.
            lock.unlock();
        }

        // Reached only when no source passed or an exception escaped; deviceId is then the
        // generated UUID, or the last rejected candidate if generation itself failed.
        return deviceId;
    }

    private static boolean isValidDeviceId(String deviceId) {
        // Rejects null or empty text, three placeholder words ignoring case, and anything shorter
        // than 7 characters after trimming; " abc12 " trims to 5 characters and fails.
        if (StringUtils.isEmpty(deviceId)
                || StringUtils.equalsIgnoreCase(deviceId, "unknown")
                || StringUtils.equalsIgnoreCase(deviceId, "android")
                || StringUtils.equalsIgnoreCase(deviceId, "nox")
                || deviceId.trim().length() < 7) return false;

        deviceId = deviceId.trim();

        // Rejects ids made only of zeros: 00000000 loses every character to the replace and
        // becomes empty, while 0000a000 keeps the a and passes.
        if ("".equals(deviceId.replaceAll("0", ""))) return false;

        // Every accepted value becomes the shared cached id in trimmed form, so this check also
        // changes what getDeviceId2 returns on its fast path.
        cachedDeviceId = deviceId;
        return true;
    }

    /**
     * 获取 WiFi MAC
     *
     * @return WiFi MAC
     */
    public static String readWlanMacFromFile() {
        String strMacAddr = null;

        FileReader fr = null;
        // Tries the wlan0 sysfs address file and falls back to eth0 only when the first does not
        // exist; if neither opens, null is returned.
        try {
            fr = new FileReader("/sys/class/net/wlan0/address");
        } catch (FileNotFoundException ex) {
            try {
                fr = new FileReader("/sys/class/net/eth0/address");
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            }
        }

        if (null != fr) {
            BufferedReader bf = null;
            try {
                bf = new BufferedReader(fr, 0x400);
                // Only the first line is read, with a 1024-character buffer; a read error leaves
                // null.
                strMacAddr = bf.readLine();
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                try {
                    // Both readers are closed; closing the wrapper after its underlying reader has
                    // no further effect, since closing an already closed reader does nothing.
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bf != null) {
                    try {
                        bf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return strMacAddr;
    }

    @SuppressLint("HardwareIds")
    public static String getWifiMacAddress(Context mContext) {
        String macSerial = null;
        try {
            // Scans the network interfaces for the first one named wlan0, in any case; other
            // interfaces are ignored.
            Enumeration<NetworkInterface> interfaceEnumeration = NetworkInterface.getNetworkInterfaces();
            while (interfaceEnumeration.hasMoreElements()) {
                NetworkInterface networkCard = interfaceEnumeration.nextElement();
                if (networkCard.getName().equalsIgnoreCase("wlan0")) {
                    byte[] bytes = networkCard.getHardwareAddress();
                    // A wlan0 interface without a hardware address returns null at once and skips
                    // the WifiManager fallback below.
                    if (bytes == null || bytes.length == 0) {
                        return null;
                    }
                    StringBuilder builder = new StringBuilder();
                    for (byte eachByte : bytes) {
                        // Each byte becomes two uppercase hex digits and a colon, and the
                        // formatter treats a negative byte as unsigned, so -1 prints FF. Bytes 1A
                        // and 2B give 1A:2B: before the trailing colon is removed.
                        builder.append(String.format("%02X:", eachByte));
                    }
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    macSerial = builder.toString();
                    break;
                }
            }
        } catch (SocketException ex) {
            //Nothing to do.
        }

        // Used when no wlan0 interface was found or listing failed; the Wi-Fi service is taken
        // from the application context.
        if (TextUtils.isEmpty(macSerial)) {
            WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                macSerial = wifiManager.getConnectionInfo().getMacAddress();
            }
        }
        return macSerial;
    }

    public static boolean isNotHuaweiDevice(Context context) {
        Logs.debug("MANUFACTURER:%s", Build.MANUFACTURER);
        // Below API 19 the answer is false whatever the vendor; from 19 on it is the negation of
        // the check below.
        if (Build.VERSION.SDK_INT < 19) {
            return false;
        }

        return !isHuaweiDevice(context);
    }

    /**
     * 检测是否是华为设备
     *
     * @return boolean
     */
    public static boolean isHuaweiDevice(Context context) {

        // Checks the lowercased brand_model_type text for either of two vendor substrings, so this
        // can trigger isEmulator's first run.
        final String deviceInfo = getDeviceInfo(context).toLowerCase();

        if (deviceInfo.contains("huawei") || deviceInfo.contains("honour")) {
            return true;
        }

        return false;
    }

    /**
     * 检测是否为 API 19 及以上的非华为/锤子设备
     *
     * @return boolean
     */
    public static boolean isNotHuaweiOrSmartisan() {
        Logs.debug("MANUFACTURER:%s", Build.MANUFACTURER);
        // Like the method above, false below API 19; from 19 on it compares Build.MANUFACTURER
        // itself, ignoring case, with two vendor names instead of searching brand and model.
        if (Build.VERSION.SDK_INT < 19) {
            return false;
        }

        if (StringUtils.equalsIgnoreCase(Build.MANUFACTURER, "HUAWEI") || StringUtils.equalsIgnoreCase(Build.MANUFACTURER, "smartisan")) {
            return false;
        }

        return true;
    }

    /**
     * Android 4.4以下版本
     */
    public static boolean isBelowKitKat() {
        return Build.VERSION.SDK_INT < 19;
    }

    /**
     * Android 4.4以上版本
     */
    public static boolean isAboveKitKat() {
        // Strictly above API 19, so API 19 itself gives false both here and in isBelowKitKat.
        return Build.VERSION.SDK_INT > 19;
    }

    public static int getDisplayRotationDegrees(Activity activity) {
        int result;
        // Maps the Surface rotation constant to degrees; an unrecognised value is reported as 0.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                result = 0;
                break;
            case Surface.ROTATION_90:
                result = 90;
                break;
            case Surface.ROTATION_180:
                result = 180;
                break;
            case Surface.ROTATION_270:
                result = 270;
                break;
            default:
                result = 0;
        }

        return result;
    }

    /**
     * 当前屏幕是否为横向显示
     */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 当前屏幕是否为纵向显示
     */
    public static boolean isPortrait(Context context) {
        // Other orientation values, such as undefined, make both isPortrait and isLandscape false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 屏幕尺寸是否为 large 及以上
     */
    public static boolean isLargeScreen(Context context) {
        // Masks out the size bits of screenLayout; because the size constants rise with size, the
        // comparison also accepts xlarge.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void resetWindowAlpha(final Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Restores full opacity after dimWindow; the params are set back on the window because
        // changing the returned object alone does not update it.
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }

    public static void dimWindow(final Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Makes the whole window 60 percent opaque until resetWindowAlpha is called.
        params.alpha = 0.6f;
        activity.getWindow().setAttributes(params);
    }

    public static int getNavigationBarHeight(Activity activity) {
        Point appUsableSize = new Point();
        // Usable height leaves out areas such as the navigation bar, while getRealMetrics, invoked
        // by reflection, reports the full display height; the difference is returned, so 2340
        // minus 2208 gives 132.
        activity.getWindowManager().getDefaultDisplay().getSize(appUsableSize);
        int appUsableHeight = appUsableSize.y;

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int realHeight;
        try {
            Class<?> displayClass = Class.forName("android.view.Display");
            Method method = displayClass.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            realHeight = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
            // If the reflective call fails, the real height is taken as 0 and the result becomes
            // the negated usable height.
            realHeight = 0;
        }

        int navigationBarHeight = realHeight - appUsableHeight;
        return navigationBarHeight;
    }

    /**
     * 获取当前窗口可见区域的top坐标
     */
    @Deprecated
    public static int getVisibleTopFromFrame(Activity activity) {
        Rect r = new Rect();
        // The visible display frame excludes visible system bars, so its top lies below any status
        // bar, in screen pixels.
        View view = activity.getWindow().getDecorView();
        view.getWindowVisibleDisplayFrame(r);
        return r.top;
    }

    /**
     * 最小宽度不小于600dp即为平板
     */
    public static boolean isPad(Context context) {
        // smallestScreenWidthDp does not change with rotation, so the verdict is the same in both
        // orientations.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * 从原生API读取状态栏高度
     */
    public static int getStatusBarHeight() {
        int result = 0;
        // Looks up the framework's status_bar_height dimension by name; an id of 0 means there is
        // no such resource, and the result stays 0.
        int resourceId = BaseApp.me().getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = BaseApp.me().getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Returns the SHA1 signature of a package
     *
     * @return {@code String} SHA1 signature, {@code null} if not found or exception
     */
    @Deprecated
    @SuppressLint("PackageManagerGetSignatures")
    public static String getSignatureSha1(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = null;
            try {
                // Requests signing info for the own package; each failure below is printed or
                // logged and ends in null, not an exception.
                packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (packageInfo == null) return null;

            Signature[] signatures = packageInfo.signatures;
            if (signatures == null) return null;

            // Only the first signature is used; an empty array throws here, is caught by the outer
            // block, and gives null.
            byte[] cert = signatures[0].toByteArray();
            ByteArrayInputStream input = new ByteArrayInputStream(cert);

            CertificateFactory cf = null;
            try {
                cf = CertificateFactory.getInstance("X509");
            } catch (CertificateException e) {
                e.printStackTrace();
            }
            X509Certificate c = null;
            try {
                if (cf != null) {
                    c = (X509Certificate) cf.generateCertificate(input);
                }
            } catch (CertificateException e) {
                e.printStackTrace();
            }
            if (c == null) return null;

            MessageDigest md = null;
            try {
                md = MessageDigest.getInstance("SHA1");
                // Hashes the full encoded certificate, not just its key, and formats the 20 digest
                // bytes as colon-separated hex.
                byte[] publicKey = md.digest(c.getEncoded());
                return toHexWithColons(publicKey);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (CertificateEncodingException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Logs.error(e, "Systems#getSHA1() execution occurs error:" + e);
        }
        return null;
    }

    /**
     * 签名的sha1转16进制
     *
     * @param byteArray byteArray
     * @return 转成16进制的签名
     */
    public static String toHexWithColons(byte[] byteArray) {
        // The capacity is only a hint; the result has three characters per byte minus one.
        StringBuilder sb = new StringBuilder(byteArray.length * 2);

        for (int i = 0; i < byteArray.length; i++) {

            // toHexString sign-extends bytes: -100 gives ffffff9c and is cut to its last two
            // digits, 9c, while 10 gives a and is padded to 0a; both are then uppercased.
            String oneHex = Integer.toHexString(byteArray[i]);
            int oneHexLen = oneHex.length();

            if (oneHexLen == 1) {
                oneHex = "0" + oneHex;
            }
            if (oneHexLen > 2) {
                oneHex = oneHex.substring(oneHexLen - 2, oneHexLen);
            }
            sb.append(oneHex.toUpperCase());

            // Colons go only between bytes, so {10, -100} becomes 0A:9C and an empty array yields
            // an empty string.
            if (i < byteArray.length - 1) {
                sb.append(':');
            }
        }

        return sb.toString();
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {

        try {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                // Keeps the screen on at full brightness while held, and ON_AFTER_RELEASE resets
                // the user activity timer on release. Returns null when the service is missing or
                // creation fails.
                return pm.newWakeLock((PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE), "BoBoWake");
            }
        } catch (Exception ex) {
            Logs.error(ex, "Systems#createWakeLock() execution occurs error:" + ex);
        }

        return null;
    }

    public static void releaseIfHeld(PowerManager.WakeLock wakeLock) {
        // A null or unheld lock is left alone, so release is called only on a held lock.
        if (null != wakeLock && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    @SuppressLint("WakelockTimeout")
    public static void acquireWakeLock(boolean keepScreenOn, PowerManager.WakeLock wakeLock) {
        try {
            // Acquires only when keepScreenOn is false and the lock is not already held; with no
            // timeout it stays held until released. A null lock throws inside the try and is only
            // logged.
            if (!keepScreenOn && !wakeLock.isHeld()) {
                Logs.debug("Wake Lock 禁用锁屏");
                wakeLock.acquire();
            }
        } catch (Exception ex) {
            Logs.error(ex, "Systems#unWakeLock() execution occurs error:" + ex);
        }
    }

    public static void releaseWakeLock(boolean keepScreenOn, PowerManager.WakeLock wakeLock) {
        try {
            // Mirror of acquireWakeLock: releases only when keepScreenOn is true and the lock is
            // held; a null lock is only logged.
            if (keepScreenOn && wakeLock.isHeld()) {
                Logs.debug("Wake Lock 启用锁屏");
                wakeLock.release();
            }
        } catch (Exception ex) {
            Logs.error(ex, "Systems#wakeLock() execution occurs error:" + ex);
        }
    }

    public static void unregisterSensorListener(SensorManager mSensorManager, SensorEventListener listener) {
        try {
            // Null arguments make this a no-op; unregisterListener with only a listener removes it
            // from every sensor it was registered for.
            if (mSensorManager == null || listener == null) return;
            mSensorManager.unregisterListener(listener);
        } catch (Exception ex) {
            Logs.error(ex, "Systems#unregister() execution occurs error:" + ex);
        }
    }

    public static void unregisterReceiver(Activity activity, BroadcastReceiver receiver) {
        try {
            if (activity == null || receiver == null) return;
            // Unregistering a receiver that isn't registered throws, which is caught and logged
            // instead of reaching the caller.
            activity.unregisterReceiver(receiver);
        } catch (Exception ex) {
            Logs.error(ex, "Systems#unregister() execution occurs error:" + ex);
        }
    }

    /**
     * 复制文本到手机粘贴板
     *
     * @param context 上下文
     * @param label   日志信息
     * @param data    要复制的数据
     * @return true 为复制成功，false 失败
     */
    public static boolean copyToClipboard(Context context, String label, String data) {

        int sdk = Build.VERSION.SDK_INT;
        // Before HONEYCOMB only the text clipboard exists, and it takes no label; from HONEYCOMB
        // on the text is wrapped in a labelled ClipData. False only when the clipboard service is
        // missing.
        if (sdk < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setText(data);
                return true;
            }
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText(label, data);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                return true;
            }
        }
        return false;
    }

    public static boolean isMainProcess(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches this process by pid and requires its name to equal the package name, which is
        // the name of an app's default process; false when the service or process list is
        // unavailable.
        if (activityManager == null) return false;

        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        if (processInfos == null) return false;

        String name = context.getPackageName();
        int pid = android.os.Process.myPid();

        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == pid && name.equals(info.processName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获取手机IP地址
     */
    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback IPv4 address in interface enumeration order, from
            // whichever interface comes first, and skips IPv6. With none found, or on error, the
            // loopback literal is returned.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddress = networkInterface.getInetAddresses(); enumIpAddress.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Logs.error(e, "Systems#getPhoneIp() execution occurs error:" + e);
        }
        return "127.0.0.1";
    }

    public static boolean checkSignature2(Context ctx, String trueString) {

        try {
            // Passes when any signing certificate's character form hashes, via String.hashCode, to
            // the expected hex text; a hash of -1 yields ffffffff. toHexString drops leading
            // zeros, and case is ignored. A null expected string throws, is printed, and gives
            // false.
            PackageInfo packInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signs = packInfo.signatures;

            if (signs == null) return false;
            if (signs.length == 0) return false;

            for (Signature sign : signs) {
                final String localCert = sign.toCharsString();
                final String str = Integer.toHexString(localCert.hashCode());
                Logs.debug("call checkSignature(): str [%s]", str);

                if (trueString.equalsIgnoreCase(str)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void enableImmersiveMode(View decorView) {
        // Hides both system bars and lays content out behind them; with IMMERSIVE, a swipe from
        // the edge brings the bars back and clears these flags.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
        );
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static void enableLowProfileMode(View decorView) {
        // Sets only the layout flags, so content is laid out behind the bars while the bars stay
        // visible; LAYOUT_STABLE keeps the insets steady as bars change.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }

    // ============================= inner

    public enum ScreenDensity {

        /**
         * Each value is the lower density bound that getScreenDensity tests for its bucket, except
         * LDPI, which that method returns for any factor below 1.0.
         */
        XXXHDPI(4f),
        XXHDPI(3f),
        XHDPI(2f),
        HDPI(1.5f),
        MDPI(1f),
        LDPI(0.5f);

        private final float value;

        ScreenDensity(float val) {
            value = val;
        }

        public float getValue() {
            return value;
        }

    }

    /**
     * Ordered low to high; getPerformanceLevel picks one from the YearClass estimate.
     */
    public enum Performance {
        LOW, MEDIUM, HIGH
    }

}
