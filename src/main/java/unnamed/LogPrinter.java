/*
 * Contract for a leveled logger: each level has a message-with-format-args form, a Throwable form
 * and a combined form, all returning an int, plus level get/set and enabled checks.
 */
package unnamed;

interface LogPrinter {

    int verbose(Object o, Object... args);

    int verbose(Throwable t);

    /**
     * Takes a plain array, unlike the varargs combined forms at the other levels.
     */
    int verbose(Throwable t, Object o, Object[] args);

    String levelName(int level);

    boolean isDebugEnabled();

    int debug(Object o, Object... args);

    int debug(Throwable t);

    int debug(Throwable t, Object o, Object... args);

    void setLevel(int level);

    boolean isVerboseEnabled();

    int getLevel();

    int info(Object o, Object... args);

    int info(Throwable t);

    int info(Throwable t, Object o, Object... args);

    int warn(Object o, Object... args);

    int warn(Throwable t);

    int warn(Throwable t, Object o, Object... args);

    int error(Object o, Object... args);

    int error(Throwable t);

    int error(Throwable t, Object o, Object... args);
}
