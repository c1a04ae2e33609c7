/*
 * Contract for the send-for-identification screen. The presenter loads launch data and submits the
 * form, each with a sorted parameter map, and answers through paired success and failure callbacks
 * on the view.
 */
package com.dorvivo.modulemain.sendidentify;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSubmitResponse;

import java.util.SortedMap;

public interface SendIdentifyContract {

    interface View extends IBaseView {
        void getIdentifySuccess(AppraisalLaunchResponse data);

        void getIdentifyFailure();

        void postIdentifySuccess(AppraisalSubmitResponse data);

        void postIdentifyFailure();
    }

    interface Presenter extends IBasePresenter<View> {
        void getIdentify(SortedMap<String, String> params);

        void postIdentify(SortedMap<String, String> params);
    }

}
