package unnamed;

/**
 * A {@link RxBusSubscriber} for events extending {@link BusEvent}
 */
public abstract class TypedRxBusSubscriber<T extends BusEvent> extends RxBusSubscriber<T> {
}
