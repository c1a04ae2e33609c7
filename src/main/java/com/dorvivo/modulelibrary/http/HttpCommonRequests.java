/*
 * Static helpers that fire one-off API calls and route each result to a small callback. Many go
 * through ApiClient: a TreeMap of string parameters goes to a service method, the call is composed
 * with RxSchedulers.ioToMain, and it is subscribed with an HttpSubscriber whose ResponseCallback
 * receives the parsed reply. The submit methods instead hand an Object-valued map, a URL and an
 * HttpCallback to HttpUtils.Builder. Several check ConnectionChecker.isLoggedIn first; when the
 * user is not logged in they show a toast and send nothing. pingUrl stands apart and issues a bare
 * GET on its own thread.
 */
package com.dorvivo.modulelibrary.http;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.ApiPaths;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.entity.response.SyncClientInfoResponse;
import com.dorvivo.modulelibrary.entity.response.VerifyNickAndPhoneResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.MineModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ConnectionChecker;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.utils.RxUtils.ResponseCallback;
import com.dorvivo.modulelibrary.utils.RxUtils.RxSchedulers;
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 接口请求共用类
 */

public class HttpCommonRequests {
    public static void fetchUserInfo(final Context context) {
        ignoreResult(context, (HttpCallback) null);
    }

    /**
     * Starts from an empty TreeMap, so the request carries no parameters of its own.
     */
    public static void fetchUserInfo(final Context context, final HttpCallback2<MineModel.UserInfoModel> callback) {
        fetchUserInfo(context, new TreeMap<String, String>(), callback);
    }


    /**
     * The params map goes straight to getUserBaseInfo (Retrofit refuses a null one); the callback
     * fires only on a successful response and may be null.
     */
    public static void fetchUserInfo(final Context context, SortedMap<String, String> params, final HttpCallback2<MineModel.UserInfoModel> callback) {
        ApiClient.getInstance().getUserBaseInfo(params).compose(RxSchedulers.ioToMain()).subscribe(new HttpSubscriber(context, new ResponseCallback<MineModel.UserInfoModel>() {
            @Override
            public void onResponse(MineModel.UserInfoModel model) {
                if (callback != null) {
                    callback.onSuccess(model);
                }
            }
        }));
    }


    public static void ignoreResult(Context context, HttpCallback callback) {

    }

    public static void doNothingWithCallback(Context context, HttpCallback callback) {

    }

    /**
     * The shorter overloads all end in the five-argument version, filling the missing bundle and
     * callback with null.
     */
    public static void verifyAndNavigate(final Context context, int type, Object target) {
        verifyAndNavigate(context, type, target, null);
    }

    public static void verifyAndNavigate(final Context context, int type, Object target, final Bundle bundle) {
        verifyAndNavigate(context, type, target, bundle, null);
    }

    /**
     * With no target and no bundle, a passed check reaches only the callback; if the callback is
     * also null, nothing follows.
     */
    public static void verifyAndNavigate(final Context context, int type, final HttpCallback2<VerifyNickAndPhoneResponse> callback) {
        verifyAndNavigate(context, type, null, null, callback);
    }

