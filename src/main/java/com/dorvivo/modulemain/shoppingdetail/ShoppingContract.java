/*
 * Declares the product-detail MVP pair: the presenter loads a detail model from a sorted parameter
 * map, and the view receives either the model or a failure signal.
 */
package com.dorvivo.modulemain.shoppingdetail;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.ShoppingDetailModel;

import java.util.SortedMap;

public interface ShoppingContract  {

    interface View extends IBaseView {
        void getDetailSuccess(ShoppingDetailModel model);

        void getDetailFailure();
    }


    interface Presenter extends IBasePresenter<View> {
        void getShoppingDetail(SortedMap<String, String> map);
    }

}
