/*
 * Broadcast receiver that passes the uid extra, or 0 when it is absent, to its callback with code
 * 0, and unregisters itself at most once.
 */
package cn.jiguang.verifysdk.api.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jiguang.verifysdk.api.RequestCallback;

/**
 * 接收核心 SDK 注册成功后的 uid 广播（cn.jiguang.verify.intent.UID，extra "uid"），交给回调
 */
public class JVerifyUidReceiver extends BroadcastReceiver {
    private final RequestCallback<Long> callback;
    /**
     * Starts true: the receiver is taken to be registered from construction.
     */
    private boolean registered = true;

    public JVerifyUidReceiver(RequestCallback<Long> callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.onResult(0, intent.getLongExtra("uid", 0L));
    }

    /**
     * 只注销一次
     */
    public synchronized void unRegisterUidCallback(Context context) {
        // Checked and cleared under the lock, so concurrent calls unregister once; a second
        // unregisterReceiver would throw IllegalArgumentException.
        if (registered) {
            registered = false;
            context.unregisterReceiver(this);
        }
    }
}
