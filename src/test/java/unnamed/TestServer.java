/*
 * start points DefaultRequestEnvironment.KEY_SERVER_URL at a new Backend, and signIn records a
 * session on both the server and the app. The waiting helpers (await, awaitDelayed, idleUntil,
 * playUntil, sentCode, fragmentView) all go through poll, each with its own number of tries,
 * looper clock step and real sleep. The real sleep is needed because Backend answers on its own
 * threads, while the app receives those answers on the main looper. A value counts as ready when
 * it is non-null and not Boolean.FALSE.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.protos.user.PBUser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import backend.Backend;
import backend.Store;

/**
 * What the polaris tests share: stubs/backend as the app's server, a user signed in on it, the root screen, and
 * waiting on the main looper for the answers.
 */
public final class TestServer {

    private TestServer() {
    }

    /** Starts stubs/backend on a free port and points the app's server setting at it. */
    public static Backend start() throws Exception {
        // Port 0 lets the server bind any free loopback port, and url() then reports the port
        // actually bound.
        Backend backend = Backend.start("http://localhost:0");
        System.setProperty(DefaultRequestEnvironment.KEY_SERVER_URL, backend.url());
        return backend;
    }

    /** Keeps a session for the user under the token on the server, and signs the app in as that user with it. */
    public static void signIn(Backend backend, PBUser user, String token) {
        // This locks the same store that Backend.answer locks around every handler, so the write
        // cannot interleave with a request.
        synchronized (backend.store) {
            // The sessions table maps a token to a user id.
            Store.put(backend.store.table("sessions"), token, user.userId);
        }
        AppContext.Companion.getInstance().getUserManager().saveUser(user, token);
    }

    /** Runs the main looper until the server has sent a login code to the mobile, and returns the code. */
    public static String sentCode(Backend backend, String mobile) throws Exception {
        // optString falls back to null until a code exists for the mobile, which keeps await
        // polling.
        return await(() -> {
            synchronized (backend.store) {
                return backend.store.table("validCodes").optString(mobile, null);
            }
        });
    }

    /** Builds the root screen, the one the launcher ends on, set up and resumed. */
    public static RootActivity root() {
        return Robolectric.buildActivity(RootActivity.class).setup().get();
    }

    /** Builds the root screen and switches it to the tab of that title, as a RootTabEvent does. */
    public static RootActivity rootTab(int tab) {
        RootActivity root = root();
        // The event is posted only after the root activity is built and resumed, so its subscriber
        // exists to receive it.
        RxBus.getInstance().post(new RootTabEvent(tab));
        return root;
    }

    /** Whether the view, or one inside it, shows the text. */
    public static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // For TextViews, Android matches the text partially and ignoring case, so "Pay" also finds
        // "Payment".
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Runs the main looper until a fragment of the type is resumed in the activity, and returns its view. */
    public static View fragmentView(FragmentActivity activity, Class<?> type) throws Exception {
        return await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isResumed()) {
                    return fragment.getView();
                }
            }
            // Returning null, when no resumed fragment of the type is found, keeps await polling.
            return null;
        });
    }

    /** Runs the main looper until the value is there, neither null nor false (network answers come back on it). */
    public static <T> T await(Callable<T> value) throws Exception {
        // 250 tries with a 20 ms sleep give about 5 s of real time. Duration.ZERO runs only tasks
        // already due and never moves the clock.
        return poll(value, 250, Duration.ZERO, 20);
    }

    /** As await, but moves the main looper's clock on 50 ms a step, so that what the screens post delayed runs too. */
    public static <T> T awaitDelayed(Callable<T> value) throws Exception {
        // 200 tries of 50 ms move the looper clock by up to 10 s while sleeping about 4 s in real
        // time.
        return poll(value, 200, Duration.ofMillis(50), 20);
    }

    /** Runs the main looper until the condition holds, and asserts that it does. */
    public static void idleUntil(BooleanSupplier condition) throws Exception {
        // The condition is boxed as a Boolean, so FALSE keeps polling and TRUE is returned.
        await(condition::getAsBoolean);
    }

    /** As idleUntil, but moves the main looper's clock on 10 ms a step (the player's timing runs on it). */
    public static void playUntil(BooleanSupplier condition) {
        try {
            // 500 steps of 10 ms give 5 s of looper time, and the 5 ms sleeps give about 2.5 s of
            // real time.
            poll(condition::getAsBoolean, 500, Duration.ofMillis(10), 5);
        } catch (Exception e) {
            // Checked exceptions, including those from the callable, are wrapped so that tests can
            // call playUntil without declaring throws.
            throw new AssertionError(e);
        }
    }

    /** Calls for the value, running the main looper (its clock moved on by step) between calls, until it is there. */
    private static <T> T poll(Callable<T> value, int tries, Duration step, long pauseMillis) throws Exception {
        for (int i = 0; i < tries; i++) {
            T result = value.call();
            // The value is checked before the first idle, so a condition that already holds
            // returns at once without running the looper.
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            // The sleep gives the server threads time to answer; idleFor then runs the tasks that
            // have come due within step.
            Thread.sleep(pauseMillis);
            shadowOf(Looper.getMainLooper()).idleFor(step);
        }
        // Running out of tries fails the test with an AssertionError rather than returning null.
        throw new AssertionError("timed out");
    }
}
