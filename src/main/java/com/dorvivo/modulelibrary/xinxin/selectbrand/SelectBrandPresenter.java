/*
 * Presenter for the brand picker screen. Each of its three methods sends one request through
 * ApiManager's shared instance, applies RxSchedulers' schedulers, binds the chain to the view's
 * lifecycle and passes results back to the attached view through an HttpSubscriber callback.
 * getBrandDict sends an empty parameter map and reports both success and failure. searchBrand
 * forwards the caller's map and reports only success, while getSeries forwards the caller's map
 * and reports both. A view must be attached before any method is called, because getView() is
 * called while building each request.
 */
package com.dorvivo.modulelibrary.xinxin.selectbrand;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse;
import com.dorvivo.modulelibrary.external.http.ApiManager;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResultCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class SelectBrandPresenter extends BasePresenter2<SelectBrandContract.SelectBrandView> implements SelectBrandContract.BatchInquiryContract {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Context handed to every HttpSubscriber, held for the presenter's lifetime.
     */
    private Context context;

    public SelectBrandPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getBrandDict() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // An empty TreeMap is sent because the brand dictionary request takes no parameters from
        // the caller.
        ApiManager.getInstance().getAppraisalBrandDict(new TreeMap<String, String>()).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResultCallback<AppraisalBrandDictResponse>() {
            @Override
            public void onSuccess(AppraisalBrandDictResponse appraisalBrandDictResponse) {
                if (PatchProxy.proxy(new Object[]{appraisalBrandDictResponse}, this, changeQuickRedirect, false, 4408, new Class[]{AppraisalBrandDictResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // SelectBrandPresenter.this is needed because inside the callback, this refers to
                // the ResultCallback.
                SelectBrandPresenter.this.getView().loadDataSuccess(appraisalBrandDictResponse);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (PatchProxy.proxy(new Object[]{new Integer(code), msg}, this, changeQuickRedirect, false, 4409, new Class[]{int.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                // super.onFailure keeps the callback's default failure handling, and the view is
                // then told to show its failure state.
                super.onFailure(code, msg);
                SelectBrandPresenter.this.getView().loadDataFailure();
            }

            @Override
            public boolean showLoading() {
                // Returns true unless a redirect supplies a value, which asks for the loading
                // indicator during this request.
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4410, new Class[0], Boolean.TYPE);
                return proxy.isSupported ? (boolean) proxy.result : true;
            }
        }));
    }

    @Override
    public void searchBrand(SortedMap<String, String> sortedMap) {
        if (PatchProxy.proxy(new Object[]{sortedMap}, this, changeQuickRedirect, false, 4406, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }
        // This callback overrides neither onFailure nor showLoading, so both follow
        // ResultCallback's defaults and the view gets no failure callback for a search.
        ApiManager.getInstance().getAppraisalBrandSearch(sortedMap).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResultCallback<AppraisalSearchBrandResponse>() {
            @Override
            public void onSuccess(AppraisalSearchBrandResponse appraisalSearchBrandResponse) {
                if (PatchProxy.proxy(new Object[]{appraisalSearchBrandResponse}, this, changeQuickRedirect, false, 4411, new Class[]{AppraisalSearchBrandResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                SelectBrandPresenter.this.getView().getBrandSuccess(appraisalSearchBrandResponse);
            }
        }));
    }

    @Override
    public void getSeries(SortedMap<String, String> sortedMap) {
        if (PatchProxy.proxy(new Object[]{sortedMap}, this, changeQuickRedirect, false, 4407, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }
        // Same chain as getBrandDict, but it uses the caller's parameters and the view's series
        // callbacks.
        ApiManager.getInstance().getAppraisalSelectSeries(sortedMap).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResultCallback<AppraisalSelectSeriesResponse>() {
            @Override
            public void onSuccess(AppraisalSelectSeriesResponse appraisalSelectSeriesResponse) {
                if (PatchProxy.proxy(new Object[]{appraisalSelectSeriesResponse}, this, changeQuickRedirect, false, 4412, new Class[]{AppraisalSelectSeriesResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                SelectBrandPresenter.this.getView().getSeriesSuccess(appraisalSelectSeriesResponse);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (PatchProxy.proxy(new Object[]{new Integer(code), msg}, this, changeQuickRedirect, false, 4413, new Class[]{int.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onFailure(code, msg);
                SelectBrandPresenter.this.getView().getSeriesFailure();
            }

            @Override
            public boolean showLoading() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4414, new Class[0], Boolean.TYPE);
                return proxy.isSupported ? (boolean) proxy.result : true;
            }
        }));
    }
}
