/*
 * Shared logic for locating, downloading, validating and launching the install of an update
 * package described by InstallConfig. Cached packages are found in AppStorage's apk directory by a
 * file-name marker plus an MD5 match against the config. A download first deletes every earlier
 * package file for this app, then fetches a new timestamped file through ApkDownloader. Installing
 * asks for storage permission, copies the package to a cache directory on an io thread and hands
 * it to the system installer on the main thread. Subclasses decide when to run these steps and
 * report through InstallCallback.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.braviro.commons.BaseApp;
import com.braviro.commons.R;
import com.braviro.commons.utils.Systems;

import java.io.File;
import java.io.IOException;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public abstract class ApkInstallerBase {

    /**
     * Every package file name for this app contains this prefix, which lets findDownloadedApks
     * select files of any version.
     */
    private final String fileNamePrefix;
    private final String apkDir;
    private final String extension;
    private final ApkInstallManager.ConfigProvider config;

    /**
     * onResult hands the receiver an installAction. The work it guards happens only when the
     * receiver runs it.
     */
    public abstract static class InstallCallback {
        public void onProgress(int progress) {}

        public abstract void onResult(boolean isForce, InstallConfig config, Action installAction);
    }

    public ApkInstallerBase(ApkInstallManager.ConfigProvider config) {
        this.fileNamePrefix = "APK_"
                + Systems.getPackageInfo2(BaseApp.APP).packageName;
        this.apkDir = AppStorage.rootDirName + File.separator + "apkinstall";
        this.extension = ".apk";
        this.config = config;
    }

    protected void installApk(final File apk) {

        checkStoragePermission(
                () -> copyToCache(apk)
                        .compose(RxTasks.ioToMain())
                        .subscribe(file -> SystemIntents.installApk(ActivityHolder.getCurrentActivity(), AppConfig.fileProviderAuthority, file)));
    }

    /**
     * Old files are deleted before the download starts, because download2 runs in the completion
     * callback. An error while listing skips the download. Example: package com.app and version
     * 2.0 give the marker APK_com.app2.0_, and with time 12345 the file is
     * APK_com.app2.0_12345.apk.
     */
    protected void downloadApk(ApkDownloader.DownloadCallback callback) {
        findDownloadedApks()
                .subscribe(
                        File::delete,
                        Throwable::printStackTrace,
                        () -> ApkDownloader.download2(
                                getConfig().getUrl(),
                                buildFileNameMarker() + System.currentTimeMillis() + extension,
                                callback
                        )
                );
    }

    private Observable<File> copyToCache(final File apk) {
        return Observable.just(apk)
                .observeOn(Schedulers.io())
                .flatMap(file -> {
                    File cacheDir = FileUtils.getExternalOrFilesDir(BaseApp.APP, apkDir);
                    File toFile = new File(cacheDir, apk.getName());
                    try {
                        FileUtils.copyFile(apk, toFile);
                    } catch (IOException e) {
                        return Observable.just(cacheDir);
                    }
                    return Observable.just(toFile);
                });
    }

    /**
     * Emits, on the main thread, each .apk file in the apk directory whose name holds the current
     * version marker and whose MD5 equals the configured value. An absent directory yields an
     * empty stream, and an exception while hashing rejects only that file.
     */
    protected Observable<File> findCachedApks() {
        return Observable.just(new File(AppStorage.getApksDir().getAbsolutePath()))
                .filter(File::exists)
                .flatMap(file -> Observable.fromArray(file.listFiles()))
                .filter(file -> {
                    try {
                        if (file.isFile() && file.getName().endsWith(".apk")
                                && file.getName().contains(buildFileNameMarker())) {
                            String md5 = FileUtils.md5(file);
                            return md5 != null && md5.equals(getConfig().getMd5());
                        }

                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                .compose(RxTasks.ioToMain());
    }

    /**
     * Matches on the app prefix only, so packages of every version in both the apk directory and
     * the cache directory are selected; downloadApk deletes exactly these.
     */
    private Observable<File> findDownloadedApks() {
        return Observable.just(
                new File(AppStorage.getApksDir().getAbsolutePath()),
                FileUtils.getExternalOrFilesDir(BaseApp.APP, apkDir)
        )
                .filter(file -> file.exists() && CollectionUtils.isNotEmpty(file.listFiles()))
                .flatMap(file -> Observable.fromArray(file.listFiles()))
                .filter(file -> file.isFile() && file.getName().contains(fileNamePrefix))
                .compose(RxTasks.ioToIo());
    }

    protected void notifyResult(boolean isForce, Action installAction, final InstallCallback callback) {
        if (callback != null) {
            callback.onResult(isForce, getConfig(), installAction);
        }
    }

    @SuppressLint("CheckResult")
    private void checkStoragePermission(final Action clickListener) {
        // The permission is requested through the current activity. The action runs only if it is
        // granted; otherwise a toast tells the user that storage permission is needed.
        RxPermissions rxPermissions = new RxPermissions(ActivityHolder.getCurrentActivity());
        rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        clickListener.run();
                    } else {
                        ToastUtils2.showToast(Views.getFormattedString(R.string.commons_permission_have_no_storage, AppConfig.appNameLabel));
                    }
                }, throwable -> Logs.error(throwable, "checkStoragePermission occurs error:" + throwable));
    }

    protected boolean isConfigEnabled() {
        return getConfig() != null
                && getConfig().isEnabled();
    }

    /**
     * Any exception while hashing counts as invalid rather than propagating.
     */
    protected boolean isValidApk(File file) {
        try {
            String md5 = FileUtils.md5(file);
            return md5 != null && md5.equals(getConfig().getMd5());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private String buildFileNameMarker() {
        return fileNamePrefix
                + getConfig().getVersion()
                + "_";
    }

    InstallConfig getConfig() {
        return config.getConfig();
    }

    interface PermissionMessages {
        String storageHint = "需开启存储权限:系统设置 → 应用 → 权限 → 存储空间 → 允许";
    }
}