    /**
     * Sends type to verifyNickAndPhone and acts on the reply's status. A non-zero status shows
     * response.msg in a dialog whose confirm button opens response.jump_url. Status 0 either
     * passes the response to the callback or, when there is no callback, navigates to target.
     */
    public static void verifyAndNavigate(final Context context, int type, final Object target, final Bundle bundle, final HttpCallback2<VerifyNickAndPhoneResponse> callback) {
        if (!ConnectionChecker.isLoggedIn(context)) {
            AppUtils.showToast(context, "请先登录");
            return;
        }
        SortedMap<String, String> params = new TreeMap<>();
        // The int is sent as its decimal string; for example, type 3 becomes "3".
        params.put("type", type + "");
        ApiClient.getInstance().verifyNickAndPhone(params).compose(RxSchedulers.ioToMain()).subscribe(new HttpSubscriber(context, new ResponseCallback<VerifyNickAndPhoneResponse>() {
            @Override
            public void onResponse(final VerifyNickAndPhoneResponse response) {
                // Any non-zero status ends with the dialog alone; neither the callback nor
                // navigation runs.
                if (response.status != 0) {
                    new CustomAlertDialog.Builder(context)
                            .setMessage(response.msg)
                            .setConfirmListener(new CustomAlertDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AppUtils.openUrl(context, response.jump_url);
                                }
                            }).show();
                } else {
                    // A callback, when given, replaces navigation entirely. A Class target starts
                    // that activity with the bundle, a String target is opened as a URL, and any
                    // other target, null included, does nothing.
                    if (callback != null) {
                        callback.onSuccess(response);
                    } else {
                        // general behavior
                        if (target instanceof Class) {
                            AppUtils.startActivity(context, (Class<? extends Activity>) target, bundle);
                        } else if (target instanceof String) {
                            // When target is a String, context must be an Activity, because the
                            // transition call right after this casts it.
                            AppUtils.openUrl(context, (String) target, bundle);
                            ((Activity) context).overridePendingTransition(R.anim.push_bottom_in, R.anim.anim_alpha_out);
                        }
                    }
                }
            }
        }));
    }


    public static void submitCollectionWithType(Context context, int id, String type, HttpCallback callback) {
        // The map is Object-valued, so the int id sits beside the string type without conversion.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("type", type);
        new HttpUtils.Builder(context)
                .setUrl(ApiPaths.SUBMIT_COLLECTION_WITH_TYPE)
                .setParams(params)
                .setCallback(callback)
                .execute();
    }

    public static void submitById(Context context, int id, HttpCallback callback) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        new HttpUtils.Builder(context)
                .setUrl(ApiPaths.SUBMIT_BY_ID)
                .setParams(params)
                .setCallback(callback)
                .execute();
    }


    public static void submitCollectionById(Context context, int id, HttpCallback callback) {
        SortedMap<String, Object> params = new TreeMap<>();
        // This endpoint takes the id under "collection_id", not under "id" as submitById does.
        params.put("collection_id", id);

        new HttpUtils.Builder(context)
                .setUrl(ApiPaths.SUBMIT_COLLECTION_BY_ID)
                .setParams(params)
                .setCallback(callback)
                .execute();
    }

    /**
     * 按 isComment 向评论或回复接口提交 id
     */
    public static void submitCommentOrReply(Context context, boolean isComment, int id, HttpCallback callback) {
        // Key and endpoint both follow isComment: true with id 7 sends {comment_id=7} to
        // SUBMIT_COMMENT, while false sends {reply_id=7} to SUBMIT_REPLY.
        SortedMap<String, Object> params = new TreeMap<>();
        if (isComment) {
            params.put("comment_id", id);
        } else {
            params.put("reply_id", id);
        }
        new HttpUtils.Builder(context)
                .setUrl(isComment ? ApiPaths.SUBMIT_COMMENT : ApiPaths.SUBMIT_REPLY)
                .setParams(params)
                .setCallback(callback)
                .execute();
    }


    /**
     * Once the login check passes, sends shaiwuId and commentId to commentPraise; the callback, if
     * any, receives the parsed reply.
     */
    public static void supportShaiwu(Context context, String shaiwuId, String commentId, final HttpCallback2<ShaiwuSupportAgainstResponse> callback) {
        if (!ConnectionChecker.isLoggedIn(context)) {
            AppUtils.showToast(context, "请先登录");
            return;
        }
        SortedMap<String, String> params = new TreeMap<>();
        params.put("id", shaiwuId);
        params.put("comment_id", commentId);
        ApiClient.getInstance().commentPraise(params).compose(RxSchedulers.ioToMain()).subscribe(new HttpSubscriber<>(context, new ResponseCallback<ShaiwuSupportAgainstResponse>() {
            @Override
            public void onResponse(ShaiwuSupportAgainstResponse response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }
        }));
    }

    public static void submitShaiwuVote(Context context, String id, String channelType, String voteType, final HttpCallback2<ShaiwuSupportAgainstResponse> callback) {
        if (!ConnectionChecker.isLoggedIn(context)) {
            AppUtils.showToast(context, "请先登录");
            return;
        }
        // channelType is compared against string literals, so a null value falls through without
        // error. Only "9" leads to a request in this method, with voteType sent as "type".
        if ("9".equals(channelType)) {
            SortedMap<String, String> params = new TreeMap<>();
            params.put("id", id);
            params.put("type", voteType);
            ApiClient.getInstance().getYouhuiSupportAgainst(params).compose(RxSchedulers.ioToMain()).subscribe(new HttpSubscriber<>(context, new ResponseCallback<ShaiwuSupportAgainstResponse>() {
                @Override
                public void onResponse(ShaiwuSupportAgainstResponse response) {
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                }
            }));
        } else if ("8".equals(channelType)) {
            SortedMap<String, String> params = new TreeMap<>();
            params.put("id", id);
            params.put("type", voteType);
        }
    }


    public interface CollectionType {
        String SHAIWU = "shaiwu";
        String YOUHUI = "youhui";
        String GROUPON = "groupon";
        String DAITOU = "daigou";
        String ARTICLE = "article";
    }

    /**
     * Success-only callback; in this class onSuccess is called only from onResponse handlers, and
     * only after a null check on the callback.
     */
    public interface HttpCallback2<T> {
        void onSuccess(T data);
    }

    public static void syncClientInfo(final Context context, boolean isLogin) {
        // Posts an empty parameter map; the uid in the reply decides the push alias.
        ApiClient.getInstance().postClientInfo(new TreeMap<String, String>()).compose(RxSchedulers.ioToMain()).subscribe(new HttpSubscriber<>(context, new ResponseCallback<SyncClientInfoResponse>() {
            @Override
            public void onResponse(SyncClientInfoResponse data) {
                // The registration ID is logged only when the app config is in debug mode.
                if (AppContextHolder.getConfig().isDebug()) {
                    LogUtils.debug("syncClientInfo", "RegistrationID=" + JPushInterface.getRegistrationID(context));
                }
                // JPush alias follows the user id
                if (TextUtils.isEmpty(data.getUid())) {
                    // TextUtils.isEmpty treats null and "" alike, so either one clears the alias;
                    // both alias calls pass sequence 0.
                    JPushInterface.deleteAlias(context, 0);
                } else {
                    JPushInterface.setAlias(context, 0, data.getUid());
                }
            }

            // Returning false makes errors from this sync visible rather than silently ignored.
            @Override
            public boolean isSilent() {
                return false;
            }
        }));
    }

    public static void requestBuyerInfo(final Context context, String domain) {

        // A null or empty domain sends nothing.
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        SortedMap<String, String> params = new TreeMap<>();
        params.put("buyer_id", domain);
        // The reply is received and discarded; the empty onResponse only satisfies the callback
        // interface.
        ApiClient.getInstance().saveTbBuyerId(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpSubscriber(context, new ResponseCallback<Object>() {
                    @Override
                    public void onResponse(Object data) {
                    }
                }));
    }

    public static void pingUrl(final Context context, final String url) {
        // The request runs on a new thread because HttpURLConnection blocks and Android rejects
        // network calls on the main thread. The url check also happens inside that thread, so an
        // empty url just ends it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) NBSInstrumentation.openConnection(new URL(url).openConnection());
                    conn.setRequestMethod("GET");
                    conn.connect();

                    // Reading the status code waits for the server's reply; the code is then
                    // discarded and the body is never read.
                    conn.getResponseCode();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // conn stays null if building the URL or opening the connection throws, hence
                    // the check before disconnect.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

}
