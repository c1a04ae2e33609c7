/*
 * Pairs the screen callbacks with the presenter requests for a content's detail, its
 * recommendations and new comments. Most requests carry the content id cid along with a type or
 * request_id. Results come back through separate success and failure view methods.
 */
package com.zendanex.xinxinapp.module.discovery.ui.articledetail;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.CommunityCommentModel;
import com.dorvivo.modulelibrary.entity.response.CommunityDetailResponse;
import com.dorvivo.modulelibrary.entity.response.CommunityRecommentResponse;

import java.util.List;

/**
 * Contract between the article and video detail screens and ArticleDetailPresenter.
 */
public interface ArticleDetailContract {

    interface ArticleDetailViewContract extends IBaseView {
        /** The detail at index 0, its recommendations after it; isNoMore when there are none. */
        void getDataSuccess(List<CommunityDetailResponse.CommunityModel> detailModelList, boolean isNoMore);

        void getDataFailure();

        void getRecommentSuccess(CommunityRecommentResponse response);

        void getRecommentFailure();

        void addCommentSuccess(int position, CommunityCommentModel commentModel);
    }

    interface ArticleDetailPresenterContract extends IBasePresenter<ArticleDetailViewContract> {
        void loadDetailAndRecommend(String cid, String type, String request_id);

        void postAction(String cid, String type, String request_id);

        /**
         * loadRecommend has two overloads: one by cid and type, and one by a single lid.
         */
        void loadRecommend(String cid, String type);

        void loadDetail(String cid);

        void loadRecommend(String lid);

        /**
         * submitComment takes a position and addCommentSuccess carries one back, so the view can
         * tie the new comment to the row it came from.
         */
        void submitComment(String cid, String comments, int position, String request_id);
    }
}
