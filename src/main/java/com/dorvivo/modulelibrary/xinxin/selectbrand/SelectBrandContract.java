/*
 * Declares the callbacks and requests of a brand-picking screen in model-view-presenter form: view
 * interfaces receive results and request interfaces issue them. It holds two such pairs. View goes
 * with Presenter and covers series, brand search and hot brands. SelectBrandView goes with
 * BatchInquiryContract and covers the dictionary, search and series. Requests take their
 * parameters as sorted string maps.
 */
package com.dorvivo.modulelibrary.xinxin.selectbrand;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse;

import java.util.List;
import java.util.SortedMap;

public interface SelectBrandContract {

    /**
     * View is the result side that Presenter is bound to through IBasePresenter. Brand search has
     * only a success callback here, while series and hot brands each have a success and a failure
     * callback.
     */
    interface View extends IBaseView{

        void getSeriesSuccess(AppraisalSelectSeriesResponse appraisalSelectSeriesResponse);

        void getSeriesFailure();

        void getBrandSuccess(AppraisalSearchBrandResponse appraisalSearchBrandResponse);

        /**
         * Hot brands arrive as a plain list of dictionary name models, the same element type that
         * SelectBrandAdapter displays.
         */
        void getHotBrandSuccess(List<AppraisalBrandDictResponse.BrandDictNameModel> hotBrands);

        void getHotBrandFailure();
    }

    /**
     * The view that SelectBrandPresenter answers: the brand dictionary, a brand search and a
     * brand's series.
     */
    interface SelectBrandView extends IBaseView {

        void loadDataSuccess(AppraisalBrandDictResponse appraisalBrandDictResponse);

        void loadDataFailure();

        void getBrandSuccess(AppraisalSearchBrandResponse appraisalSearchBrandResponse);

        void getSeriesSuccess(AppraisalSelectSeriesResponse appraisalSelectSeriesResponse);

        void getSeriesFailure();
    }

    /**
     * What SelectBrandPresenter offers its screen.
     */
    interface BatchInquiryContract {

        void getBrandDict();

        void searchBrand(SortedMap<String, String> map);

        void getSeries(SortedMap<String, String> map);
    }

    /**
     * The type argument ties this presenter to View, so results of getSeries, getBrand and
     * getHotBrand are delivered through View's methods and not through SelectBrandView's.
     */
    interface Presenter extends IBasePresenter<SelectBrandContract.View> {
        void getSeries(SortedMap<String,String> map);

        void getBrand(SortedMap<String,String> map);

        void getHotBrand();
    }
}
