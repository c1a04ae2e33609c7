/*
 * Fetches the mine tab model over HTTP and reports it to the attached MineContract.View.
 * getUserInfo applies the shared schedulers, ties the request to the view's lifecycle, and routes
 * success or failure back to the view.
 */
package com.dorvivo.modulesettings.mainmine;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.MineModelNew;
import com.dorvivo.modulelibrary.utils.RxUtils;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    private Context context;
    private static final String TAG = MinePresenter.class.getSimpleName();

    public MinePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getUserInfo() {
        // getView() is read both here and in the callbacks, so a view must be attached when this
        // is called. The failure path runs the base callback's handling before telling the view.
        ApiClient.getInstance().getService()
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<MineModelNew>() {
                    @Override
                    public void onSuccess(MineModelNew minePresenter) {
                        getView().getInfoSuccess(minePresenter);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        getView().getInfoFailure();
                    }
                }));
    }
}
