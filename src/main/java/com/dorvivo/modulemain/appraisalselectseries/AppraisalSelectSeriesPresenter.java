/*
 * Requests the appraisal series list through the shared API service and reports the result to the
 * attached view. The request uses the library's scheduler transform and stops with the view's
 * lifecycle. A success goes to getSeriesSuccess; a failure first runs the base callback's handling
 * and then getSeriesFailure.
 */
package com.dorvivo.modulemain.appraisalselectseries;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse;
import com.dorvivo.modulelibrary.net.api.ApiService;
import com.dorvivo.modulelibrary.net.api.ResponseObserver;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;

public class AppraisalSelectSeriesPresenter extends BasePresenter2<AppraisalSelectSeriesContract.View> implements AppraisalSelectSeriesContract.Presenter {

    private Context context;

    public AppraisalSelectSeriesPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getSeries(SortedMap<String, String> param) {
        // Writes into the caller's own map and replaces any existing version value, so the caller
        // sees this entry afterwards.
        param.put("version", "v1.1");
        // getView() must return an attached view here, because it supplies the lifecycle binding.
        ApiService.getInstance().getAppraisalSeries(param)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new ResponseObserver<>(context, new ResponseCallback<AppraisalSelectSeriesResponse>() {
                    @Override
                    public void onSuccess(AppraisalSelectSeriesResponse bean) {
                        getView().getSeriesSuccess(bean);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        getView().getSeriesFailure();
                    }
                }));
    }
}
