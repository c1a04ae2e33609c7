/*
 * Sends a new user name to the server through ApiClient and tells the view when the call succeeds.
 * The request is a sorted parameter map, run through the shared RxUtils scheduler transformer and
 * the view's bindLifecycle() transformer, then handled by an HttpSubscriber wrapping a
 * ResponseCallback.
 */
package com.dorvivo.modulesettings.modifyname;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.entity.response.NoDealResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.SortedMap;
import java.util.TreeMap;

public class ModifyNamePresenter extends BasePresenter<ModifyNameContract.View> implements ModifyNameContract.Presenter {

    private Context context;
    public ModifyNamePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void updateUserName(String userName) {
        // A TreeMap fills the SortedMap parameter and keeps its keys in sorted order.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("userName", userName);
        ApiClient.getInstance().updateUserName(params)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<NoDealResponse>(context, new RxUtils.ResponseCallback<NoDealResponse>() {
                    @Override
                    public void onSuccess(NoDealResponse response) {
                        getView().updateNameSuccess();
                    }

                    @Override
                    public boolean showProgress() {
                        return true;
                    }
                }));
    }
}
