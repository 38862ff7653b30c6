/*
 * Routes register, unregister and post calls to one shared wrapped bus, always on the main thread.
 * A call already on the main looper goes straight through, while one from another thread is posted
 * to a main-thread Handler and runs later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.Serializable;

public class EventBus {

    private static final String TAG = "avh";

    private static final EventBusWrapper bus = new EventBusWrapper(BusSettings.DEFAULT);

    private static Handler mainHandler;

    /**
     * Built lazily, and rebuilt if its Looper is no longer the current main Looper.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        } else {
            Looper mainLooper = mainHandler.getLooper();
            if (mainLooper != Looper.getMainLooper()) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * register with object listener
     */
    public static void register(final Object listener) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.register(listener);
        } else {
            // From a worker thread this returns before the listener is registered; the Handler
            // runs queued calls later, in the order they were posted.
            getMainHandler().post(() -> bus.register(listener));
        }
    }

    /**
     * unregister with object listener
     */
    public static void unregister(final Object listener) {
        // Only the direct call and the posting sit inside the try; a deferred unregister runs
        // later on the main thread, outside it.
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                bus.unregister(listener);
            } else {
                getMainHandler().post(() -> bus.unregister(listener));
            }
        } catch (Throwable throwable) {
            Log.w(TAG, "failed to unregister, maybe app crashed:" + throwable, throwable);
        }
    }

    /**
     * post with event
     */
    public static void post(final BusEvent busEvent2) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(busEvent2);
        } else {
            getMainHandler().post(() -> bus.post(busEvent2));
        }
    }

    /**
     * post with serializable
     */
    public static void postSerializable(final Serializable serializable) {
        // Same routing as post, for Serializable payloads that are not declared as BusEvent.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(serializable);
        } else {
            getMainHandler().post(() -> bus.post(serializable));
        }
    }
}
