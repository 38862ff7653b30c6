/*
 * Formats numbers for list display; fillZero pads to two digits using the US locale, so the output
 * always uses ASCII digits whatever the device's default locale is.
 */
package unnamed;

import java.util.Locale;

/**
 * Number formats shown in lists.
 */
public final class Formatters {

    private Formatters() {
    }

    /**
     * Pads to at least two digits: 5 gives "05", 12 stays "12".
     */
    public static String fillZero(long value) {
        return String.format(Locale.US, "%02d", value);
    }
}
