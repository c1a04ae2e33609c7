/*
 * Declares the contract for the appraiser list screen: the presenter fetches the list and reports
 * back through the view's success or failure callback.
 */
package com.dorvivo.modulemain.allappraiser;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraiserListResponse;

/**
 * 鉴定专家 Contract class
 */

public interface AllAppraiserContract {
    interface View extends IBaseView {
        void getAllAppraiserSuccess(AppraiserListResponse response);

        void getAllAppraiserFailure();
    }

    interface Presenter extends IBasePresenter<View> {
        void getAllAppraiser();
    }
}
