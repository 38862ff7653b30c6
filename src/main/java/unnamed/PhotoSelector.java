/*
 * Starts photo capture or gallery picking through GalleryLoader and delivers results to the
 * caller's ResultCallback. For the camera action it first requests camera and external-storage
 * permissions through RxPermissions. It dispatches only when both are granted; otherwise it shows
 * a toast naming the app, and a stream error is logged. Other actions dispatch at once with no
 * permission request. selectPhoto passes crop size and mode to the fixed-crop take and pick calls,
 * while requestPhoto uses the uncropped takePhoto and pickImage. selectPhotoWithLimit picks up to
 * a count of images with no permission step.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;

import cn.finalteam.galleryfinal.GalleryFinal.ResultCallback;
import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

import com.braviro.polaris.utils.image.GalleryLoader;
import com.braviro.polaris.utils.image.SelectPhotoAction;
import com.braviro.polaris.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PhotoSelector {
    /**
     * The Disposable returned by subscribe is not kept, so the permission request cannot be
     * cancelled from here.
     */
    @SuppressLint({"CheckResult"})
    public static void selectPhoto(final Activity activity, final SelectPhotoAction action, final int width, final int height, final CropImageActivity.CropMode cropMode, final ResultCallback callback) {
        if (action == SelectPhotoAction.CAMERA) {
            (new RxPermissions(activity)).request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe((granted) -> {
                // granted is true only when every requested permission was granted. Denying either
                // one, for example storage alone, takes the toast branch.
                if (granted) {
                    dispatchPhotoAction(action, width, height, cropMode, callback);
                } else {
                    ToastUtils2.showToast(Views.getFormattedString(R.string.commons_permission_have_no_camera_and_storage, new Object[]{AppConfig.appNameLabel}));
                }

            }, (error) -> {
                Logs.error(error, "execution occurs error:" + error, new Object[0]);
            });
        } else {
            dispatchPhotoAction(action, width, height, cropMode, callback);
        }
    }

    /**
     * Any action other than CAMERA, including null, goes to the gallery picker with the same crop
     * width, height and mode.
     */
    private static void dispatchPhotoAction(SelectPhotoAction action, int width, int height, CropImageActivity.CropMode cropMode, ResultCallback callback) {
        if (action == SelectPhotoAction.CAMERA) {
            GalleryLoader.getInstance().takeFixedCropped(callback, width, height, cropMode);
        } else {
            GalleryLoader.getInstance().pickFixedCropped(callback, width, height, cropMode);
        }

    }

    /**
     * maxSize goes straight to pickImages, and no permission is requested first.
     */
    public static void selectPhotoWithLimit(int maxSize, ResultCallback callback) {
        GalleryLoader.getInstance().pickImages(maxSize, callback);
    }

    @SuppressLint({"CheckResult"})
    public static void requestPhoto(final Activity activity, final SelectPhotoAction action, final ResultCallback callback) {
        if (action == SelectPhotoAction.CAMERA) {
            (new RxPermissions(activity)).request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe((granted) -> {
                if (granted) {
                    dispatchPhotoAction(action, callback);
                } else {
                    ToastUtils2.showToast(Views.getFormattedString(R.string.commons_permission_have_no_camera_and_storage, new Object[]{AppConfig.appNameLabel}));
                }

            }, (error) -> {
                Logs.error(error, "execution occurs error:" + error, new Object[0]);
            });
        } else {
            dispatchPhotoAction(action, callback);
        }

    }

    /**
     * Without size or crop mode this path takes or picks a single uncropped image.
     */
    private static void dispatchPhotoAction(SelectPhotoAction action, ResultCallback callback) {
        Logs.debug("call actionSingle(): action = [%s], callback = [%s]", new Object[]{action, callback});
        if (action == SelectPhotoAction.CAMERA) {
            GalleryLoader.getInstance().takePhoto(callback);
        } else {
            GalleryLoader.getInstance().pickImage(callback);
        }

    }
}
