/*
 * Contract between the brand-selection screens and their presenter. The presenter takes sorted
 * request parameters and answers the view with either the brand list or a failure.
 */
package com.dorvivo.modulemain.appraisalselectcategory.fragment;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse;

import java.util.List;
import java.util.SortedMap;

public interface AppraisalSelectBrandContract {

    interface View extends IBaseView {

        void getBrandsSuccess(List<AppraisalBrandResponse> data);

        void getBrandsFailure();
    }

    interface Presenter extends IBasePresenter<AppraisalSelectBrandContract.View> {

        void getBrands(SortedMap<String, String> params);
    }
}
