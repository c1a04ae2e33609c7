/*
 * Sends the requests of the other-phone binding screen: a verification request, a bind, and a bind
 * after reset. Each method puts its two arguments into a sorted map, calls the matching ApiManager
 * request, applies the shared scheduler transformer and the view's lifecycle transformer, and
 * subscribes through an HttpSubscriber that wraps a ResultCallback. The two bind methods report
 * success to the view as status 0 with the message. They report failure as the server code and
 * message, after the base failure handling has run. getView() is dereferenced while each request
 * is built, so a view must be attached before any of these methods is called.
 */
package com.dorvivo.modulelibrary.xinxin.bindotherphone;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.external.http.ApiManager;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResultCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class BindOtherPhonePresenter extends BasePresenter2<BindOtherPhoneContract.BindPhoneView> implements BindOtherPhoneContract.BindPhonePresenterApi {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Handed to every HttpSubscriber this presenter creates.
     */
    private Context context;

    public BindOtherPhonePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void bindPhone(String phone, String verifyCode) {
        // When a patch handles the call, no request is sent.
        if (PatchProxy.proxy(new Object[]{phone, verifyCode}, this, changeQuickRedirect, false, 4233, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // TreeMap keeps keys sorted, so the parameters reach ApiManager in key order: "code" comes
        // before "phone".
        SortedMap<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("code", verifyCode);
        ApiManager.getInstance().bindPhone(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResultCallback<String>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onSuccess(String message) {
                        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 4238, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // 0 stands for success here, so the view handles both outcomes through one
                        // callback and tells them apart by that code.
                        BindOtherPhonePresenter.this.getView().bindPhoneResult(0, message);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (PatchProxy.proxy(new Object[]{code, message}, this, changeQuickRedirect, false, 4239, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Runs the default failure handling of ResultCallback first, then tells
                        // the view.
                        super.onFailure(code, message);
                        // The server's code is passed through unchanged together with its message.
                        BindOtherPhonePresenter.this.getView().bindPhoneResult(code, message);
                    }
                }));
    }

    @Override
    public void bindPhoneByReset(String phone, String verifyCode) {
        if (PatchProxy.proxy(new Object[]{phone, verifyCode}, this, changeQuickRedirect, false, 4234, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Same parameters as bindPhone, but sent to the reset endpoint.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("code", verifyCode);
        ApiManager.getInstance().bindPhoneByReset(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResultCallback<String>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onSuccess(String message) {
                        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 4240, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Reports through bindPhoneByResetResult rather than bindPhoneResult, so
                        // the view can tell the two flows apart.
                        BindOtherPhonePresenter.this.getView().bindPhoneByResetResult(0, message);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (PatchProxy.proxy(new Object[]{code, message}, this, changeQuickRedirect, false, 4241, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        super.onFailure(code, message);
                        // Failure is reported the same way as in bindPhone, after the base
                        // handling.
                        BindOtherPhonePresenter.this.getView().bindPhoneByResetResult(code, message);

                    }
                }));
    }

    @Override
    public void requestPhoneVerify(String phone, String code) {
        if (PatchProxy.proxy(new Object[]{phone, code}, this, changeQuickRedirect, false, 4232, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        SortedMap<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        // The second argument goes out under the key NECaptchaValidate, not "code" as in the bind
        // requests.
        params.put("NECaptchaValidate", code);
        ApiManager.getInstance().requestPhoneVerify(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResultCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onSuccess(Object data) {
                        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4235, new Class[]{Object.class}, Void.TYPE).isSupported) {
                            return;
                        }
                    }

                    @Override
                    public void onRawResult(Object data) {
                        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4236, new Class[]{Object.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Assumes the raw data is a BaseBean; any other type would throw
                        // ClassCastException.
                        BaseBean baseBean = (BaseBean) data;
                        // Passes the bean's status and message to the view as they are.
                        BindOtherPhonePresenter.this.getView().getPhoneVerifyResult(baseBean.getStatus(), baseBean.getMsg());
                    }

                    @Override
                    public boolean isRawResult() {
                        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4237, new Class[0], Boolean.TYPE);
                        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
                    }
                }));
    }
}
