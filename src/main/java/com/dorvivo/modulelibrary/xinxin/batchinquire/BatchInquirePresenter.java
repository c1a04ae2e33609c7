/*
 * Sends cosmetic data held in a SortedMap to the server through ApiManager and reports each
 * outcome to the attached view. Every request follows the same chain. It switches threads with
 * RxSchedulers.ioToMain, binds to the view's lifecycle through bindLifecycle, and subscribes with
 * an HttpSubscriber built from the stored context and a ResultCallback. saveCosmetic and
 * submitCosmetic report success through the same view call, saveCosmeticSuccess. getBatchResult
 * passes a BatchResultResponse back and also tells the view when the request fails. getView() is
 * dereferenced when each request is built, so a view must be attached before any of these methods
 * is called.
 */
package com.dorvivo.modulelibrary.xinxin.batchinquire;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.BatchResultResponse;
import com.dorvivo.modulelibrary.external.http.ApiManager;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResultCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.SortedMap;

public class BatchInquirePresenter extends BasePresenter2<BatchInquireContract.View> implements BatchInquireContract.Presenter {
    /**
     * This is passed to every PatchProxy.proxy call in this class. When a call reports
     * isSupported, a void method returns at once and a valued method returns result.result, so the
     * rest of the body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once by the constructor; it is the only context handed to each HttpSubscriber.
     */
    private Context context;

    public BatchInquirePresenter(Context context) {
        this.context = context;
    }

    /**
     * @doc 保存手动录入的化妆品信息
     */
    @Override
    public void saveCosmetic(SortedMap<String, String> map) {
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 4191, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }
        // ioToMain is composed before bindLifecycle, so the lifecycle binding wraps the already
        // thread-switched stream and onSuccess runs after the switch back to the main thread.
        ApiManager.getInstance().saveCosmetic(map).compose(RxSchedulers.ioToMain()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResultCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(Object obj) {
                if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4196, new Class[]{Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Only success is overridden here, so failures get whatever the base
                // ResultCallback does, and the view hears nothing about them.
                getView().saveCosmeticSuccess();
            }

            @Override
            public boolean showLoading() {
                // The callback asks for the loading state by returning true; the proxy can replace
                // that value with its own Boolean.
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4197, new Class[0], Boolean.TYPE);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                return true;
            }
        }));
    }

    /**
     * @doc 提交手动录入的化妆品信息
     */
    @Override
    public void submitCosmetic(SortedMap<String, String> map) {
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 4192, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }
        // The same map is sent through the expireRemind endpoint, not saveCosmetic. On success the
        // view is told through saveCosmeticSuccess, as in saveCosmetic.
        ApiManager.getInstance().expireRemind(map).compose(RxSchedulers.ioToMain()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResultCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(Object obj) {
                if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4198, new Class[]{Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                getView().saveCosmeticSuccess();
            }

            @Override
            public boolean showLoading() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4199, new Class[0], Boolean.TYPE);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                return true;
            }
        }));
    }

    /**
     * @doc 获取批量录入过程中请求后数据信息
     */
    @Override
    public void getBatchResult(SortedMap<String, String> map) {
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 4190, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }
        // The callback is typed with BatchResultResponse, so onSuccess receives the parsed
        // response and can pass it to the view without a cast.
        ApiManager.getInstance().getBatchByBrand(map).compose(RxSchedulers.ioToMain()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResultCallback<BatchResultResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(BatchResultResponse batchResultResponse) {
                if (PatchProxy.proxy(new Object[]{batchResultResponse}, this, changeQuickRedirect, false, 4193, new Class[]{BatchResultResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                getView().getBatchSuccess(batchResultResponse);

            }

            @Override
            public void onFailure(int i, String str) {
                // The int code is boxed for the argument array, while Integer.TYPE describes the
                // parameter as a primitive in the signature array.
                if (PatchProxy.proxy(new Object[]{new Integer(i), str}, this, changeQuickRedirect, false, 4194, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The base handling runs first, then getBatchFailure lets the view react. This is
                // the only request in this class whose failure reaches the view.
                super.onFailure(i, str);
                getView().getBatchFailure();
            }

            @Override
            public boolean showLoading() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4195, new Class[0], Boolean.TYPE);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                return true;
            }
        }));
    }
}
