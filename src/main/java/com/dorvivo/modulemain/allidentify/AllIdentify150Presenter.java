/*
 * Loads the list of appraisal categories from ApiClient and passes it to the view's
 * getCategoriesSuccess. When the request fails, it calls getCategoriesFailure instead. The context
 * is kept only to build the HttpSubscriber.
 */
package com.dorvivo.modulemain.allidentify;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AppraisalCategoryResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 全部鉴定 Presenter
 */

public class AllIdentify150Presenter extends BasePresenter2<AllIdentify150Contract.View> implements AllIdentify150Contract.Presenter {

    private Context context;

    public AllIdentify150Presenter(Context context) {
        this.context = context;
    }

    @Override
    public void getCategories() {
        // The category request takes no parameters. Results are delivered on the main
        // thread and tied to the view's lifecycle.
        ApiClient.getInstance().getAppraisalCategory(new HashMap<String, String>())
                .compose(RxUtils.RxSchedulers.ioToMain())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<List<AppraisalCategoryResponse>>() {
                    @Override
                    public void onSuccess(List<AppraisalCategoryResponse> response) {
                        // The list is passed on as received; this presenter neither sorts nor
                        // filters it.
                        getView().getCategoriesSuccess(response);
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        // The default failure handling from ResponseCallback runs before the view
                        // is told, so both happen on each failure.
                        super.onFailure(i, s);
                        getView().getCategoriesFailure();
                    }
                }));
    }
}
