/*
 * Registers a receiver for ACTION_CLOSE_SYSTEM_DIALOGS while started. The listener is called only
 * when the broadcast's reason extra equals homekey. The receiver field doubles as the registered
 * flag, so start and stop can each be called more than once.
 */
package com.dorvivo.modulelibrary.wathcer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听Home键：系统关闭对话框的广播带着原因 homekey 时回调，start 注册，stop 注销
 */
public class HomeKeyWatcher {

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    private final Context mContext;
    private final IntentFilter mFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    private OnHomePressedListener mListener;
    private HomeKeyReceiver mReceiver;

    public HomeKeyWatcher(Context context) {
        mContext = context;
    }

    public void setOnHomePressed(OnHomePressedListener listener) {
        mListener = listener;
    }

    public void start() {
        // Only one receiver is registered at a time, so a second start does nothing until stop.
        if (mReceiver == null) {
            mReceiver = new HomeKeyReceiver();
            mContext.registerReceiver(mReceiver, mFilter);
        }
    }

    public void stop() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    public interface OnHomePressedListener {
        void onHomePressed();
    }

    private class HomeKeyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Other reasons are ignored. The listener is read when the broadcast arrives, so it
            // can be set before or after start.
            if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)) && mListener != null) {
                mListener.onHomePressed();
            }
        }
    }
}
