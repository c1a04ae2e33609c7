/*
 * Presenter for the search result screen that issues two network requests and reports each outcome
 * to the attached view. Both chains pass through the shared scheduler transformer, the view's
 * bindLifecycle transformer and an HttpSubscriber, whose callback forwards the model on success
 * or, after the base failure handling, a bare failure signal. A view must be attached before
 * either request, since getView() is called while the chain is built.
 */
package com.dorvivo.modulelibrary.xinxin.search;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.ColumnIndexModel;
import com.dorvivo.modulelibrary.models.SearchResultModel;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.TreeMap;

public class SearchResultPresenter extends BasePresenter2<SearchResultContract.View> implements SearchResultContract.Presenter {
    /**
     * Context passed to each HttpSubscriber.
     */
    private Context context;

    public SearchResultPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getSearch(TreeMap<String, String> query) {
        ApiClient.getInstance().getZoneSearch(query)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<SearchResultModel>() {
                    @Override
                    public void onSuccess(SearchResultModel searchModel) {
                        getView().getSearchSuccess(searchModel);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base failure handling runs first, then the view is told without the
                        // code or message.
                        super.onFailure(code, msg);
                        getView().getSearchFailure();
                    }
                }));
    }

    @Override
    public void getColumnIndex(String value) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("key", "category_article");
        map.put("val", value);
        ApiClient.getInstance().getColumnIndex(map)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<ColumnIndexModel>() {
                    @Override
                    public void onSuccess(ColumnIndexModel listModel) {
                        getView().getColumnSuccess(listModel);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Same order as the search failure: base handling, then the view's column
                        // failure callback.
                        super.onFailure(code, msg);
                        getView().getColumnFailure();
                    }
                }));
    }
}
