/*
 * Shows short text toasts near the bottom of the screen through one shared Toast, so each new
 * message replaces the text of the current one rather than queuing another toast. Both showMessage
 * overloads hand their work to RxTasks.runOnMain, create the toast on first use, centre the
 * platform message view once, then set the position and show.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.braviro.commons.utils.Systems;
import com.braviro.polaris.AppContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextCenterToast {


    /**
     * Id of the platform's message TextView; 0 means not yet looked up, and once set the centring
     * step is skipped.
     */
    private static int textviewId;
    /**
     * Shared across all calls and never reset here, so once created it is reused for every later
     * message.
     */
    @Nullable
    private static Toast toast;

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
            super();
        }

        /* synthetic */ public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void showMessage(@NotNull final CharSequence charSequence) {
            Intrinsics.checkParameterIsNotNull(charSequence, "charSequence");
            RxTasks.runOnMain(new Runnable() {
                @Override
                public final void run() {
                    if (companion.getToast() == null) {
                        companion.setToast(Toast.makeText(AppContext.Companion.getContext(), charSequence, Toast.LENGTH_SHORT));
                    } else {
                        Toast toast = companion.getToast();
                        if (toast != null) {
                            toast.setText(charSequence);
                        }
                    }

                    // Runs only on the first call: the id is looked up once and the message view
                    // is centred on the toast that exists then, which stays the shared toast for
                    // later calls.
                    if (companion.getTextviewId() == 0) {
                        TextCenterToast.companion.setTextviewId(Resources.getSystem().getIdentifier("message", "id", "android"));
                        Toast toast = companion.getToast();
                        if (toast != null) {
                            View view = toast.getView();
                            // The view or the TextView may be absent, in which case centring is
                            // skipped but the toast is still shown.
                            if (view != null) {
                                TextView textView = (TextView) view.findViewById(companion.getTextviewId());
                                if (textView != null) {
                                    textView.setGravity(Gravity.CENTER);
                                }
                            }
                        }
                    }
                    Toast gravityToast = companion.getToast();
                    if (gravityToast != null) {
                        // 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1), so the
                        // toast is bottom-centred and lifted by 64 dp converted to pixels for the
                        // device's density.
                        gravityToast.setGravity(81, 0, Systems.dpToPx(AppContext.Companion.getContext(), 64.0F));
                    }
                    Toast shownToast = companion.getToast();
                    if (shownToast != null) {
                        shownToast.show();
                    }
                }
            });
        }

        public final void showMessage(final int msgId) {
            RxTasks.runOnMain(new Runnable() {
                @Override
                public final void run() {
                    if (companion.getToast() == null) {
                        // Same flow as the text overload; a new toast takes the resource id
                        // directly, while an existing one gets the resolved string.
                        companion.setToast(Toast.makeText(AppContext.Companion.getContext(), msgId, Toast.LENGTH_SHORT));
                    } else {
                        Toast toast = companion.getToast();
                        if (toast != null) {
                            toast.setText((CharSequence) Views.getString(msgId));
                        }
                    }

                    if (companion.getTextviewId() == 0) {
                        TextCenterToast.companion.setTextviewId(Resources.getSystem().getIdentifier("message", "id", "android"));
                        Toast toast = companion.getToast();
                        if (toast != null) {
                            View view = toast.getView();
                            if (view != null) {
                                TextView textView = (TextView) view.findViewById(companion.getTextviewId());
                                if (textView != null) {
                                    textView.setGravity(Gravity.CENTER);
                                }
                            }
                        }
                    }
                    Toast gravityToast = companion.getToast();
                    if (gravityToast != null) {
                        gravityToast.setGravity(81, 0, Systems.dpToPx(AppContext.Companion.getContext(), 64.0F));
                    }
                    Toast shownToast = companion.getToast();
                    if (shownToast != null) {
                        shownToast.show();
                    }
                }
            });
        }

        @Nullable
        public final Toast getToast() {
            return toast;
        }

        public final void setToast(@Nullable Toast toast) {
            TextCenterToast.toast = toast;
        }

        public final void setTextviewId(int i) {
            TextCenterToast.textviewId = i;
        }

        public final int getTextviewId() {
            return textviewId;
        }
    }
}
