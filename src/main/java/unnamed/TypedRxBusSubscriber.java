package unnamed;

/**
 * A {@link RxBusSubscriber} for events extending {@link BaseEvent}
 */
public abstract class TypedRxBusSubscriber<T extends BaseEvent> extends RxBusSubscriber<T> {
}
