/*
 * Runs the product detail screen's requests and hands each result to the attached view. Every
 * request follows the same path: an ApiClient call, then applySchedulers, then the view's
 * lifecycle binding, then an HttpSubscriber whose callback forwards to one view method. loadData
 * joins the supplier data with a comment list built in two steps: fetchDetailComments asks for
 * "detail" comments, and it calls fetchNewComments to append the newest comments when fewer than
 * two come back. Each request method calls getView() while it builds the chain, so a view must be
 * attached first.
 */
package com.dorvivo.modulemain.shoppingdetail.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.data.net.ApiException;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.entity.response.SupplierAndCommentResponse;
import com.dorvivo.modulelibrary.entity.response.SupplierDigit3CSkuDetailResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.PraiseCommentModel;
import com.dorvivo.modulelibrary.models.SupplierDigit3CModel;
import com.dorvivo.modulelibrary.utils.RxUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.SortedMap;
import java.util.TreeMap;

public class ShoppingDetailPresenter extends BasePresenter2<ShoppingDetailContract.View> implements ShoppingDetailContract.Presenter {

    /**
     * Handed to every HttpSubscriber this presenter creates, including the ones inside the comment
     * helpers.
     */
    private Context context;

    public ShoppingDetailPresenter(Context context) {
        this.context = context;
    }

    //
    // 获取数据
    //

    @Override
    public void loadData(SortedMap<String, String> params) {
        // Without a non-empty "id", no request is made and the view gets neither loadSuccess nor
        // loadFailure. For example, "id" mapped to "" skips the whole branch.
        if (params != null && !TextUtils.isEmpty(params.get("id"))) {
            String topicId = params.get("id");
            // zipWith pairs the single supplier emission with the single comment emission. The
            // result only appears after both requests finish, and an error from either side ends
            // the zipped stream.
            ApiClient.getInstance().getSupplierList(params).zipWith(fetchDetailComments(topicId), new BiFunction<BaseBean<SupplierDigit3CModel>, PraiseCommentModel, SupplierAndCommentResponse>() {
                @Override
                public SupplierAndCommentResponse apply(BaseBean<SupplierDigit3CModel> supplierDigit3CModelBaseBean, PraiseCommentModel praiseCommentModel) throws Exception {
                    // From the supplier response only getData() is kept, while the comment model
                    // is passed whole.
                    return new SupplierAndCommentResponse(supplierDigit3CModelBaseBean.getData(), praiseCommentModel);
                }
            }).compose(RxUtils.RxSchedulers.<SupplierAndCommentResponse>applySchedulers()).compose(getView().bindLifecycle()).subscribe(
                    new HttpSubscriber<>(context, new RxUtils.ResponseCallback<SupplierAndCommentResponse>() {
                        @Override
                        public void onSuccess(SupplierAndCommentResponse responseBody) {
                            getView().loadSuccess(responseBody);
                        }

                        @Override
                        public void onFailure(int code, String error_msg) {
                            // The callback's base failure handling runs before the view is told
                            // through loadFailure.
                            super.onFailure(code, error_msg);
                            getView().loadFailure();
                        }
                    }));
        }
    }

