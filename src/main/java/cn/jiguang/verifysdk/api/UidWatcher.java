/*
 * Starts the core SDK and tells the caller, with code 8000, 8004 or 8005, whether a nonzero uid
 * became available. watch registers a JVerifyUidReceiver for the uid action and then calls
 * JCoreInterface.init. A nonzero uid answers 8000 at once, a false init answers 8004, and in both
 * cases the receiver is unregistered. When init succeeds with uid 0, a TimeoutHandler on the main
 * looper is armed instead, and onResult, reached through the receiver, cancels that timeout and
 * answers. watch must run first, since onResult uses the context and handler it stores.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.verifysdk.api.receiver.JVerifyUidReceiver;
import cn.jiguang.verifysdk.utils.Logger;

public class UidWatcher implements RequestCallback<Long> {
    private static final String TAG = "UidWatcher";
    /**
     * Wait for the uid broadcast: 10 * 1000 = 10,000 ms.
     */
    private static final int TIMEOUT = 10 * 1000;
    private static final int MSG_TIMEOUT = 0;
    private RequestCallback<String> callbackToUser;
    private Context context;
    private TimeoutHandler handler;
    JVerifyUidReceiver receiver;

    @Override
    public void onResult(int code, Long data) {
        Logger.debug(TAG, "[onReceive] broadcast received ");
        // Removing the pending timeout message keeps the delayed 8005 path from also firing after
        // this result.
        handler.removeMessages(MSG_TIMEOUT);
        if (data != null && 0 != data && null != callbackToUser) {
            callbackToUser.onResult(8000, "init success");
        } else if (data == null || 0 == data) {
            if (null != callbackToUser) {
                callbackToUser.onResult(8004, "init failed");
            }
        }
        Logger.debug(TAG, "[onReceive] uid = " + JCoreInterface.getUid());
        if (receiver != null) {
            receiver.unRegisterUidCallback(context);
        }
    }

    void watch(Context context, RequestCallback<String> cb) {
        if (cb == null) {
            return;
        }
        if (context == null) {
            Logger.fatal(TAG, "init failed. context is null");
            cb.onResult(8004, "init fail");
            return;
        }
        this.context = context;
        this.callbackToUser = cb;

        /**初始化sdk以获取uid与监听上报,注册广播接收者。
         * 在{@link JVerifyUidReceiver}
         * 接收uid并回调给{@link UidWatcher}*/
        receiver = new JVerifyUidReceiver(this);
        String action = "cn.jiguang.verify.intent.UID";
        IntentFilter filter = new IntentFilter(action);
        // The category limits delivery to intents that also carry this app's package name as a
        // category.
        filter.addCategory(context.getPackageName());
        context.registerReceiver(receiver, filter);

        //初始化SDK
        boolean res = JCoreInterface.init(context, true);
        if (res && 0 != JCoreInterface.getUid()) {
            cb.onResult(8000, "init success");
            receiver.unRegisterUidCallback(context);
            return;
        }
        if (res && 0 == JCoreInterface.getUid()) {
            Logger.debug(TAG, "[watch] uid is 0. begin to watch.");
            //定时超时
            handler = new TimeoutHandler(Looper.getMainLooper(), new InitResultCallback(this, cb, context));
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, TIMEOUT);
            return;
        }
        cb.onResult(8004, "init fail");
        receiver.unRegisterUidCallback(context);
    }

    public static class TimeoutHandler extends Handler {
        private RequestCallback<String> callback;

        private TimeoutHandler(Looper looper, RequestCallback<String> callback) {
            super(looper);
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //延时初始化成功
            if (0 != JCoreInterface.getUid()) {
                this.callback.onResult(8000, "init success");
                return;
            }
            switch (msg.what) {
                case MSG_TIMEOUT: {
                    this.callback.onResult(8005, "init timeout");
                    break;
                }
                default:
                    break;
            }
        }
    }
}
