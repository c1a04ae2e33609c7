/*
 * Pairs the digital 3C view and presenter: the presenter takes sorted request parameters, and the
 * view gets either the supplier count response or a bare failure callback.
 */
package com.dorvivo.modulemain.shoppingdigitdialog;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.CountSupplierResponse;

import java.util.TreeMap;

/**
 * 数码3C模式
 */
public interface ShoppingDigit3Contract {

    interface View extends IBaseView {
        void getCountSuccess(CountSupplierResponse response);

        void getCountFailure();
    }

    interface Presenter extends IBasePresenter<View> {
        void getCountSupplier(TreeMap<String, String> map);
    }
}
