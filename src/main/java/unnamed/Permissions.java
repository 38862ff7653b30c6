/*
 * Static check that a context holds every permission in a list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks.
 */
public final class Permissions {

    private Permissions() {
    }

    /**
     * True when every one of the permissions is granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Stops at the first permission not granted; with no permissions passed the loop is empty
        // and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
