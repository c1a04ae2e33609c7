/*
 * Pairs a view that receives an IndexModel home result or a failure with a presenter whose getHome
 * loads it.
 */
package com.dorvivo.modulemain.main;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.IndexModel;

public interface MainContract {
    interface View extends IBaseView {

        void getHomeSuccess(IndexModel indexModel);

        void getHomeFailure();
    }

    interface Presenter extends IBasePresenter<View> {

        void getHome();
    }
}
