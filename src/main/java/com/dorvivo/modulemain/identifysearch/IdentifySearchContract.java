/*
 * Pairs the search screen's view and presenter: the presenter's orderSearch takes the typed search
 * text, and the result comes back through the view's getOrderSearchSuccess.
 */
package com.dorvivo.modulemain.identifysearch;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraiserSearchResponse;

public interface IdentifySearchContract {

    interface View extends IBaseView {

        void getOrderSearchSuccess(AppraiserSearchResponse data);

    }

    interface Presenter extends IBasePresenter<View> {

        void orderSearch(String et_search);
    }
}
