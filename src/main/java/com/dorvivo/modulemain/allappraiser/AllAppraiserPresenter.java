/*
 * Requests the appraiser list from ApiClient, moves delivery from an IO thread to the main thread,
 * binds the request to the view's lifecycle, and forwards the result to the view's success or
 * failure callback. The stored context is used only to build the HttpSubscriber.
 */
package com.dorvivo.modulemain.allappraiser;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.entity.response.AppraiserListResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.RxUtils;

/**
 * 鉴定专家 Presenter
 */

public class AllAppraiserPresenter extends BasePresenter<AllAppraiserContract.View> implements AllAppraiserContract.Presenter {

    private Context context;

    public AllAppraiserPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getAllAppraiser() {
        ApiClient.getInstance().getAppraiserList()
                .compose(RxUtils.RxSchedulers.ioToMain())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<AppraiserListResponse>() {
                    @Override
                    public void onSuccess(AppraiserListResponse response) {
                        getView().getAllAppraiserSuccess(response);
                    }

                    @Override
                    public void onFailure(int i, String msg) {
                        // The base callback's failure handling runs first, and then the view shows
                        // its error state.
                        super.onFailure(i, msg);
                        getView().getAllAppraiserFailure();
                    }
                }));
    }
}
