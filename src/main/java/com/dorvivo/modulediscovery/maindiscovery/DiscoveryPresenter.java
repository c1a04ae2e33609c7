/*
 * Requests the discovery screen's tab list and forwards the result to the attached view.
 * getNewsTabs sends an empty parameter map, applies the shared schedulers and ties the request to
 * the view's lifecycle. Success or failure then goes to the view's matching callback.
 */
package com.dorvivo.modulediscovery.maindiscovery;

import android.content.Context;

import java.util.HashMap;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.IndexModel;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

public class DiscoveryPresenter extends BasePresenter2<DiscoveryContract.View> implements DiscoveryContract.Presenter {
    private Context context;

    public DiscoveryPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getNewsTabs() {
        ApiClient.getInstance().getNewsTabs(new HashMap<String, String>())
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<IndexModel.NewsFilterModel>() {
                    @Override
                    public void onSuccess(IndexModel.NewsFilterModel newsFilterModel) {
                        getView().getNewsTabsSuccess(newsFilterModel);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base failure handling runs first, and then the view decides whether
                        // to show its reload view.
                        super.onFailure(code, msg);
                        getView().getNewsTabsFailure();
                    }
                }));

    }
}
