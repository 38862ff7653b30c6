/*
 * Static helpers that pass a tag and a message to Logs, formatted as "tag: message".
 */
package unnamed;

/**
 * Log of the player service, tagged by the calling class.
 */
public final class PlayerLog {

    private PlayerLog() {
    }

    public static void debug(String tag, String message) {
        Logs.debug("%s: %s", tag, message);
    }

    public static void warn(String tag, String message) {
        Logs.warn("%s: %s", tag, message);
    }
}
