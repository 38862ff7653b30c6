/*
 * Formats doubles for display through a fixed DecimalFormat pattern.
 */
package unnamed;

import java.text.DecimalFormat;

/**
 * Number formatting: at most two decimals, trailing zeros dropped (12.30 gives "12.3", 12.00
 * gives "12").
 */
public final class DecimalFormats {

    private DecimalFormats() {
    }

    /**
     * DecimalFormat rounds half-even by default, so 0.125 gives "0.12".
     */
    public static String format(double value) {
        // DecimalFormat is not thread-safe, so each call builds its own.
        return new DecimalFormat("0.##").format(value);
    }
}
