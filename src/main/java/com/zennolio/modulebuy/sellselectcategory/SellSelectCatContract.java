/*
 * Declares the view and presenter pair for picking a sell category. The presenter takes sorted
 * string parameter maps to load a brand dictionary or search brands, and reports back through the
 * view's callbacks.
 */
package com.zennolio.modulebuy.sellselectcategory;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;

import java.util.SortedMap;

/**
 * The sell category picker: the brand dictionary and a brand search.
 */
public interface SellSelectCatContract {

    interface View extends IBaseView {

        void getBrandDictSuccess(AppraisalBrandDictResponse data);

        /**
         * Only the dictionary load has a failure callback; the view declares none for search.
         */
        void getBrandDictFailure();

        void getSearchSuccess(AppraisalSearchBrandResponse data);
    }

    interface Presenter extends IBasePresenter<View> {

        void loadBrandDict(SortedMap<String, String> params);

        void searchBrand(SortedMap<String, String> map);
    }
}
