/*
 * Declares the discount-search callbacks: the presenter takes a keyword and a 1-based page number,
 * and the view gets either the parsed SearchNewsModel or a failure signal with no details.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultdiscount;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.SearchNewsModel;

public interface DiscountContract {
    interface View extends IBaseView {
        void getDiscountSuccess(SearchNewsModel data);

        void getDiscountFailure();
    }

    interface Presenter extends IBasePresenter<DiscountContract.View> {
        void getDiscount(String keywords,int pageNum);
    }
}
