/*
 * Declares the search screen's view callbacks and the presenter requests behind them: the
 * presenter takes query parameters as key-sorted maps and answers through one success or failure
 * method per request.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.ColumnIndexModel;
import com.dorvivo.modulelibrary.models.SearchResultModel;

import java.util.TreeMap;

public interface Search130Contract {

    interface View extends IBaseView {

        void getColumnFailure();

        void getColumnSuccess(ColumnIndexModel columnIndexModel);

        void getCountSuccess(String num);

        void getSearchSuccess(SearchResultModel searchResultModel);

        void getSearchFailure();
    }

    interface Presenter extends IBasePresenter<View> {

        void getSearch(TreeMap<String, String> params);

        void getColumnIndex(String string);

        /**
         * A filterType of -1 makes the presenter show its loading state for the count request.
         */
        void getFilterCount(TreeMap<String, String> params, int filterType);
    }
}
