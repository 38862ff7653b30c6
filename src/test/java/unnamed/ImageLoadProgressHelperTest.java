/*
 * Checks that ImageLoadProgressHelper, given a missing main image and a fallback that does exist,
 * shows the fallback and hides both the placeholder and the progress view. The fallback is a 4 by
 * 4 PNG written to the cache directory, and the test waits until the image view holds a
 * BitmapDrawable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.braviro.commons.ui.widget.FanProgressView;
import com.braviro.polaris.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadProgressHelperTest {

    /** When the main image is missing and the fallback image loads, the progress view is hidden, not left in its error state. */
    @Test
    public void fallbackImageShowsWithoutTheErrorState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File fallback = new File(context.getCacheDir(), "fallback.png");
        try (FileOutputStream out = new FileOutputStream(fallback)) {
            // A real PNG is written, so the fallback URL points to a file that can be decoded.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView imageView = new ImageView(context);
        // The view is given a fixed 4 by 4 size before the load starts.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(4, 4));
        View placeholder = new View(context);
        FanProgressView progressView = new FanProgressView(context);

        new ImageLoadProgressHelper(imageView, placeholder, progressView).load(
                "file://" + new File(context.getCacheDir(), "missing.png").getPath(),
                "file://" + fallback.getPath(), R.drawable.common_bg_seperator);

        TestServer.idleUntil(() -> imageView.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, placeholder.getVisibility());
        assertFalse(progressView.isError());
        assertEquals(View.GONE, progressView.getVisibility());
    }
}
