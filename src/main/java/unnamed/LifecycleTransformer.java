/*
 * Wraps an end-signal stream and applies it with takeUntil, so the upstream completes at the
 * signal's first item; untilEvent hands out the same signal as a plain stream.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Ends the upstream when the lifecycle event it is bound to arrives.
 */
public class LifecycleTransformer<T, R> implements ObservableTransformer<T, R> {
    private final Observable<?> until;

    public LifecycleTransformer(Observable<?> until) {
        this.until = until;
    }

    /**
     * Emits once, when the bound event arrives.
     */
    public Observable<?> untilEvent() {
        return until;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<R> apply(Observable<T> upstream) {
        // The cast assumes R is T, since items pass through unchanged.
        return (ObservableSource<R>) upstream.takeUntil(until);
    }
}
