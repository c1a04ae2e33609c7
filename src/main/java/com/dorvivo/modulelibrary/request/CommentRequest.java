package com.dorvivo.modulelibrary.request;

import android.content.Context;

import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Requests on one comment of a detail page: praising it, deleting it or one of its replies.
 */
public class CommentRequest {

    /** Praises the comment commentId of the content productId; the answer holds the new count. */
    public static void praiseComment(Context context, String productId, String commentId, RequestCallback callback) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("id", productId);
        params.put("comment_id", commentId);
        ApiClient.getInstance().commentPraise(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpSubscriber<>(context, new CallbackAdapter<>(callback)));
    }

    /** Deletes a comment (isComment) with its replies, or one reply, by its id. */
    public static void deleteComment(Context context, boolean isComment, String id, RequestCallback callback) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put(isComment ? "comment_id" : "reply_id", id);
        (isComment ? ApiClient.getInstance().deleteComment(params) : ApiClient.getInstance().deleteReply(params))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpSubscriber<>(context, new CallbackAdapter<>(callback)));
    }

    /** Hands the answer's data, or the failure, to the RequestCallback (ContentActionRequest's too). */
    static class CallbackAdapter<T> extends ResponseCallback<T> {
        private final RequestCallback callback;

        CallbackAdapter(RequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(T data) {
            callback.onSuccess(data);
        }

        @Override
        public void onFailure(int status, String message) {
            callback.onFailure(status, message);
        }

        @Override
        public boolean isSilent() {
            // RequestCallback decides itself whether a failure is shown.
            return true;
        }

        @Override
        public boolean showLoading() {
            return callback.showLoading();
        }
    }
}
