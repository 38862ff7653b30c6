/*
 * Turns a query string into a name-to-value map by splitting on '&', then on each piece's first
 * '='. Neither part is percent-decoded.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits a URI query ("a=1&b=2") into its parameters.
 */
public class UriQueryParser {

    /**
     * A null or empty query gives an empty map. A name without "=" gets an empty value; a later
     * repeat of a name replaces the earlier value.
     */
    public static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.length() == 0) {
            return params;
        }
        for (String pair : query.split("&")) {
            // Leading or doubled ampersands leave empty pieces. For example, "&a=1&&b=2" splits
            // into "", "a=1", "", "b=2", and the two empty ones are skipped here.
            if (pair.length() == 0) {
                continue;
            }
            // Only the first '=' splits a piece. So "a=1=2" gives a → "1=2", and "=x" gives the
            // empty name → "x".
            int index = pair.indexOf('=');
            if (index < 0) {
                params.put(pair, "");
            } else {
                params.put(pair.substring(0, index), pair.substring(index + 1));
            }
        }
        return params;
    }
}
