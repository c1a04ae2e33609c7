/*
 * Loads an article together with its first comment page as one zipped pair in loadDetail, while
 * loadComments fetches later pages alone and addComment and submitSupportAgainst each send one
 * request. Every request follows the same chain: build a key-sorted parameter map, apply
 * RxSchedulers.applySchedulers(), bind to the view's lifecycle, and subscribe with an
 * HttpSubscriber built on the shared context c. Results and failures go back through getView().
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.data.net.ApiException;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.AddCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.models.ShiwuDetailModel;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;
import com.dorvivo.modulelibrary.widgets.CommentTypeUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.BiFunction;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Presenter for the article detail screen: loads the article and its comments, pages comments,
 * posts a comment and sends a support or against vote, passing results to the view returned by
 * getView().
 */
public class ArticleDetailNewPresenter extends BasePresenter2<ArticleDetailContract.View2> implements ArticleDetailContract.Presenter {

    /**
     * Context handed to every HttpSubscriber this presenter creates.
     */
    private Context c;

    public ArticleDetailNewPresenter (Context c) {
        this.c = c;
    }

    /**
     * Wraps the comment-page request in a Flowable so loadDetail can zip it with the detail
     * request. The request starts only when the returned Flowable is subscribed, then emits one
     * DetailCommentsModel and completes, or errors with an ApiException.
     */
    private Flowable<DetailCommentsModel> createCommentsObservable( final String articleId,
            final boolean orderBy, int page)
    {
        // Same parameters as loadComments builds, so a change here must be made there too. With
        // orderBy true and page 2, the map holds order_by=1, page=2 and page_size=20.
        final SortedMap<String, String> map = new TreeMap<>();
        map.put("type", "" + CommentTypeUtils.getType());
        map.put("product_id", articleId);
        map.put("light", "true");
        map.put("order_by", orderBy ? "1" : "0");
        map.put("page", "" + page);
        map.put("page_size", "20");
        // 创建评论请求
        final Flowable<DetailCommentsModel> commentObs = Flowable.create(
                new FlowableOnSubscribe<DetailCommentsModel>()
                {
                    @Override
                    public void subscribe(final FlowableEmitter<DetailCommentsModel> e) throws Exception
                    {
                        // getView() is read when this Flowable is subscribed, so the lifecycle
                        // binding belongs to the view attached at that moment.
                        ApiClient.getInstance()
                                .getYouhuiDetailComment(map)
                                .compose(RxSchedulers.applySchedulers())
                                .compose(getView().bindLifecycle())
                                .subscribe(new HttpSubscriber(c, new ResponseCallback<DetailCommentsModel>()
                                {

                                    @Override
                                    public void onSuccess(DetailCommentsModel o) {
                                        // Exactly one value and then completion, which lets
                                        // zipWith pair this page with the single detail response.
                                        e.onNext(o);
                                        e.onComplete();
                                    }

                                    @Override
                                    public void onFailure(int statusCode, String msg) {
                                        super.onFailure(statusCode, msg);
                                        // RxJava 2 routes an error from a cancelled emitter to
                                        // RxJavaPlugins as undeliverable, so the error is raised
                                        // only while the downstream is still listening.
                                        if (!e.isCancelled()) {
                                            e.onError(new ApiException(statusCode, msg));
                                        }
                                    }
                                }));
                    }
                }, BackpressureStrategy.BUFFER);
        return commentObs;
    }

    /**
     * Fetches one comment page in the given order and hands it to getCommentsSuccess. page_size is
     * fixed at 20 here and in createCommentsObservable.
     */
    @Override
    public void loadComments(String articleId, boolean isAsc, int page) {
        SortedMap<String, String> map = new TreeMap<>();
        map.put("type", "" + CommentTypeUtils.getType());
        map.put("product_id", articleId);
        map.put("light", "true");
        map.put("order_by", isAsc ? "1" : "0");
        map.put("page", "" + page);
        map.put("page_size", "20");
        ApiClient.getInstance().getYouhuiDetailComment(map).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(
                new HttpSubscriber(c, new ResponseCallback<DetailCommentsModel>() {
                    @Override
                    public void onSuccess(DetailCommentsModel comments) {
                        getView().getCommentsSuccess(comments);
                    }

                    @Override
                    public void onFailure(int statusCode, String msg) {
                        super.onFailure(statusCode, msg);
                        // No comment data reaches the view on failure; it only gets
                        // reloadAdapter() after the base callback has handled the error.
                        getView().reloadAdapter();
                    }
                }));
    }

