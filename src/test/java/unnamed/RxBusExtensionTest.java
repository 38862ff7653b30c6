/*
 * Calls the Kotlin extension subscribeEvent from Java. The event type is passed as a KClass, and
 * the lambda returns Unit.INSTANCE, as a Kotlin function type requires. Two events are posted with
 * a detach between them, and only the first may be delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

@RunWith(RobolectricTestRunner.class)
public class RxBusExtensionTest {

    /** subscribeEvent delivers the bus events on the main thread until the presenter is detached. */
    @Test
    public void subscribeEventDeliversUntilPresenterDetached() {
        SimplePresenter presenter = new SimplePresenter() {
        };
        List<ActivityStartedEvent> received = new ArrayList<>();
        RxBusExtensionKt.subscribeEvent(presenter, JvmClassMappingKt.getKotlinClass(ActivityStartedEvent.class), event -> {
            received.add(event);
            return Unit.INSTANCE;
        });

        RxBus.getInstance().post(new ActivityStartedEvent());
        // Delivery happens on the main looper, so it is idled before counting; the second idle
        // shows that nothing queued after detach arrives.
        shadowOf(Looper.getMainLooper()).idle();
        presenter.detach();
        RxBus.getInstance().post(new ActivityStartedEvent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
    }
}
