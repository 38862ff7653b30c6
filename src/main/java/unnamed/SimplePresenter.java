/*
 * Gives a presenter a stream of its own life events so that other streams can be cut off when it
 * detaches. detach pushes PRESENTER_ON_DESTROY into a PublishSubject. Each bindUntil call builds a
 * fresh filtered view of that subject, which emits once on the matching event and is handed to
 * LifecycleTransformer.
 */
package unnamed;

import com.braviro.commons.ui.lifecycle.PresenterLifeEventType;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Presenter基类：绑定到它的请求在 detach 时结束
 */
public abstract class SimplePresenter implements IPresenter, LifecycleBinder {
    private final PublishSubject<PresenterLifeEventType> lifeEvents = PublishSubject.create();

    @Override
    public void attach() {
    }

    /**
     * Ends every stream bound so far; the presenter can be attached and used again afterwards.
     */
    @Override
    public void detach() {
        lifeEvents.onNext(PresenterLifeEventType.PRESENTER_ON_DESTROY);
    }

    @Override
    public <T> LifecycleTransformer<T, T> getLifecycleObservable() {
        return bindUntil(PresenterLifeEventType.PRESENTER_ON_DESTROY);
    }

    @Override
    public <T> LifecycleTransformer<T, T> bindUntil(Object event) {
        // PublishSubject replays nothing, so a stream bound after a detach waits for the next
        // detach; the == test holds for enum constants.
        return new LifecycleTransformer<>(lifeEvents.filter(it -> it == event).take(1));
    }

    @Override
    public <T extends BindableModel> Observable<T> bindModel(T model) {
        return Observable.just(model).compose(this.<T>getLifecycleObservable());
    }

    @Override
    public <T extends BindableModel> Observable<T> bindList(List<T> list) {
        return Observable.fromIterable(list).compose(this.<T>getLifecycleObservable());
    }

    @Override
    public Class<PresenterLifeEventType> getEventType() {
        return PresenterLifeEventType.class;
    }
}
