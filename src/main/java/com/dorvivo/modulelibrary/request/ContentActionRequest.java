package com.dorvivo.modulelibrary.request;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.http.api.ApiService;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Requests on a content or a comment of the discovery screens: praising it or taking the praise
 * back, collecting a content or taking it out of the collection.
 */
public class ContentActionRequest {

    /**
     * Praises id (of type, BaseDataFinal.PraiseType), or takes the praise back when hasPraise;
     * requestId, when there is one, tells the server which feed the content came from.
     */
    public static void togglePraise(Context context, String id, String type, boolean hasPraise, String requestId,
                                    RequestCallback callback) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("action", hasPraise ? "0" : "1");
        if (!TextUtils.isEmpty(requestId)) {
            params.put("request_id", requestId);
        }
        ApiService.getInstance().praise(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpSubscriber<>(context, new CommentRequest.CallbackAdapter<>(callback)));
    }

    /**
     * Collects content id, or takes it out of the collection when hasCollection; requestId as for
     * togglePraise.
     */
    public static void toggleCollection(Context context, String id, boolean hasCollection, String requestId,
                                        RequestCallback callback) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("cid", id);
        params.put("action", hasCollection ? "0" : "1");
        if (!TextUtils.isEmpty(requestId)) {
            params.put("request_id", requestId);
        }
        ApiService.getInstance().collect(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpSubscriber<>(context, new CommentRequest.CallbackAdapter<>(callback)));
    }
}
