/*
 * Presenter that sends requests through the app component's basic-config service, passing pageMeta
 * to each, wraps each stream with networkCompose and this presenter, then stores or logs the
 * results. versionCheck returns a cold Observable whose save-and-configure side effect runs only
 * once a caller subscribes. The other four requests subscribe at once and return the Disposable.
 * Their failures go to stateless singleton handlers that only log the Throwable.
 */
package unnamed;

import com.braviro.framework.protos.PBAppPushProvider;
import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.splash.PBSplash;
import com.braviro.framework.protos.version.PBCheckVersionRsp;
import com.braviro.polaris.AppContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class RootPresenter extends SimplePresenter {
    /**
     * May be null; it is forwarded unchanged to every request.
     */
    private final IPageMeta pageMeta;

    public RootPresenter(@Nullable IPageMeta pageMeta) {
        this.pageMeta = pageMeta;
    }

    /**
     * Nothing is sent until the caller subscribes. doOnNext stores each response before the
     * subscriber receives it.
     */
    public final Observable<PBCheckVersionRsp> versionCheck() {
        Observable<PBCheckVersionRsp> observable2 = AppContext.Companion.getAppComponent().basicConfig().versionCheck(pageMeta);
        return ObservableExtensionsKt.networkCompose(observable2, this).doOnNext((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onVersionCheck((PBCheckVersionRsp) o);
            }

            // Saves the version first, then configures the install manager from the same response;
            // the second argument is passed as null.
            public final void onVersionCheck(PBCheckVersionRsp rsp) {
                AppContext.Companion.getAppComponent().versionStore().saveVersion(rsp);
                ApkInstallManager.getInstance().configure(new VersionInstallConfigProvider(rsp), null);
            }
        });
    }

    /**
     * Subscribes immediately; the returned Disposable lets the caller cancel the request, and a
     * successful response replaces the stored config.
     */
    public final Disposable basicConfigGet() {
        return ObservableExtensionsKt.networkCompose(AppContext.Companion.getAppComponent().basicConfig().basicConfigGet(pageMeta), this).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onBasicConfig((PBBasicConfig) o);
            }

            public final void onBasicConfig(PBBasicConfig basicConfig) {
                Logs.debug("call basicConfigGet():%s", new Object[]{basicConfig});
                AppContext.Companion.getAppComponent().configStore().setConfig(basicConfig);
            }
        }, (Consumer) BasicConfigErrorHandler.INSTANCE);

    }

    /**
     * pushId is captured by the callback only for the debug log; the response body is ignored.
     */
    public final Disposable reportPushClick(final long pushId) {
        return ObservableExtensionsKt.networkCompose(AppContext.Companion.getAppComponent().basicConfig().reportPushClick(pageMeta, pushId), this).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                logPushClick((PBEmptyMessage) o);
            }

            public final void logPushClick(PBEmptyMessage it) {
                Logs.debug("call reportPushClick(): %s", new Object[]{Long.valueOf(pushId)});
            }
        }, (Consumer) PushClickErrorHandler.INSTANCE);
    }

    /**
     * provider and regId go to the service; regId is also captured for the success log.
     */
    public final Disposable reportRegId(@NotNull final PBAppPushProvider provider, @NotNull final String regId) {
        return ObservableExtensionsKt.networkCompose(AppContext.Companion.getAppComponent().basicConfig().reportRegId(pageMeta, provider, regId), this).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                logRegId((PBEmptyMessage) o);
            }

            public final void logRegId(PBEmptyMessage it) {
                Logs.debug("call reportRegId(): %s", new Object[]{regId});
            }
        }, (Consumer) RegIdErrorHandler.INSTANCE);
    }

    /**
     * width and height are forwarded to the request, and the received splash is saved into the
     * config store.
     */
    public final Disposable splashConfigGet(int width, int height) {
        return ObservableExtensionsKt.networkCompose(AppContext.Companion.getAppComponent().basicConfig().splashConfigGet(pageMeta, width, height), this).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onSplashConfig((PBSplash) o);
            }

            public final void onSplashConfig(PBSplash pbsplash) {
                AppContext.Companion.getAppComponent().configStore().saveSplash(pbsplash);
            }
        }, (Consumer) SplashConfigErrorHandler.INSTANCE);
    }

    /**
     * Stateless error sink shared through INSTANCE; accept casts its argument to Throwable, so it
     * is meant only as an onError consumer.
     */
    static final class BasicConfigErrorHandler<T> implements Consumer {
        public static final BasicConfigErrorHandler INSTANCE = new BasicConfigErrorHandler();

        @Override
        public void accept(Object o) {
            logBasicConfigError((Throwable) o);
        }

        public final void logBasicConfigError(Throwable it) {
            Logs.error(it, "basicConfigGet occurs error: %s", new Object[]{it});
        }
    }

    /**
     * Same pattern as the config handler, but logs failures of the push-click report.
     */
    static final class PushClickErrorHandler<T> implements Consumer {
        public static final PushClickErrorHandler INSTANCE = new PushClickErrorHandler();

        @Override
        public void accept(Object o) {
            logPushClickError((Throwable) o);
        }

        public final void logPushClickError(Throwable it) {
            Logs.error(it, "reportPushClick occurs error: %s", new Object[]{it});
        }
    }

    /**
     * Logs failures of the registration-id report; nothing is retried.
     */
    static final class RegIdErrorHandler<T> implements Consumer {
        public static final RegIdErrorHandler INSTANCE = new RegIdErrorHandler();

        @Override
        public void accept(Object o) {
            logRegIdError((Throwable) o);
        }

        public final void logRegIdError(Throwable it) {
            Logs.error(it, "reportRegId occurs error: %s", new Object[]{it});
        }
    }

    /**
     * Logs failures of the splash request; the stored splash stays unchanged on error.
     */
    static final class SplashConfigErrorHandler<T> implements Consumer {
        public static final SplashConfigErrorHandler INSTANCE = new SplashConfigErrorHandler();

        @Override
        public void accept(Object o) {
            logSplashError((Throwable) o);
        }

        public final void logSplashError(Throwable it) {
            Logs.error(it, "splashConfigGet occurs error: %s", new Object[]{it});
        }
    }
}
