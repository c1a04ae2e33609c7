/*
 * Carries out the contract's two requests for a product's comments. Each one builds its parameters
 * in a TreeMap, which keeps them sorted by key, then calls ApiClient. It moves the work onto
 * RxUtils' schedulers and ties the subscription to the view's lifecycle through bindLifecycle. An
 * HttpSubscriber wrapping a ResponseCallback forwards success and failure to the matching view
 * methods. The stored context is used only to build those subscribers.
 */
package com.dorvivo.modulelibrary.xinxin.shiwucomment;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.SortedMap;
import java.util.TreeMap;

public class ShaiwuCommentPresenter extends BasePresenter2<ShaiwuCommentContract.View> implements ShaiwuCommentContract.Presenter {

    private Context context;

    public ShaiwuCommentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getYouhuiComments(String product_id, int page) {
        // Fixed values are type 1, light false and a page size of 15; the page number is sent as a
        // decimal string, so page 3 becomes "3".
        SortedMap<String, String> params = new TreeMap<>();
        params.put("type", "1");
        params.put("product_id", product_id);
        params.put("light", "false");
        params.put("page", "" + page);
        params.put("page_size", "15");

        ApiClient.getInstance().getYouhuiDetailComment(params)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<DetailCommentsModel>() {
                    @Override
                    public void onSuccess(DetailCommentsModel data) {
                        getView().getDetailCommentSuccess(data);
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // The base ResponseCallback handling runs before the view is told of the
                        // failure.
                        super.onFailure(code, error);
                        getView().getCommentsFailure();
                    }
                }));
    }

    @Override
    public void addYouhuiDetailComment(String product_id, String content) {
        // Uses the same type value as the comment query, sends the content text as given and has
        // no paging fields.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("type", "1");
        params.put("product_id", product_id);
        params.put("content", content);
        ApiClient.getInstance().addComment(params)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        getView().addCommentSuccess();
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        super.onFailure(code, error);
                        getView().addCommentFailure();
                    }
                }));
    }
}
