/*
 * Loads a product detail model and forwards it to the attached view. getShoppingDetail passes the
 * map to the shared API client, then composes the common scheduler transformer and the view's
 * lifecycle binding. It subscribes with a context-bound HTTP subscriber. On success the model goes
 * to getDetailSuccess; on failure the base callback's handling runs first, then getDetailFailure.
 */
package com.dorvivo.modulemain.shoppingdetail;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.SortedMap;

public class ShoppingPresenter extends BasePresenter2<ShoppingContract.View> implements ShoppingContract.Presenter {

    private Context context;

    public ShoppingPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void getShoppingDetail(SortedMap<String, String> map) {
        // getView() is read when the chain is built, so a view must already be attached.
        ApiClient.getInstance().getShoppingDetail(map).compose(RxUtils.RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<ShoppingDetailModel>() {
            @Override
            public void onSuccess(ShoppingDetailModel response) {
                getView().getDetailSuccess(response);
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                getView().getDetailFailure();
            }
        }));
    }


}
