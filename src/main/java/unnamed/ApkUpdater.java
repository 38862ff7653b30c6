/*
 * Reports to the install callback at once with a non-forced result. Its action looks for a cached
 * valid package, downloads one if none exists, rechecks the MD5 and installs it.
 */
package unnamed;

import java.io.File;

import io.reactivex.Observable;

/**
 * 处理不能本地安装，下有下载更新安装的新包
 */
public class ApkUpdater extends ApkInstallerBase {

    private final String tag = getClass().getSimpleName();

    ApkUpdater(ApkInstallManager.ConfigProvider config) {
        super(config);
    }

    public void downloadApk(final InstallCallback callback) {

        if (!isConfigEnabled()) {
            return;
        }

        // The search and download run only when the callback invokes the action. With a null
        // callback, notifyResult does nothing and no work starts.
        notifyResult(
                false,
                () -> findCachedApks()
                        .switchIfEmpty(Observable.create(emitter -> downloadApk(new ApkDownloader.DownloadCallback() {
                            @Override
                            void onSuccess(File file) {
                                emitter.onNext(file);
                                emitter.onComplete();
                            }

                            // Completing without an item leaves nothing to install, so a failed
                            // download ends after logging.
                            @Override
                            void onFailure(String desc) {
                                Logs.error(tag, desc);
                                emitter.onComplete();
                            }

                            // Download progress is forwarded to the install callback so its
                            // receiver can display it.
                            @Override
                            void onProgress(int progress) {
                                if (callback != null) {
                                    callback.onProgress(progress);
                                }
                            }
                        })))
                        .filter(file -> file != null
                                && file.exists()
                                && isValidApk(file))
                        .compose(RxTasks.ioToMain())
                        .subscribe(
                                this::installApk,
                                throwable -> Logs.error(tag, throwable.getMessage())
                        ),
                callback
        );
    }
}
