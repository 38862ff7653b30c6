/*
 * Static holder for the context, app key and channel; init overwrites all three at once, and
 * nothing here checks that it ran before they are read.
 */
package unnamed;

import android.content.Context;

/**
 * The analytics set up by app key and channel alone (Analytics.initWithAppKey), apart from the
 * agent that Analytics.init starts.
 */
public final class AnalyticsDelegate {

    /**
     * The application context, set by Analytics.init and by init.
     */
    public static Context context;

    /**
     * Package-private, so only code in this package reads it.
     */
    static String appKey;

    static String channelName;

    private AnalyticsDelegate() {
    }

    public static void init(Context context, String appKey, String channelName) {
        AnalyticsDelegate.context = context;
        AnalyticsDelegate.appKey = appKey;
        AnalyticsDelegate.channelName = channelName;
    }
}
