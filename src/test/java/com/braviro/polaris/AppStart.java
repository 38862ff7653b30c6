/*
 * main runs the single test through JUnitCore and turns its outcome into the exit code. The test
 * points the app's server setting at a Backend it starts, builds the launcher activity and reads
 * which activity it asked to start next. It builds that activity visible, pumps the main looper
 * for about three seconds, then prints the screen's texts and draws the window into a PNG. The
 * backend is stopped in finally even if a step fails.
 */
package com.braviro.polaris;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.polaris.modules.root.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import backend.Backend;
import unnamed.DefaultRequestEnvironment;

/**
 * The README's start command, not a test: starts stubs/backend, launches the launcher activity under Robolectric,
 * follows it to the root screen and shows what that screen holds (its visible texts, and target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        // Running through JUnitCore lets the RunWith annotation give the test Robolectric's
        // Android environment, which main itself does not have.
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 1 on any failure so a calling script can tell the start failed. The traces
        // are printed above.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(DefaultRequestEnvironment.serverUrlSetting());
        // Set before any activity is built, so the server URL key already holds the started
        // backend's address when the app reads it.
        System.setProperty(DefaultRequestEnvironment.KEY_SERVER_URL, backend.url());
        try {
            Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            // Robolectric only records activities that are started. The component of the recorded
            // intent names the class of the next screen.
            Intent next = shadowOf(welcome).getNextStartedActivity();
            Class<? extends Activity> rootClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The started intent is passed on so the next screen receives its extras. visible()
            // attaches the window, which gives the decor view the size that the drawing below
            // needs.
            Activity root = Robolectric.buildActivity(rootClass, next).setup().visible().get();
            // the screens load from the server on background threads and answer on the main thread
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            View content = root.getWindow().getDecorView();
            System.out.println("Screen: " + root.getClass().getSimpleName());
            printTexts(content);
            // ARGB_8888 at the decor view's laid-out size. The NATIVE graphics mode is what makes
            // the drawing produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
            content.draw(new Canvas(bitmap));
            // Relative path under the working directory. FileOutputStream fails if the target
            // directory does not exist.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/start.png");
        } finally {
            backend.stop();
        }
    }

    /**
     * Depth-first walk that prints non-empty texts. It returns at a view that is not VISIBLE, so
     * everything under a hidden group is skipped too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
