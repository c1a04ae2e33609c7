/*
 * Defines the mine tab contract. The presenter loads the user info, and the view gets the parsed
 * model on success or a bare failure callback.
 */
package com.dorvivo.modulesettings.mainmine;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.MineModelNew;

public interface MineContract {
    interface View extends IBaseView {
        void getInfoSuccess(MineModelNew modelNew);

        void getInfoFailure();
    }

    interface Presenter extends IBasePresenter<MineContract.View> {
        void getUserInfo();
    }

}
