package unnamed;

/**
 * Same log as {@link Logs}, under the names some callers use (log = debug, d = debug, e = error).
 */
public final class Logger {

    private Logger() {
    }

    public static int log(Object message, Object... args) {
        return Logs.getPrinter().debug(message, args);
    }

    public static int d(Object message, Object... args) {
        return Logs.getPrinter().debug(message, args);
    }

    public static int debug(Object message, Object... args) {
        return Logs.getPrinter().debug(message, args);
    }

    public static int debug(Throwable e, Object message, Object... args) {
        return Logs.getPrinter().debug(e, message, args);
    }

    public static int info(Object message, Object... args) {
        return Logs.getPrinter().info(message, args);
    }

    public static int warn(Throwable e, Object message, Object... args) {
        return Logs.getPrinter().warn(e, message, args);
    }

    public static int e(Throwable e) {
        return Logs.getPrinter().error(e);
    }

    public static int e(Throwable e, Object message, Object... args) {
        return Logs.getPrinter().error(e, message, args);
    }

    public static int error(Throwable e, Object message, Object... args) {
        return Logs.getPrinter().error(e, message, args);
    }
}
