package unnamed;

/**
 * activity start
 *
 */

public class ActivityStartedEvent implements BusEvent {
}
