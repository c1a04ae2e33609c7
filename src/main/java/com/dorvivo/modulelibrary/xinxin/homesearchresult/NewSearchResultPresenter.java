/*
 * Runs a keyword search as three requests and hands each result category to the attached view.
 * getSearch zips the shopping request with the article request and delivers both results to the
 * view inside the zip function. It then chains the image search with concatMap; that result
 * reaches the outer HttpSubscriber and becomes getDiscountSuccess. searchArticles and searchNews
 * wrap callback-based calls in Flowables so their results can join the chain. Each request asks
 * for page 1 with 15 items, and a view must be attached, because getView() is read while each
 * chain is built.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.data.net.ApiException;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.SearchArticlesModel;
import com.dorvivo.modulelibrary.models.SearchNewsModel;
import com.dorvivo.modulelibrary.models.SearchShoppingModel;
import com.dorvivo.modulelibrary.utils.RxUtils.ResponseCallback;
import com.dorvivo.modulelibrary.utils.RxUtils.RxSchedulers;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.SortedMap;
import java.util.TreeMap;

public class NewSearchResultPresenter extends BasePresenter2<NewSearchResultContract.View> implements NewSearchResultContract.Presenter  {
    private Context context;

    public NewSearchResultPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getSearch(final String keyWord) {
        // A null or empty keyword sends no request and triggers no view callback, not even
        // getSearchFailure.
        if (!TextUtils.isEmpty(keyWord)) {
            // TreeMap orders keys alphabetically, so this map iterates as keywords, page,
            // page_size, type whatever the insertion order.
            final SortedMap<String, String> mapShopping = new TreeMap<>();
            mapShopping.put("keywords", keyWord);
            mapShopping.put("type", "goods");
            mapShopping.put("page", "1");
            mapShopping.put("page_size", "15");
            // zip waits for a value from each source, so the image search starts only after both
            // the shopping and article results arrive. If either source errors, the zipped stream
            // errors and the image request is never made.
            ApiClient.getInstance().getShoppingSearch(mapShopping)
                    .zipWith(searchArticles(keyWord), (shoppingBean, articleModel) -> {
                        // 商品和文章结果先分别交给界面，再继续请求图片结果
                        if (shoppingBean != null) {
                            // The shopping payload is cast from the bean's data. A null bean skips
                            // only the shopping callback; the article callback still runs.
                            getView().getShoppingSuccess((SearchShoppingModel) shoppingBean.getData());
                        }
                        getView().getArticleSuccess(articleModel);
                        return new SearchResultHolder(shoppingBean, articleModel);
                    })
                    .concatMap(holder -> searchNews(keyWord))
                    .compose(RxSchedulers.applySchedulers())
                    .compose(getView().bindLifecycle())
                    .subscribe(new HttpSubscriber(context, new ResponseCallback<SearchNewsModel>() {
                        @Override
                        public void onSuccess(SearchNewsModel discountsResponse) {
                            // Only the image search result reaches this callback, because the
                            // shopping and article results were already delivered inside the zip
                            // function.
                            getView().getDiscountSuccess(discountsResponse);
                        }

                        @Override
                        public void onFailure(int errorCode, String msg) {
                            // This is the outer chain's only failure callback; the default
                            // handling runs before the view is told the search failed.
                            super.onFailure(errorCode, msg);
                            getView().getSearchFailure();
                        }
                    }));
        }
    }

    /**
     * Turns the callback-style article request into a Flowable that emits the article result and
     * completes, or errors with an ApiException carrying the code and message. The request is sent
     * on subscription, so zip triggers it when getSearch subscribes.
     */
    private Flowable<SearchArticlesModel> searchArticles(final String keyWord) {
        // 获取文章的数据
        final SortedMap<String, String> mapArticle = new TreeMap<>();
        mapArticle.put("keywords", keyWord);
        mapArticle.put("type", "article");
        mapArticle.put("page", "1");
        mapArticle.put("page_size", "15");
        // BUFFER keeps the emitted result until downstream requests it.
        return Flowable.create(
                new FlowableOnSubscribe<SearchArticlesModel>() {
                    @Override
                    public void subscribe(final FlowableEmitter<SearchArticlesModel> emitter)
                            throws
                            Exception {
                        // This inner call has its own scheduler and lifecycle composition,
                        // separate from the outer chain's.
                        ApiClient.getInstance().getArticlesSearch(mapArticle)
                                .compose(RxSchedulers.applySchedulers())
                                .compose(getView().bindLifecycle())
                                .subscribe(new HttpSubscriber(context, new ResponseCallback<SearchArticlesModel>() {
                                    @Override
                                    public void onSuccess(SearchArticlesModel articleResponse) {
                                        emitter.onNext(articleResponse);
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onFailure(int errorCode, String msg) {
                                        super.onFailure(errorCode, msg);
                                        // Skips onError when downstream has already cancelled.
                                        if (!emitter.isCancelled()) {
                                            emitter.onError(new ApiException(errorCode, msg));
                                        }
                                    }
                                }));
                    }
                }, BackpressureStrategy.BUFFER);
    }
    /**
     * Follows the same pattern as searchArticles with type pic, but calls getDiscountSearch and
     * yields a SearchNewsModel, which getSearch passes to getDiscountSuccess.
     */
    final Flowable<SearchNewsModel> searchNews(final String keyWord) {
        final SortedMap<String, String> mapArticle = new TreeMap<>();
        mapArticle.put("keywords", keyWord);
        mapArticle.put("type", "pic");
        mapArticle.put("page", "1");
        mapArticle.put("page_size", "15");
        return Flowable.create(
                new FlowableOnSubscribe<SearchNewsModel>() {
                    @Override
                    public void subscribe(final FlowableEmitter<SearchNewsModel> emitter)
                            throws
                            Exception {
                        ApiClient.getInstance().getDiscountSearch(mapArticle)
                                .compose(RxSchedulers.applySchedulers())
                                .compose(getView().bindLifecycle())
                                .subscribe(new HttpSubscriber(context, new ResponseCallback<SearchNewsModel>() {
                                    @Override
                                    public void onSuccess(SearchNewsModel articleResponse) {
                                        emitter.onNext(articleResponse);
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onFailure(int errorCode, String msg) {
                                        super.onFailure(errorCode, msg);
                                        // A failure becomes an ApiException error on the emitter,
                                        // which ends the concatMap and with it the outer chain.
                                        emitter.onError(new ApiException(errorCode, msg));
                                    }
                                }));
                    }
                }, BackpressureStrategy.BUFFER);
    }

    /**
     * Pairs the shopping bean with the article result so zip has one value to emit. concatMap then
     * starts the image search from that value without reading either field.
     */
    class SearchResultHolder {
        private BaseBean<SearchShoppingModel> shoppingBean;
        private SearchArticlesModel articleModel;

        public SearchResultHolder(BaseBean<SearchShoppingModel> shoppingBean, SearchArticlesModel
                articleModel) {
            this.shoppingBean = shoppingBean;
            this.articleModel = articleModel;
        }

        public BaseBean<SearchShoppingModel> getShoppingBean() {
            return shoppingBean;
        }

        public SearchArticlesModel getArticleModel() {
            return articleModel;
        }
    }

}
