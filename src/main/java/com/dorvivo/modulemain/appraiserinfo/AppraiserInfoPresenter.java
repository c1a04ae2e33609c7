/*
 * Loads one page of an appraiser's detail and recent appraisals through the API client. It adds
 * scheduling and lifecycle binding to the request and hands the result to the view's
 * getInfoSuccess or getInfoFailure.
 */
package com.dorvivo.modulemain.appraiserinfo;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AppraiserDetailResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.http.api.ResponseObserver;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

public class AppraiserInfoPresenter extends BasePresenter2<AppraiserInfoContract.View> implements AppraiserInfoContract.Presenter {

    private Context context;

    public AppraiserInfoPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getInfo(String userId, int page) {
        // A TreeMap keeps its keys sorted. For example, getInfo("u1", 2) gives page=2,
        // page_size=20, user_id=u1, version=101 in that order.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("user_id", userId);
        params.put("page", "" + page);
        // The fragment's load-more check assumes this page size of 20.
        params.put("page_size", "20");

        params.put("version", 101 + "");

        ApiClient.getInstance().getAppraiserDetail(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new ResponseObserver<>(context, new ResponseCallback<AppraiserDetailResponse>() {
                    @Override
                    public void onSuccess(AppraiserDetailResponse bean) {
                        getView().getInfoSuccess(bean);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        // The base failure handling runs first, so the view's callback comes last.
                        super.onFailure(code, errorMsg);
                        getView().getInfoFailure();
                    }
                }));
    }
}
