/*
 * Defines the MVP pair for the paged news list: the presenter fetches a page by number, news type
 * and cursor string, and the view receives either the items or a failure.
 */
package com.dorvivo.modulemain.mainnews;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;

import java.util.List;

public interface MainNewsContract {

    interface Presenter extends IBasePresenter<View> {

        void getNews(int page, String newsType, String lastNewsParamStr);
    }

    interface View extends IBaseView {

        void getNewsSuccess(List<LayoutTypeModel> newsList);

        void getNewsFailure();
    }
}