    /**
     * Subscribes to the detail request and the comment request together and waits for both through
     * zipWith, so the view gets nothing until each has answered. If either errors, the zipped
     * stream errors and neither result is delivered.
     */
    @Override
    public void loadDetail(final String articleId, boolean isAsc, int page)
    {
        final SortedMap<String, String> map = new TreeMap<>();
        map.put("article_id", articleId);
        ApiClient.getInstance()
                .getArticleDetail(map)
                .zipWith(createCommentsObservable(articleId,isAsc,page),new BiFunction<BaseBean<ShiwuDetailModel>, DetailCommentsModel, ArticleDetailBundle>()
                {
                    // Pairs the detail response, still wrapped in its BaseBean, with the comment
                    // page so both pass through one onSuccess call.
                    @Override
                    public ArticleDetailBundle apply(BaseBean<ShiwuDetailModel> shiwuDetailModelBaseBean, DetailCommentsModel detailCommentsModel) throws Exception
                    {
                        return new ArticleDetailBundle(shiwuDetailModelBaseBean,detailCommentsModel);
                    }
                })
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(c, new ResponseCallback<ArticleDetailBundle>()
                {

                    @Override
                    public void onSuccess(ArticleDetailBundle o) {
                        // The detail is delivered before the comments from the same pair.
                        getView().getDetailSuccess(o.bean);
                        getView().getCommentsSuccess(o.comments);
                    }

                    @Override
                    public void onFailure(int statusCode, String msg) {
                        super.onFailure(statusCode, msg);
                        getView().getDetailFailure();
                    }
                }));
    }

    /**
     * Carries both zipped results as one value, since the subscriber takes a single item.
     */
    private class ArticleDetailBundle
    {

        public BaseBean<ShiwuDetailModel>bean;
        public DetailCommentsModel comments;


        public ArticleDetailBundle(BaseBean<ShiwuDetailModel> bean,
                DetailCommentsModel comments)
        {
            this.bean = bean;
            this.comments = comments;
        }
    }


    /**
     * Posts content on productId with the same type value used when loading comments. Only
     * onSuccess is overridden, so a failure gets the callback's default handling.
     */
    @Override
    public void addComment(String productId, String content) {
        SortedMap<String, String> map = new TreeMap<>();
        map.put("type", "" + CommentTypeUtils.getType());
        map.put("product_id", productId);
        map.put("content", content);
        ApiClient.getInstance().addComment(map).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(
                new HttpSubscriber(c, new ResponseCallback<AddCommentModel>() {
                    @Override
                    public void onSuccess(AddCommentModel addCommentModel) {
                        getView().addCommentSuccess(addCommentModel);
                    }

                    // Posting shows the loading dialog until the answer comes.
                    @Override
                    public boolean showLoading() {
                        return true;
                    }
                }));
    }

    /**
     * Sends a vote for id with channel_type fixed at 2. As with addComment, failures fall to the
     * callback's default handling.
     */
    @Override
    public void submitSupportAgainst(String id) {
        SortedMap<String, String> map = new TreeMap<>();
        map.put("id", id);
        map.put("channel_type", "2");
        ApiClient.getInstance().postPraise(map).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(
                new HttpSubscriber(c, new ResponseCallback<ShaiwuSupportAgainstResponse>() {
                    @Override
                    public void onSuccess(ShaiwuSupportAgainstResponse response) {
                        getView().supportAgainstSuccess(response);
                    }
                }));
    }
}
