/*
 * Builds sorted request parameters, calls the HTTP client to list replies or post a reply, and
 * hands the results back to the attached view. Both requests go through
 * RxSchedulers.applySchedulers and the view's bindLifecycle, so a view must be attached when
 * either method is called. Results and failures reach the view only through getView inside the
 * callbacks.
 */
package com.dorvivo.modulelibrary.xinxin.shaiwusinglecomment;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.AddCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentReplyModel;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.widgets.CommentTypeUtils;

import java.util.SortedMap;
import java.util.TreeMap;

public class SingleCommentPresenter extends BasePresenter2<SingleCommentContract.View> implements SingleCommentContract.Presenter {
    /**
     * Passed to every HttpSubscriber this presenter creates.
     */
    private Context context;

    public SingleCommentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadReplies(String commentId, String productId, int page) {
        // The TreeMap keeps the keys in alphabetical order; the page number is turned into a
        // string and the page size is fixed at 20.
        SortedMap<String, String> tree = new TreeMap<>();
        tree.put("comment_id", commentId);
        tree.put("product_id", productId);
        tree.put("page", page + "");
        tree.put("page_size", "20");
        ApiClient.getInstance().getCommentReplyList(tree)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<DetailCommentReplyModel>() {
                    @Override
                    public void onSuccess(DetailCommentReplyModel model) {
                        getView().getReplySuccess(model);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // super.onFailure runs the callback's default failure handling before the
                        // view receives the error code.
                        super.onFailure(code, message);
                        getView().getReplyFailure(code);
                    }
                }));
    }

    @Override
    public void addReply(String commentId, String productId, String replyId, String content) {
        SortedMap<String, String> tree = new TreeMap<>();
        // Comment type sent to the server depends on which of the checks matches first
        int type;
        // The order decides ties: if the type-two check and the type-one check both match, type 2
        // is sent.
        if (CommentTypeUtils.isCommentTypeTwo()) {
            type = 2;
        } else if (CommentTypeUtils.isCommentTypeSix()) {
            type = 6;
        } else if (CommentTypeUtils.isCommentTypeOne()) {
            type = 1;
        } else {
            // 8 is the fallback when none of the three checks matches.
            type = 8;
        }
        tree.put("type", type + "");
        tree.put("comment_id", commentId);
        tree.put("product_id", productId);
        tree.put("content", content);
        // TextUtils.isEmpty is true for null or "", so reply_id is sent only for a real id; with
        // replyId "" the map holds four keys.
        if (!TextUtils.isEmpty(replyId)) {
            tree.put("reply_id", replyId);
        }
        ApiClient.getInstance().addComment(tree)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<AddCommentModel>() {
                    @Override
                    public void onSuccess(AddCommentModel model) {
                        getView().addReplySuccess(model);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        getView().addReplyFailure();
                    }

                    @Override
                    public boolean showLoading() {
                        return true;
                    }
                }));
    }
}
