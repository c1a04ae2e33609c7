/*
 * Fetches supplier counts for the digital 3C shopping mode and hands the result to its view.
 * getCountSupplier sends the given parameters through the shared API client, does the work off the
 * main thread and delivers the result on it, and ties the request to the view's lifecycle. It then
 * reports getCountSuccess with the response or getCountFailure.
 */
package com.dorvivo.modulemain.shoppingdigitdialog;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.CountSupplierResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.TreeMap;

/**
 * 数码3C模式
 */
public class ShoppingDigit3CPresenter extends BasePresenter2<ShoppingDigit3Contract.View> implements ShoppingDigit3Contract.Presenter {

    /**
     * Handed to the HTTP subscriber on each request.
     */
    private Context context;

    public ShoppingDigit3CPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getCountSupplier(TreeMap<String, String> map) {
        // getView() is read here to bind the lifecycle, so a view must be attached when the
        // request starts.
        ApiClient.getInstance().getCountSupplier(map).compose(RxUtils.RxSchedulers.ioToMain())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<CountSupplierResponse>() {
                    @Override
                    public void onSuccess(CountSupplierResponse response) {
                        getView().getCountSuccess(response);
                    }

                    @Override
                    public void onFailure(int i, String msg) {
                        // The base failure handling runs first; the view is then told the request
                        // failed, without the code or message.
                        super.onFailure(i, msg);
                        getView().getCountFailure();
                    }
                }));
    }
}
