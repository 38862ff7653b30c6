/*
 * Receives push broadcasts, pulls the Parcelable payload from the intent and routes it by action
 * to the PushCallback methods, which this abstract class does not define. Every broadcast is
 * logged after dispatch.
 */
package com.braviro.push.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.braviro.push.bean.PushCommandMsg;
import com.braviro.push.bean.PushMsg;

import unnamed.PushCallback;
import unnamed.PushIntentHelper;
import unnamed.PushLogger;

/**
 * 基础推送接收器
 */
public abstract class BasePushReceiver extends BroadcastReceiver implements PushCallback {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The payload is cast to PushCommandMsg for command results and to PushMsg for the other
        // four actions, so a sender must attach the type its action implies.
        Parcelable params = PushIntentHelper.getPushMessage(intent);
        if ("com.braviro.push.ACTION_RECEIVE_COMMAND_RESULT".equals(action)) {
            onCommandResult(context, (PushCommandMsg) params);
        } else if ("com.braviro.push.ACTION_RECEIVE_NOTIFICATION".equals(action)) {
            onNotificationMessageArrived(context, (PushMsg) params);
        } else if ("com.braviro.push.ACTION_RECEIVE_NOTIFICATION_CLICK".equals(action)) {
            onNotificationMessageClicked(context, (PushMsg) params);
        } else if ("com.braviro.push.ACTION_RECEIVE_MESSAGE".equals(action)) {
            onReceivePassThroughMessage(context, (PushMsg) params);
        } else if ("com.braviro.push.ACTION_RECEIVE_TOKEN".equals(action)) {
            onReceiveToken(context, (PushMsg) params);
        }
        // Runs for every action, including unmatched ones that reach no callback; a null payload
        // logs as "null".
        PushLogger.log(String.format("%s-%s", action, String.valueOf(params)));
    }


}
