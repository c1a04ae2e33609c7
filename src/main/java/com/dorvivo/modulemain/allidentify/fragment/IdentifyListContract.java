/*
 * Declares the two-sided contract for the full appraisal list screen: the presenter fetches a page
 * from query parameters, and the view gets exactly one of two callbacks per request.
 */
package com.dorvivo.modulemain.allidentify.fragment;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraisalAllResponse;

import java.util.SortedMap;

/**
 * @Description 全部鉴别列表页
 */
public interface IdentifyListContract {
    interface View extends IBaseView {
        /**
         * 获取全部鉴别列表失败
         */
        void getAllIdentifyFailure();

        /**
         * 获取全部鉴别列表成功
         */
        void getAllIdentifySuccess(AppraisalAllResponse res);
    }

    /**
     * The caller owns the map; an implementation may add entries to it before sending, so a map
     * reused across calls keeps them.
     */
    interface Presenter extends IBasePresenter<View> {

        /**
         * 获取全部鉴别列表
         */
        void getAllIdentify(SortedMap<String, String> params);
    }
}
