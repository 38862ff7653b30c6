/*
 * Callback that produces a Bitmap, given a Glide GIF decoder BitmapProvider as pool.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider;

public interface BitmapDecoder {
    Bitmap decodeBitmap(BitmapProvider pool);
}
