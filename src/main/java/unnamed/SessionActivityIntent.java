/*
 * Wraps the app's own launch intent in a PendingIntent that opens its main activity.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.jetbrains.annotations.NotNull;

final public class SessionActivityIntent
{
    @NotNull
    static public final PendingIntent getLaunchIntent(@NotNull Context context)
    {
        PackageManager pm = context.getPackageManager();

        // appIntent ends up null when there is no PackageManager or the package has no launchable
        // activity.
        final Intent appIntent = pm != null ? pm.getLaunchIntentForPackage(context.getPackageName())
                : null;

        // Request code 0 and no flags, so each call targets the same PendingIntent slot for this
        // intent.
        PendingIntent mainActivityPending = PendingIntent.getActivity(context, 0,
                appIntent, 0);

        return mainActivityPending;
    }
}
