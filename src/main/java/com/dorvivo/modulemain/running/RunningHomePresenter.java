/*
 * Turns the fragment's header and news requests into ApiClient calls and sends each result to the
 * matching view callback. Parameters go into a TreeMap, so they stay sorted by key, and empty
 * values are left out. Each request is composed with the RxUtils schedulers and bound to the
 * view's lifecycle. An HttpSubscriber then wraps a callback that forwards the result to the view.
 */
package com.dorvivo.modulemain.running;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.models.ZoneRunning413Model;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class RunningHomePresenter extends BasePresenter2<RunningHomeContract.View> implements RunningHomeContract.Presenter {

    private Context mContext;

    public RunningHomePresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getHome(String type) {
        SortedMap<String, String> map = new TreeMap<>();
        // A blank type adds no type key at all, rather than an empty one.
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }

        ApiClient.getInstance().getZoneHomeInfo(map)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(mContext, new RxUtils.ResponseCallback<ZoneRunning413Model>() {
                    @Override
                    public void onSuccess(ZoneRunning413Model data) {
                        getView().getHomeSuccess(data);
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        // The shared failure handling runs first, then the view is told so it can
                        // stop its spinner and show the reload state.
                        super.onFailure(statusCode, message);
                        getView().getHomeFailure();
                    }
                }));
    }

    @Override
    public void getNews(String type, int page, String param_str) {
        SortedMap<String, String> map = new TreeMap<>();
        // page is always sent as its decimal string; for example, page 2 becomes "2".
        map.put("page", page + "");
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        // Skipped when empty, so the first page and a refresh send no cursor.
        if (!TextUtils.isEmpty(param_str)) {
            map.put("param_str", param_str);
        }

        ApiClient.getInstance().getZoneNewsInfo(map)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(mContext, new RxUtils.ResponseCallback<List<LayoutTypeModel>>() {
                    @Override
                    public void onSuccess(List<LayoutTypeModel> data) {
                        getView().getNewsSuccess(data);
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        super.onFailure(statusCode, message);
                        getView().getNewsFailure();
                    }
                }));
    }
}
