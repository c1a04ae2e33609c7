/*
 * Requests one page of the user's appraisal records and passes the outcome to the attached view.
 * getIdentify sends the page number with a fixed page size of 15, and runs the call through the
 * shared schedulers and the view's lifecycle binding.
 */
package com.dorvivo.modulemain.myidentify;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.UserIdentifyResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

public class MyIdentifyPresenter extends BasePresenter2<MyIdentifyContract.View> implements MyIdentifyContract.Presenter {

    private Context context;

    public MyIdentifyPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getIdentify(int page) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("page", "" + page);
        params.put("page_size", "15");
        ApiClient.getInstance().getUserIdentify(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<UserIdentifyResponse>() {

                    @Override
                    public void onSuccess(UserIdentifyResponse data) {
                        // The whole response is passed on unchecked; the fragment reads its list
                        // and tip.
                        MyIdentifyPresenter.this.getView().getIdentifySuccess(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Base failure handling runs first, then the view decides between the
                        // error view and pausing load-more.
                        super.onFailure(code, msg);
                        MyIdentifyPresenter.this.getView().getIdentifyFailure();
                    }
                }));
    }
}
