/*
 * Pairs a presenter that loads pages of a product's comments and posts new comments with a view
 * that receives success or failure callbacks for each request.
 */
package com.dorvivo.modulelibrary.xinxin.shiwucomment;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;

public interface ShaiwuCommentContract {
    interface Presenter extends IBasePresenter<View> {
        /**
         * Results come back through getDetailCommentSuccess or getCommentsFailure on the View.
         */
        void getYouhuiComments(String id, int page);

        void addYouhuiDetailComment(String product_id, String content);

    }

    interface View extends IBaseView {
        void getDetailCommentSuccess(DetailCommentsModel detailComments);

        void getCommentsFailure();

        void addCommentSuccess();

        void addCommentFailure();
    }
}
