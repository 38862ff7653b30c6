/*
 * Shows a loading dialog and short-lived status dialogs for success, failure and prompt messages,
 * all through one shared companion. Each status call first dismisses the loading dialog, then
 * builds a new StatusDialog with the same style config and shows it with a message, an icon and a
 * display time in milliseconds; the dialog is returned so callers can act on it. Resource-id
 * overloads resolve the text and delegate to the string versions.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.StringRes;

import com.braviro.polaris.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static facade over LoadingDialogHelper and StatusDialog; every call goes through the shared
 * companion instance.
 */
public final class StatusToastHelper {

    public static final Companion companion = new Companion(null);

    /**
     * Display time used by the static showSuccess and by showSuccess$default when no delay is
     * passed.
     */
    private static final long DEFAULT_DELAY_MILLIS = 1500L;

    public static void showProgress(@NotNull Context context) {
        companion.showProgress(context);
    }

    public static void dismissProgress() {
        companion.dismissProgress();
    }

    public static StatusDialog showSuccess(@NotNull Context context, @NotNull String msg) {
        return companion.showSuccess(context, msg, DEFAULT_DELAY_MILLIS);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        /* synthetic */ public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Shows the loading dialog, then after 3000 ms replaces it with a fixed prompt shown for
         * 1000 ms. new Handler() binds to the calling thread's Looper, so this must run on a
         * thread that has one, such as the main thread.
         */
        public final void test(@NotNull final Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            StatusToastHelper.companion.showProgress(context);
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    StatusToastHelper.companion.showPrompt(context, "请稍后再试", 1000);
                }
            }, 3000);
        }

        public final void showProgress(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            LoadingDialogHelper.show(context);
        }

        public final void dismissProgress() {
            LoadingDialogHelper.dismiss();
        }

        public final StatusDialog showSuccess(@NotNull Context context, @StringRes int msgId, long delayMillis) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            String string = Views.getString(msgId);
            Intrinsics.checkExpressionValueIsNotNull(string, "Views.getString(msgId)");
            return showSuccess(context, string, delayMillis);
        }

        public final StatusDialog showSuccess(@NotNull Context context, @NotNull String msg, long delayMillis) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(msg, "msg");
            // Dismissing first keeps the spinner from staying on screen under the status dialog.
            LoadingDialogHelper.dismiss();
            StatusDialog statusDialog = new StatusDialog(context, commonConfig());
            statusDialog.show(msg, Views.getDrawable(R.drawable.icon_success), delayMillis);
            return statusDialog;
        }

        /**
         * Fills in skipped arguments from a bit mask: bit value 4 marks the third argument,
         * delayMillis, as absent, so mask 4 turns any passed delay into 1500 ms; other bits leave
         * the arguments as given.
         */
        public static StatusDialog showSuccess$default(Companion companion, Context context, String msg, long delayMillis, int mask, Object marker) {
            if ((mask & 4) != 0) {
                delayMillis = DEFAULT_DELAY_MILLIS;
            }
            return companion.showSuccess(context, msg, delayMillis);
        }

        public final StatusDialog showFailure(@NotNull Context context, @StringRes int msgId, long delayMillis) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            String string = Views.getString(msgId);
            Intrinsics.checkExpressionValueIsNotNull(string, "Views.getString(msgId)");
            return showFailure(context, string, delayMillis);
        }

        public final StatusDialog showFailure(@NotNull Context context, @NotNull String msg, long delayMillis) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(msg, "msg");
            LoadingDialogHelper.dismiss();
            StatusDialog statusDialog = new StatusDialog(context, commonConfig());
            statusDialog.show(msg, Views.getDrawable(R.drawable.icon_failure), delayMillis);
            return statusDialog;
        }

        public final StatusDialog showPrompt(@NotNull Context context, @StringRes int msgId, long delayMillis) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            String string = Views.getString(msgId);
            Intrinsics.checkExpressionValueIsNotNull(string, "Views.getString(msgId)");
            return showPrompt(context, string, delayMillis);
        }

        public final StatusDialog showPrompt(@NotNull Context context, @NotNull String msg, long delayMillis) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(msg, "msg");
            LoadingDialogHelper.dismiss();
            StatusDialog statusDialog = new StatusDialog(context, commonConfig());
            // Uses the same failure icon as showFailure; only the method name differs.
            statusDialog.show(msg, Views.getDrawable(R.drawable.icon_failure), delayMillis);
            return statusDialog;
        }

        /**
         * Built anew on every call: dialogs close on an outside touch, are at least 120 by 120,
         * and use size-14 grey text on the toast background with padding 15 and corner radius 4.
         */
        private final DialogConfig commonConfig() {
            return new DialogConfig.DialogConfigBuilder()
                .setCanceledOnTouchOutside(true)
                .setMinWidth(120)
                .setMinHeight(120)
                .setTextColor(Views.getColor(R.color.gray_666))
                .setTextSize(14.0F)
                .setBackgroundColor(Views.getColor(R.color.toast_bg))
                .setProgressWidth(2.0F)
                .setPadding(15)
                .setCornerRadius(4.0F)
                .build();
        }
    }
}
