/*
 * Sends the two identify-detail requests through ApiClient and forwards each outcome to the
 * attached view. getDetail passes the parsed IdentifyDetailResponse to getInfoSuccess, while
 * resetPostIdentify discards the response body and only signals success. Both read getView() while
 * building the request and again inside the callbacks.
 */
package com.dorvivo.modulemain.identifydetail;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.SortedMap;

public class IdentifyDetailPresenter extends BasePresenter<IdentifyDetailContract.View> implements IdentifyDetailContract.Presenter {

    /**
     * Handed to each HttpSubscriber and held for the presenter's lifetime.
     */
    private Context context;

    public IdentifyDetailPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getDetail(SortedMap<String, String> map) {
        // Writes into the caller's map and overwrites any existing type or version entry, so a map
        // reused for another call keeps these values.
        map.put("type", "1");
        map.put("version", "101");
        ApiClient.getInstance().getIdentifyDetail(map)
                .a(RxUtils.RxSchedulers.applySchedulers())
                .a(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<IdentifyDetailResponse>() {
                    @Override
                    public void onSuccess(IdentifyDetailResponse data) {
                        IdentifyDetailPresenter.this.getView().getInfoSuccess(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Runs the base failure handling first, then lets the view react.
                        super.onFailure(code, msg);
                        IdentifyDetailPresenter.this.getView().getInfoFailure();
                    }
                }));
    }

    @Override
    public void resetPostIdentify(SortedMap<String, String> map) {
        // Sends the version string v1.2, unlike the 101 used by getDetail; the caller's map is
        // changed in place.
        map.put("version", "v1.2");
        ApiClient.getInstance().resetPostIdentify(map)
                .a(RxUtils.RxSchedulers.applySchedulers())
                .a(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        IdentifyDetailPresenter.this.getView().postIdentifySuccess();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        IdentifyDetailPresenter.this.getView().postIdentifyFailure();
                    }
                }));
    }
}
