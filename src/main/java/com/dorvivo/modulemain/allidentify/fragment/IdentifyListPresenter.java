/*
 * Fetches one page of the full appraisal list for the list fragment and sends the result back
 * through the view contract. It adds the API version to the caller's parameters, runs the request
 * through shared scheduler and view-lifecycle transformers, and maps the subscriber's success and
 * failure into the view's two callbacks.
 */
package com.dorvivo.modulemain.allidentify.fragment;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AppraisalAllResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.SortedMap;

/**
 * @Description 全部鉴别列表页
 */
public class IdentifyListPresenter extends BasePresenter2<IdentifyListContract.View> implements IdentifyListContract.Presenter {

    private Context context;

    public IdentifyListPresenter(Context context) {
        this.context = context;
    }

    /**
     * 获取全部鉴别列表
     */
    @Override
    public void getAllIdentify(SortedMap<String, String> params) {
        // Writes into the caller's map rather than a copy, so the fragment's reused map keeps the
        // entry.
        params.put("version", "v1.1");
        // The lifecycle transformer comes from the view, so a view must be attached when this is
        // called.
        ApiClient.getInstance().getAllIdentify(params)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<AppraisalAllResponse>() {
                    @Override
                    public void onSuccess(AppraisalAllResponse res) {
                        getView().getAllIdentifySuccess(res);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Runs the base callback's failure handling first, then lets the view
                        // reset its paging and loading state.
                        super.onFailure(code, msg);
                        getView().getAllIdentifyFailure();
                    }
                }));
    }
}
