/*
 * Defines the two halves of the article detail screen. The view asks the presenter to load an
 * article, its praise state, recommendations or comments, or to post a comment, and each answer
 * comes back through the matching view callback. Every presenter method takes the article id.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.models.ShiwuDetailModel;

import java.util.List;

public interface ArticleDetailNewContract {
    interface View extends IBaseView {
        void getDetailSuccess(BaseBean<ShiwuDetailModel> shiwuDetail);

        /**
         * Failure carries no code or message, so the view gets only the fact that loading did not
         * succeed.
         */
        void getDetailFailure();

        void getPraiseType(ShaiwuSupportAgainstResponse type);

        void getRecommendSuccess(List<LayoutTypeModel> layoutTypeModels);//推荐列表

        void addCommentSuccess();//评论回调

        void getDetailCommentSuccess(DetailCommentsModel list);//详情的评论列表
    }

    interface Presenter extends IBasePresenter<View> {
        void getArticleDetail(String id);

        void praise(String id);

        void getRecommend(String id);

        void sendComment(String id, String comment);//发送评论

        void getArticleComment(String id);//详情的评论列表
    }
}
