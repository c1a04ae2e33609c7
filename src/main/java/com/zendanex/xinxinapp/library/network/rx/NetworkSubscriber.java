/*
 * Bridges an RxJava Flowable to a ResponseCallback, adding a connectivity check, an optional
 * loading dialog and unwrapping of BaseBean responses. onStart checks the network and shows the
 * dialog, then onNext routes each value to success, a ban screen, phone binding or an error.
 * onError funnels into onComplete, so the callback's onFinish and the dialog dismissal run on both
 * endings. The loading handler is shared state: it exists only when the subscriber was built on
 * the main thread, and it is dropped after hiding or cancellation, after which dialog messages are
 * skipped.
 */
package com.zendanex.xinxinapp.library.network.rx;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.zendanex.xinxinapp.callback.LifecycleListener;
import com.zendanex.xinxinapp.callback.LoadingHandler;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.library.network.exception.ApiException;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.HashMap;
import java.util.Map;

public class NetworkSubscriber<T> extends DisposableSubscriber<T> implements LifecycleListener {

    private static final String TAG = "c";

    private LoadingHandler uiHandler;

    private Context context;

    /**
     * Optional; every use is null-checked, so with a null callback the subscriber only manages the
     * dialog and disposal.
     */
    private ResponseCallback callback;

    public NetworkSubscriber(Context context, @Nullable ResponseCallback callback) {
        this.context = context;
        this.callback = callback;

        boolean isCancelable = false;

        if (null != callback) {
            isCancelable = callback.isCancelable();
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            uiHandler = new LoadingHandler(this.context, this, isCancelable);
        }
    }

    /**
     * Runs on subscription: fails fast without a network, otherwise shows the loading dialog if requested.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void onStart() {
        super.onStart();

        // With no connection the request goes no further. onError passes status -1 to the callback
        // and then, through onComplete, calls onFinish and disposes. Returning here skips the
        // dialog and callback.onStart.
        if (!NetworkUtils.isConnected()) {
            onError(new ApiException(-1, "没有网络"));
            if (!isDisposed()) {
                dispose();
            }
            return;
        }
        if (null != callback && callback.isShowLoading()) {
            showLoading(callback.getTitle());
        }

        notifyStart();
    }

    private void notifyStart() {
        if (null != callback) {
            callback.onStart();
        }
    }

    @Override
    public void onNext(T value) {
        LogUtils.i(TAG, "onNext");

        if (null == callback) {
            return;
        }

        if (null != value) {

            // The callback's onNext sees every non-null value in raw form, before any unwrapping.
            callback.onNext(value);

            if (value instanceof BaseBean) {
                BaseBean baseBean = (BaseBean) value;
                // For a BaseBean only the data field reaches onSuccess. A ban or a missing phone
                // binding opens a screen instead, and any other non-ok status becomes an
                // ApiException with a fallback message.
                if (baseBean.isOk()) {
                    callback.onSuccess(baseBean.getData());
                } else if (baseBean.isUserBan()) {
                    // 被封禁
                    Map<String, Object> maps = new HashMap<>();
                    maps.put("ban_msg", baseBean.getMsg());

                    RouterFacade.open(Utils.getApp(), "/account/user_ban", maps);
                } else if (baseBean.isUserBindPhone()) {
                    // 未绑定手机号，拉起绑定
                    try {
                        // Falls back to the application context when none was given. The new-task
                        // flag allows starting from a non-activity context, and any routing
                        // failure is only logged.
                        RouterFacade.openWithAnimation(null == context ? Utils.getApp() : context, "app://www.app.example?route=bindPhone", null, null, Intent.FLAG_ACTIVITY_NEW_TASK);
                    } catch (Exception e) {
                        LogUtils.e(TAG, "onNext: ", e);
                    }
                } else {
                    if (TextUtils.isEmpty(baseBean.getMsg())) {
                        baseBean.setMsg("请求失败");
                    }
                    // This goes through the subscriber's own onError, which also runs onComplete,
                    // so the callback receives onError, then onFinish, and the subscription is
                    // disposed here.
                    onError(new ApiException(baseBean.getStatus(), baseBean.getMsg()));
                }
            } else {
                callback.onSuccess(value);
            }
        } else {
            // A null value is reported directly as failure -5, without onError or onFinish.
            callback.onFailure(-5, "数据为空");
        }
    }

    @Override
    public void onComplete() {
        LogUtils.i(TAG, "onCompleted");
        if (null != callback) {
            callback.onFinish();
            // The dialog is hidden only if the callback asked for one. hideLoading also clears the
            // handler, so later hide or show calls do nothing.
            if (callback.isShowLoading()) {
                hideLoading();
            }
        }
        if (!isDisposed()) {
            dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(TAG, "onError:" + (null == e ? "" : e.toString()));
        if (null != callback) {
            callback.onError(e);
        }
        onComplete();
    }

    private void showLoading(String title) {
        if (null != uiHandler) {
            Bundle bundle = new Bundle();
            bundle.putString("bundle_title", title);

            // Message 1 carries the title bundle to the handler; message 2 in hideLoading is sent
            // without data.
            uiHandler.obtainMessage(1, bundle).sendToTarget();
        }
    }

    private void hideLoading() {
        if (null != uiHandler) {
            uiHandler.obtainMessage(2).sendToTarget();
            uiHandler = null;
        }
    }

    @Override
    public void onCancelled() {

        // Called when the loading dialog is cancelled; disposing stops further callbacks to the
        // screen.
        if (!isDisposed()) { // 资源回收，解绑event
            dispose();
        }

        if (null != uiHandler) {
            uiHandler = null;
        }
    }
}
