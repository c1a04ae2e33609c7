/*
 * Pairs the saved-content list with its presenter. The presenter loads one page of saved items for
 * a type, or cancels one saved entry by id. The view receives a page of items, a failure, an empty
 * result or a cancel confirmation.
 */
package com.dorvivo.modulesettings.collectcontent;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.ShouCangModel;

import java.util.List;

public interface CollectContentContract {

    interface View extends IBaseView {
        void getCollectionSuccess(List<ShouCangModel> list);
        void getCollectionFailure();
        void getCollectionEmpty();

        void cancelSuccess();
    }

    interface Presenter extends IBasePresenter<View> {
        void getCollection(String type, int page);
        void cancelCollection(String cid);
    }
}
