package com.dorvivo.modulehotrank.hotrankdetail;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.HotRankDetailResponse;

import java.util.SortedMap;

/**
 * Pairs the view and the presenter of the hot-rank detail screen. The presenter takes sorted
 * request parameters and reports back through the view's success or failure callback.
 */
public interface HotRankDetailContract {

    interface View extends IBaseView {
        void getDetailSuccess(HotRankDetailResponse data);

        void getDetailFailure();
    }

    interface Presenter extends IBasePresenter<View> {
        void getHotRankDetail(SortedMap<String, String> params);
    }
}
