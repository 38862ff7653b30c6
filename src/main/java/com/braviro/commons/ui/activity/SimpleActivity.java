/*
 * Base Activity that forwards each lifecycle callback to an ActivityPresenter and exposes its
 * lifecycle binding, view lookup and page names through the implemented interfaces. Subclasses
 * pick a layout with setLayoutResId, which stores the resulting ViewDataBinding for getBinding.
 * Every startActivity and startActivityForResult overload first lets the presenter write from-page
 * data into the intent.
 */
package com.braviro.commons.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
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
import unnamed.PageConfig;

/**
 * 可使用DataBinding的Activity基类
 */
public abstract class SimpleActivity<BD> extends Activity
    implements ContentViewSetter, LifecycleBinder, IPageMeta, PageConfig {
    protected ViewDataBinding binding;
    /**
     * Built in the field initializer with this activity passed for all three arguments, so it
     * exists before onCreate runs.
     */
    public final ActivityPresenter lifeDelegate = new ActivityPresenter(this, this, this);

    public BD getBinding() {
        // Unchecked cast. It returns null until setLayoutResId runs, and a BD that does not match
        // the stored binding fails only where the caller uses the result.
        return (BD) binding;
    }

    public <T extends View> T findView(@IdRes int id) {
        return lifeDelegate.findView(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Presenter hooks run after super in every callback except onDestroy.
        lifeDelegate.onCreate();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The presenter is notified only once super has installed the layout.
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
        // The presenter is notified before super.onDestroy, the reverse of the order used in the
        // other callbacks.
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

    @Override
    public void setLayoutResId(int layoutResId) {
        // Sets the layout through DataBindings and keeps the returned binding, which getBinding
        // casts.
        binding = DataBindings.setContentView(this, layoutResId);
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
        // Writing happens before super, so the intent already carries the from-page data when the
        // framework receives it.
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

    @Override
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
        // Returns this typed as Activity, for example from anonymous classes where this refers to
        // the inner object.
        return this;
    }
}
