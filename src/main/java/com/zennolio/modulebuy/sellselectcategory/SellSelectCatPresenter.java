/*
 * Fetches brand search results and the brand dictionary over HTTP and hands each result to the
 * attached view. Both requests run through ApiClient and the shared RxSchedulers transformer, then
 * the view's bindLifecycle transformer, and are finally consumed by an HttpSubscriber that wraps a
 * ResponseCallback. Both methods call getView() at request time, so a view must already be
 * attached.
 */
package com.zennolio.modulebuy.sellselectcategory;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;

public class SellSelectCatPresenter extends BasePresenter2<SellSelectCatContract.View> implements SellSelectCatContract.Presenter {

    /**
     * Passed to every HttpSubscriber this presenter creates.
     */
    private Context context;

    public SellSelectCatPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void searchBrand(SortedMap<String, String> map) {
        // Only onSuccess is overridden here, so a failed search gets the ResponseCallback default
        // handling and the view receives no failure call.
        ApiClient.getApi().getAppraisalBrandSearch(map).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResponseCallback<AppraisalSearchBrandResponse>() {
            @Override
            public void onSuccess(AppraisalSearchBrandResponse data) {
                // The outer-class prefix reaches the presenter from inside the anonymous callback.
                SellSelectCatPresenter.this.getView().getSearchSuccess(data);
            }
        }));
    }

    @Override
    public void loadBrandDict(SortedMap<String, String> params) {
        ApiClient.getApi().getAppraisalBrandDict(params).compose(RxSchedulers.applySchedulers()).compose(this.getView().bindLifecycle()).subscribe(new HttpSubscriber(this.context, new ResponseCallback<AppraisalBrandDictResponse>() {
            @Override
            public void onSuccess(AppraisalBrandDictResponse data) {
                SellSelectCatPresenter.this.getView().getBrandDictSuccess(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                // The default failure handling runs first, and then the view is told so it can
                // react to the missing dictionary.
                super.onFailure(code, msg);
                SellSelectCatPresenter.this.getView().getBrandDictFailure();
            }
        }));
    }

}
