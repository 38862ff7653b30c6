package unnamed;

/**
 * activity stopped
 *
 */

public class ActivityStoppedEvent implements BusEvent {
}
