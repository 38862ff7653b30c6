package unnamed;

/**
 * How {@link EventBusWrapper} finds the subscriber methods of a registered listener.
 */
public class BusSettings {

    /**
     * Subscriber methods are the public one-argument methods named "onEvent".
     */
    public static final BusSettings DEFAULT = new BusSettings("onEvent");

    final String methodName;

    public BusSettings(String methodName) {
        this.methodName = methodName;
    }
}
