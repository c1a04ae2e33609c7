/*
 * Loads the appraisal index for the view. getIndex sends the API request with a null argument,
 * runs it on the schedulers from RxSchedulers, and ties it to the view's lifecycle. The stored
 * context is handed to HttpSubscriber, and the result is forwarded to getIndexSuccess or
 * getIndexFailure.
 */
package com.dorvivo.modulemain.appraisalindex;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.RxUtils.ResponseCallback;
import com.dorvivo.modulelibrary.utils.RxUtils.RxSchedulers;

public class AppraisalIndexPresenter extends BasePresenter<AppraisalIndexContract.View> implements AppraisalIndexContract.Presenter {
    private Context context;

    public AppraisalIndexPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getIndex() {
        // getView() is dereferenced right away while building the chain, so a view must be
        // attached when getIndex is called.
        ApiClient.getApi().getAppraisalIndex(null)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().<AppraisalIndexResponse>bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<AppraisalIndexResponse>() {
                    @Override
                    public void onSuccess(AppraisalIndexResponse appraisalIndexResponse) {
                        getView().getIndexSuccess(appraisalIndexResponse);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base ResponseCallback handling runs first; only then is the view
                        // told to show its failure state.
                        super.onFailure(code, msg);
                        getView().getIndexFailure();
                    }
                }));
    }
}
