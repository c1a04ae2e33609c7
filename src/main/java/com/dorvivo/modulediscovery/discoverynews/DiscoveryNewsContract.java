/*
 * Defines the contract for one news list: the presenter fetches a page of news for a filter, and
 * the view receives either the loaded model or a failure signal.
 */
package com.dorvivo.modulediscovery.discoverynews;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.AdDataModel;

public interface DiscoveryNewsContract {

    interface View extends IBaseView {
        void getNewsSuccess(AdDataModel adDataModel);

        void getNewsFailure();
    }

    interface Presenter extends IBasePresenter<DiscoveryNewsContract.View> {
        void getNews(int page, String newsFilter, String lastNewsParamStr);
    }
}
