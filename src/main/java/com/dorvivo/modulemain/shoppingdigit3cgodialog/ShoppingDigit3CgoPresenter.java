/*
 * Fetches SKU detail for the dialog and reports the outcome to the view through getCountSuccess or
 * getCountFailure. The request runs through ApiClient, applySchedulers, the view's lifecycle
 * binding and an HttpSubscriber. getView() is called while building the chain, so a view must be
 * attached first.
 */
package com.dorvivo.modulemain.shoppingdigit3cgodialog;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.SupplierDigit3CSkuDetailResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.TreeMap;

public class ShoppingDigit3CgoPresenter extends BasePresenter2<ShoppingDigit3CgoContract.View>
        implements ShoppingDigit3CgoContract.Presenter {

    /**
     * Passed to the HttpSubscriber so it can handle failures with a context.
     */
    private Context mContext;

    public ShoppingDigit3CgoPresenter(Context context) {
        this.mContext = context;
    }


    @Override
    public void getSupplierSku(TreeMap<String, String> responseMap) {
        // Silent on error: no toast, the view's getCountFailure is told.
        ApiClient.getInstance().getSupplierSku(responseMap).compose(RxUtils.RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(
                new HttpSubscriber<>(mContext, new RxUtils.ResponseCallback<SupplierDigit3CSkuDetailResponse>() {
                    @Override
                    public boolean isSilent() {
                        return true;
                    }

                    @Override
                    public void onSuccess(SupplierDigit3CSkuDetailResponse response) {
                        // The response is handed to the view without any change.
                        getView().getCountSuccess(response);
                    }

                    @Override
                    public void onFailure(int i, String msg) {
                        // The base failure handling runs first, then the view hears of every
                        // failure this callback receives.
                        super.onFailure(i, msg);
                        getView().getCountFailure();
                    }
                }));
    }


}
