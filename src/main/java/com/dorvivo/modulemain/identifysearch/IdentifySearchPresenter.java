/*
 * Runs an order search for the typed text: orderSearch builds the request parameters, calls the
 * API service, and passes a successful response unchanged to the attached view's
 * getOrderSearchSuccess.
 */
package com.dorvivo.modulemain.identifysearch;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.entity.response.AppraiserSearchResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

public class IdentifySearchPresenter extends BasePresenter<IdentifySearchContract.View> implements IdentifySearchContract.Presenter {

    private Context context;

    public IdentifySearchPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void orderSearch(String et_search) {
        // A TreeMap keeps the parameters in key order, so order_no comes before type.
        SortedMap<String, String> map = new TreeMap<>();
        map.put("order_no", et_search);
        map.put("type", "1");
        // getView() must return a view at call time, since its bindLifecycle is called right away
        // to tie the request to that view's lifecycle.
        ApiClient.getService().orderSearch(map)
                .a(RxSchedulers.applySchedulers())
                .a(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<AppraiserSearchResponse>() {
                    @Override
                    public void onSuccess(AppraiserSearchResponse model) {
                        // IdentifySearchPresenter.this reaches the presenter from inside the
                        // anonymous callback.
                        IdentifySearchPresenter.this.getView().getOrderSearchSuccess(model);
                    }

                    @Override
                    public boolean showLoading() {
                        return true;
                    }
                }));
    }
}
