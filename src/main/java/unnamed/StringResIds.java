/*
 * Holds two string resource ids as mutable statics that stay 0 until code assigns them.
 */
package unnamed;

import android.support.annotation.StringRes;

/**
 * string资源文件id
 *
 */
public class StringResIds {

    @StringRes
    public static int stringResIdFirst;

    @StringRes
    public static int stringResIdSecond;

}