    /**
     * This callback is not silent and does not override onFailure, so the view learns only of
     * success.
     */
    @Override
    public void getSupplierList(SortedMap<String, String> responseMap) {
        ApiClient.getInstance().getSupplierList(responseMap).compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<SupplierDigit3CModel>() {
                    @Override
                    public void onSuccess(SupplierDigit3CModel response) {
                        getView().getSupplierSuccess(response);
                    }
                }));
    }

    @Override
    public void postCollection(String goodId) {
        // A new map is built on each call with only the "goods_id" key, so nothing carries over
        // between collect requests.
        final TreeMap<String, String> params = new TreeMap<>();
        params.put("goods_id", goodId);
        ApiClient.getInstance().postCollection(params).compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        getView().collectSuccess();
                    }

                    // This callback is marked silent and overrides no onFailure, so a failed
                    // collect leads to no view call from this class.
                    @Override
                    public boolean isSilent() {
                        return true;
                    }
                }));
    }

    @Override
    public void cancelCollection(String goodId) {
        // This builds the same single-key map as postCollection but for the cancel endpoint. Its
        // success goes to cancelCollectSuccess.
        final TreeMap<String, String> params = new TreeMap<>();
        params.put("goods_id", goodId);
        ApiClient.getInstance().cancelCollection(params).compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        getView().cancelCollectSuccess();
                    }

                    @Override
                    public boolean isSilent() {
                        return true;
                    }
                }));
    }

    /**
     * As in the collect calls, this SKU lookup is silent and reports only success, through
     * getSupplierSkuSuccess.
     */
    @Override
    public void getSupplierSku(SortedMap<String, String> responseMap) {
        ApiClient.getInstance().getSupplierSku(responseMap).compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<SupplierDigit3CSkuDetailResponse>() {
                    @Override
                    public void onSuccess(SupplierDigit3CSkuDetailResponse response) {
                        getView().getSupplierSkuSuccess(response);
                    }

                    @Override
                    public boolean isSilent() {
                        return true;
                    }
                }));
    }

    //
    // 帮助函数
    //

    private Flowable<PraiseCommentModel> fetchDetailComments(final String topicId) {
        // The first comment request is keyed by the topic id with sort "detail". fetchNewComments
        // uses the same id with sort "new".
        final TreeMap<String, String> params = new TreeMap<>();
        params.put("id", topicId);
        params.put("sort", "detail");

        // Async fetch
        return Flowable.create(new FlowableOnSubscribe<PraiseCommentModel>() {
            @Override
            public void subscribe(final FlowableEmitter<PraiseCommentModel> e) throws Exception {
                // The inner request has its own lifecycle binding, so it is disposed with the view
                // whether or not the outer stream is still active.
                ApiClient.getInstance().getComment(params).compose(RxUtils.RxSchedulers.applySchedulers())
                        .compose(getView().bindLifecycle())
                        .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<PraiseCommentModel>() {
                            @Override
                            public void onSuccess(PraiseCommentModel response) {
                                // Exactly one model is emitted, followed by completion, so the
                                // flatMap below runs once.
                                e.onNext(response);
                                e.onComplete();
                            }

                            @Override
                            public void onFailure(int code, String error_msg) {
                                super.onFailure(code, error_msg);
                                // The error is skipped once the downstream has cancelled, because
                                // RxJava would otherwise pass an undeliverable error to its global
                                // handler.
                                if (!e.isCancelled()) {
                                    e.onError(new ApiException(code, error_msg));
                                }
                            }
                        }));
            }
        }, BackpressureStrategy.BUFFER)
                .flatMap(new Function<PraiseCommentModel, Flowable<PraiseCommentModel>>() {
                    @Override
                    public Flowable<PraiseCommentModel> apply(PraiseCommentModel strings) throws Exception {
                        // Two or more detail comments pass through as they are. With fewer, the
                        // newest comments are fetched and merged into this model. For example, 1
                        // detail comment leads to fetchNewComments(topicId, thatModel).
                        if (strings.comments.size() >= 2) {
                            return Flowable.just(strings);
                        } else {
                            return fetchNewComments(topicId, strings); // Fetch new comments
                        }
                    }
                });
    }

    /**
     * Fetches the newest comments for the topic and emits oldModel with them appended. If
     * oldModel, its list or the response list is null, it emits the fresh response in its place.
     */
    final Flowable<PraiseCommentModel> fetchNewComments(final String topicId, final PraiseCommentModel oldModel) {
        final TreeMap<String, String> params = new TreeMap<>();
        params.put("id", topicId);
        params.put("sort", "new");

        // Async fetch
        return Flowable.create(new FlowableOnSubscribe<PraiseCommentModel>() {
            @Override
            public void subscribe(final FlowableEmitter<PraiseCommentModel> e) throws Exception {
                // Simply fetch latest comments
                ApiClient.getInstance().getComment(params).compose(RxUtils.RxSchedulers.applySchedulers())
                        .compose(getView().bindLifecycle())
                        .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<PraiseCommentModel>() {
                            @Override
                            public void onSuccess(PraiseCommentModel response) {
                                // When any of the three is null, the else branch emits only the
                                // new response, and old comments are dropped.
                                if (oldModel != null && oldModel.comments != null && response.comments != null) {
                                    // Remove duplicated comments.
                                    if (oldModel.comments.size() == 1) {
                                        PraiseCommentModel.CommentModel oldComment = oldModel.comments.get(0);
                                        if (response.comments.size() != 0) {
                                            PraiseCommentModel.CommentModel newComment = response.comments.get(0);
                                            if (oldComment.type.equals(newComment.type) && oldComment.product_id.equals(newComment.product_id)) {
                                                response.comments.remove(0);
                                            }
                                        }
                                    }
                                    // oldModel's own list is changed in place, so the emitted
                                    // object is the same instance the detail request produced.
                                    oldModel.comments.addAll(response.comments);
                                    e.onNext(oldModel);
                                } else {
                                    e.onNext(response);
                                }
                                // Completion follows the single emission on both branches.
                                e.onComplete();
                            }

                            @Override
                            public void onFailure(int code, String error_msg) {
                                super.onFailure(code, error_msg);
                                // Same cancellation guard as in fetchDetailComments.
                                if (!e.isCancelled()) {
                                    e.onError(new ApiException(code, error_msg));
                                }
                            }
                        }));
            }
        }, BackpressureStrategy.BUFFER);
    }
}
