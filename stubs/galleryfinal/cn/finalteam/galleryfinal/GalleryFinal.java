// Stand-in for GalleryFinal (cn.finalteam:galleryfinal fork, not served). Picking from the gallery or
// taking a photo is a device job: this stand-in has no gallery or camera screen, so every pick answers
// the callback's failure with its request code, as the library does when it can't open one.
package cn.finalteam.galleryfinal;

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

    public static void openGallerySingle(int requestCode, FunctionConfig config, ResultCallback callback) {
        open(requestCode, callback, "no gallery on this device");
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
