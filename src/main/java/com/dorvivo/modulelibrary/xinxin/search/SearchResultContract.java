/*
 * Pairs the search result view with its presenter: the presenter runs a search or a column-index
 * lookup, and the view receives a model on success or a bare failure call.
 */
package com.dorvivo.modulelibrary.xinxin.search;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.ColumnIndexModel;
import com.dorvivo.modulelibrary.models.SearchResultModel;

import java.util.TreeMap;

/**
 * 搜索结果页
 */
public interface SearchResultContract {
    interface View extends IBaseView {
        void getSearchSuccess(SearchResultModel model);
        void getSearchFailure();

        void getColumnSuccess(ColumnIndexModel model);
        void getColumnFailure();
    }

    interface Presenter extends IBasePresenter<View> {
        void getSearch(TreeMap<String, String> query);
        void getColumnIndex(String key);
    }
}
