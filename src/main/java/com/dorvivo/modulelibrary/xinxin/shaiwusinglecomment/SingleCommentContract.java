/*
 * Each View callback answers one Presenter call. loadReplies ends in getReplySuccess, or in
 * getReplyFailure with a code. addReply ends in addReplySuccess or addReplyFailure.
 */
package com.dorvivo.modulelibrary.xinxin.shaiwusinglecomment;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.AddCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentReplyModel;

/**
 * Contract between the single comment screen (a comment with its replies) and its presenter.
 */
public interface SingleCommentContract {
    interface View extends IBaseView {
        void getReplySuccess(DetailCommentReplyModel model);

        void getReplyFailure(int code);

        void addReplySuccess(AddCommentModel model);

        void addReplyFailure();
    }

    interface Presenter extends IBasePresenter<View> {
        void loadReplies(String commentId, String productId, int page);

        /**
         * SingleCommentNewActivity passes an empty replyId to answer the comment itself and a
         * reply's id to answer that reply.
         */
        void addReply(String commentId, String productId, String replyId, String content);
    }
}
