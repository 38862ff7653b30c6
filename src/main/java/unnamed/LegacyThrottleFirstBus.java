/*
 * Deprecated subclass that only forwards its constructor arguments to ThrottleFirstBus and adds no
 * behavior.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * 兼容使用。
 * <p>
 * 注意：请替换使用{@link ThrottleFirstBus}
 *
 */
@Deprecated
public class LegacyThrottleFirstBus<T> extends ThrottleFirstBus<T> {

    public LegacyThrottleFirstBus(long interval, Class<T> cls, Consumer<T> subscriber) {
        super(interval, cls, subscriber);
    }

}
