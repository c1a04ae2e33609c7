/*
 * Pairs a presenter with its view: getDetail reports back through getInfoSuccess or
 * getInfoFailure, and resetPostIdentify reports through postIdentifySuccess or
 * postIdentifyFailure.
 */
package com.dorvivo.modulemain.identifydetail;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse;

import java.util.SortedMap;

public interface IdentifyDetailContract {
    interface Presenter extends IBasePresenter<View> {

        void getDetail(SortedMap<String, String> map);

        void resetPostIdentify(SortedMap<String, String> map);

    }

    interface View extends IBaseView {

        void getInfoSuccess(IdentifyDetailResponse data);

        void getInfoFailure();

        void postIdentifySuccess();

        void postIdentifyFailure();

    }
}
