package unnamed;

import android.graphics.Bitmap;

/**
 * Builds a Bitmap, with pool as the source of reusable bitmaps.
 */
public interface BitmapDecoder {
    Bitmap decodeBitmap(BitmapProvider pool);
}
