// Stand-in for the gallery's image load callback (in-house GalleryFinal fork, not served): members the app calls only.
package cn.finalteam.galleryfinal;

import android.graphics.Bitmap;

public interface ImageLoadCallback {

    void onSuccess(String url, Bitmap bitmap);

    void onFailed(String url);
}
