/*
 * Fetches the home-page data for the main screen and reports the result to its view. getHome sends
 * the request with no parameters, applies the shared scheduler transform, ties the subscription to
 * the view's lifecycle, and forwards success or failure to the view. A view must be attached when
 * getHome is called, because getView is used while the chain is built.
 */
package com.dorvivo.modulemain.main;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.IndexModel;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.TreeMap;

public class MainPresenter extends BasePresenter2<MainContract.View> implements MainContract.Presenter {

    /**
     * Handed to each HttpSubscriber this presenter creates.
     */
    private Context context;

    public MainPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getHome() {
        // An empty TreeMap means the request carries no extra parameters.
        ApiClient.getInstance().getMainTabHomeInfo(new TreeMap<String, String>())
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<IndexModel>() {
                    @Override
                    public void onSuccess(IndexModel indexModel) {
                        MainPresenter.this.getView().getHomeSuccess(indexModel);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Runs the callback's default failure handling first, then tells the view
                        // the load failed.
                        super.onFailure(code, message);
                        MainPresenter.this.getView().getHomeFailure();
                    }
                }));
    }
}
