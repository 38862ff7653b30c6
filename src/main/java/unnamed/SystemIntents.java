/*
 * Static helpers that build and launch system intents for market pages, the dialer, APK install
 * and uninstall, and URLs. APK installs use a FileProvider content URI on API 24 and above, or a
 * file URI below, and grant read access before starting the activity. openUrl looks up a system
 * app that handles the URL in an RxTasks supplier and passes the result to a consumer that
 * launches either that app or a plain VIEW intent. dial, the installApk variants and uninstall
 * call startActivity without a catch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.List;

import io.reactivex.functions.Consumer;

public class SystemIntents {
    /**
     * Throwing here stops instantiation even through reflection.
     */
    private SystemIntents(){
        throw new Error("this is static util.");
    }

    /**
     * 跳转到应用市场app详情界面
     * @param appPkg 应用包名
     * @param marketPkg 应用市场包名
     * @return 是否成功跳转
     */
    public static boolean toMarket2(Context context,String appPkg, String marketPkg){
        // True only if startActivity returned without throwing; a marketPkg that is not installed
        // makes the launch fail, which is logged and returns false.
        boolean result = false;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id="+appPkg));
            intent.setPackage(marketPkg);
            context.startActivity(intent);
            result = true;
        } catch (Exception e) {
            Logs.error(e,"SystemIntents#toMarket() execution occurs error:"+e);
        }
        return result;
    }

    public static void dial(Activity activity, String TelNum){
        // fromParts encodes the number as the scheme-specific part, and ACTION_DIAL only fills in
        // the dialer without placing the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", TelNum, null));
        activity.startActivity(intent);
    }

    /**
     * 给Intent授予URI permission，兼容不同版本操作系统
     */
    public static void grantUriPermissions(Context context, Intent i, Uri uri) {
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // From Lollipop on, the method relies on the read flag on the intent alone; on older
        // releases each package whose activity resolves the intent also gets an explicit read and
        // write grant for the URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        List<ResolveInfo> resInfoList =
                context.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

    }

    /**
     * 获取FileProvider Authority
     */
    public static String getFileProviderAuthority(Context context) {
        // For package org.sample.app this yields org.sample.app.fileprovider, which must match a
        // FileProvider authority declared in the manifest or getUriForFile throws.
        return context.getPackageName() + ".fileprovider";
    }

    /**
     * 获取FileProvider Authority下File对应的FileUri/本地uri
     */
    public static Uri getFileUri(Context context,File file) {
        return getFileUri(context,getFileProviderAuthority(context), file);
    }

    /**
     * 获取FileProvider Authority下File对应的FileUri/本地uri
     */
    public static Uri getFileUri(Context context, String authority, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(context, authority, file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * 安装apk
     */
    public static void installApk(Context context, File file) {
        String authority = getFileProviderAuthority(context);
        installApk(context,authority,file);
    }

    /**
     * 安装apk
     */
    public static void installApk(Context context,String authority,File file) {
        // Same version split as getFileUri, repeated here.
        Uri uri = null;
        if (Build.VERSION.SDK_INT>=24) {
            uri = FileProvider.getUriForFile(context, authority, file);
        }else{
            uri =Uri.fromFile(file);
        }
        installApk(context,uri);
    }

    /**
     * 安装apk
     */
    public static void installApk(Context context, Uri uri) {
        Intent intent = new Intent();
        // NEW_TASK lets this run from an Application or Service context as well as from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Grants are set before startActivity so the installer can read the content URI.
        grantUriPermissions(context, intent, uri);
        context.startActivity(intent);
    }

    /**
     * 卸载apk
     */
    public static void uninstall(Context context,String uninstallPackageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + uninstallPackageName));
        context.startActivity(intent);
    }

    public static void toBrowser2(Activity activity,String uri,boolean force) {
        try {
            Uri myUri = Uri.parse(uri);
            Intent intent = new Intent(Intent.ACTION_VIEW, myUri);
            if (force) {
                // force targets the stock browser component by name; where it is absent,
                // startActivity throws, the catch logs it and retries with an implicit BROWSABLE
                // VIEW intent, whose own failure is not caught.
                intent.setClassName("com.android.browser",
                        "com.android.browser.BrowserActivity");
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            Logs.error(e,"SystemIntents#toBrowser() execution occurs error:"+e);
            Uri myUri = Uri.parse(uri);
            Intent intent = new Intent(Intent.ACTION_VIEW, myUri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            activity.startActivity(intent);
        }
    }

    /**
     * 优先用系统浏览器打开url(无url scheme时补全http://)
     */
    public static void openUrl(final Activity activity, String uri){
        final boolean startWithHttp = uri.startsWith("http://");
        final boolean startWithHttps = uri.startsWith("https://");
        if (!startWithHttp && !startWithHttps) {
            uri = "http://" + uri;
        }

        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        final String finalUri = uri;
        final Uri data = Uri.parse(finalUri);
        intent.setData(data);

        // Falls back to the plain intent, letting the system choose, when there is no result, an
        // empty package name, no launch intent for it, or that app cannot handle the URI.
        Consumer<Result<String>> consumer = result -> {
            if (result == null || !result.isPresent()
                    || StringUtils.isEmpty(new String[]{result.get()})) {
                activity.startActivity(intent);
                return;
            }

            // The app's launch intent keeps its target, so turning it into a VIEW of the URI sends
            // the link to that app only.
            Intent systemPrefer = activity.getPackageManager().getLaunchIntentForPackage(result.get());
            //系统默认浏览器不存在，则系统再选择
            if (systemPrefer == null) {
                activity.startActivity(intent);
                return;
            }

            systemPrefer.setAction(Intent.ACTION_VIEW);
            systemPrefer.setData(data);

            //系统默认浏览器存在，但是不能处理当前uri，则系统再选择
            if (systemPrefer.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(systemPrefer);
            } else {
                activity.startActivity(intent);
            }
        };

        RxTasks.fromResultSupplier(() -> {
            // Returns the first handler whose application carries FLAG_SYSTEM; a package removed
            // between the query and getApplicationInfo is skipped, and null means none was found.
            final List<ResolveInfo> resolveInfos = activity.getPackageManager()
                    .queryIntentActivities(intent, 0);
            for (ResolveInfo info : resolveInfos) {
                try {
                    final int flag = activity.getPackageManager().
                            getApplicationInfo(info.activityInfo.packageName, 0).flags;
                    if ((flag & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        return info.activityInfo.packageName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }).compose(RxTasks.ioToMain()).subscribe(consumer, throwable -> {
            // An error in the lookup is passed on as null, so the URL still opens through the
            // plain intent.
            consumer.accept(null);
        });
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is an Application or a Service.
     */
    public static Intent addNewTaskFlag(Context context, Intent intent) {
        // isAssignableFrom also matches subclasses; any other context, such as an Activity, gets
        // the intent back unchanged.
        if (Application.class.isAssignableFrom(context.getClass()) ||
                Service.class.isAssignableFrom(context.getClass())) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
