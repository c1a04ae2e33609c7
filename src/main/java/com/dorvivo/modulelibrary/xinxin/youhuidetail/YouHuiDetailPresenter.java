/*
 * Loads a product detail together with its comments, reloads comments alone, and posts a new
 * comment, each as an ApiClient request whose parameters sit in a key-sorted map. getYouhuiDetail
 * zips the detail request with commentsFlowable, so the view gets both results together and only
 * when both requests have succeeded; an error from either one ends the zipped stream. Every
 * request applies RxSchedulers and the view's lifecycle binding, and an HttpSubscriber wrapping a
 * ResponseCallback turns results into view callbacks. getView() is called while each request is
 * being built, so a view must be attached before any of these methods runs.
 */
package com.dorvivo.modulelibrary.xinxin.youhuidetail;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.data.net.ApiException;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.entity.response.YouHuiDetailModel;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.utils.RxUtils.ResponseCallback;
import com.dorvivo.modulelibrary.utils.RxUtils.RxSchedulers;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;

import java.util.SortedMap;
import java.util.TreeMap;

public class YouHuiDetailPresenter extends BasePresenter2<YouHuiDetailContract.View> implements YouHuiDetailContract.Presenter {

    /**
     * Passed to every HttpSubscriber this presenter creates.
     */
    private Context context;

    public YouHuiDetailPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getYouhuiDetail(final String productId) {
        // TreeMap keeps the parameters ordered by key; here the map holds only "id".
        SortedMap<String, String> params = new TreeMap<String, String>();
        params.put("id", productId);

        // Detail and light comments are requested together and delivered as one bundle
        ApiClient.getService().getYouhuiDetail(params).zipWith(commentsFlowable(productId), new BiFunction<BaseBean<YouHuiDetailModel>, DetailCommentsModel, DetailBundle>() {
            @Override
            public DetailBundle apply(BaseBean<YouHuiDetailModel> detail, DetailCommentsModel comments) throws Exception {
                // zip pairs the first item from each source; commentsFlowable emits exactly one,
                // so at most one bundle reaches onSuccess.
                return new DetailBundle(detail, comments);
            }
        }).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                LogUtils.d(IBasePresenter.TAG, "run: 请求完成");
            }
        }).subscribe(new HttpSubscriber<>(context, new ResponseCallback<DetailBundle>() {
            @Override
            public void onSuccess(DetailBundle detailBundle) {
                // The detail is delivered before the comments, so the view can lay out the detail
                // first.
                getView().getDetailSuccess(detailBundle.detail);
                getView().getDetailCommentSuccess(detailBundle.comments);
            }

            @Override
            public void onFailure(int code, String errDesc) {
                // Runs ResponseCallback's own failure handling before the view is told the
                // combined load failed.
                super.onFailure(code, errDesc);
                getView().getDetailFailure();
            }
        }));
    }

    @Override
    public void getYouhuiComments(String productId) {
        SortedMap<String, String> params = new TreeMap<String, String>();
        // Same parameters as commentsFlowable: type "1", the product id and light "true".
        params.put("type", "1");
        params.put("product_id", productId);
        params.put("light", "true");

        ApiClient.getService().getYouhuiDetailComment(params).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new ResponseCallback<DetailCommentsModel>() {
            @Override
            public void onSuccess(DetailCommentsModel commentsModels) {
                // Refreshes only the comments; the detail shown on screen is left as it is.
                getView().getDetailCommentSuccess(commentsModels);
            }

            @Override
            public void onFailure(int code, String errDesc) {
                super.onFailure(code, errDesc);
                getView().getCommentsFailure();
            }
        }));
    }

    @Override
    public void addYouhuiDetailComment(String productId, String content) {
        SortedMap<String, String> params = new TreeMap<String, String>();
        params.put("type", "1");
        params.put("product_id", productId);
        params.put("content", content);

        // Raw ResponseCallback: the response body is ignored and, with no onFailure override, a
        // failure gets only the default handling and no view callback.
        ApiClient.getService().addYouhuiDetailComment(params).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                getView().addCommentSuccess();
            }
        }));
    }

    // Wraps the light-comments request so it can be combined with the detail request
    private Flowable<DetailCommentsModel> commentsFlowable(String productId) {
        // Built when the method is called, but the request itself is sent only once the Flowable
        // is subscribed.
        final SortedMap<String, String> params = new TreeMap<String, String>();
        params.put("type", "1");
        params.put("product_id", productId);
        params.put("light", "true");

        // Flowable.create defers the comment request until zip subscribes; BUFFER keeps the single
        // item if downstream has not yet requested it.
        return Flowable.create(new FlowableOnSubscribe<DetailCommentsModel>() {
            @Override
            public void subscribe(final FlowableEmitter<DetailCommentsModel> emitter) throws Exception {
                // This inner request carries its own scheduler and lifecycle transformers,
                // independent of the outer zipped chain.
                ApiClient.getService().getYouhuiDetailComment(params).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new ResponseCallback<DetailCommentsModel>() {
                    @Override
                    public void onSuccess(DetailCommentsModel commentsModels) {
                        // One item then completion, which is all zip needs from this source.
                        emitter.onNext(commentsModels);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(int code, String errDesc) {
                        super.onFailure(code, errDesc);
                        // If the zip was already cancelled, for example because the detail request
                        // failed first, calling onError would hand the error to RxJava's global
                        // handler, so it is skipped.
                        if (!emitter.isCancelled()) {
                            emitter.onError(new ApiException(code, errDesc));
                        }
                    }
                }));
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Carries one zipped result from apply to onSuccess; as an inner class each instance also
     * refers to the presenter.
     */
    private class DetailBundle {
        public DetailBundle(BaseBean<YouHuiDetailModel> detail, DetailCommentsModel comments){
            this.detail = detail;
            this.comments = comments;
        }

        /**
         * Public fields are read directly in onSuccess, with no accessors.
         */
        public BaseBean<YouHuiDetailModel> detail;
        public DetailCommentsModel comments;
    }
}
