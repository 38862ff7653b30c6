/*
 * Base service that registers itself with EventBus for its whole lifetime, from onCreate until
 * onDestroy, and returns START_NOT_STICKY so the system does not recreate it after killing it.
 */
package com.braviro.commons.ui.service;

import android.app.Service;
import android.content.Intent;

import unnamed.EventBus;

public abstract class SimpleService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

}
