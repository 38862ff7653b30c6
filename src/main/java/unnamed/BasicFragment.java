/*
 * Base fragment that publishes its lifecycle callbacks as events on one PublishSubject and builds
 * stream transformers from them. Each callback calls super first and then emits, so an observer
 * sees an event only after that step has run. bindUntil ends a stream at the first matching event.
 * getLifecycleObservable, bindModel and bindList use the view's destruction as that end.
 * observeLifeEvents passes on the chosen events until onDestroy.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.braviro.commons.ui.lifecycle.FragmentLifeEventType;
import com.braviro.commons.utils.helper.PageMetaHelper;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Fragment基类：发布生命周期事件
 */
public abstract class BasicFragment<BD> extends Fragment implements LifecycleBinder, IPageMeta {
    /**
     * A PublishSubject replays nothing: a subscriber sees only the events emitted after it
     * subscribes.
     */
    private final PublishSubject<FragmentLifeEventType> lifeEvents = PublishSubject.create();

    @Override
    public String getPageName() {
        return PageMetaHelper.toPageName(getClass().getName());
    }

    @Override
    public String getFromPageName() {
        // Null when the fragment is not attached or its activity is not an IPageMeta.
        return getActivity() instanceof IPageMeta ? ((IPageMeta) getActivity()).getPageName() : null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifeEvents.onNext(FragmentLifeEventType.FGM_ON_ATTACH);
    }

    @Override
    public void onPause() {
        super.onPause();
        lifeEvents.onNext(FragmentLifeEventType.FGM_ON_PAUSE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lifeEvents.onNext(hidden ? FragmentLifeEventType.FGM_ON_HIDDEN_CHANGED_TRUE : FragmentLifeEventType.FGM_ON_HIDDEN_CHANGED_FALSE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lifeEvents.onNext(FragmentLifeEventType.FGM_ON_DESTROY_VIEW);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifeEvents.onNext(FragmentLifeEventType.FGM_ON_DESTROY);
    }

    /**
     * The given events as they happen, until the fragment is destroyed.
     */
    public Observable<FragmentLifeEventType> observeLifeEvents(List<FragmentLifeEventType> events) {
        // For example, a list holding only FGM_ON_PAUSE gives each later pause, and the stream
        // completes at onDestroy.
        return lifeEvents.takeUntil(this.<FragmentLifeEventType>bindUntil(FragmentLifeEventType.FGM_ON_DESTROY).untilEvent())
            .filter(events::contains);
    }

    /**
     * Streams bound here end when the fragment's view is destroyed.
     */
    @Override
    public <T> LifecycleTransformer<T, T> getLifecycleObservable() {
        return bindUntil(FragmentLifeEventType.FGM_ON_DESTROY_VIEW);
    }

    @Override
    public <T> LifecycleTransformer<T, T> bindUntil(Object event) {
        // take(1) ends the trigger at the first matching event; the event is compared with ==,
        // which matches enum constants.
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
    public Class<FragmentLifeEventType> getEventType() {
        return FragmentLifeEventType.class;
    }
}
