/*
 * MVP contract for the SKU dialog: the presenter fetches SKU detail from a sorted parameter map,
 * and the view is told of success with the response or of failure.
 */
package com.dorvivo.modulemain.shoppingdigit3cgodialog;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.SupplierDigit3CSkuDetailResponse;

import java.util.TreeMap;

public interface ShoppingDigit3CgoContract {
    interface View extends IBaseView {
        void getCountSuccess(SupplierDigit3CSkuDetailResponse response);

        void getCountFailure();


    }

    interface Presenter extends IBasePresenter<ShoppingDigit3CgoContract.View> {

        void getSupplierSku(TreeMap<String, String> correctSign);

    }
}
