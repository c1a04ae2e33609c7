/*
 * Loads the column index over the network for its view, fixing the page size, and delivers either
 * the parsed model or a failure to the view on the main thread. The request passes through the
 * view's lifecycle binding.
 */
package com.dorvivo.modulelibrary.xinxin.columnindex;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.ColumnIndexModel;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

public class ColumnIndexPresenter extends BasePresenter2<ColumnIndexContract.View> implements ColumnIndexContract.Presenter {
    private Context context;

    public ColumnIndexPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getColumnIndex(SortedMap<String, String> params) {
        if (params == null) {
            // A null map is replaced so that callers may pass no filters at all.
            params = new TreeMap<>();
        }
        // When a map is given, this write lands in the caller's own map and overrides any
        // page_size already set there, so every request asks for 15 items.
        params.put("page_size", "15");
        // The work runs on the IO scheduler and results are observed on the main thread, so the
        // view callbacks below run on the UI thread.
        ApiClient.getInstance().getColumnIndex(params)
                .compose(RxSchedulers.ioToMain())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResponseCallback<ColumnIndexModel>() {
                    @Override
                    public void onSuccess(ColumnIndexModel response) {
                        getView().getColumnSuccess(response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base callback's own failure handling runs before the view is told.
                        super.onFailure(code, msg);
                        getView().getColumnFailure();
                    }
                }));
    }
}
