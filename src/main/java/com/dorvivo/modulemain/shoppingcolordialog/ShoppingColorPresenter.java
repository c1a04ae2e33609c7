/*
 * Fetches a supplier count for the colour dialog and hands the result to the attached view.
 * getCountSupplier sends the parameters through the shared API client and applies the common
 * scheduler transformer and the view's lifecycle binding. It then subscribes with an HTTP
 * subscriber built on the stored context. A view must be attached before the call, because
 * getView() is used both to bind the lifecycle and in each callback.
 */
package com.dorvivo.modulemain.shoppingcolordialog;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.CountSupplierResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.TreeMap;

public class ShoppingColorPresenter extends BasePresenter2<ShoppingColorContract.View> implements ShoppingColorContract.Presenter {

    private Context context;

    public ShoppingColorPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void getCountSupplier(TreeMap<String, String> params) {
        ApiClient.getInstance().getCountSupplier(params).compose(RxUtils.RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<CountSupplierResponse>() {
            @Override
            public void onSuccess(CountSupplierResponse response) {
                getView().getCountSuccess(response);
            }

            @Override
            public void onFailure(int i, String msg) {
                // The base callback's failure handling runs before the view is told. The view's
                // failure hook adds to that handling and does not replace it.
                super.onFailure(i, msg);
                getView().getCountFailure();
            }
        }));
    }


}
