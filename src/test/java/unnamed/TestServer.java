package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** What the polaris tests share: stubs/backend as the app's server, and waiting on the main looper for its answers. */
public final class TestServer {

    private TestServer() {
    }

    /** Starts stubs/backend on a free port and points the app's server setting at it. */
    public static Backend start() throws Exception {
        Backend backend = Backend.start("http://localhost:0");
        System.setProperty(DefaultRequestEnvironment.KEY_SERVER_URL, backend.url());
        return backend;
    }

    /** Runs the main looper until the value is there, neither null nor false (network answers come back on it). */
    public static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 250; i++) {
            T result = value.call();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("timed out");
    }

    /** Runs the main looper until the condition holds, and asserts that it does. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
