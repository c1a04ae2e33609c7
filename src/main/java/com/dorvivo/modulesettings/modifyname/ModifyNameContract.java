/*
 * Pairs a view that is told when a name update succeeds with a presenter that sends the new user
 * name.
 */
package com.dorvivo.modulesettings.modifyname;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;

public interface ModifyNameContract {
    interface View extends IBaseView {
        void updateNameSuccess();
    }

    interface Presenter extends IBasePresenter<View> {
        void updateUserName(String userName);
    }
}
