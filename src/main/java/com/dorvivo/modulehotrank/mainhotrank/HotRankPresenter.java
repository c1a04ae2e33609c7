/*
 * Requests the hot-rank index with no parameters and sends the outcome to the view. The call is
 * scheduled through RxSchedulers and tied to the view's lifecycle. The context is kept only for
 * HttpSubscriber.
 */
package com.dorvivo.modulehotrank.mainhotrank;

import android.content.Context;

import java.util.HashMap;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.HotRankIndexResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

public class HotRankPresenter extends BasePresenter2<HotRankContract.View> implements HotRankContract.Presenter {

    private Context context;

    public HotRankPresenter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void getHotRankIndex() {
        // getView() is called when the request is built, so a view must be attached before
        // getHotRankIndex runs.
        ApiClient.getService().getHotRankIndex(new HashMap<String, String>())
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new ResponseCallback<HotRankIndexResponse>() {
                    @Override
                    public void onSuccess(HotRankIndexResponse hotRankIndexResponse) {
                        getView().getHotRankSuccess(hotRankIndexResponse);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The callback's base failure handling runs first, and only then is the
                        // view told so it can stop refreshing or show the reload view.
                        super.onFailure(code, message);
                        getView().getHotRankFailure();
                    }
                }));
    }
}
