/*
 * Holds the process-wide Application in a static field and connects app-level hooks to it. create
 * stores the instance, registers it with EventBus, registers a connectivity receiver and adds an
 * activity callback that tracks the resumed activity through ActivityHolder. The onCreate and
 * onTerminate overrides forward to create and terminated, and apps that do not subclass this class
 * can call create directly. Every static helper here reads APP, so create must run before me,
 * terminated or the activity overloads of addCallback and removeCallback.
 */
package com.braviro.commons;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.v4.app.FragmentManager.FragmentLifecycleCallbacks;

import com.braviro.commons.receiver.NetworkReceiver;

import unnamed.ActivityHolder;
import unnamed.ActivityLifecycleAdapter;
import unnamed.EventBus;
import unnamed.FragmentLifecycleDispatcher;

/**
 * 提供两种获取Application的方法
 * (1). 类名+.me()
 * (2). 子类继承
 */
public abstract class BaseApp extends Application {
    /**
     * Kept so that unregisterReceiver gets the same instance that was registered; each call to
     * create replaces it.
     */
    @SuppressLint("StaticFieldLeak")
    private static NetworkReceiver mNetworkReceiver;
    public static boolean isDebug;
    public static Application APP = null;

    @Override
    public void onCreate() {
        super.onCreate();
        create(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        terminated();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Application> T me() {
        // Unchecked cast: this returns null before create runs, and asking for a T that does not
        // match the stored class fails with ClassCastException at the caller.
        return (T) APP;
    }

    public static void create(Application app) {
        // Assigned first because addCallback below calls APP.registerActivityLifecycleCallbacks.
        BaseApp.APP = app;
        EventBus.register(app);
        registerNetworkReceiver(APP);
        BaseApp.addCallback(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                // The resumed activity becomes current, and pausing hands the same activity back
                // so ActivityHolder can clear it.
                ActivityHolder.setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ActivityHolder.clearCurrentActivity(activity);
            }
        });
    }

    public static void terminated() {
        EventBus.unregister(APP);
        unregisterNetworkReceiver(APP);
    }

    private static void registerNetworkReceiver(Context context) {
        mNetworkReceiver = new NetworkReceiver();
        IntentFilter itFilter = new IntentFilter();
        itFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the application context, so the receiver outlives any single activity
        // until terminated unregisters it.
        context.registerReceiver(mNetworkReceiver, itFilter);
    }

    private static void unregisterNetworkReceiver(Context context) {
        // Returns without action when create never ran, so calling terminated first does not
        // throw.
        if (context == null || mNetworkReceiver == null) return;
        context.unregisterReceiver(mNetworkReceiver);
    }

    public static void addCallback(ActivityLifecycleAdapter callback) {
        APP.registerActivityLifecycleCallbacks(callback);
    }

    public static void removeCallback(ActivityLifecycleAdapter callback) {
        APP.unregisterActivityLifecycleCallbacks(callback);
    }

    public static void addCallback(FragmentLifecycleCallbacks callback) {
        // Fragment callbacks go to the dispatcher singleton, not to APP, so this overload works
        // even before create.
        FragmentLifecycleDispatcher.getInstance().addListener(callback);
    }

    public static void removeCallback(FragmentLifecycleCallbacks callback) {
        FragmentLifecycleDispatcher.getInstance().removeListener(callback);
    }
}
