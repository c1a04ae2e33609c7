/*
 * Turns a keyword and page number into a goods-search request, sends it through ApiClient on the
 * schedulers from RxUtils, binds it to the view's lifecycle, and passes the outcome to the view's
 * success or failure callback. Only the context is stored; the view is fetched with getView() each
 * time a callback runs.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultshopping;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.SearchShoppingModel;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.SortedMap;
import java.util.TreeMap;

public class ShoppingPresenter extends BasePresenter2<ShoppingContract.View> implements ShoppingContract.Presenter {


    private Context mContext;

    public ShoppingPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void getShopping(String keywords, int pageNum) {
        // A TreeMap keeps the parameters sorted by key. The type is fixed to goods, and page_size
        // 15 matches the 15 used in the fragment's load-more check.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("keywords", keywords);
        params.put("type", "goods");
        params.put("page", pageNum + "");
        params.put("page_size", "15");
        ApiClient.getInstance().getShoppingSearch(params)
                .compose(RxUtils.RxSchedulers.getScheduler())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(mContext, new RxUtils.ResponseCallback<SearchShoppingModel>() {

                    @Override
                    public void onSuccess(SearchShoppingModel obj) {
                        getView().getShoppingSuccess(obj);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The parent callback gets the code and message first; the view is then
                        // only told that the request failed.
                        super.onFailure(code, msg);
                        getView().getShoppingFailure();
                    }
                }));
    }
}
