/*
 * Each request builds a sorted parameter map, runs the ApiClient call on the RxSchedulers
 * schedulers, binds it to the view's lifecycle and subscribes through HttpSubscriber. The
 * ResponseCallback's onSuccess forwards to one view method. Loading the article asks for its
 * comments only after that load succeeds. Praise, recommendations and comment calls stand alone,
 * and they override no failure handling, so only the article load reports a failure to the view.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.models.ShiwuDetailModel;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;
import com.dorvivo.modulelibrary.widgets.CommentTypeUtils;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Presenter of the older article page (ArticleDetailNewFragment, ArticleDetailNewContract): the
 * article, its comments with the light ones, the column's recommendations, praise and a new comment,
 * each answered through one view callback.
 */
public class ArticleDetailNewFragmentPresenter extends BasePresenter2<ArticleDetailNewContract.View> implements ArticleDetailNewContract.Presenter {

    /**
     * Handed to every HttpSubscriber this presenter creates.
     */
    private Context context;

    public ArticleDetailNewFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getArticleDetail(final String id) {
        SortedMap<String, String> params = new TreeMap<String, String>();
        params.put("article_id", id);
        ApiClient.getInstance().getArticleDetail(params).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new ResponseCallback<ShiwuDetailModel>() {
            // Filled in onNext and read in onSuccess, so the view can be given the whole wrapper
            // instead of only the model.
            private BaseBean<ShiwuDetailModel> answer;

            // The view takes the whole answer, which it hands on to the web page.
            @Override
            public void onNext(Object object) {
                answer = (BaseBean<ShiwuDetailModel>) object;
            }

            @Override
            public void onSuccess(ShiwuDetailModel detail) {
                getView().getDetailSuccess(answer);
                // The comments follow the article, so the counts and icons are set before the lists.
                getArticleComment(id);
            }

            @Override
            public void onFailure(int code, String errDesc) {
                // The shared failure handling runs first; then the view is told, so it can show
                // that the article failed to load.
                super.onFailure(code, errDesc);
                getView().getDetailFailure();
            }
        }));
    }

    @Override
    public void praise(String id) {
        SortedMap<String, String> params = new TreeMap<String, String>();
        params.put("id", id);
        // Sent with a fixed channel_type value of "2".
        params.put("channel_type", "2");
        ApiClient.getInstance().postPraise(params).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new ResponseCallback<ShaiwuSupportAgainstResponse>() {
            @Override
            public void onSuccess(ShaiwuSupportAgainstResponse response) {
                getView().getPraiseType(response);
            }
        }));
    }

    @Override
    public void getRecommend(String id) {
        SortedMap<String, String> params = new TreeMap<String, String>();
        params.put("column_id", id);
        ApiClient.getInstance().getArticleRecommend(params).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new ResponseCallback<List<LayoutTypeModel>>() {
            @Override
            public void onSuccess(List<LayoutTypeModel> list) {
                getView().getRecommendSuccess(list);
            }
        }));
    }

    @Override
    public void sendComment(String id, String comment) {
        SortedMap<String, String> params = new TreeMap<String, String>();
        // The comment type is read from CommentTypeUtils at call time and sent as a string.
        params.put("type", "" + CommentTypeUtils.getType());
        params.put("product_id", id);
        params.put("content", comment);
        ApiClient.getInstance().addYouhuiDetailComment(params).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                // The view is only told that the comment was sent; no data is passed back.
                getView().addCommentSuccess();
            }
        }));
    }

    @Override
    public void getArticleComment(String id) {
        SortedMap<String, String> params = new TreeMap<String, String>();
        // Uses the same type and product_id keys as sendComment, so the list reads back the thread
        // that new comments go to.
        params.put("type", "" + CommentTypeUtils.getType());
        params.put("product_id", id);
        // Asks for the light comments as well, and the view gets them with the rest in one model.
        params.put("light", "true");
        ApiClient.getInstance().getYouhuiDetailComment(params).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new ResponseCallback<DetailCommentsModel>() {
            @Override
            public void onSuccess(DetailCommentsModel comments) {
                getView().getDetailCommentSuccess(comments);
            }
        }));
    }
}
