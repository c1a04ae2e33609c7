/*
 * Declares the contract for the all-identify screen: the presenter loads appraisal categories and
 * reports the list or a failure to the view.
 */
package com.dorvivo.modulemain.allidentify;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraisalCategoryResponse;

import java.util.List;

/**
 * 全部鉴定 Contract class
 */

public interface AllIdentify150Contract {
    interface View extends IBaseView {
        void getCategoriesSuccess(List<AppraisalCategoryResponse> list);

        void getCategoriesFailure();
    }

    interface Presenter extends IBasePresenter<View> {
        void getCategories();
    }
}
