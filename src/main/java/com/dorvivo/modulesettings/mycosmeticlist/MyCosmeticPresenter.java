/*
 * Fetches the cosmetics list and deletes a cosmetic by id through ApiClient, reporting each result
 * back to the view. Both calls are composed with the shared scheduler transformer and the view's
 * bindLifecycle() transformer, then handled by an HttpSubscriber that wraps a ResponseCallback.
 */
package com.dorvivo.modulesettings.mycosmeticlist;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.SortedMap;
import java.util.TreeMap;

public class MyCosmeticPresenter extends BasePresenter<MyCosmeticContract.View> implements MyCosmeticContract.Presenter {

    private Context context;

    public MyCosmeticPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getCosmeticList() {
        // Takes no parameters; the whole list is fetched, and on success it replaces the view's
        // rows.
        ApiClient.getInstance().getCosmeticList()
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<CosmeticListResponse>() {
                    @Override
                    public void onSuccess(CosmeticListResponse response) {
                        getView().getCosmeticListSuccess(response);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // Runs the inherited failure handling first, then tells the view so it can
                        // stop refreshing and show its error view.
                        super.onFailure(errorCode, msg);
                        getView().getCosmeticListFailure();
                    }
                }));
    }

    @Override
    public void deleteCosmetic(String id) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("id", id);
        ApiClient.getInstance().deleteCosmetic(params)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        getView().deleteSuccess();
                    }
                }));
    }
}
