// Stand-in for GalleryFinal (cn.finalteam:galleryfinal fork, not served). It has no gallery or camera
// screen: a single pick answers the newest picture in the device's pictures folder, as if the user had
// picked it; a multiple pick or taking a photo (a device job) answers the callback's failure with its
// request code, as the library does when it can't open one, and so does a single pick with no picture.
package cn.finalteam.galleryfinal;

import android.os.Environment;

import java.io.File;
import java.util.Collections;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {

    private static CoreConfig coreConfig;

    public interface ResultCallback {

        void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    /**
     * Here, as in openGalleryMulti and openCamera, the config argument is never read, while the
     * library takes its crop, edit and other pick options from the FunctionConfig.
     */
    public static void openGallerySingle(int requestCode, FunctionConfig config, ResultCallback callback) {
        File newest = null;
        // Takes the newest plain file of the Pictures folder, without entering subfolders or
        // checking that it is a picture.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        if (newest == null || callback == null || coreConfig == null) {
            open(requestCode, callback, "no picture in the gallery");
            return;
        }
        PhotoInfo photo = new PhotoInfo();
        photo.setPhotoPath(newest.getAbsolutePath());
        photo.setPhotoId(newest.getName());
        callback.onHanlderSuccess(requestCode, Collections.singletonList(photo));
    }

    public static void openGalleryMulti(int requestCode, FunctionConfig config, ResultCallback callback) {
        open(requestCode, callback, "no gallery on this device");
    }

    public static void openCamera(int requestCode, FunctionConfig config, ResultCallback callback) {
        open(requestCode, callback, "no camera on this device");
    }

    private static void open(int requestCode, ResultCallback callback, String reason) {
        if (callback == null) {
            return;
        }
        if (coreConfig == null) {
            callback.onHanlderFailure(requestCode, "GalleryFinal is not initialized");
            return;
        }
        callback.onHanlderFailure(requestCode, reason);
    }
}
