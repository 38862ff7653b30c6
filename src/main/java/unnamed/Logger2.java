package unnamed;

/**
 * Same log as {@link Logs}, under the name some callers use.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static int debug(Object message, Object... args) {
        return Logs.getPrinter().debug(message, args);
    }

    public static int error(Throwable e, Object message, Object... args) {
        return Logs.getPrinter().error(e, message, args);
    }
}
