/*
 * Fetches appraiser data for the AppraiserContract view and hands the results back to it.
 * loadBaseInfo requests the appraiser's base info and calls either getBaseInfoSuccess or
 * getBaseInfoFailure. searchOrder sends an order-number query and passes any result to
 * getOrderSearchSuccess. Both request chains pass through RxSchedulers.applySchedulers and the
 * view's bindLifecycle before reaching a ResponseObserver built with the context stored at
 * construction.
 */
package com.dorvivo.modulesettings.cosmeticidentify;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AppraiserInfoResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserSearchResponse;
import com.dorvivo.modulelibrary.http.api.ApiService;
import com.dorvivo.modulelibrary.http.api.ResponseObserver;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

public class AppraiserBaseInfoPresenter extends BasePresenter2<AppraiserContract.View2> implements AppraiserContract.Presenter {
    private Context context;

    public AppraiserBaseInfoPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadBaseInfo() {
        ApiService.getInstance().getAppraiserInfo().a(RxSchedulers.applySchedulers()).a(getView().bindLifecycle()).a(new ResponseObserver<AppraiserInfoResponse>(context, new ResponseCallback<AppraiserInfoResponse>() {
            @Override
            public void onSuccess(AppraiserInfoResponse bean) {
                getView().getBaseInfoSuccess(bean);
            }

            @Override
            public void onFailure(int code, String message) {
                // The base callback's failure handling runs first, and only then does the view get
                // getBaseInfoFailure.
                super.onFailure(code, message);
                getView().getBaseInfoFailure();
            }
        }));
    }

    @Override
    public void searchOrder(String num) {
        // A TreeMap keeps the parameters ordered by key (order_no, type, version), whatever order
        // they are put in.
        SortedMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("order_no", num);
        paramsMap.put("type", "0");
        paramsMap.put("version", "101");

        ApiService.getInstance().searchAppraiserOrder(paramsMap).a(RxSchedulers.applySchedulers())
                .a(getView().bindLifecycle()).a(new ResponseObserver<AppraiserSearchResponse>(context, new ResponseCallback<AppraiserSearchResponse>() {
            @Override
            public void onSuccess(AppraiserSearchResponse bean) {
                getView().getOrderSearchSuccess(bean);
            }

            @Override
            public boolean isSilent() {
                return true;
            }
        }));
    }
}
