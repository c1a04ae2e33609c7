package com.dorvivo.modulelibrary.xinxin.bindotherphone;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;

/**
 * Binding another phone by SMS code: the presenter asks for the code, binds the number or replaces
 * the bound one, and reports each result (status 0 for success, with the server's message) to the
 * view.
 */
public interface BindOtherPhoneContract {

    interface BindPhoneView extends IBaseView {

        void getPhoneVerifyResult(int status, String msg);

        void bindPhoneResult(int status, String msg);

        void bindPhoneByResetResult(int status, String msg);
    }

    interface BindPhonePresenterApi extends IBasePresenter<BindPhoneView> {

        void bindPhone(String phone, String verifyCode);

        void bindPhoneByReset(String phone, String verifyCode);

        void requestPhoneVerify(String phone, String code);
    }
}
