/*
 * Defines the MVP pair for paged article search: the presenter fetches one page by keyword and
 * page, and the view receives either the parsed model or a bare failure signal.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.SearchArticlesModel;

public interface ArticleContract {

    interface Presenter extends IBasePresenter<View> {
        void getArticle(String keyword, int page);
    }

    interface View extends IBaseView {
        void getArticleSuccess(SearchArticlesModel model);

        void getArticleFailure();
    }
}
