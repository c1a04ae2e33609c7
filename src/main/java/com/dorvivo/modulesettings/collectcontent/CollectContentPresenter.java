/*
 * Loads saved items and cancels saved entries for the saved-content list. Both requests build a
 * sorted parameter map and go through the shared API client, doing the work off the main thread
 * and delivering results on it. Each is tied to the view's lifecycle and reports back through the
 * view contract. Loading asks for one page of 15 goods entries, narrowed by goods type when one is
 * given, and passes response.goods to the view or reports a failure. Cancelling sends the entry id
 * and reports only success to the view.
 */
package com.dorvivo.modulesettings.collectcontent;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.CollectionResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.SortedMap;
import java.util.TreeMap;

public class CollectContentPresenter extends BasePresenter2<CollectContentContract.View> implements CollectContentContract.Presenter {

    /**
     * Handed to each HTTP subscriber.
     */
    private Context context;

    public CollectContentPresenter(Context context) {
        this.context = context;
    }

    /**
     * 获取收藏商品
     */
    @Override
    public void getCollection(String type, int pageNum) {
        // TreeMap keeps keys sorted, here goods_type, page, pageSize, type.
        SortedMap<String, String> map = new TreeMap<>();
        map.put("page", pageNum + "");
        // Page size 15 matches the fragment's paging check of mPageNum * 15.
        map.put("pageSize", "15");
        map.put("type", "goods");
        // A null or empty type sends no goods_type parameter.
        if (!TextUtils.isEmpty(type)) {
            map.put("goods_type", type);
        }

        ApiClient.getInstance().getCollectContents(map)
                .compose(RxUtils.RxSchedulers.ioToMain())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<CollectionResponse>() {
                    @Override
                    public void onSuccess(CollectionResponse response) {
                        // response.goods is handed over as is; the fragment appends it or, on page
                        // 1, replaces the list with it.
                        getView().getCollectionSuccess(response.goods);
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        // The base failure handling runs before the view is told.
                        super.onFailure(status, msg);
                        getView().getCollectionFailure();
                    }
                }));
    }

    /**
     * 取消收藏
     */
    @Override
    public void cancelCollection(String cid) {
        SortedMap<String, String> map = new TreeMap<>();
        // With an empty id, the request goes out with no parameters.
        if (!TextUtils.isEmpty(cid)) {
            map.put("collection_id", cid);
        }
        ApiClient.getInstance().cancelCollection(map)
                .compose(RxUtils.RxSchedulers.ioToMain())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        getView().cancelSuccess();
                    }

                    @Override
                    public boolean showLoading() {
                        return true;
                    }

                    public String getProgressMessage() {
                        // Text shown while the delete request is running.
                        return "正在删除...";
                    }
                }));
    }
}
