/*
 * Wraps the Umeng MobclickAgent SDK behind static calls. init must run first: it keeps the
 * application context, starts the agent with encryption on, turns off automatic activity tracking
 * and the agent's own crash capture, and only then sets the initialized flag. The error, resume,
 * pause and page methods do nothing until that flag is set, while onEvent2 and reportAppStartTime
 * rely only on appContext. getDeviceInfoJson builds its JSON from telephony, sysfs and ANDROID_ID,
 * and hasPermission gates the telephony read.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.facebook.device.yearclass.YearClass;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Analytics {
    public static final String AVG_START_TIME_KEY = "avg_app_start_time";

    /**
     * Application context saved by init; it stays null before init, and onEvent2 and
     * reportAppStartTime pass it to the agent without checking.
     */
    public static Context appContext;

    /**
     * Set only at the end of init and never cleared; the lifecycle, page and error methods read it
     * to become no-ops before init.
     */
    private static boolean initialized = false;

    public static void init(Context context, String appKey, String channelId) {
        appContext = context.getApplicationContext();
        AnalyticsDelegate.context = context.getApplicationContext();
        Logs.debug("appKey:%s, channelId:%s", appKey, channelId);
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(context, appKey, channelId));
        MobclickAgent.enableEncrypt(true);
        // With automatic activity tracking off, screen durations reach the agent only through
        // onPageStart and onPageEnd.
        MobclickAgent.openActivityDurationTrack(false);
        // The agent does not hook uncaught exceptions, so crashes are recorded only when
        // reportError is called.
        MobclickAgent.setCatchUncaughtExceptions(false);

        initialized = true;
    }

    public static boolean sdkEnabled;

    /**
     * 检查是否有某权限
     */
    public static boolean hasPermission(Context context, String permission) {
        // On API 23 and above Context.checkSelfPermission is called through reflection, and any
        // failure there, including a null result that cannot be unboxed, yields false; older
        // releases ask the PackageManager whether this package holds the permission.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                Class<?> contextCompat = Class.forName("android.content.Context");
                Method checkSelfPermission = contextCompat.getMethod("checkSelfPermission", String.class);
                Integer invoke = (Integer) checkSelfPermission.invoke(context, permission);
                if (invoke == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        } else {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 返回包含mac与device_id的JSON字符串，失败时返回null
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceInfoJson(Context context) {
        JSONObject device = null;

        try {
            device = new JSONObject();
            String mac = null;
            String uuid = null;

            TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The device id is read only when the service exists and READ_PHONE_STATE is granted;
            // otherwise uuid stays null and the fallbacks below apply.
            if (phoneMgr != null && hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                uuid = phoneMgr.getDeviceId();
            }

            FileReader localFileReader = null;
            try {
                // wlan0 is tried first and eth0 second; if eth0 is also missing, the
                // FileNotFoundException reaches the outer catch and the method returns null.
                localFileReader = new FileReader("/sys/class/net/wlan0/address");
            } catch (FileNotFoundException fnfe) {
                localFileReader = new FileReader("/sys/class/net/eth0/address");
            }
            BufferedReader br = null;
            try {
                br = new BufferedReader(localFileReader, 1024);
                mac = br.readLine();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    localFileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (br != null) {
                        br.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // With org.json, putting a null value removes the key, so a failed MAC read leaves mac
            // out of the output.
            device.put("mac", mac);

            // device_id falls back in order: telephony id, then MAC, then ANDROID_ID; for example,
            // without READ_PHONE_STATE but with a readable MAC, device_id equals mac.
            if (TextUtils.isEmpty(uuid)) {
                uuid = mac;
            }

            if (TextUtils.isEmpty(uuid)) {
                uuid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }

            device.put("device_id", uuid);

            return device.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void onEvent2(String eventId) {
        Logs.debug("call onEvent(): eventId = [%s]", eventId);
        MobclickAgent.onEvent(appContext, eventId);
    }


    /**
     * 上报应用启动时间
     */
    public static void reportAppStartTime(long startTime) {
        Map<String, String> m = new HashMap<>();
        int deviceScore = YearClass.get(appContext);
        m.put("performance", String.valueOf(deviceScore));
        // The start time is narrowed to int for the event value, so anything above
        // Integer.MAX_VALUE wraps around.
        MobclickAgent.onEventValue(appContext, AVG_START_TIME_KEY, m, (int) startTime);
    }

    /**
     * Hands off to AnalyticsDelegate only; it sets neither appContext nor the initialized flag
     * used here.
     */
    public static void initWithAppKey(Context context, String appKey, String channelName) {
        AnalyticsDelegate.init(context.getApplicationContext(), appKey, channelName);
    }


    public static void reportError(Context context, Throwable ex) {
        if (!initialized)
            return;
        MobclickAgent.reportError(context.getApplicationContext(), ex);
    }

    public static void onResume(Context context) {
        if (!initialized)
            return;
        MobclickAgent.onResume(context);
    }


    public static void onPause(Context context) {
        if (!initialized)
            return;
        MobclickAgent.onPause(context);
    }


    public static void onPageStart(String pageName) {
        if (!initialized)
            return;
        MobclickAgent.onPageStart(pageName);
    }

    public static void onPageEnd(String pageName) {
        if (!initialized)
            return;
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * Source-retention marker with no members; the compiler discards it, so it has no effect at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnalyticsMarker {
    }
}
