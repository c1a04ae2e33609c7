/*
 * Loads a hot-rank detail response from ApiClient and hands it to the attached view. The request
 * passes through the shared schedulers transform and is bound to the view's lifecycle before
 * subscribing. HttpSubscriber then routes the outcome to the callback below.
 */
package com.dorvivo.modulehotrank.hotrankdetail;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.HotRankDetailResponse;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.utils.RxUtils.ResponseCallback;
import com.dorvivo.modulelibrary.utils.RxUtils.RxSchedulers;

import java.util.SortedMap;

public class HotRankDetailPresenter extends BasePresenter2<HotRankDetailContract.View> implements HotRankDetailContract.Presenter {

    private Context context;

    public HotRankDetailPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getHotRankDetail(SortedMap<String, String> params) {
        // getView() is called when the request is built, so a view must be attached before this
        // method runs.
        ApiClient.getInstance().getHotRankDetail(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<HotRankDetailResponse>() {
                    @Override
                    public void onSuccess(HotRankDetailResponse entity) {
                        getView().getDetailSuccess(entity);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The superclass handler runs before the view is told of the failure.
                        super.onFailure(code, message);
                        getView().getDetailFailure();
                    }
                }));
    }
}
