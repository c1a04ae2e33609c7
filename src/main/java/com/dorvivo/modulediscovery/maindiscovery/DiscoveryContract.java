/*
 * Defines the contract for loading the discovery screen's news tabs: the presenter requests the
 * tab list, and the view receives the filter model or a failure.
 */
package com.dorvivo.modulediscovery.maindiscovery;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.IndexModel;

public interface DiscoveryContract {

    interface View extends IBaseView {

        void getNewsTabsSuccess(IndexModel.NewsFilterModel newsFilterModel);

        void getNewsTabsFailure();
    }

    interface Presenter extends IBasePresenter<DiscoveryContract.View> {

        void getNewsTabs();
    }
}
