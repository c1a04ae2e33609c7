/*
 * Loads the courier list for ExpressListActivity and reports the outcome back to it.
 * loadExpressList subscribes to ApiManager's getLogisticsList, runs it on the schedulers from
 * RxSchedulers, and ties the subscription to the view's lifecycle. A HttpSubscriber wraps a
 * ResultCallback: on success the response goes to getExpressSuccess, and on failure the base
 * callback handling runs before getExpressFailure. The stored context is used only to build that
 * subscriber.
 */
package com.dorvivo.modulelibrary.xinxin.expresslist;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse;
import com.dorvivo.modulelibrary.external.http.ApiManager;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResultCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ExpressListPresenter extends BasePresenter2<SelectBrandContract.SelectBrandView> implements SelectBrandContract.BatchInquiryContract {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context context;

    public ExpressListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadExpressList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4342, new Class[0], void.class).isSupported) {
            return;
        }
        // getView() is called while the chain is built and again in each callback, so a view must
        // be attached both when loading starts and when the result arrives.
        ApiManager.getInstance().getLogisticsList()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResultCallback<LogisticsListResponse>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onSuccess(LogisticsListResponse response) {
                        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 4343,
                                new Class[]{LogisticsListResponse.class}, void.class).isSupported) {
                            return;
                        }
                        getView().getExpressSuccess(response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (PatchProxy.proxy(new Object[]{new Integer(code), msg}, this, changeQuickRedirect, false,
                                4344, new Class[]{int.class, String.class}, void.class).isSupported) {
                            return;
                        }
                        // The base ResultCallback handling of the code and message runs first, and
                        // only then is the view told to show its fail state.
                        super.onFailure(code, msg);
                        getView().getExpressFailure();
                    }
                }));
    }
}
