/*
 * Fetches one page of news for a filter and hands the result to the attached view. getNews builds
 * sorted request parameters and subscribes to the API call bound to the view's lifecycle. Success
 * and failure are routed back to the view's matching callbacks.
 */
package com.dorvivo.modulediscovery.discoverynews;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.AdDataModel;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

public class DiscoveryNewsPresenter extends BasePresenter2<DiscoveryNewsContract.View> implements DiscoveryNewsContract.Presenter {
    private Context context;

    public DiscoveryNewsPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getNews(int page, String newsFilter, String lastNewsParamStr) {
        // A TreeMap keeps the keys sorted, so they are ordered newsFilter, page, page_size,
        // param_str.
        SortedMap<String, String> sortedMap = new TreeMap<>();
        sortedMap.put("page", page + "");
        // The fragment's load-more check counts against this page size of 15.
        sortedMap.put("page_size", "15");
        // The cursor is sent only when present, so the first page goes out without param_str.
        if (!TextUtils.isEmpty(lastNewsParamStr)) {
            sortedMap.put("param_str", lastNewsParamStr);
        }
        // A null or empty filter is sent as an empty string, so the newsFilter key is always
        // present.
        sortedMap.put("newsFilter", TextUtils.isEmpty(newsFilter) ? "" : newsFilter);

        ApiClient.getInstance().getMainTabNewsInfo(sortedMap)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<AdDataModel>() {
                    @Override
                    public void onSuccess(AdDataModel model) {
                        getView().getNewsSuccess(model);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base callback's failure handling runs before the view is told.
                        super.onFailure(code, msg);
                        getView().getNewsFailure();
                    }
                }));
    }
}
