/*
 * Checks that a StatusDialog from StatusToastHelper closes after the main looper's clock is
 * advanced, and that calling show again displays a new message.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.braviro.polaris.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusDialogTest {

    /** A status dialog closes after its delay and can be shown again with a new message. */
    @Test
    public void showsAgainAfterClosing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusDialog dialog = StatusToastHelper.showSuccess(activity, "复制成功");
        assertTrue(dialog.isShowing());
        // The main looper clock is advanced 1600 ms, so the pending delayed dismissal runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(dialog.isShowing());

        // The clock is not advanced again, so the 1500 ms dismissal is still pending when the
        // asserts run.
        dialog.show("发布成功", Views.getDrawable(R.drawable.icon_success), 1500);
        assertTrue(dialog.isShowing());
        assertTrue(TestServer.shows(dialog.getWindow().getDecorView(), "发布成功"));
    }
}
