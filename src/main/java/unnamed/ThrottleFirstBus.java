/*
 * Delivers objects passed to publish to one subscriber on the main thread, keeping only the first
 * within each interval.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * ThrottleFirstBus使用:
 * 每个间隔内，只收取第一个事件
 */
public class ThrottleFirstBus<T> {

    /**
     * 节流间隔，单位毫秒
     */
    private final long interval;

    /**
     * 事件订阅者
     */
    private final Consumer<T> subscriber;


    private RxBus rxBus;

    public ThrottleFirstBus(long interval, Class<T> cls,
                            Consumer<T> subscriber) {


        this.interval = interval;
        this.subscriber = subscriber;

        // Example with interval 500: items at 0, 100 and 600 ms deliver 0 and 600, because 100
        // falls in the window opened at 0. The subscription starts here and is kept in the bus's
        // disposables.
        rxBus = RxBus.createInstance();

        // add to disposables
        rxBus.addDisposable(rxBus.observe(cls)
                .throttleFirst(interval, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }


    public void publish(T request) {
        rxBus.post(request);
    }
}
