/*
 * Presenter that sends the brand search and brand dictionary requests through ApiService, using
 * params from the caller, and hands the decoded responses to the attached view. Each request is
 * given RxSchedulers.applySchedulers(), then the view's bindLifecycle(), then a ResponseObserver
 * built with the stored context, in that order. Only the dictionary request reports failure back
 * to the view.
 */
package com.dorvivo.modulemain.appraisalselectcategory;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.network.api.ApiService;
import com.dorvivo.modulelibrary.network.api.ResponseObserver;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;

public class AppraisalSelectCatPresenter extends BasePresenter2<AppraisalSelectCatContract.View> implements AppraisalSelectCatContract.Presenter {

    /**
     * Context passed to every ResponseObserver. It is set once in the constructor.
     */
    private Context context;

    public AppraisalSelectCatPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void searchBrand(SortedMap<String, String> params) {
        // Only onSuccess is overridden here, so a failed search leaves handling to
        // ResponseCallback's default onFailure and calls nothing on the view.
        ApiService.getInstance().searchAppraisalBrand(params)
                .a(RxSchedulers.applySchedulers())
                .a(getView().bindLifecycle())
                .a(new ResponseObserver(this.context, new ResponseCallback<AppraisalSearchBrandResponse>() {
                    @Override
                    public void onSuccess(AppraisalSearchBrandResponse data) {
                        getView().getSearchSuccess(data);
                    }
                }));
    }

    @Override
    public void loadBrandDict(SortedMap<String, String> params) {
        ApiService.getInstance().getAppraisalBrandDict(params)
                .a(RxSchedulers.applySchedulers())
                .a(getView().bindLifecycle())
                .a(new ResponseObserver(this.context, new ResponseCallback<AppraisalBrandDictResponse>() {
                    @Override
                    public void onSuccess(AppraisalBrandDictResponse data) {
                        getView().getBrandDictSuccess(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base failure handling runs before getBrandDictFailure() is called on
                        // the view.
                        super.onFailure(code, msg);
                        getView().getBrandDictFailure();
                    }
                }));
    }
}
