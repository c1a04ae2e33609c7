/*
 * Turns each comment detail request into a key-sorted parameter map and sends it through
 * ApiService with RxSchedulers.ioMain and the view's bindLifecycle applied. It then reports the
 * result to the view. Only loadReplies overrides onFailure. Failures of replies, reply deletions
 * and comment deletions therefore get only ResponseCallback's default handling and never reach the
 * view.
 */
package com.zendanex.xinxinapp.module.discovery.ui.commentdetail;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.CommunityCommentModel;
import com.dorvivo.modulelibrary.entity.response.ReplyListResponse;
import com.dorvivo.modulelibrary.http.api.ApiService;
import com.dorvivo.modulelibrary.http.api.ResponseObserver;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Loads a comment's replies page by page and sends replies and deletions; every result goes to
 * the view taken from getView().
 */
public class CommentDetailPresenter extends BasePresenter2<CommentDetailContract.CommentDetailView>
        implements CommentDetailContract.CommentDetailPresenterContract {

    /**
     * Passed to each ResponseObserver and kept for the presenter's lifetime.
     */
    private Context context;

    public CommentDetailPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadReplies(String commentId, int page, String lastId) {
        // TreeMap keeps the keys in sorted order, so the parameters come out in the same order on
        // every call.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("comment_id", commentId);
        params.put("page", String.valueOf(page));
        // A null or empty lastId leaves last_id out of the request.
        if (!TextUtils.isEmpty(lastId)) {
            params.put("last_id", lastId);
        }
        ApiService.getInstance().replyList(params).compose(RxSchedulers.ioMain()).compose(getView().bindLifecycle())
                .subscribe(new ResponseObserver(context, new ResponseCallback<ReplyListResponse>() {
                    @Override
                    public void onSuccess(ReplyListResponse response) {
                        getView().getDataSuccess(response);
                    }

                    // super.onFailure keeps ResponseCallback's default handling, and
                    // getDataFailure then lets the view react to the failed page.
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        getView().getDataFailure();
                    }
                }));
    }

    @Override
    public void addReply(String contentId, String commentId, String toId, String content, String userName, int position) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("cid", contentId);
        params.put("comment_id", commentId);
        params.put("contents", content);
        // to_id is sent only when toId is not empty.
        if (!TextUtils.isEmpty(toId)) {
            params.put("to_id", toId);
        }
        ApiService.getInstance().addReply(params).compose(RxSchedulers.ioMain()).compose(getView().bindLifecycle())
                .subscribe(new ResponseObserver(context, new ResponseCallback<CommunityCommentModel>() {
                    @Override
                    public void onSuccess(CommunityCommentModel response) {
                        // The position is the one the caller passed and returns unchanged with the
                        // server's CommunityCommentModel, so the view can place the new reply at
                        // that row.
                        getView().addReplySuccess(position, response);
                    }
                }));
    }

    @Override
    public void deleteReply(String commentId, String replyId, int position) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("comment_id", commentId);
        params.put("reply_id", replyId);
        // Only comment_id and reply_id are sent. The position stays in the closure and comes back
        // through deleteReplySuccess.
        ApiService.getInstance().deleteReply(params).compose(RxSchedulers.ioMain()).compose(getView().bindLifecycle())
                .subscribe(new ResponseObserver(context, new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        getView().deleteReplySuccess(position);
                    }
                }));
    }

    @Override
    public void deleteComment(String contentId, String commentId) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("cid", contentId);
        params.put("comment_id", commentId);
        // The response body is ignored, and any success calls deleteSuccess with no data.
        ApiService.getInstance().deleteComment(params).compose(RxSchedulers.ioMain()).compose(getView().bindLifecycle())
                .subscribe(new ResponseObserver(context, new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        getView().deleteSuccess();
                    }
                }));
    }
}
