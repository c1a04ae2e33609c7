/*
 * Loads the shopping-library screen's data for a ShoppingLibContract.View. Both requests go
 * through ApiClient, are switched by RxUtils schedulers, bound to the view's lifecycle, and
 * delivered to the view through HttpSubscriber callbacks. getView() is read when each request
 * starts, so a view must be attached by then.
 */
package com.dorvivo.moduleclassify.mainclassify;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.BrowseHistoryModel;
import com.dorvivo.modulelibrary.models.TabCategoriesModel;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.List;
import java.util.TreeMap;

public class ShoppingLibPresenter extends BasePresenter2<ShoppingLibContract.View> implements ShoppingLibContract.Presenter {

    private Context context;

    public ShoppingLibPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getCategories() {
        // The empty TreeMap sends the request with no parameters.
        ApiClient.getApiService().getTabCategories(new TreeMap<String, String>())
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<TabCategoriesModel>() {
                    @Override
                    public void onSuccess(TabCategoriesModel tabCategoriesModel) {
                        ShoppingLibPresenter.this.getView().getCategoriesSuccess(tabCategoriesModel);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The default failure handling runs first, and then the view is told that
                        // loading categories failed.
                        super.onFailure(code, message);
                        ShoppingLibPresenter.this.getView().getCategoriesFailure();
                    }
                }));
    }

    @Override
    public void getBrowseHistory() {
        TreeMap<String, String> stringStringTreeMap = new TreeMap<>();
        // Asks for a page size of 3, turned into the string "3" by joining it with an empty
        // string.
        stringStringTreeMap.put("page_size", 3 + "");
        ApiClient.getApiService().getZoneHistory(stringStringTreeMap)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<List<BrowseHistoryModel>>() {
                    @Override
                    public void onSuccess(List<BrowseHistoryModel> list) {
                        ShoppingLibPresenter.this.getView().getHistorySuccess(list);
                    }
                }));
    }

}
