/*
 * Loads the home screen's data for Main150Contract.View. getHome requests the appraisal index and
 * then, without waiting for it, the banner list for position 2. Both requests are composed with
 * the view's bindLifecycle and report results through the view's callbacks, and only the home
 * request reports a failure to the view.
 */
package com.dorvivo.modulemain.main;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.entity.response.MainBannerListResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

public class Main150Presenter extends BasePresenter2<Main150Contract.View> implements Main150Contract.Presenter {

    /**
     * Passed to each HttpSubscriber.
     */
    private Context context;

    public Main150Presenter(Context context) {
        this.context = context;
    }

    @Override
    public void getHome() {

        SortedMap<String, String> param = new TreeMap<>();
        // The index is requested with a fixed version parameter.
        param.put("version", "v1.2");
        ApiClient.getApi()
                .getAppraisalIndex(param)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context,
                        new ResponseCallback<AppraisalIndexResponse>() {

                            @Override
                            public void onSuccess(final AppraisalIndexResponse response) {
                                getView().getHomeSuccess(response);
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // Runs ResponseCallback's default failure handling first, then
                                // lets the view show its retry state.
                                super.onFailure(code, msg);
                                getView().getHomeFailure();
                            }
                        }));

        // The banner request is sent right after the home request, without waiting for its result.
        loadBanner();
    }

    private void loadBanner() {
        SortedMap<String, String> param = new TreeMap<>();
        param.put("position", 2 + "");
        ApiClient.getApi()
                .getMainBannerList(param)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context,
                        new ResponseCallback<MainBannerListResponse>() {

                            @Override
                            public void onSuccess(final MainBannerListResponse response) {
                                getView().getBannerListSuccess(response);
                            }

                            // Returns false so this callback is told not to show errors. With no
                            // onFailure override, a failed banner request never reaches the view.
                            @Override
                            public boolean isShowError() {
                                return false;
                            }

                        }));
    }
}
