/*
 * Fetches reputation (praise comment) listings and posts praise through ApiClient, then hands each
 * result to the attached view. Both requests share one pipeline: a parameter map goes into
 * ApiClient, is put through RxUtils schedulers and the view's bindLifecycle transformer, and ends
 * in an HttpSubscriber. That subscriber's callback calls the view's matching success or failure
 * method. getView() is used without a null check when building and finishing each request, so a
 * view must be attached for the whole call.
 */
package com.dorvivo.modulemain.reputation;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.ShaiwuSupportAgainstResponse;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.PraiseCommentModel;
import com.dorvivo.modulelibrary.utils.RxUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;

import java.util.SortedMap;
import java.util.TreeMap;

public class ReputationAllPresenter extends BasePresenter2<ReputationAllContract.View> implements ReputationAllContract.Presenter {
    private Context context;

    public ReputationAllPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getReputation(String id, String tagId, int type, String sort) {
        SortedMap<String, String> map = new TreeMap<>();
        // The type argument is sent as the page number, except that a sort of "detail" always asks
        // for page 1. For example, type 3 with sort "detail" sends page "1", and type 3 with any
        // other sort sends page "3".
        int page = type;
        if (TextUtils.equals("detail", sort)) {
            page = 1;
        }
        map.put("sort", sort);
        map.put("page", page + "");
        map.put("page_size", "15");
        map.put("id", id);
        // tag_id is left out of the request entirely when tagId is empty, rather than being sent
        // as a blank value.
        if (!StringUtils2.isEmpty(tagId)) {
            map.put("tag_id", tagId);
        }
        ApiClient.getInstance()
                .getReputation(map)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<PraiseCommentModel>() {
                    @Override
                    public void onSuccess(PraiseCommentModel praiseCommentModel) {
                        getView().getReputationSuccess(praiseCommentModel);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The inherited failure handling runs first, and only then is the view
                        // told that the load failed.
                        super.onFailure(code, msg);
                        getView().getReputationFailure();
                    }
                }));
    }

    @Override
    public void postPraise(SortedMap<String, String> map) {
        // A null map is replaced with an empty TreeMap, so the request is still sent, just with no
        // parameters.
        if (map == null) {
            map = new TreeMap<String, String>();
        }
        ApiClient.getInstance()
                .postPraise(map)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new HttpSubscriber<>(context,
                        new RxUtils.ResponseCallback<ShaiwuSupportAgainstResponse>() {
                            @Override
                            public void onSuccess(ShaiwuSupportAgainstResponse praiseCommentModel) {
                                getView().postPraiseSuccess(praiseCommentModel);
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                super.onFailure(code, msg);
                                getView().postPraiseFailure();
                            }

                            @Override
                            public boolean isSilent() {
                                return true;
                            }
                        }));

    }


}
