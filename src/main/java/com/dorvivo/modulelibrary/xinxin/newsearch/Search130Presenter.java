/*
 * Runs the search screen's three network requests and reports each result to the attached view.
 * Each request goes through ApiClient, switches threads with RxSchedulers, is tied to the view's
 * lifecycle, and is handled by an HttpSubscriber wrapping a ResponseCallback that forwards success
 * or failure to the matching view method. A view must be attached before any request starts,
 * because getView() is called while building the chain.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.ColumnIndexModel;
import com.dorvivo.modulelibrary.models.SearchResultModel;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.TreeMap;

public class Search130Presenter extends BasePresenter2<Search130Contract.View> implements Search130Contract.Presenter {
    /**
     * Passed to every HttpSubscriber and held for the presenter's lifetime.
     */
    private Context context;

    public Search130Presenter(Context context) {
        this.context = context;
    }

    @Override
    public void getSearch(TreeMap<String, String> map) {
        ApiClient.getInstance().getZoneSearch(map).compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<SearchResultModel>() {
                    @Override
                    public void onSuccess(SearchResultModel searchResultModel) {
                        getView().getSearchSuccess(searchResultModel);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The base failure handling runs before the view's failure callback.
                        super.onFailure(code, message);
                        getView().getSearchFailure();
                    }

                    // Only the first page shows the loading state
                    @Override
                    public boolean showLoading() {
                        // Example: page "1" gives true and page "2" gives false; a map without a
                        // page key yields null, which never equals "1", so no loading is shown.
                        return TextUtils.equals("1", map.get("page"));
                    }
                }));
    }

    @Override
    public void getColumnIndex(String columnValue) {
        // The request always sends key "category_article" with the caller's value under "val".
        TreeMap<String, String> params = new TreeMap<>();
        params.put("key", "category_article");
        params.put("val", columnValue);
        ApiClient.getInstance().getColumnIndex(params).compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<ColumnIndexModel>() {
                    @Override
                    public void onSuccess(ColumnIndexModel columnIndexModel) {
                        getView().getColumnSuccess(columnIndexModel);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        getView().getColumnFailure();
                    }
                }));
    }

    @Override
    public void getFilterCount(TreeMap<String, String> map, int filterType) {
        ApiClient.getInstance().getZoneFilterCount(map).compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<CommonStringResponse>() {
                    @Override
                    public void onSuccess(CommonStringResponse response) {
                        // Only the num field of the response reaches the view, as a string. No
                        // onFailure override exists here, so the view receives no call when the
                        // count request fails.
                        getView().getCountSuccess(response.num);
                    }

                    @Override
                    public boolean showLoading() {
                        // With filterType -1 the loading state is shown; any other value, such as
                        // 0 or 1, runs the count silently.
                        return filterType == -1;
                    }
                }));
    }
}
