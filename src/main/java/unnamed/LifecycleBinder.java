/*
 * Lets a page hand out transformers that end streams on its lifecycle events. The default methods
 * build on them to emit an event once, to let a newer binding under a key end the older one, and
 * to apply the lifecycle end to a source. Keyed stoppers live in one static map that all
 * implementations share.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Binds streams to the lifecycle of a page.
 */
public interface LifecycleBinder {

    /**
     * Ends the stream at the end of the page's lifecycle.
     */
    <T> LifecycleTransformer<T, T> getLifecycleObservable();

    <T> LifecycleTransformer<T, T> bindUntil(Object event);

    <T extends BindableModel> Observable<T> bindModel(T model);

    <T extends BindableModel> Observable<T> bindList(List<T> list);

    Class<?> getEventType();

    default <T> LifecycleTransformer<T, T> bindToLifeCycle() {
        return getLifecycleObservable();
    }

    /**
     * Emits the event once when it happens.
     */
    default <E> Observable<E> observeEvent(final E event) {
        // The end signal's own item is replaced by the event itself, so subscribers get an E.
        return this.<E>bindUntil(event).untilEvent().map(it -> event);
    }

    /**
     * Like bindToLifeCycle, and a later stream bound under the same key ends the earlier one.
     */
    default <T> LifecycleTransformer<T, T> bindWithKey(String key) {
        // Signalling the old stopper ends a stream still bound under this key, and that stream's
        // doOnNext removes its own entry before the new one is put. The two-argument remove keeps
        // an older stream that ends late from dropping a newer stopper.
        PublishSubject<Object> previous = Keys.STOPPERS.get(key);
        if (previous != null) {
            previous.onNext(key);
        }
        PublishSubject<Object> stopper = PublishSubject.create();
        Keys.STOPPERS.put(key, stopper);
        Observable<Object> until = Observable.merge(stopper, this.<Object>bindToLifeCycle().untilEvent())
            .take(1)
            .doOnNext(it -> Keys.STOPPERS.remove(key, stopper));
        return new LifecycleTransformer<>(until);
    }

    static <T> Observable<T> bind(Observable<T> source, LifecycleBinder binder) {
        return source.compose(binder.<T>bindToLifeCycle());
    }

    final class Keys {
        static final Map<String, PublishSubject<Object>> STOPPERS = new HashMap<>();
    }
}
