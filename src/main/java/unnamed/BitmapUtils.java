/*
 * Prepares pictures for upload in two steps. scaleBitmap decodes a file at a reduced size, using
 * decodeBounds to read its dimensions without decoding pixels. compressToFile then writes a bitmap
 * as JPEG within a size limit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Reads, scales down and compresses pictures for upload.
 */
public class BitmapUtils {

    /**
     * Only the size of the picture (outWidth/outHeight); no pixels are decoded.
     */
    public static BitmapFactory.Options decodeBounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    /**
     * Decodes the picture sampled down by powers of two while both sides stay at least the
     * requested size.
     */
    public static Bitmap scaleBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = decodeBounds(path);
        int sampleSize = 1;
        // Take a 4000x3000 picture with a requested 1000x1000. Halving gives 2000x1500, which
        // fits, so the sample size becomes 2. Halving again gives 1000x750; 750 is below 1000, so
        // it stops, and the decoded bitmap is 2000x1500.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Writes the bitmap as JPEG, lowering the quality in steps of 10 until it fits in maxKb (or the
     * quality reaches 10).
     */
    public static void compressToFile(Bitmap bitmap, int maxKb, File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // maxKb counts 1024 bytes per KB, and the long keeps the product from overflowing. At most
        // nine retries take the quality from 100 down to 10; the last result is written even when
        // it is still too big.
        while (out.size() > maxKb * 1024L && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream fileOut = new FileOutputStream(file)) {
            out.writeTo(fileOut);
        }
    }
}
