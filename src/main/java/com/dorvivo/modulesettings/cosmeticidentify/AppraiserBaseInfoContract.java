/*
 * Declares the contract for the appraiser base-info screen. The presenter fetches appraiser info
 * and runs an order search by number. The view receives the info, a failure signal, or the search
 * result.
 */
package com.dorvivo.modulesettings.cosmeticidentify;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraiserInfoResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserSearchResponse;

public interface AppraiserBaseInfoContract {

    interface View extends IBaseView {
        void getBaseInfoSuccess(AppraiserInfoResponse baseInfo);

        void getBaseInfoFailure();

        void getOrderSearchSuccess(AppraiserSearchResponse searchRet);

    }

    interface Presenter extends IBasePresenter<AppraiserBaseInfoContract.View> {
        void getAppraiserBaseInfo();

        void orderSearch(String searchNo);
    }

}
