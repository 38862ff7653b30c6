/*
 * Writes log lines to Android logcat. Every level method first compares the current minimum level
 * with that level's Log constant and returns 0 without formatting when the call is filtered.
 * Otherwise it stringifies the message via LogFormatter, applies the format arguments, appends a
 * stack trace when a Throwable is given, and passes the text to printLog. printLog builds the tag
 * and the final message, and both add detail only while the minimum level is DEBUG or lower.
 * minLevel is the only per-instance state and changes through setLevel.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

class LogcatPrinter implements LogPrinter {

    /**
     * Static and shared by every instance; the constructor appends the upper-cased package name to
     * it.
     */
    private static String tag = "[HYLOG]";
    /**
     * Starts at VERBOSE, so everything prints until setLevel raises it.
     */
    protected int minLevel = Log.VERBOSE;

    public LogcatPrinter(Application application) {
        // Any failure here, such as a null application, is caught and logged, and the tag is left
        // without a package name.
        try {
            String packageName = application.getPackageName();
            tag += packageName.toUpperCase();

            Log.d("LnImpl", "Configuring Logging, minimum log level is " + levelName(minLevel));
        } catch (Throwable e) {
            Log.e("LnImpl", "Error configuring logger:" + e, e);
        }
    }

    @Override
    public int verbose(Throwable t) {
        // Example: after setLevel(Log.WARN) this returns 0 and prints nothing, since VERBOSE (2)
        // is below WARN (5).
        return (getLevel() <= Log.VERBOSE) ? printLog(Log.VERBOSE, Log.getStackTraceString(t)) : 0;
    }

    @Override
    public int verbose(Object o, Object... args) {
        if (getLevel() > Log.VERBOSE) {
            return 0;
        }

        String message = formatArgs(LogFormatter.stringify(o), args);
        return printLog(Log.VERBOSE, message);
    }

    @Override
    public int verbose(Throwable t, Object o, Object[] args) {
        if (getLevel() > Log.VERBOSE) {
            return 0;
        }

        String message = formatArgs(LogFormatter.stringify(o), args);
        // The stack trace follows the formatted message on a new line, within a single logcat
        // entry.
        return printLog(Log.VERBOSE, message + "\n" + Log.getStackTraceString(t));
    }

    @Override
    public int debug(Throwable t) {
        return (getLevel() <= Log.DEBUG) ? printLog(Log.DEBUG, Log.getStackTraceString(t)) : 0;
    }

    @Override
    public int debug(Object o, Object... args) {
        if (getLevel() > Log.DEBUG) {
            return 0;
        }

        String message = formatArgs(LogFormatter.stringify(o), args);
        return printLog(Log.DEBUG, message);
    }

    @Override
    public int debug(Throwable t, Object o, Object... args) {
        if (getLevel() > Log.DEBUG) {
            return 0;
        }

        String message = formatArgs(LogFormatter.stringify(o), args);
        return printLog(Log.DEBUG, message + "\n" + Log.getStackTraceString(t));
    }

    @Override
    public int info(Throwable t) {
        return (getLevel() <= Log.INFO) ? printLog(Log.INFO, Log.getStackTraceString(t)) : 0;
    }

    @Override
    public int info(Throwable t, Object o, Object... args) {
        if (getLevel() > Log.INFO) {
            return 0;
        }

        String message = formatArgs(LogFormatter.stringify(o), args);
        return printLog(Log.INFO, message + "\n" + Log.getStackTraceString(t));
    }

    @Override
    public int info(Object o, Object... args) {
        if (getLevel() > Log.INFO) {
            return 0;
        }

        String message = formatArgs(LogFormatter.stringify(o), args);
        return printLog(Log.INFO, message);
    }

    @Override
    public int warn(Throwable t) {
        return (getLevel() <= Log.WARN) ? printLog(Log.WARN, Log.getStackTraceString(t)) : 0;
    }

    @Override
    public int warn(Throwable t, Object o, Object... args) {
        if (getLevel() > Log.WARN) {
            return 0;
        }

        String message = formatArgs(LogFormatter.stringify(o), args);
        return printLog(Log.WARN, message + "\n" + Log.getStackTraceString(t));
    }

    @Override
    public int warn(Object o, Object... args) {
        if (getLevel() > Log.WARN) {
            return 0;
        }

        String message = formatArgs(LogFormatter.stringify(o), args);
        return printLog(Log.WARN, message);
    }

    @Override
    public int error(Throwable t) {
        return (getLevel() <= Log.ERROR) ? printLog(Log.ERROR, Log.getStackTraceString(t)) : 0;
    }

    @Override
    public int error(Throwable t, Object o, Object... args) {
        if (getLevel() > Log.ERROR) {
            return 0;
        }

        String message = formatArgs(LogFormatter.stringify(o), args);
        return printLog(Log.ERROR, message + "\n" + Log.getStackTraceString(t));
    }

    @Override
    public int error(Object o, Object... args) {
        if (getLevel() > Log.ERROR) {
            return 0;
        }

        String message = formatArgs(LogFormatter.stringify(o), args);
        return printLog(Log.ERROR, message);
    }

    @Override
    public boolean isDebugEnabled() {
        return getLevel() <= Log.DEBUG;
    }

    @Override
    public boolean isVerboseEnabled() {
        return getLevel() <= Log.VERBOSE;
    }

    @Override
    public int getLevel() {
        return minLevel;
    }

    @Override
    public void setLevel(int level) {
        this.minLevel = level;
    }

    /**
     * 默认格式可自定义。
     *
     * @see #buildTag()
     * @see #formatMessage(String)
     */
    public int printLog(final int priority, final String message) {
        // Returns Log.println's count of bytes written; the level methods return 0 instead when
        // they filter the call.
        return Log.println(priority, buildTag(), formatMessage(message));
    }

    protected String formatMessage(String message) {
        // At DEBUG or lower, the calling thread's name is prefixed, as in "[main] loaded 3 items";
        // above DEBUG the text passes through unchanged.
        if (getLevel() <= Log.DEBUG) {
            return String.format("[%s] %s", Thread.currentThread().getName(), message);
        } else {
            return message;
        }
    }

    protected String buildTag() {
        // The caller location is added only at DEBUG or lower; above that, every line carries the
        // bare tag.
        if (getLevel() <= Log.DEBUG) {
            try {
                StackTraceElement ste = Thread.currentThread().getStackTrace()[6]; // 获取Log.d() top stack trace

                // The tag takes the form tag/File.java:line#method(), read from a fixed depth of
                // the current thread's stack.
                String fullTag = tag + "/" + ste.getFileName() + ":"
                        + ste.getLineNumber() + "#" + ste.getMethodName() + "()";

                return fullTag;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return tag;
    }

    protected String formatArgs(String format, Object... args) {
        // With no arguments the text is returned untouched, so a literal % in a message is not
        // parsed as a format specifier. With arguments, String.format applies: ("id=%s", 7) gives
        // "id=7".
        if (args != null && args.length == 0) {
            return format;
        } else {
            return String.format(format, args);
        }
    }

    @Override
    public String levelName(int level) {
        // Maps Android Log priority constants to names; any other value, such as a level outside 2
        // to 7 passed to setLevel, gives UNKNOWN.
        switch (level) {
            case Log.VERBOSE:
                return "VERBOSE";
            case Log.DEBUG:
                return "DEBUG";
            case Log.INFO:
                return "INFO";
            case Log.WARN:
                return "WARN";
            case Log.ERROR:
                return "ERROR";
            case Log.ASSERT:
                return "ASSERT";
            default:
                return "UNKNOWN";
        }
    }
}
