/*
 * A small reflection-based event bus. register scans a listener once and stores its subscriber
 * methods, keyed by the listener. post walks the listeners in registration order and calls every
 * stored method whose single parameter type accepts the event. A subscriber that throws is logged
 * and does not stop delivery to the rest.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Delivers each posted event to the subscriber methods of the registered listeners whose
 * parameter type accepts it. Not thread-safe: {@link EventBus} calls it on the main thread only.
 */
public class EventBusWrapper {

    private static final String TAG = "EventBusWrapper";

    private final BusSettings settings;

    /**
     * LinkedHashMap keeps registration order, so listeners receive events in the order they were
     * registered; listeners are compared with equals and hashCode.
     */
    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();

    public EventBusWrapper(BusSettings settings) {
        this.settings = settings;
    }

    /**
     * Registering a listener twice keeps one registration.
     */
    public void register(Object listener) {
        if (listener == null || subscribers.containsKey(listener)) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        // getMethods returns only public methods, including inherited ones, so an annotated method
        // that is not public is never found.
        for (Method method : listener.getClass().getMethods()) {
            // isAnnotationPresent sees only annotations kept at runtime, such as EventSubscriber;
            // methods with zero or several parameters are skipped.
            if (method.isAnnotationPresent(settings.subscriberAnnotation) && method.getParameterTypes().length == 1) {
                methods.add(method);
            }
        }
        subscribers.put(listener, methods);
    }

    public void unregister(Object listener) {
        subscribers.remove(listener);
    }

    public void post(Object event) {
        if (event == null) {
            return;
        }
        // A copy, so a subscriber may unregister itself or others while the event is delivered.
        for (Map.Entry<Object, List<Method>> entry : new ArrayList<>(subscribers.entrySet())) {
            for (Method method : entry.getValue()) {
                // isInstance also matches subtypes, so a method taking Object receives every
                // event.
                if (!method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                try {
                    method.invoke(entry.getKey(), event);
                } catch (InvocationTargetException e) {
                    // getCause holds the subscriber's own exception, which invoke wraps.
                    Log.e(TAG, "subscriber " + method + " failed on " + event, e.getCause());
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "subscriber " + method + " not accessible", e);
                }
            }
        }
    }
}
