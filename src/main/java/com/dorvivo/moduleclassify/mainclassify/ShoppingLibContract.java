/*
 * Sets the contract between the shopping-library presenter and its view. The presenter fetches
 * categories and browse history, and the view gets the results through the matching callbacks;
 * only categories have a failure callback.
 */
package com.dorvivo.moduleclassify.mainclassify;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.BrowseHistoryModel;
import com.dorvivo.modulelibrary.models.TabCategoriesModel;

import java.util.List;

public interface ShoppingLibContract {

    interface Presenter extends IBasePresenter<View> {
        /**
         * 获取分类数据
         */
        void getCategories();

        /**
         * 获取浏览历史
         */
        void getBrowseHistory();
    }

    interface View extends IBaseView {
        /**
         * 获取分类数据成功
         */
        void getCategoriesSuccess(TabCategoriesModel model);

        /**
         * 获取分类数据失败
         */
        void getCategoriesFailure();

        /**
         * 获取浏览历史成功
         */
        void getHistorySuccess(List<BrowseHistoryModel> historyModelList);
    }
}
