/*
 * Pushes an activity's lifecycle callbacks into a BehaviorSubject and builds transformers whose
 * end signal is the first matching event from it. The model helpers wrap a single item or a list
 * in such a stream. init must run before any other call, because every method reads the subject it
 * creates.
 */
package unnamed;

import com.braviro.commons.ui.lifecycle.ActivityLifeEventType;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Publishes an Activity's lifecycle events and ends bound streams on them.
 */
public class LifecycleHelper {
    private BehaviorSubject<ActivityLifeEventType> lifecycle;

    /**
     * Calling init again swaps in a new subject, and streams bound earlier keep watching the old
     * one, so they no longer see events.
     */
    public void init() {
        lifecycle = BehaviorSubject.create();
    }

    public void onCreate() {
        lifecycle.onNext(ActivityLifeEventType.ACT_ON_CREATE);
    }

    public void onStart() {
        lifecycle.onNext(ActivityLifeEventType.ACT_ON_START);
    }

    public void onResume() {
        lifecycle.onNext(ActivityLifeEventType.ACT_ON_RESUME);
    }

    public void onPause() {
        lifecycle.onNext(ActivityLifeEventType.ACT_ON_PAUSE);
    }

    public void onStop() {
        lifecycle.onNext(ActivityLifeEventType.ACT_ON_STOP);
    }

    public void onRestart() {
        lifecycle.onNext(ActivityLifeEventType.ACT_ON_RESTART);
    }

    public void onDestroy() {
        lifecycle.onNext(ActivityLifeEventType.ACT_ON_DESTROY);
    }

    /**
     * Streams bound here end when the activity is destroyed.
     */
    public <T> LifecycleTransformer<T, T> bindToLifecycle() {
        return bindUntilEvent(ActivityLifeEventType.ACT_ON_DESTROY);
    }

    public <T> LifecycleTransformer<T, T> bindUntilEvent(Object endEvent) {
        // The subject replays its latest event, so a binding made while paused ends at once on
        // ACT_ON_PAUSE, and after destroy bindModel and bindList emit nothing. Events are matched
        // by identity.
        return new LifecycleTransformer<>(lifecycle.filter(event -> event == endEvent).take(1));
    }

    public <T extends BindableModel> Observable<T> bindModel(T model) {
        return Observable.just(model).compose(this.<T>bindToLifecycle());
    }

    public <T extends BindableModel> Observable<T> bindList(List<T> modelList) {
        return Observable.fromIterable(modelList).compose(this.<T>bindToLifecycle());
    }

    public Class<ActivityLifeEventType> getEventType() {
        return ActivityLifeEventType.class;
    }
}
