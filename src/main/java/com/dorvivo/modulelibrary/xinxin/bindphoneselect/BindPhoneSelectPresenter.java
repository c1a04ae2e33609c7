/*
 * Presenter for a phone-binding screen. It fetches the current binding info and submits a login
 * token to bind a phone, each as one network request whose result is pushed back to the attached
 * view. Both requests build the same chain: ApiManager creates the call,
 * RxSchedulers.applySchedulers sets the threading, and the view's bindLifecycle transformer ties
 * the stream to the view. An HttpSubscriber built with the stored Context then delivers to a
 * ResultCallback. A view must be attached before either method runs, because getView() is
 * dereferenced while the chain is built.
 */
package com.dorvivo.modulelibrary.xinxin.bindphoneselect;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.BindPhoneInfoResponse;
import com.dorvivo.modulelibrary.external.http.ApiManager;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResultCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class BindPhoneSelectPresenter extends BasePresenter2<BindPhoneContract.BindPhoneView> implements BindPhoneContract.BindPhonePresenterApi {
    /**
     * Robust hot-patch hook used by every method below. Each method first calls PatchProxy.proxy,
     * and when a loaded patch reports the call as supported, the patch has handled it and the
     * original body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stored once and handed to every HttpSubscriber this presenter creates.
     */
    private Context context;

    public BindPhoneSelectPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadBindPhoneInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4264, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // The response type BindPhoneInfoResponse flows unchanged from the request to
        // getInfoSuccess.
        ApiManager.getInstance().getBindPhoneInfo()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResultCallback<BindPhoneInfoResponse>() {
                            @Override
                            public void onSuccess(BindPhoneInfoResponse data) {
                                if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4266, new Class[]{BindPhoneInfoResponse.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                getView().getInfoSuccess(data);
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                if (PatchProxy.proxy(new Object[]{Integer.valueOf(code), message}, this, changeQuickRedirect, false, 4267, new Class[]{int.class, String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                // The callback's base failure handling runs before the view is
                                // told, so its default reaction is kept. The view gets neither the
                                // code nor the message, only the fact that loading failed.
                                super.onFailure(code, message);
                                getView().getInfoFailure();
                            }
                        })
                );

    }

    @Override
    public void bindPhoneByToken(String token) {
        if (PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 4265, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        SortedMap<String, String> paramsMap = new TreeMap<>();
        // The token is the only request parameter. A TreeMap satisfies the SortedMap type that
        // bindPhone takes and keeps keys in sorted order.
        paramsMap.put("loginToken", token);

        ApiManager.getInstance().bindPhone(paramsMap)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4268, new Class[]{String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                getView().postSuccess(data);
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                if (PatchProxy.proxy(new Object[]{Integer.valueOf(code), message}, this, changeQuickRedirect, false, 4269, new Class[]{int.class, String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                // Unlike loadBindPhoneInfo, this skips super.onFailure and hands
                                // only the server message to the view.
                                getView().postFailure(message);
                            }

                            @Override
                            public boolean showLoading() {
                                // A patch may supply the return value. result.result is cast and
                                // unboxed, so a patch must return a non-null Boolean. Without a
                                // patch the method reports true.
                                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4270, new Class[0], boolean.class);
                                if (result.isSupported) {
                                    return (Boolean) result.result;
                                }
                                return true;
                            }
                        })
                );

    }
}
