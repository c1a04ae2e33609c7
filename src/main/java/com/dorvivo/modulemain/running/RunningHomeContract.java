/*
 * Contract for the running home screen: the presenter fetches a header model and pages of news,
 * and reports each request back through one success and one failure callback on the view.
 */
package com.dorvivo.modulemain.running;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;

import java.util.List;

public interface RunningHomeContract {
    interface View extends IBaseView {
        void getHomeSuccess(ZoneRunning413Model model);

        void getHomeFailure();

        void getNewsSuccess(List<LayoutTypeModel> data);

        void getNewsFailure();
    }

    interface Presenter extends IBasePresenter<View> {
        void getHome(String type);

        /**
         * param_str is the paging cursor taken from the last loaded row; an empty value means no
         * cursor is sent.
         */
        void getNews(String type, int page, String param_str);
    }
}
