/*
 * Null-tolerant string helpers: a case-insensitive substring test and URL encoding.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringUtilsKt
{
    /**
     * Two nulls count as a match and one null as a miss. Otherwise both are lowercased and tested
     * for containment. Example: "Hello World" with "WORLD" gives true.
     */
    static public final boolean containsCaseInsensitive(@Nullable String text,

    @Nullable String other)
    {
        String lowercase;
        String lowercase2;
        if (text == null && other == null)
        {
            return true;
        } else if (text == null || other == null)
        {
            return false;
        } else
        {
            lowercase = text.toLowerCase();
            lowercase2 = other.toLowerCase();
            // ignoreCase is false because both sides are already lowercase.
            return StringsKt.contains((CharSequence) lowercase, (CharSequence) lowercase2, false);
        }
    }

    @NotNull
    static public final String getUrlEncoded(@Nullable String text) throws UnsupportedEncodingException
    {
        String encoded;
        // A null text is encoded as an empty string on both branches. Example: "a b&c" becomes
        // "a+b%26c".
        if (Charset.isSupported("UTF-8"))
        {
            if (text != null)
            {
                encoded = text;
            } else
            {
                encoded = "";
            }
            encoded = URLEncoder.encode(encoded, "UTF-8");
            return encoded;
        } else
        {

            if (text != null)
            {
                encoded = text;
            } else
            {
                encoded = "";
            }
            // Falls back to the one-argument encode, which uses the platform default encoding.
            encoded = URLEncoder.encode(encoded);
            return encoded;
        }
    }

}
