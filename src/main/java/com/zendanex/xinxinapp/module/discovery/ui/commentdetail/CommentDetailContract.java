/*
 * CommentDetailPresenter answers each request with its own view callback. loadReplies answers with
 * getDataSuccess or getDataFailure, addReply with addReplySuccess, deleteReply with
 * deleteReplySuccess, and deleteComment with deleteSuccess.
 */
package com.zendanex.xinxinapp.module.discovery.ui.commentdetail;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.CommunityCommentModel;
import com.dorvivo.modulelibrary.entity.response.ReplyListResponse;

/**
 * Contract between the comment detail screen (a comment and its replies) and CommentDetailPresenter.
 */
public interface CommentDetailContract {

    interface CommentDetailView extends IBaseView {
        void getDataSuccess(ReplyListResponse replyListResponse);

        void getDataFailure();

        void addReplySuccess(int position, CommunityCommentModel item);

        void deleteReplySuccess(int position);

        void deleteSuccess();
    }

    interface CommentDetailPresenterContract extends IBasePresenter<CommentDetailView> {
        /**
         * lastId is sent only when it is not empty. The position given to addReply and deleteReply
         * comes back unchanged in their success callbacks.
         */
        void loadReplies(String commentId, int page, String lastId);

        void addReply(String contentId, String commentId, String toId, String content, String userName, int position);

        void deleteReply(String commentId, String replyId, int position);

        void deleteComment(String contentId, String commentId);
    }
}
