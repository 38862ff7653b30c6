/*
 * A data-binding observable model that forwards lifecycle binding to an optional LifecycleBinder
 * host given at construction. The no-argument constructor leaves the host null, and each method
 * then substitutes Observable.never() for the host's stream.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.support.annotation.Nullable;

import io.reactivex.Observable;

/**
 * ViewModel基类：可绑定到宿主页面，随页面的生命周期结束
 */
public class SimpleViewModel extends BaseObservable implements BindableModel {
    @Nullable
    private final LifecycleBinder host;

    public SimpleViewModel() {
        this(null);
    }

    public SimpleViewModel(@Nullable LifecycleBinder host) {
        this.host = host;
    }

    /**
     * The host's event once it happens; never emits without a host.
     */
    public <E> Observable<E> observeLifeEvent(E event) {
        return host == null ? Observable.<E>never() : host.observeEvent(event);
    }

    /**
     * Streams bound here end with the host; without a host they run to their own end.
     */
    public <T> LifecycleTransformer<T, T> bindToLifeCycle() {
        return host == null ? new LifecycleTransformer<T, T>(Observable.never()) : host.<T>bindToLifeCycle();
    }
}
