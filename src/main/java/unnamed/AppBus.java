/*
 * Forwards each posted event straight to EventBus.post.
 */
package unnamed;

/**
 * The application's event bus, as {@link EventBus}.
 */
public class AppBus {

    public static void post2(BusEvent event) {
        EventBus.post(event);
    }
}
