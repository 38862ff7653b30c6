/*
 * Finds or downloads a valid update package. Only if the user is still on the expected activity
 * does it report the package to the callback, with the configured force flag and an action that
 * installs it.
 */
package unnamed;

import android.app.Activity;

import java.io.File;

import io.reactivex.Observable;

/**
 * 处理安装
 */
public class CachedApkInstaller extends ApkInstallerBase {

    private final String tag = getClass().getSimpleName();

    CachedApkInstaller(ApkInstallManager.ConfigProvider config) {
        super(config);
    }

    public void install(String currentActivityName, final InstallCallback callback) {

        if (!isConfigEnabled()) {
            return;
        }

        // A download is attempted only when no cached package for the current version matches the
        // configured MD5.
        findCachedApks()
                .switchIfEmpty(Observable.create(emitter -> downloadApk(new ApkDownloader.DownloadCallback() {
                    @Override
                    void onSuccess(File file) {
                        emitter.onNext(file);
                        emitter.onComplete();
                    }

                    @Override
                    void onFailure(String desc) {
                        Logs.error(tag, desc);
                        emitter.onComplete();
                    }
                })))
                .filter(file -> {
                            // The activity check happens when the file arrives, so a package that
                            // arrives after the user left the named activity is dropped without a
                            // callback.
                            Activity currentActivity = ActivityHolder.getCurrentActivity();
                            return file != null
                                    && file.exists()
                                    && isValidApk(file)
                                    && currentActivity != null
                                    && currentActivity.getClass().getName().equals(currentActivityName);
                        }
                )
                .compose(RxTasks.ioToMain())
                .subscribe(
                        file -> notifyResult(getConfig().isForceUpdate(), () -> installApk(file), callback),
                        throwable -> Logs.error(tag, throwable.getMessage())
                );
    }
}
