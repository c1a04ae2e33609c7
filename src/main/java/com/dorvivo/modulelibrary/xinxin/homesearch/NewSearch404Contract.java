/*
 * Defines the contract for the search start screen: the presenter fetches hot search terms, and
 * the view gets either the list or a failure signal.
 */
package com.dorvivo.modulelibrary.xinxin.homesearch;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.SearchHotModel;

import java.util.List;

public interface NewSearch404Contract {

    interface Presenter extends IBasePresenter<View> {
        void getHotSearch();
    }

    interface View extends IBaseView {
        void getHotSuccess(List<SearchHotModel> result);

        void getHotFailure();
    }
}
