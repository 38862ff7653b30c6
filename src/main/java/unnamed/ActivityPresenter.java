/*
 * Runs an Activity's setup and lifecycle on its behalf. onCreate initializes the LifecycleHelper,
 * records the activity as current, registers it on EventBus and calls the PageInitializer hooks
 * around layout injection. Later callbacks are forwarded to the helper, and onDestroy undoes the
 * registrations. Lifecycle-bound transformers and model Observables come from the same helper, and
 * page names are derived lazily from class names.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.common.autoapi.AutoFinder;
import com.braviro.commons.R;
import com.braviro.commons.ui.lifecycle.ActivityLifeEventType;
import com.braviro.commons.utils.helper.PageMetaHelper;

import java.util.List;

import io.reactivex.Observable;

public class ActivityPresenter implements IPageMeta {


    private final Activity activity;
    private final PageInitializer dataProvider;
    private final ContentViewSetter layoutSetter;
    private final LifecycleHelper lifecycleHelper = new LifecycleHelper();
    /**
     * Set by the first setContentView call; a second call throws.
     */
    private boolean contentViewSet;
    private final String activityClassName;
    private String pageName;
    private String fromPageName;

    public ActivityPresenter(final Activity activity, PageInitializer dataProvider, final ContentViewSetter layoutSetter) {
        this.activityClassName = activity.getClass().getName();
        this.activity = activity;
        this.dataProvider = dataProvider;
        this.layoutSetter = layoutSetter;
    }


    @SuppressLint("ResourceType")
    public <T extends View> T findView(@IdRes int id) {
        // A negative id yields null without searching the view hierarchy.
        if (id < 0) return null;
        return (T) activity.findViewById(id);
    }

    public void onCreate() {
        initPlugins();
        Logs.debug("onCreate, %s", activityClassName);
        // Runs after initPlugins, so all setup has finished before the helper receives onCreate.
        lifecycleHelper.onCreate();
    }

    private void initPlugins() {
        lifecycleHelper.init();

        ActivityHolder.setCurrentActivity(activity);
        EventBus.register(activity);

        // Order matters: beforeInitView runs before the layout is injected, and initView, initData
        // and initListener run after it, in that order.
        dataProvider.beforeInitView();

        injectLayout();

        dataProvider.initView();

        dataProvider.initData();

        dataProvider.initListener();
    }

    void injectLayout() {
        // The provider's id wins and 0 falls back to AutoFinder. Only a positive id reaches
        // layoutSetter, while inject and attach always run.
        int layoutResId = dataProvider.getLayoutResId();
        if (layoutResId == 0) {
            layoutResId = AutoFinder.getLayoutResId(activity);
        }
        if (layoutResId > 0) {
            layoutSetter.setLayoutResId(layoutResId);
        }
        AutoFinder.inject(activity);
        AutoFinder.attach(activity);
    }

    public void setContentView() {
        if (contentViewSet) {
            throw new AssertionError(activityClassName + " could not setContentView twice, pls check @Layout and setContentView");
        }
        // After the flag is set, the view with id action_back is handed to bindFinishOnClick.
        contentViewSet = true;
        ActivityUtils2.bindFinishOnClick(activity, activity.findViewById(R.id.action_back));
    }

    public void onStart() {
        lifecycleHelper.onStart();
    }

    public void onResume() {
        lifecycleHelper.onResume();
    }

    public void onPause() {
        lifecycleHelper.onPause();
    }

    public void onStop() {
        lifecycleHelper.onStop();
    }

    public void onRestart() {
        lifecycleHelper.onRestart();
    }

    public void onDestroy() {
        // Clears AutoFinder, EventBus and the current-activity holder before the helper receives
        // onDestroy.
        AutoFinder.destroy(activity);
        EventBus.unregister(activity);
        ActivityHolder.clearCurrentActivity(activity);
        lifecycleHelper.onDestroy();
        Logs.debug("%s onDestroy", activityClassName);
    }

    public <T> LifecycleTransformer<T, T> getLifecycleObservable() {
        return lifecycleHelper.bindToLifecycle();
    }

    public <T> LifecycleTransformer<T, T> bindUntil(Object endEvent) {
        return lifecycleHelper.bindUntilEvent(endEvent);
    }

    public <T extends BindableModel> Observable<T> bindModel(T model) {
        return lifecycleHelper.bindModel(model);
    }

    public <T extends BindableModel> Observable<T> bindList(List<T> modelList) {
        return lifecycleHelper.bindList(modelList);
    }

    public Class<ActivityLifeEventType> getEventType() {
        return lifecycleHelper.getEventType();
    }

    @Override
    @Nullable
    public String getPageName() {
        // Computed from the class name on first use and cached; an empty cached value is
        // recomputed.
        if (pageName == null || pageName.isEmpty()) {
            String activityName = activity.getClass().getName();
            if (activityName == null) return null;
            pageName = PageMetaHelper.toPageName(activityName);
        }
        return pageName;
    }

    @Override
    @Nullable
    public String getFromPageName() {
        if (fromPageName == null || fromPageName.isEmpty()) {
            // This local shadows the field. A missing extra returns null without caching anything,
            // so later calls read the intent again.
            final String fromPageName = activity.getIntent().getStringExtra("param_hy_common_from_page");
            if (fromPageName == null) return null;
            this.fromPageName = PageMetaHelper.toPageName(fromPageName);
        }
        return fromPageName;
    }

    public void putFromPage(Intent intent) {
        // An existing extra is kept, so forwarding an intent preserves the page that first set it.
        if (intent.getStringExtra("param_hy_common_from_page") == null) {
            intent.putExtra("param_hy_common_from_page", activity.getClass().getName());
        }
    }
}
