/*
 * In-process event bus built on a serialized PublishSubject. post delivers an event to current
 * subscribers of a matching type. Sticky events are also stored per exact class, so later
 * subscribers get the latest one. A composite of disposables is kept alongside, where subscribers
 * can register their subscriptions.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

public class RxBus{

    private static volatile RxBus instance;

    private final Subject<Object> bus;

    private final CompositeDisposable disposables;

    private final Map<Class<?>, Object> stickyEvents;

    private RxBus() {
        // Serialized so events can be posted from several threads without overlapping onNext
        // calls.
        bus = PublishSubject.create().toSerialized();
        disposables = new CompositeDisposable();
        stickyEvents = new HashMap<>();
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a separate bus, independent of the shared instance and its sticky events.
     */
    public static RxBus createInstance() {
        return new RxBus();
    }

    /**
     * An event posted with no matching subscriber is dropped; only postSticky keeps a copy.
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    @SuppressWarnings("unchecked")
    public <T> Observable<T> observe(Class<T> eventType) {
        return bus.ofType(eventType);
    }


    public boolean hasObservers() {
        return bus.hasObservers();
    }

    /**
     * Only clears the shared reference. Holders of the old bus keep it, and the next getInstance
     * call creates a new, empty bus.
     */
    public void reset() {
        instance = null;
    }

    public boolean isDisposed() {
        return disposables.isDisposed();
    }

    @SuppressWarnings("unused")
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    @SuppressWarnings("unused")
    public void removeDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.remove(disposable);
        }
    }

    @SuppressWarnings("unused")
    public void clearDisposables() {
        disposables.clear();
    }

    public void dispose() {
        disposables.dispose();
    }

    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            // Keyed by runtime class, so a later sticky event of the same class replaces the
            // earlier one.
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    /**
     * @param eventType 事件类型
     * @param <T>       粘性事件就收事件类型
     */
    public <T> Observable<T> observeSticky(Class<T> eventType) {
        synchronized (stickyEvents) {
            Observable<T> observable = bus.ofType(eventType);
            final Object event = stickyEvents.get(eventType);
            if (event != null) {
                // The stored event goes to each new subscriber alongside live events. That inner
                // source never completes, so the merged stream doesn't complete either. Lookup
                // uses the exact class, so a stored subclass event isn't found through its
                // supertype.
                return Observable.merge(observable, Observable.create(emitter -> emitter.onNext(eventType.cast(event))));
            } else {
                return observable;
            }
        }
    }

    public <T> T getSticky(Class<T> eventType) {
        synchronized (stickyEvents){
            return eventType.cast(stickyEvents.get(eventType));
        }
    }

    public <T> T removeSticky(Class<T> eventType) {
        synchronized (stickyEvents) {
            return eventType.cast(stickyEvents.remove(eventType));
        }
    }

    public void removeAllStickyEvents() {
        synchronized (stickyEvents) {
            stickyEvents.clear();
        }
    }
}
