/*
 * Loads and posts the data for the article detail screen through ApiService and reports the
 * results to the attached view. Each method builds its request parameters in a TreeMap, so they
 * are kept in key order, and ties the request to the view's lifecycle through
 * getView().bindLifecycle(). The two combined loads zip the detail request with a recommendation
 * request wrapped in a Flowable, so the view is updated only after both answer, with the detail
 * placed first in the list. Every method calls getView() while setting up its request, so a view
 * must be attached first.
 */
package com.zendanex.xinxinapp.module.discovery.ui.articledetail;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.library.network.exception.ApiException;

import com.dorvivo.modulelibrary.entity.response.CommunityCommentModel;
import com.dorvivo.modulelibrary.entity.response.CommunityDetailResponse;
import com.dorvivo.modulelibrary.entity.response.CommunityRecommentResponse;
import com.dorvivo.modulelibrary.http.api.ApiService;
import com.dorvivo.modulelibrary.http.api.ResponseObserver;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class ArticleDetailPresenter extends BasePresenter2<ArticleDetailContract.ArticleDetailViewContract>
        implements ArticleDetailContract.ArticleDetailPresenterContract {

    /**
     * Passed to each ResponseObserver and used for the toast messages.
     */
    private Context context;

    public ArticleDetailPresenter(Context context) {
        this.context = context;
    }

    /**
     * 获取详情接口 和 获取推荐接口 2个合并
     */
    @Override
    public void loadDetailAndRecommend(String cid, String type, String request_id) {
        // request_id is sent only when it is non-empty, and cid is always sent.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("cid", cid);
        if (!TextUtils.isEmpty(request_id)) {
            params.put("request_id", request_id);
        }
        // zipWith pairs the first item of each source and calls apply only once both have emitted.
        // An error from either side ends the zipped stream.
        ApiService.getInstance().communityDetail(params)
                .zipWith(loadRecommendByCid(cid, type), new BiFunction<BaseBean<CommunityDetailResponse>, CommunityRecommentResponse, DetailAndRecommend>() {
            @Override
            public DetailAndRecommend apply(BaseBean<CommunityDetailResponse> communityDetailResponseBaseBean, CommunityRecommentResponse communityRecommentResponse) throws Exception {
                return new DetailAndRecommend(communityDetailResponseBaseBean, communityRecommentResponse);
            }
        }).compose(RxSchedulers.ioMain()).compose(getView().bindLifecycle()).subscribe(new ResponseObserver(context, new ResponseCallback<DetailAndRecommend>() {

            @Override
            public void onSuccess(DetailAndRecommend response) {
                BaseBean<CommunityDetailResponse> bean = response.detailBean;
                if (bean != null) {
                    // Three outcomes fail here: a null bean, a bean that is not OK (its message is
                    // shown as a toast), and an OK bean with no detail id.
                    if (bean.isOk()) {
                        // A successful response whose detail has no id is reported to the view
                        // as a failure.
                        if (bean.getData() != null && bean.getData().detail != null && !TextUtils.isEmpty(bean.getData().detail.id)) {
                            // Uses the recommendation list as the result list and puts the detail
                            // at index 0. A null list becomes an empty list, so the view still
                            // gets the detail.
                            List<CommunityDetailResponse.CommunityModel> recommendList = response.recommendResponse.list;
                            if (recommendList == null) {
                                recommendList = new ArrayList<>();
                            }
                            recommendList.add(0, bean.getData().detail);
                            // The second argument is true when the list holds only the detail,
                            // meaning no recommendations came back.
                            getView().getDataSuccess(recommendList, recommendList.size() == 1);
                        } else {
                            getView().getDataFailure();
                        }
                    } else {
                        getView().getDataFailure();
                        CommonUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    getView().getDataFailure();
                    CommonUtils.showToast(context, "请求失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                getView().getDataFailure();
            }
        }));
    }

    /**
     * Wraps the callback-style recommendation request in a Flowable so it can be zipped with the
     * detail request. The request is sent only when the Flowable is subscribed to, which the zip
     * does.
     */
    private Flowable<CommunityRecommentResponse> loadRecommendByCid(
            String cid,
            String type) {
        final SortedMap<String, String> params = new TreeMap<>();
        params.put("cid", cid);
        params.put("type", type);
        return Flowable.create(new FlowableOnSubscribe<CommunityRecommentResponse>() {
            @Override
            public void subscribe(final FlowableEmitter<CommunityRecommentResponse> emitter) throws Exception {
                ApiService.getInstance().recommendByCid(params)
                        .compose(RxSchedulers.ioMain())
                        .compose(getView().bindLifecycle())
                        .subscribe(new ResponseObserver(context, new ResponseCallback<CommunityRecommentResponse>() {
                            @Override
                            public void onSuccess(CommunityRecommentResponse response) {
                                // Emits exactly one response and then completes, which is all zip
                                // needs from this side.
                                emitter.onNext(response);
                                emitter.onComplete();
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                super.onFailure(code, msg);
                                // The error is sent only while the downstream is still subscribed.
                                if (!emitter.isCancelled()) {
                                    emitter.onError(new ApiException(code, msg));
                                }
                            }
                        }));
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 提交操作，不处理返回结果
     */
    @Override
    public void postAction(String cid, String type, String request_id) {
        // Sends the cid and action type, plus request_id when it is non-empty.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("cid", cid);
        params.put("type", type);
        if (!TextUtils.isEmpty(request_id)) {
            params.put("request_id", request_id);
        }
        ApiService.getInstance().communityAction(params).compose(RxSchedulers.ioMain()).compose(getView().bindLifecycle())
                .subscribe(new ResponseObserver(context, new ResponseCallback() {
                    // Returns false, and onSuccess is empty, so the result of this request is not
                    // used.
                    @Override
                    public boolean isShowError() {
                        return false;
                    }

                    @Override
                    public void onSuccess(Object response) {

                    }

                }));
    }

    /**
     * 根据cid加载推荐
     */
    @Override
    public void loadRecommend(String cid, String type) {
        // Recommendations are keyed by cid and type here, unlike the lid-based overload below.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("cid", cid);
        params.put("type", type);
        ApiService.getInstance().recommendByCid(params).compose(RxSchedulers.ioMain()).compose(getView().bindLifecycle())
                .subscribe(new ResponseObserver(context, new ResponseCallback<CommunityRecommentResponse>() {
                    @Override
                    public void onSuccess(CommunityRecommentResponse response) {
                        getView().getRecommentSuccess(response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        getView().getRecommentFailure();
                    }
                }));

    }

    /**
     * 获取详情
     */
    @Override
    public void loadDetail(String cid) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("cid", cid);
        // Same zip as loadDetailAndRecommend, but the recommendations come from the lid-based
        // request, with the cid passed in as the lid.
        ApiService.getInstance().communityDetail(params)
                .zipWith(loadRecommendByLid(cid),
                        new BiFunction<BaseBean<CommunityDetailResponse>, CommunityRecommentResponse, DetailAndRecommend>() {
                    @Override
                    public DetailAndRecommend apply(BaseBean<CommunityDetailResponse> communityDetailResponseBaseBean, CommunityRecommentResponse communityRecommentResponse) throws Exception {
                        return new DetailAndRecommend(communityDetailResponseBaseBean, communityRecommentResponse);
                    }
                }).compose(RxSchedulers.ioMain()).compose(getView().bindLifecycle())
                .subscribe(new ResponseObserver(context, new ResponseCallback<DetailAndRecommend>() {

                    @Override
                    public void onSuccess(DetailAndRecommend response) {
                        // Unlike loadDetailAndRecommend, this reads the data straight from the
                        // bean without checking isOk.
                        CommunityDetailResponse data = response.detailBean.getData();
                        if (data != null) {
                            CommunityDetailResponse.CommunityModel model = data.detail;
                            if (model != null && !TextUtils.isEmpty(model.id)) {
                                List<CommunityDetailResponse.CommunityModel> recommendList = response.recommendResponse.list;
                                if (recommendList == null) {
                                    recommendList = new ArrayList<>();
                                }
                                recommendList.add(0, data.detail);
                                getView().getDataSuccess(recommendList, recommendList.size() == 1);
                                // Returns early so that the failure call below runs only when the
                                // data, the detail or its id is missing.
                                return;
                            }
                        }
                        getView().getDataFailure();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        getView().getDataFailure();
                    }
                }));
    }

    /**
     * 加载推荐
     */
    @Override
    public void loadRecommend(String lid) {
        // Sends lid with a fixed "version" value, the same parameters that loadRecommendByLid
        // builds.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("lid", lid);
        params.put("version", "101");
        ApiService.getInstance().recommendByLid(params).compose(RxSchedulers.ioMain()).compose(getView().bindLifecycle())
                .subscribe(new ResponseObserver(context, new ResponseCallback<CommunityRecommentResponse>() {
                    @Override
                    public void onSuccess(CommunityRecommentResponse response) {
                        getView().getRecommentSuccess(response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        getView().getRecommentFailure();
                    }
                }));
    }

    /**
     * 详情和推荐的合并结果
     */
    private class DetailAndRecommend {
        public BaseBean<CommunityDetailResponse> detailBean;
        public CommunityRecommentResponse recommendResponse;

        public DetailAndRecommend(BaseBean<CommunityDetailResponse> b, CommunityRecommentResponse r) {
            this.detailBean = b;
            this.recommendResponse = r;
        }
    }

    /**
     * 获取推荐
     */
    private Flowable<CommunityRecommentResponse> loadRecommendByLid(String lid) {
        // Same wrapping as loadRecommendByCid, but the request goes to recommendByLid with lid and
        // a fixed version.
        final SortedMap<String, String> params = new TreeMap<>();
        params.put("lid", lid);
        params.put("version", "101");
        return Flowable.create(new FlowableOnSubscribe<CommunityRecommentResponse>() {
            @Override
            public void subscribe(final FlowableEmitter<CommunityRecommentResponse> emitter) throws Exception {
                ApiService.getInstance().recommendByLid(params).compose(RxSchedulers.ioMain()).compose(getView().bindLifecycle())
                        .subscribe(new ResponseObserver(context, new ResponseCallback<CommunityRecommentResponse>() {
                            @Override
                            public void onSuccess(CommunityRecommentResponse response) {
                                emitter.onNext(response);
                                emitter.onComplete();
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                super.onFailure(code, msg);
                                if (!emitter.isCancelled()) {
                                    emitter.onError(new ApiException(code, msg));
                                }
                            }
                        }));
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 添加一条评论
     */
    @Override
    public void submitComment(String cid, String comments, int position, String request_id) {
        // Sends the cid and comment text, plus request_id when it is non-empty.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("cid", cid);
        params.put("contents", comments);
        if (!TextUtils.isEmpty(request_id)) {
            params.put("request_id", request_id);
        }
        ApiService.getInstance().addComment(params).compose(RxSchedulers.ioMain()).compose(getView().bindLifecycle())
                .subscribe(new ResponseObserver(context, new ResponseCallback<CommunityCommentModel>() {
                    @Override
                    public void onSuccess(CommunityCommentModel response) {
                        // The position passed in is handed back unchanged, so the view can match
                        // the new comment to its list item.
                        getView().addCommentSuccess(position, response);
                    }
                }));
    }
}
