/*
 * Builds the query for one news page and forwards the result to the attached view. getNews puts
 * the page, a fixed page size of 15, an optional cursor and the type filter into a sorted map. It
 * then runs the request through the shared scheduler transform and the view's lifecycle binding,
 * and reports either the item list or a failure.
 */
package com.dorvivo.modulemain.mainnews;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.AdDataModel;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

public class MainNewsPresenter extends BasePresenter<MainNewsContract.View> implements MainNewsContract.Presenter {

    private Context context;

    public MainNewsPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getNews(int page, String newsType, String lastNewsParamStr) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("page", "" + page);
        params.put("page_size", "15");
        // The cursor is left out when null or empty, so the first-page request carries none.
        if (!TextUtils.isEmpty(lastNewsParamStr)) {
            params.put("param_str", lastNewsParamStr);
        }
        // A null or empty type is sent as an empty filter rather than being left out.
        params.put("newsFilter", TextUtils.isEmpty(newsType) ? "" : newsType);
        ApiClient.getInstance().getNewsList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<AdDataModel>() {

                    @Override
                    public void onSuccess(AdDataModel data) {
                        // A response with a null list triggers no view callback, so the view keeps
                        // what it already shows.
                        if (data.lists != null) {
                            MainNewsPresenter.this.getView().getNewsSuccess(data.lists);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base failure handling runs before the view is told.
                        super.onFailure(code, msg);
                        MainNewsPresenter.this.getView().getNewsFailure();
                    }
                }));
    }
}
