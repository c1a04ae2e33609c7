/*
 * Declares the colour-dialog MVP pair: the presenter fetches a supplier count from sorted string
 * parameters, and the view receives either the response or a failure signal.
 */
package com.dorvivo.modulemain.shoppingcolordialog;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.CountSupplierResponse;

import java.util.TreeMap;

public interface ShoppingColorContract  {

    interface View extends IBaseView {

        void getCountSuccess(CountSupplierResponse response);

        void getCountFailure();
    }


    interface Presenter extends IBasePresenter<View> {

        void getCountSupplier(TreeMap<String, String> params);

    }

}
