/*
 * Turns a keyword and page number into a discount-search request, sends it through ApiClient on
 * the schedulers from RxUtils, binds it to the view's lifecycle, and passes the outcome to the
 * view's success or failure callback. Only the context is stored; the view is fetched with
 * getView() each time a callback runs.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultdiscount;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.SearchNewsModel;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.SortedMap;
import java.util.TreeMap;

public class DiscountPresenter extends BasePresenter2<DiscountContract.View> implements DiscountContract.Presenter {

    private Context mContext;

    public DiscountPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void getDiscount(String keywords, int pageNum) {
        // A TreeMap keeps the parameters sorted by key. The type is fixed to pic, and page_size 15
        // must match the 15 that the fragment's load-more check multiplies by.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("keywords", keywords);
        params.put("type", "pic");
        params.put("page", pageNum + "");
        params.put("page_size", "15");
        ApiClient.getInstance().getDiscountSearch(params)
                .compose(RxUtils.RxSchedulers.getScheduler())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(mContext, new RxUtils.ResponseCallback<SearchNewsModel>() {
                    @Override
                    public void onSuccess(SearchNewsModel obj) {
                        getView().getDiscountSuccess(obj);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The parent callback gets the code and message first; the view is only
                        // told that the request failed, so it can roll back paging or show its
                        // fail view.
                        super.onFailure(code, msg);
                        getView().getDiscountFailure();
                    }
                }));
    }
}
