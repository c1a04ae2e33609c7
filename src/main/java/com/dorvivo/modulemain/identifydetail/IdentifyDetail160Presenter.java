/*
 * Loads the identification detail for the view. It adds type "1" to the caller's sorted parameter
 * map and sends the map through ApiService. The outcome goes back to the view as getInfoSuccess
 * with the response, or as getInfoFailure.
 */
package com.dorvivo.modulemain.identifydetail;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse;
import com.dorvivo.modulelibrary.net.api.ApiService;
import com.dorvivo.modulelibrary.net.api.ResponseObserver;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.SortedMap;

public class IdentifyDetail160Presenter extends BasePresenter2<IdentifyDetailContract.IdentifyDetailView> implements IdentifyDetailContract.IdentifyDetailPresenter {
    private Context context;

    public IdentifyDetail160Presenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadDetail(SortedMap<String,String> params) {
        // Writes into the caller's map, so the activity's parameters keep type "1" for later
        // requests.
        params.put("type", "1");
        ApiService.getInstance().getIdentifyDetail(params)
                .a(RxUtils.RxSchedulers.ioMain())
                .a(getView().bindLifecycle())
                .a(new ResponseObserver(context, new RxUtils.ResponseCallback<IdentifyDetailResponse>() {
                    @Override
                    public void onSuccess(IdentifyDetailResponse response) {
                        IdentifyDetail160Presenter.this.getView().getInfoSuccess(response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base callback's failure handling runs before the view shows its
                        // load-failure view.
                        super.onFailure(code, msg);
                        IdentifyDetail160Presenter.this.getView().getInfoFailure();
                    }
                }));
    }
}
