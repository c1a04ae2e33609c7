/*
 * Pairs a view and presenter for the identify list. The presenter requests items for a status and
 * page size, and the view gets the response or a failure callback.
 */
package com.dorvivo.modulesettings.cosmeticidentify.fragment;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraiserIdentifyResponse;

public interface IdentifyListContract {

    interface View extends IBaseView {
        void getIdentifySuccess(AppraiserIdentifyResponse baseInfo);

        void getIdentifyFailure();
    }

    interface Presenter extends IBasePresenter<IdentifyListContract.View> {
        void getIdentifyList(int status, String pageSize);
    }

}
