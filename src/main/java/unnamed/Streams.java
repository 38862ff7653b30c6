/*
 * Runs an RxJava Action and logs, rather than propagates, any Throwable it raises, Errors
 * included.
 */
package unnamed;

import io.reactivex.functions.Action;

public class Streams {

    public static void runSafely(Action action) {
        try {
            action.run();
        } catch (Throwable e) {
            Logs.error(e, "Streams#safe() execution occurs error:" + e);
        }
    }

    public static void runWithFinally(Action action, Action finallyAction) {
        try {
            action.run();
        } catch (Throwable e) {
            Logs.error(e, "Streams#safe() execution occurs error:" + e);
        } finally {
            // Runs whether or not action threw; its own failure is logged separately, so neither
            // exception escapes.
            try {
                finallyAction.run();
            } catch (Throwable e) {
                Logs.error(e, "finallyAction occurs error:" + e);
            }
        }
    }

}
