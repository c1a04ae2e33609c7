/*
 * Ties the cosmetics-list screen to its presenter: the presenter loads the list or deletes one
 * item by id, and the view receives the list, a load failure or a deletion success.
 */
package com.dorvivo.modulesettings.mycosmeticlist;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse;

public interface MyCosmeticContract {

    interface View extends IBaseView {
        void getCosmeticListSuccess(CosmeticListResponse response);
        void getCosmeticListFailure();
        void deleteSuccess();
    }

    interface Presenter extends IBasePresenter<View> {
        void getCosmeticList();
        void deleteCosmetic(String id);
    }
}
