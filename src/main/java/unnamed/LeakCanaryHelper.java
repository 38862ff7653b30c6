/*
 * Installs LeakCanary on the application and keeps the returned RefWatcher for later lookup;
 * getRefWatcher returns null until install has run.
 */
package unnamed;

import android.app.Application;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

public class LeakCanaryHelper {

    private static RefWatcher refWatcher;

    public static boolean install(Application application, boolean isDebug) {
        refWatcher = LeakCanary.install(application);
        return true;
    }

    public static RefWatcher getRefWatcher() {
        return refWatcher;
    }
}
