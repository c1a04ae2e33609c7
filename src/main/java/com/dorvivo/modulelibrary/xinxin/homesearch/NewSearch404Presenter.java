/*
 * Requests hot search terms and reports the outcome to the attached view. getHotSearch sends an
 * empty parameter map and applies the shared schedulers and the view's lifecycle transformer. It
 * then routes the response through HttpSubscriber to getHotSuccess or getHotFailure. A view must
 * be attached before the call, because getView() is read while the chain is built.
 */
package com.dorvivo.modulelibrary.xinxin.homesearch;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.SearchHotModel;
import com.dorvivo.modulelibrary.utils.RxUtils.ResponseCallback;
import com.dorvivo.modulelibrary.utils.RxUtils.RxSchedulers;

import java.util.List;
import java.util.TreeMap;

public class NewSearch404Presenter extends BasePresenter2<NewSearch404Contract.View> implements NewSearch404Contract.Presenter{
    /**
     * Handed to each HttpSubscriber this presenter creates.
     */
    private Context context;

    public NewSearch404Presenter(Context context) {
        this.context = context;
    }

    @Override
    public void getHotSearch() {
        ApiClient.getInstance().getHotSearch(new TreeMap<String, String>())
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResponseCallback<List<SearchHotModel>>() {
                    @Override
                    public void onSuccess(List<SearchHotModel> hotList) {
                        getView().getHotSuccess(hotList);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // The callback's default failure handling runs before the view is told the
                        // load failed.
                        super.onFailure(errorCode, msg);
                        getView().getHotFailure();
                    }
                }));
    }
}
