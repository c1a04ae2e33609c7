/*
 * Defines the contract for search results: the presenter runs a search for one keyword. The view
 * receives shopping, discount and article results through separate callbacks and has a single
 * failure callback.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.SearchArticlesModel;
import com.dorvivo.modulelibrary.models.SearchNewsModel;
import com.dorvivo.modulelibrary.models.SearchShoppingModel;

public interface NewSearchResultContract {

    interface Presenter extends IBasePresenter<View> {
        void getSearch(String keyWord);

    }

    interface View extends IBaseView {
        void getShoppingSuccess(SearchShoppingModel result);

        void getDiscountSuccess(SearchNewsModel result);

        void getArticleSuccess(SearchArticlesModel result);

        void getSearchFailure();
    }
}
