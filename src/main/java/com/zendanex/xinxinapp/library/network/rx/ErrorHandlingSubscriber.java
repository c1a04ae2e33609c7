/*
 * Converts any throwable delivered to a response callback into a status code and message, then
 * hands them to onFailure. By default, onFailure shows the message as a short toast when toasts
 * are enabled. Subclasses still implement onSuccess and may override onFailure to replace the
 * toast.
 */
package com.zendanex.xinxinapp.library.network.rx;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.zendanex.xinxinapp.library.network.exception.ApiException;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public abstract class ErrorHandlingSubscriber<T> extends ResponseCallback<T> {

    @Override
    public void onError(Throwable e) {
        // A null throwable is ignored, so onFailure is not called at all.
        if (null != e) {
            ApiException exception;
            if (e instanceof ApiException) {
                exception = (ApiException) e;
            } else if (e instanceof UnknownHostException) {
                exception = new ApiException(-1, "请求失败");
            } else if (e instanceof JSONException ||
                    e instanceof JsonParseException) {
                exception = new ApiException(0, "请求失败");
            } else if (e instanceof SocketException ||
                e instanceof SocketTimeoutException) {

                exception = new ApiException(-6, "请求超时");
            } else {
                exception = new ApiException(-5, "请求失败");
            }

            // An ApiException keeps its own status and message, while other types are mapped
            // above; for example, a SocketTimeoutException reaches onFailure as status -6.
            onFailure(exception.getStatus(), exception.getMessage());
        }
    }

    @Override
    public void onFailure(int status, String message) {
        // 默认的toast处理
        if (isToastEnabled()) {
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.showShort(message);
            }
        }
    }
}
