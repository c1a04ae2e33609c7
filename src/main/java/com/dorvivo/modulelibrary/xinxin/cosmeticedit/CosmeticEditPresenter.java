/*
 * Presenter for the cosmetic edit screen with three network calls: load one item's detail by id,
 * save the edited item, and query identification support. Each call builds a chain of ApiManager
 * request, RxSchedulers.applySchedulers threading and the view's bindLifecycle transformer. It
 * ends in an HttpSubscriber with the stored Context, wrapping a ResultCallback that forwards the
 * result to the view. Callers build the parameter maps for save and identify; only the detail call
 * assembles its own. A view must be attached whenever a method runs, because getView() is used
 * while the chain is built.
 */
package com.dorvivo.modulelibrary.xinxin.cosmeticedit;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.CosmeticDetailResponse;
import com.dorvivo.modulelibrary.entity.response.SupportIdentifyResponse;
import com.dorvivo.modulelibrary.external.http.ApiManager;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;
import com.dorvivo.modulelibrary.utils.rx.ResultCallback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class CosmeticEditPresenter extends BasePresenter2<CosmeticEditContract.View> implements CosmeticEditContract.Presenter {
    /**
     * Robust hot-patch hook checked at the top of each method and callback. A supported result
     * means a loaded patch handled the call, and the original body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context context;

    public CosmeticEditPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getCosmeticDetail(String id) {
        if (PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 4317, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        SortedMap<String, String> paramsMap = new TreeMap<>();
        // The single 'id' entry is the only request parameter. The key is a literal, so the
        // TreeMap put never sees a null key.
        paramsMap.put("id", id);
        ApiManager.getInstance().getCosmeticDetail(paramsMap).compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResultCallback<CosmeticDetailResponse>() {
                    @Override
                    public void onSuccess(CosmeticDetailResponse data) {
                        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4320, new Class[]{CosmeticDetailResponse.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        getView().getDetailSuccess(data);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (PatchProxy.proxy(new Object[]{Integer.valueOf(code), message}, this, changeQuickRedirect, false, 4321, new Class[]{int.class, String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Base failure handling runs first. After it, the view learns only that
                        // loading failed, not the code or the message.
                        super.onFailure(code, message);
                        getView().getDetailFailure();
                    }
                }));
    }

    @Override
    public void saveCosmetic(SortedMap<String, String> paramsMap) {
        if (PatchProxy.proxy(new Object[]{paramsMap}, this, changeQuickRedirect, false, 4318, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }

        // The caller's sorted map is sent as the request parameters unchanged.
        ApiManager.getInstance().saveCosmetic(paramsMap).compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4322, new Class[]{Object.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        getView().saveCosmeticSuccess();
                    }

                    @Override
                    public boolean showLoading() {
                        // Reports true unless a patch supplies the value. result.result is
                        // unboxed, so a patch must return a non-null Boolean.
                        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4323, new Class[0], boolean.class);
                        if (result.isSupported) {
                            return (Boolean) result.result;
                        }
                        return true;
                    }
                }));
    }

    @Override
    public void supportIdentify(SortedMap<String, String> paramsMap) {
        if (PatchProxy.proxy(new Object[]{paramsMap}, this, changeQuickRedirect, false, 4319, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }

        ApiManager.getInstance().supportIdentify(paramsMap).compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResultCallback<SupportIdentifyResponse>() {
                    @Override
                    public void onSuccess(SupportIdentifyResponse data) {
                        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4324, new Class[]{SupportIdentifyResponse.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Only the launch_href field reaches the view; the rest of the response is
                        // dropped.
                        getView().supportSuccess(data.launch_href);
                    }

                    @Override
                    public boolean showLoading() {
                        // Same pattern as saveCosmetic: true unless a patch overrides it. This
                        // callback also lacks an onFailure override, so errors stay with the base
                        // callback.
                        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4325, new Class[0], boolean.class);
                        if (result.isSupported) {
                            return (Boolean) result.result;
                        }
                        return true;
                    }
                }));
    }
}
