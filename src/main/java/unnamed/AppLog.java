package unnamed;

/**
 * Same log as {@link Logs}, under the names some callers use (d = debug, e = error).
 */
public final class AppLog {

    private AppLog() {
    }

    public static int d(Object message, Object... args) {
        return Logs.getPrinter().debug(message, args);
    }

    public static int debug(Object message, Object... args) {
        return Logs.getPrinter().debug(message, args);
    }

    public static int e(Throwable e, Object message, Object... args) {
        return Logs.getPrinter().error(e, message, args);
    }
}
