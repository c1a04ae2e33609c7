/*
 * Fixes what the detail screen and its presenter exchange: the presenter takes product ids and
 * comment text, and answers through the view callbacks, which report detail and comment loading
 * through separate success and failure paths.
 */
package com.dorvivo.modulelibrary.xinxin.youhuidetail;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.entity.response.YouHuiDetailModel;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;

public interface YouHuiDetailContract {
    interface View extends IBaseView {
        void getDetailSuccess(BaseBean<YouHuiDetailModel> result);

        void getDetailCommentSuccess(DetailCommentsModel comments);

        void getDetailFailure();

        void getCommentsFailure();

        void addCommentSuccess();
    }

    interface Presenter extends IBasePresenter<View>{
        void getYouhuiDetail(String id);

        void getYouhuiComments(String productId);

        void addYouhuiDetailComment(String productId, String content);
    }
}
