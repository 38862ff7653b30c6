/*
 * Writes one debug log line per message, prefixed with "push: ".
 */
package unnamed;

/**
 * Debug log of the push broadcasts.
 */
public class PushLogger {

    public static void log(String message) {
        Logs.debug("push: %s", message);
    }
}
