/*
 * Base FragmentActivity combining presenter-driven lifecycle forwarding, binding storage and
 * from-page tagging with fragment switching through a FragmentDelegate. The delegate reaches the
 * support fragment manager and this activity through a host callback. The protected replace and
 * pop methods pass straight through to the delegate, using null for an omitted tag or argument
 * bundle. The framework neither saves nor restores instance state here: saving writes nothing, and
 * restoring only logs the bundle.
 */
package com.braviro.commons.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.braviro.commons.ui.lifecycle.ActivityLifeEventType;

import java.util.List;

import io.reactivex.Observable;

import unnamed.ActivityPresenter;
import unnamed.BindableModel;
import unnamed.ContentViewSetter;
import unnamed.DataBindings;
import unnamed.IPageMeta;
import unnamed.LifecycleBinder;
import unnamed.LifecycleTransformer;
import unnamed.Logs;
import unnamed.PageConfig;
import unnamed.FragmentDelegate;

/**
 * Activity基类
 */
public abstract class SimpleFragmentActivity<BD> extends FragmentActivity
    implements ContentViewSetter, LifecycleBinder, IPageMeta, PageConfig {
    protected ViewDataBinding binding;
    /**
     * The host methods look up the manager and context each time they are called, so nothing about
     * the activity is captured while this field initializer runs.
     */
    public final FragmentDelegate fragmentDelegate = new FragmentDelegate(new FragmentDelegate.FragmentHost() {
        @Override
        public FragmentManager getFragmentManager() {
            return getSupportFragmentManager();
        }

        @Override
        public Context getContext() {
            // getActivity returns the outer activity, not the anonymous host object.
            return getActivity();
        }
    });
    /**
     * Receives this activity for all three arguments. The lifecycle hooks below call it after
     * super, except in onDestroy.
     */
    public final ActivityPresenter lifeDelegate = new ActivityPresenter(this, this, this);

    public BD getBinding() {
        // Unchecked cast of the binding stored by setLayoutResId; it is null before that call.
        return (BD) binding;
    }

    @Override
    public void setLayoutResId(int layoutResId) {
        // Keeps the binding produced for the layout so that getBinding can return it.
        binding = DataBindings.setContentView(this, layoutResId);
    }

    public <T extends View> T findView(@IdRes int id) {
        return lifeDelegate.findView(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is told of creation only after super.onCreate has finished.
        lifeDelegate.onCreate();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        lifeDelegate.setContentView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifeDelegate.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifeDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        lifeDelegate.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifeDelegate.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        lifeDelegate.onRestart();
    }

    @Override
    public void onDestroy() {
        // The presenter is told of destruction before super tears the activity down.
        lifeDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public <T> LifecycleTransformer<T, T> getLifecycleObservable() {
        return lifeDelegate.getLifecycleObservable();
    }

    @Override
    public <T> LifecycleTransformer<T, T> bindUntil(Object event) {
        return lifeDelegate.bindUntil(event);
    }

    @Override
    public <T extends BindableModel> Observable<T> bindModel(T model) {
        return lifeDelegate.bindModel(model);
    }

    @Override
    public <T extends BindableModel> Observable<T> bindList(List<T> list) {
        return lifeDelegate.bindList(list);
    }

    @Override
    public Class<ActivityLifeEventType> getEventType() {
        return lifeDelegate.getEventType();
    }

    /**
     * Without the super call, neither view nor fragment state is written into outState. The lint
     * warning for the missing call is suppressed.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存页面状态
    }

    /**
     * Because super is skipped, saved view state is not applied even when a bundle arrives.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // 只记录日志，不恢复状态
        Logs.info("onRestoreInstanceState %s", savedInstanceState);
    }

    /**
     * 获取当前显示的Fragment
     */
    public Fragment getCurrentFragment() {
        // The answer comes entirely from the fragment delegate.
        return fragmentDelegate.getCurrentFragment();
    }

    public <T extends Fragment> T getFragment(Class<T> clz) {
        // Lookup by class is done by the delegate.
        return fragmentDelegate.getFragment(clz);
    }

    /**
     * 切换显示新Fragment，无Tag
     */
    protected void replaceFragment(int containerId, Fragment fragment) {
        // Same as replaceFragmentWithTag with a null tag.
        fragmentDelegate.replaceFragmentWithTag(containerId, fragment, null);
    }

    /**
     * 切换显示新Fragment，有Tag
     */
    protected void replaceFragmentWithTag(int containerId, Fragment fragment, String tag) {
        // Passes the given fragment instance and tag unchanged to the delegate.
        fragmentDelegate.replaceFragmentWithTag(containerId, fragment, tag);
    }

    /**
     * 切换显示新Fragment，无参数
     */
    protected void replaceFragmentOfClass(int containerId, Class<? extends Fragment> clz) {
        // Same as replaceFragmentWithArgs with a null argument bundle. The delegate receives a
        // class here rather than an instance.
        fragmentDelegate.replaceFragmentWithArgs(containerId, clz, null);
    }

    /**
     * 切换显示新Fragment
     *
     * @param args        Fragment参数
     */
    protected void replaceFragmentWithArgs(int containerId, Class<? extends Fragment> clz, Bundle args) {
        // The delegate is given the class and the bundle; how the fragment is built from them is
        // up to the delegate.
        fragmentDelegate.replaceFragmentWithArgs(containerId, clz, args);
    }

    /**
     * 切换显示新Fragment，有回调
     *
     * @param args        Fragment参数
     * @param callback    回调
     */
    protected void replaceFragmentWithCallback(int containerId, Class<? extends Fragment> clz, Bundle args, FragmentDelegate.ReplaceCallback callback) {
        // When and how the callback is invoked is up to the delegate.
        fragmentDelegate.replaceFragmentWithCallback(containerId, clz, args, callback);
    }

    /**
     * 还原上一个Fragment
     */
    protected void popFragment() {
        // Pops a single entry through the delegate.
        fragmentDelegate.popFragment();
    }

    /**
     * 还原所有Fragment
     */
    protected void popAllFragments() {
        // Pops every entry through the delegate.
        fragmentDelegate.popAllFragments();
    }

    @Override
    @Nullable
    public String getPageName() {
        return lifeDelegate.getPageName();
    }

    @Nullable
    @Override
    public String getFromPageName() {
        return lifeDelegate.getFromPageName();
    }

    @Override
    public void startActivity(Intent intent) {
        // From-page data is written before super in every launch overload.
        lifeDelegate.putFromPage(intent);
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        lifeDelegate.putFromPage(intent);
        super.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        lifeDelegate.putFromPage(intent);
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * This options overload is marked as needing API 16 or later, and the RestrictedApi lint
     * warning is suppressed on it.
     */
    @Override
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint("RestrictedApi")
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        lifeDelegate.putFromPage(intent);
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public int getPageFlags() {
        // No page flags by default; subclasses override this to set their own.
        return 0;
    }

    protected Activity getActivity() {
        // Used by the fragment host above as its context.
        return this;
    }
}
