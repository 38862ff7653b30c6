/*
 * Static front door for logging. Each call is forwarded to a single LogPrinter, created lazily as
 * a LogcatPrinter built from the stored Application. init should come first, because the printer
 * is created once and keeps whatever tag it derived from the application present at that moment.
 * Level changes made through setLevel live on that printer, so they apply to every later call.
 */
package unnamed;

import android.app.Application;

public final class Logs {

    /**
     * Read only when the printer is first created; later init calls change this field but not the
     * existing printer's tag.
     */
    private static Application application;

    protected static LogPrinter printer;

    private Logs() {
    }

    /**
     * Calling this after any log call leaves the printer as it was, since getPrinter returns the
     * one already built.
     */
    public static void init(Application app) {
        application = app;

        // 初始化 Printer
        getPrinter();
    }

    protected static LogPrinter getPrinter() {
        if (printer != null) {
            return printer;
        }
        // If init was never called, application is null; LogcatPrinter catches the resulting
        // failure and keeps the plain tag.
        printer = new LogcatPrinter(application);


        return printer;
    }

    public static int verbose(Throwable e) {
        return getPrinter().verbose(e);
    }

    public static int verbose(Object message, Object... args) {
        return getPrinter().verbose(message, args);
    }

    public static int verbose(Throwable e, Object message, Object... args) {
        return getPrinter().verbose(e, message, args);
    }

    public static int debug(Throwable e) {
        return getPrinter().debug(e);
    }

    public static int debug(Object message, Object... args) {
        return getPrinter().debug(message, args);
    }

    public static int debug(Throwable e, Object message, Object... args) {
        return getPrinter().debug(e, message, args);
    }

    /**
     * Short alias for debug(message, args); e(...) likewise aliases the three-argument error form.
     */
    public static int d(Object message, Object... args) {
        return getPrinter().debug(message, args);
    }

    public static boolean isDebugEnabled() {
        return getPrinter().isDebugEnabled();
    }

    public static boolean isVerboseEnabled() {
        return getPrinter().isVerboseEnabled();
    }

    public static int info(Object message, Object... args) {
        return getPrinter().info(message, args);
    }

    public static int info(Throwable e) {
        return getPrinter().info(e);
    }

    public static int info(Throwable e, Object message, Object... args) {
        return getPrinter().info(e, message, args);
    }

    public static int getLevel() {
        return getPrinter().getLevel();
    }

    public static int warn(Object message, Object... args) {
        return getPrinter().warn(message, args);
    }

    public static int warn(Throwable e) {
        return getPrinter().warn(e);
    }

    public static int warn(Throwable e, Object message, Object... args) {
        return getPrinter().warn(e, message, args);
    }

    public static int error(Object message, Object... args) {
        return getPrinter().error(message, args);
    }

    public static int error(Throwable e) {
        return getPrinter().error(e);
    }

    public static int error(Throwable e, Object message, Object... args) {
        return getPrinter().error(e, message, args);
    }

    public static int e(Throwable e, Object message, Object... args) {
        return getPrinter().error(e, message, args);
    }

    public static void setLevel(int level) {
        getPrinter().setLevel(level);
    }

}
