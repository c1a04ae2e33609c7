/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush, a push service that no test run can reach): the
 * message types and the receiver and service the app subclasses. With no push connection,
 * nothing arrives by itself; a broadcast to the receiver is handed to its callbacks.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /** A custom message broadcast to the receiver (extras "message", "extra") goes to onMessage. */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        CustomMessage message = new CustomMessage();
        message.messageId = intent.getStringExtra("msg_id");
        message.message = intent.getStringExtra("message");
        message.extra = intent.getStringExtra("extra");
        onMessage(context, message);
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }
}
