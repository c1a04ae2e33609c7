/*
 * Pairs the presenter and view interfaces for the all-reputations screen. The presenter loads a
 * page of comments or posts a praise, and the view gets a success or failure callback for each
 * request.
 */
package com.dorvivo.modulemain.reputation;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.models.PraiseCommentModel;

import java.util.SortedMap;

public class ReputationAllContract {


    interface Presenter extends IBasePresenter<View> {

        void getReputation(String itemId, String pageToken,  int page, String type);

        /**
         * The options arrive as a SortedMap, so iterating them visits keys in sorted order.
         */
        void postPraise(SortedMap<String, String> options);
    }

    interface View extends IBaseView{

        void getReputationSuccess(PraiseCommentModel data);

        void getReputationFailure();

        void postPraiseSuccess(ShaiwuSupportAgainstResponse data);

        void postPraiseFailure();
    }
}
