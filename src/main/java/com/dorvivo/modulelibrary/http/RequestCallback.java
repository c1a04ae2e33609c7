package com.dorvivo.modulelibrary.http;

/**
 * What HttpUtils reports for one request: each result twice, once on the main thread (onSuccess,
 * onFailed) and once on the request's own thread (the Sync forms). status 408 means no network,
 * 1000 a failed request or unreadable answer, other values the server's status with its msg.
 */
public interface RequestCallback {

    void onSuccess(Object data);

    void onSuccessSync(Object data);

    void onFailed(int status, String msg);

    void onFailedSync(int status, String msg);
}
