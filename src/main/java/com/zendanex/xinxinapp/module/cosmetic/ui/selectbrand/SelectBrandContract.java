/*
 * Declares the brand selection screen's view callbacks and the presenter requests behind them:
 * loading the brand dictionary, searching brands and loading series. The presenter answers each
 * request with a success callback and, for the dictionary and series requests, also a failure
 * callback.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.selectbrand;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.base.mvp.BaseView;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse;

import java.util.SortedMap;

public interface SelectBrandContract {

    interface View2 extends BaseView {

        void loadDataSuccess(AppraisalBrandDictResponse response);

        /**
         * Brand search has no failure callback; when it fails, the presenter only shows a toast.
         */
        void getBrandSuccess(AppraisalSearchBrandResponse response);

        void loadDataFailure();

        void getSeriesSuccess(AppraisalSelectSeriesResponse response);

        void getSeriesFailure();

    }

    interface Presenter extends BasePresenter<View2> {

        void loadData();

        void searchBrand(SortedMap<String, String> map);

        void loadSeries(SortedMap<String, String> stringStringSortedMap);

    }
}
