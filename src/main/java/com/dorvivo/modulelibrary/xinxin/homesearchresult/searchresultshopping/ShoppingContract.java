/*
 * Declares the shopping-search callbacks: the presenter takes a keyword and a 1-based page number,
 * and the view gets either the parsed SearchShoppingModel or a failure signal with no details.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultshopping;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.SearchShoppingModel;

public interface ShoppingContract {
    interface View extends IBaseView {
        void getShoppingSuccess(SearchShoppingModel data);

        void getShoppingFailure();
    }

    interface Presenter extends IBasePresenter<ShoppingContract.View> {
        void getShopping(String keywords, int pageNum);
    }
}
