/*
 * Asks for runtime permissions through RxPermissions, tied to whatever activity ActivityHolder
 * reports as current, and reports the outcome once through IPermissionCallBack. The methods live
 * on the Companion singleton held in the static field. If the user denies a permission, a toast
 * with the app's name explains what is missing. If the request fails, the error is logged. Both of
 * these paths report false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.braviro.polaris.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class PermissionHelper {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Receives true only when every requested permission was granted, and false otherwise.
     */
    public interface IPermissionCallBack {
        void onResult(boolean granted);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * CheckResult is suppressed because the Disposable returned by subscribe is dropped, so
         * the request cannot be cancelled from here.
         */
        @SuppressLint({"CheckResult"})
        public final void askVideoPermission(@NotNull IPermissionCallBack iPermissionCallBack) {
            Activity activity = ActivityHolder.getCurrentActivity();
            // RxPermissions' request emits one Boolean that is true only if all listed permissions
            // are granted. Here the only permission requested is storage write access.
            new RxPermissions(activity).request(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}).subscribe(granted -> {
                // This guards the unboxing in the next check.
                if (granted == null) {
                    throw new NullPointerException();
                }
                if (granted) {
                    iPermissionCallBack.onResult(true);
                } else {
                    ToastUtils2.showToast(Views.getFormattedString(R.string.commons_permission_have_no_storage, new Object[]{AppConfig.appNameLabel}));
                    iPermissionCallBack.onResult(false);
                }
            }, throwable -> {
                Logs.e(throwable, "request permissions and actionGallery occurs error:" + throwable, new Object[0]);
                iPermissionCallBack.onResult(false);
            });
        }

        @SuppressLint({"CheckResult"})
        public final void askGalleryPermission(@NotNull IPermissionCallBack iPermissionCallBack) {
            Activity activity = ActivityHolder.getCurrentActivity();
            // Camera and storage are requested together, so denying either one leads to false.
            new RxPermissions(activity).request(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}).subscribe(granted -> {
                if (granted == null) {
                    throw new NullPointerException();
                }
                if (granted) {
                    iPermissionCallBack.onResult(true);
                } else {
                    // The message resource takes the app's name label as its format argument.
                    ToastUtils2.showToast(Views.getFormattedString(R.string.commons_permission_have_no_camera_and_storage, new Object[]{AppConfig.appNameLabel}));
                    iPermissionCallBack.onResult(false);
                }
            }, error -> {
                Logs.e(error, "request permissions and actionGallery occurs error:%s", new Object[]{error});
                iPermissionCallBack.onResult(false);
            });
        }
    }
}
