/*
 * Delivers objects passed to publish to one subscriber on the main thread, keeping only the latest
 * within each fixed interval.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * ThrottleLastBus使用:
 * 每个间隔内，只收取最后一个事件
 */
public class ThrottleLastBus<T> {

    /**
     * 节流间隔，单位毫秒
     */
    private final long interval;

    /**
     * 事件订阅者
     */
    private final Consumer<T> subscriber;

    private RxBus rxBus;

    public ThrottleLastBus(long interval, Class<T> cls, Consumer<T> subscriber) {


        // throttleLast samples on a fixed clock from subscription: with interval 500, items at 100
        // and 300 ms deliver 300 at the 500 ms mark, and a period with no item delivers nothing.
        this.interval = interval;
        this.subscriber = subscriber;

        // Each instance owns its own bus; delivery runs on AndroidSchedulers.mainThread().
        rxBus = RxBus.createInstance();

        // add to disposables
        rxBus.addDisposable(rxBus.observe(cls)
                .throttleLast(interval, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    public void publish(T request) {
        rxBus.post(request);
    }
}
