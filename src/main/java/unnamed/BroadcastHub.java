package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import java.util.Map;

/**
 * A helper class to facilitate in-application message passing
 * using LocalBroadcastManager.
 *
 */
public class BroadcastHub {
    private static final String TAG = "BroadcastHub";

    /**
     * Registers a broadcast receiver for the specified action.
     *
     * @return The newly registered receiver so that it can eventually be unregistered
     */
    public static BroadcastReceiver register(Context context, String action, BroadcastReceiver receiver) {
        // Each call builds a new filter for one action; registering the same receiver twice adds a
        // second entry.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(action));
        return receiver;
    }

    /**
     * Unregisters the given receiver
     */
    public static void unregister(Context context, BroadcastReceiver receiver) {
        // Null arguments are silently ignored, so callers may unregister unconditionally.
        if (context == null || receiver == null) {
            return;
        }

        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        } catch (Exception e) {
            // Errors are logged and swallowed, so double unregistration does not crash.
            Log.e(TAG, "unregisterReceiver occurs error:", e);
        }
    }

    /**
     * Fires a message of the specified action
     */
    public static boolean send(Context context, String action) {
        return sendWithExtras(context, action, (Map<String, String>) null);
    }

    /**
     * Fires a message of the specified action, along with extra data
     */
    public static boolean sendWithExtras(Context context, String action, Map<String, String> map) {
        Intent intent = new Intent(action);

        // A null or empty map sends the bare action with no extras.
        if (map != null && !map.keySet().isEmpty()) {
            for (String key : map.keySet()) {
                intent.putExtra(key, map.get(key));
            }
        }

        // Local broadcasts stay within this process; the result is false when no receiver matched.
        boolean res = LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        Log.d(TAG, String.format("call sendMessage(): action:[%s], result = [%s]", action, res));

        return res;
    }

    /**
     * Fires a message of the specified action, with an optional extra under the given key
     */
    public static boolean sendWithExtra(Context context, String action, String extraKey, String extras) {
        Intent intent = new Intent(action);
        // A null key sends no extra, even if a value was given.
        if (extraKey != null) {
            intent.putExtra(extraKey, extras);
        }
        boolean res = LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        Log.d(TAG, String.format("call sendMessage(): action:[%s], result = [%s]", action, res));
        return res;
    }
}
