/*
 * Lists the callbacks View2 gets and the requests Presenter sends: the detail and comment pages,
 * each with a sort order and a page number, a new comment, and a support-or-against vote.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.models.AddCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.models.ShiwuDetailModel;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;

/**
 * Contract between the article detail screen with its comment list and ArticleDetailNewPresenter.
 */
public interface ArticleDetailContract {
    interface View2 extends IBaseView {
        /**
         * Gets the whole response wrapper, not just the model.
         */
        void getDetailSuccess(BaseBean<ShiwuDetailModel> response);

        void getDetailFailure();

        /**
         * Gets one page of comments for the list.
         */
        void getCommentsSuccess(DetailCommentsModel data);

        /** A later comment page failed: the list offers to load it again. */
        void reloadAdapter();

        void supportAgainstSuccess(ShaiwuSupportAgainstResponse response);

        void addCommentSuccess(AddCommentModel data);
    }

    interface Presenter extends IBasePresenter<View2> {
        void loadDetail(String articleId, boolean isAsc, int page);

        void loadComments(String articleId, boolean isAsc, int page);

        void addComment(String productId, String content);

        /**
         * The view gets the answer through supportAgainstSuccess.
         */
        void submitSupportAgainst(String id);
    }
}
