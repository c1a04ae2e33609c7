/*
 * Sets the home screen's view and presenter: the presenter's getHome leads to either
 * getHomeSuccess with the index data or getHomeFailure, while getBannerListSuccess receives banner
 * data that no presenter method here requests.
 */
package com.dorvivo.modulemain.main;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.entity.response.MainBannerListResponse;

public interface Main150Contract {

    interface View extends IBaseView {
        void getBannerListSuccess(MainBannerListResponse model);

        void getHomeSuccess(AppraisalIndexResponse model);

        /**
         * Takes no argument, so the view learns that loading failed but gets no details.
         */
        void getHomeFailure();
    }

    interface Presenter extends IBasePresenter<View> {
        void getHome();
    }
}
