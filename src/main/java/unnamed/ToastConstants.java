/*
 * Holds a one-second dismiss time in milliseconds, private to this class.
 */
package unnamed;

public final class ToastConstants {

    private static final long S_DISMISS_MS = 1000L;
}
