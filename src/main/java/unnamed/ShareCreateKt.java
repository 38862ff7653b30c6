/*
 * Entry points for the share flow. shareCreate asks the basic-config service to create a share for
 * an entity and channel, then hands the resulting PBShare to the caller's callback. shareSuccess
 * reports a finished share by its event id. AppHelper is obtained from the context when the create
 * request is subscribed. It is reset when that request completes or fails. Neither subscription is
 * kept.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.braviro.framework.protos.share.PBShare;
import com.braviro.framework.protos.share.PBShareChannel;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.protos.PBShareType;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareCreateKt {

    public static final void shareCreate(@NotNull Context context, @NotNull PBShareType type, @NotNull PBShareChannel channel, @NotNull String entityId, @NotNull Function1<? super PBShare, Unit> onNext) {
        createShare(context, type, channel, entityId, onNext);
    }

    public static final void shareSuccess(@NotNull PBShare share) {
        shareSuccessRequest(share);
    }

    @SuppressLint({"CheckResult"})
    private static final void createShare(Context context, PBShareType type, PBShareChannel channel, String entityId, Function1<? super PBShare, Unit> onNext) {
        // The first argument is passed as null, and the result stream goes through
        // RxTasks.ioToMain before onNext sees it.
        AppContext.Companion.getAppComponent().basicConfig().shareCreate(null, type, channel, entityId).compose(RxTasks.ioToMain()).subscribe(new Consumer() {
            public final void onShareCreated(PBShare share) {
                Intrinsics.checkExpressionValueIsNotNull(share, "pbShare");
                onNext.invoke(share);
            }

            @Override
            public void accept(Object obj) {
                onShareCreated((PBShare) obj);
            }
        }, ShareErrorHandler.INSTANCE, ShareCleanupAction.INSTANCE, new Consumer() {
            public final void onSubscribe(Disposable disposable) {
                AppHelper.getInstance(context);
            }

            @Override
            public void accept(Object obj) {
                onSubscribe((Disposable) obj);
            }
        });
    }

    @SuppressLint({"CheckResult"})
    private static final void shareSuccessRequest(PBShare share) {
        BasicConfigMission mission = AppContext.Companion.getAppComponent().basicConfig();
        Long eventId = share.eventId;
        // A missing eventId is sent as 0. Both the work and the callbacks stay on the io
        // scheduler, and the empty reply is ignored.
        mission.shareSuccess(null, eventId != null ? eventId.longValue() : 0L).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(ShareSuccessHandler.INSTANCE, ShareFailureLogger.INSTANCE);
    }
}
