/*
 * Base for bus event handlers: onNext passes each event to onEvent. Any Exception that onEvent
 * throws is logged through onError instead of propagating.
 */
package unnamed;

import android.util.Log;

import io.reactivex.Emitter;

/**
 * 事件订阅 <br>
 * 错误异常，仅仅 Log.e() 处理
 */
public abstract class RxBusSubscriber<T> implements Emitter<T> {

    private static final String TAG = "RxBusDisposable";

    @Override
    public void onNext(T baseEvent) {
        try {
            onEvent(baseEvent);
        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "RxBusDisposable onError: " + e, e);
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onEvent(T baseEvent) throws Exception;
}
