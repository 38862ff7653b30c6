package unnamed;

/**
 * Marks an event posted through {@link EventBus}.
 */
public interface BusEvent {
}
