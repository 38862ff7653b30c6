package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.braviro.framework.protos.share.PBShare;
import com.braviro.framework.protos.share.PBShareChannel;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.protos.PBShareType;

public final class ShareCreateKt {

    public static final void shareCreate(@fkz Context context, @fkz PBShareType type, @fkz PBShareChannel channel, @fkz String entityId, @fkz dxp onNext) {
        createShare(context, type, channel, entityId, onNext);
    }

    public static final void shareSuccess(@fkz PBShare share) {
        shareSuccessRequest(share);
    }

    @SuppressLint({"CheckResult"})
    private static final void createShare(Context context, PBShareType type, PBShareChannel channel, String entityId, dxp<? super PBShare, dpv> onNext) {
        AppContext.Companion.component().basicConfigMission().shareCreate(null, type, channel, entityId).compose(RxTasks.ioToMain()).subscribe(new cka() {
            public final void onShareCreated(PBShare share) {
                dzq.b(share, "pbShare");
                onNext.a(share);
            }

            @Override
            public void accept(Object obj) {
                onShareCreated((PBShare) obj);
            }
        }, ShareErrorHandler.INSTANCE, ShareCleanupAction.INSTANCE, new cka() {
            public final void onSubscribe(cjo disposable) {
                AppHelper.showLoading(context);
            }

            @Override
            public void accept(Object obj) {
                onSubscribe((cjo) obj);
            }
        });
    }

    @SuppressLint({"CheckResult"})
    private static final void shareSuccessRequest(PBShare share) {
        BasicConfigMission mission = AppContext.Companion.component().basicConfigMission();
        Long eventId = share.eventId;
        // A share without an event id reports 0. Subscription and observation both use the same
        // scheduler, and the outcome does not touch the UI.
        mission.shareSuccess(null, eventId != null ? eventId.longValue() : 0L).subscribeOn(cxh.b()).observeOn(cxh.b()).subscribe(ShareSuccessHandler.INSTANCE, ShareFailureLogger.INSTANCE);
    }
}
