/*
 * Declares the MVP pair for the hot-rank screen: the presenter's getHotRankIndex starts a request,
 * and the view gets either the response or a failure with no details.
 */
package com.dorvivo.modulehotrank.mainhotrank;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.HotRankIndexResponse;

public interface HotRankContract {

    interface View extends IBaseView {

        void getHotRankSuccess(HotRankIndexResponse response);

        void getHotRankFailure();

    }

    interface Presenter extends IBasePresenter<HotRankContract.View> {

        void getHotRankIndex();

    }

}
