/*
 * Defines the MVP pair for the user's appraisal list: the presenter fetches a page by number, and
 * the view receives the whole response or a failure.
 */
package com.dorvivo.modulemain.myidentify;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.UserIdentifyResponse;

public interface MyIdentifyContract {

    interface Presenter extends IBasePresenter<View> {

        void getIdentify(int page);
    }

    interface View extends IBaseView {

        void getIdentifySuccess(UserIdentifyResponse data);

        void getIdentifyFailure();
    }
}
