package com.dorvivo.modulelibrary.xinxin.bindphoneselect;

import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.entity.response.BindPhoneInfoResponse;

/**
 * Binding the phone number: the presenter loads the bind info and binds by a one-tap token, and
 * reports back to the view.
 */
public interface BindPhoneContract {

    interface BindPhoneView extends IBaseView {

        void getInfoSuccess(BindPhoneInfoResponse bindPhoneInfoResponse);

        void getInfoFailure();

        void postSuccess(String phone);

        void postFailure(String msg);
    }

    interface BindPhonePresenterApi extends IBasePresenter<BindPhoneView> {

        void loadBindPhoneInfo();

        void bindPhoneByToken(String token);
    }
}
