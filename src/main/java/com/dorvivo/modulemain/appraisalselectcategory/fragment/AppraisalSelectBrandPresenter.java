/*
 * Fetches the brand list for a fragment view. getBrands sends the parameters to the API client and
 * runs the request through the RxUtils scheduler setup and the view's lifecycle binding. It then
 * reports the outcome back to the view. Each call makes one request.
 */
package com.dorvivo.modulemain.appraisalselectcategory.fragment;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.List;
import java.util.SortedMap;

public class AppraisalSelectBrandPresenter extends BasePresenter<AppraisalSelectBrandContract.View> implements AppraisalSelectBrandContract.Presenter {

    /**
     * Passed to each HttpSubscriber created in getBrands.
     */
    private Context context;

    public AppraisalSelectBrandPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getBrands(SortedMap<String, String> params) {
        ApiClient.getInstance().getAppraisalBrands(params).a(RxUtils.RxSchedulers.applySchedulers()).a(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<List<AppraisalBrandResponse>>() {
            @Override
            public void onSuccess(List<AppraisalBrandResponse> s) {
                AppraisalSelectBrandPresenter.this.getView().getBrandsSuccess(s);
            }

            @Override
            public void onFailure(int code, String reason) {
                // Runs the callback's own failure handling before telling the view. The view then
                // stops its spinner and either shows the error view or pauses paging.
                super.onFailure(code, reason);
                AppraisalSelectBrandPresenter.this.getView().getBrandsFailure();
            }
        }));
    }
}
