/*
 * Checks that both event buses deliver only events of the subscribed type, and only until the
 * subscriber leaves. Each test posts a matching event and a non-matching one, unsubscribes, then
 * posts a matching event again, expecting exactly one delivery.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class BusDeliveryTest {

    /** An RxBus subscriber gets the events of its type until it disposes. */
    @Test
    public void rxBusDeliversUntilDisposed() {
        // A separate bus instance, so no other subscriber receives these posts.
        RxBus bus = RxBus.createInstance();
        List<ActivityStartedEvent> received = new ArrayList<>();
        Disposable disposable = bus.observe(ActivityStartedEvent.class).subscribe(received::add);

        bus.post(new ActivityStartedEvent());
        // An event of another type, which the typed subscription filters out.
        bus.post(new ActivityStoppedEvent());
        disposable.dispose();
        bus.post(new ActivityStartedEvent());

        // Only the first started event arrived. The one posted after dispose did not.
        assertEquals(1, received.size());
    }

    /** An EventBus listener's subscriber method gets the events it accepts until it unregisters. */
    @Test
    public void eventBusDeliversUntilUnregistered() {
        Listener listener = new Listener();
        // EventBus is used through static calls. The test unregisters the listener itself before
        // its last post.
        EventBus.register(listener);

        EventBus.post(new ActivityStartedEvent());
        EventBus.post(new ActivityStoppedEvent());
        EventBus.unregister(listener);
        EventBus.post(new ActivityStartedEvent());

        assertEquals(1, listener.received.size());
    }

    /**
     * The parameter type of the annotated method decides which events the listener receives.
     */
    public static class Listener {
        final List<ActivityStartedEvent> received = new ArrayList<>();

        @EventSubscriber
        public void onEvent(ActivityStartedEvent event) {
            received.add(event);
        }
    }
}
