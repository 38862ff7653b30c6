/*
 * A main method runs this class's single test through JUnitCore and turns the outcome into the
 * process exit status. The test starts the backend at the configured server url rather than on a
 * free port, then launches the activity. It lets the pages settle and closes any guide with
 * passGuide(), and dumps visible texts with print(). It saves a PNG of the decor view with
 * picture(). The backend is stopped in a finally block, so it goes down even when a step throws.
 */
package com.ixleto.cp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.polaris.record.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.Backend;
import unnamed.DefaultRequestEnvironment;

/**
 * The README's start command of the recorder, not a test: starts stubs/backend, launches the recorder's launcher
 * activity under Robolectric and shows what the screen holds (its visible texts, and recorder-start.png in the build
 * directory): the directories guide of the first start, then, closed, the directory list; then it opens the first
 * seeded directory and shows its sentences (recorder-directory.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecorderStart {

    /** The seeded directory the start opens (stubs/backend/backend/records.json). */
    private static final String FIRST_DIRECTORY = "英语晨读";

    /**
     * Failure traces go to stderr and the exit code is 0 only when every test passed, so a shell
     * can check the result.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(RecorderStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Uses the configured server url instead of a free port, so the backend listens where the
        // app's setting already points.
        Backend backend = RecorderTests.start(DefaultRequestEnvironment.serverUrlSetting());
        try {
            Activity activity = RecorderTests.launch();
            passGuide(activity);
            print("Screen: " + activity.getClass().getSimpleName(), activity);
            picture(activity, "recorder-start.png");

            // A missing name is not a failure here: the second screen and its picture are just
            // skipped.
            View name = RecorderTests.find(activity.getWindow().getDecorView(), FIRST_DIRECTORY);
            if (name != null) {
                // The click goes to the text's parent view, not to the text view itself.
                RecorderTests.click((View) name.getParent());
                passGuide(activity);
                print("Directory: " + FIRST_DIRECTORY, activity);
                picture(activity, "recorder-directory.png");
            }
        } finally {
            // Runs even when launching, clicking or writing a picture throws, so the server never
            // stays up.
            backend.stop();
        }
    }

    /** Lets the pages settle (they load on background threads), then prints and closes the guide if one is shown. */
    private static void passGuide(Activity activity) throws Exception {
        // 30 rounds advance the main looper by 30 × 100 ms = 3 s and sleep 30 × 50 ms = 1.5 s of
        // real time for the background threads.
        RecorderTests.settle(30);
        // A null result means no guide is showing, so nothing is printed or clicked.
        View close = activity.findViewById(R.id.action_close);
        if (close != null) {
            // The guide's texts are printed before it is closed, since closing it removes them.
            print("Guide", activity);
            RecorderTests.click(close);
            RecorderTests.settle(30);
        }
    }

    private static void print(String title, Activity activity) {
        System.out.println(title);
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so only views that show something are printed.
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

    private static void picture(Activity activity, String name) throws Exception {
        View content = activity.getWindow().getDecorView();
        // The decor view must already be laid out: a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        // The build.dir system property picks the folder, with target/recorder relative to the
        // working directory otherwise; the folder is not created here.
        File file = new File(System.getProperty("build.dir", "target/recorder"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file);
    }
}
