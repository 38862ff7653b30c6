/*
 * Turns numbers into display strings: it pads a count to two digits and converts an amount stored
 * in hundredths to a money string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoneyUtils {
    @NotNull
    public static final String fillZero(long number) {
        // Values below 10 get a leading '0', so 7 gives "07" while 12 stays "12".
        return (number < ((long) 10) ? new StringBuilder().append('0') : new StringBuilder().append("")).append(number).toString();
    }

    @Nullable
    public static final String formatMoney(@Nullable Long original) {
        if (original == null) {
            return "0";
        }
        // The long is read as hundredths: 1234 becomes 12.34, and that value is handed to
        // DecimalFormats.
        return DecimalFormats.format(((double) original.longValue()) / 100.0d);
    }
}
