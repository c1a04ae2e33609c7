/*
 * Runs one article-search request per call. It builds the query parameters and asks the shared API
 * client for the search observable. It then applies the common schedulers and the view's lifecycle
 * binding, and forwards the result to the attached view's success or failure callback.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.SearchArticlesModel;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

public class ArticlePresenter extends BasePresenter2<ArticleContract.View> implements ArticleContract.Presenter {

    private Context context;

    public ArticlePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getArticle(String keyword, int page) {
        // A TreeMap keeps the parameters ordered by key. page_size is fixed at 15, and the
        // fragments' load-more checks use the same figure to decide whether another page exists.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("keywords", keyword);
        params.put("type", "article");
        params.put("page", page + "");
        params.put("page_size", 15 + "");
        // getView() is called while the chain is built, so a view must be attached before this
        // method runs.
        ApiClient.getInstance()
                .getArticlesSearch(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber(context, new ResponseCallback<SearchArticlesModel>() {
                    @Override
                    public void onSuccess(SearchArticlesModel searchArticlesModel) {
                        ArticlePresenter.this.getView().getArticleSuccess(searchArticlesModel);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The parent callback's failure handling runs first; then the view is
                        // told, so it can roll back its page counter and show a retry state.
                        super.onFailure(code, message);
                        ArticlePresenter.this.getView().getArticleFailure();
                    }
                }));
    }
}
