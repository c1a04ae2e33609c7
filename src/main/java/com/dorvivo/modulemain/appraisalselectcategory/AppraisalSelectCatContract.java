/*
 * Declares the presenter and view pair for the appraisal category screen. The presenter's
 * getBrandDict reports back through getBrandDictSuccess or getBrandDictFailure, and getSearch
 * reports through getSearchSuccess; each request takes its values as a SortedMap of strings.
 */
package com.dorvivo.modulemain.appraisalselectcategory;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;

import java.util.SortedMap;

/**
 * description: 鉴定选择分类
 */

public interface AppraisalSelectCatContract {

    interface Presenter extends IBasePresenter<View> {
        void getBrandDict(SortedMap<String, String> map);

        void getSearch(SortedMap<String, String> map);
    }

    interface View extends IBaseView {
        void getBrandDictSuccess(AppraisalBrandDictResponse appraisalBrandDictResponse);

        void getBrandDictFailure();

        void getSearchSuccess(AppraisalSearchBrandResponse responseEntity);
    }

}
