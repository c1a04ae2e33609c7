/*
 * Sends the identify screen's three requests through ApiManager and routes each result back to the
 * SendIdentify view. Each method takes a caller-built sorted parameter map, chains the request
 * through RxSchedulers.applySchedulers() and an ApiObserver built with the stored context, and
 * passes the HttpCallback outcome to the view from getV(). submitIdentify and launchIdentify also
 * add a "version" entry and bind to the view's lifecycle, so they need a view attached when they
 * are called.
 */
package com.dorvivo.modulemain.sendidentify;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSubmitResponse;
import com.dorvivo.modulelibrary.http.api.ApiManager;
import com.dorvivo.modulelibrary.http.api.ApiObserver;
import com.dorvivo.modulelibrary.utils.rx.HttpCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;

public class SendIdentifyPresenter extends BasePresenter<SendIdentifyMvp.SendIdentifyView> implements SendIdentifyMvp.SendIdentifyContract {

    /**
     * Kept for the life of the presenter and passed into every ApiObserver it creates.
     */
    private Context context;


    public SendIdentifyPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void requestQuestionnaire(SortedMap<String, String> map) {
        ApiManager.getInstance().requestQuestionnaire(map)
                .a(RxSchedulers.applySchedulers())
                .a(new ApiObserver(context, new HttpCallback<Object>() {
                    @Override
                    public boolean showErrorToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(Object response) {

                    }
                }));
    }

    @Override
    public void submitIdentify(SortedMap<String, String> map) {
        // Writes into the caller's map, so a reused map keeps this entry. put replaces any earlier
        // "version" value.
        map.put("version", "101");
        ApiManager.getInstance().submitIdentify(map)
                .a(RxSchedulers.applySchedulers())
                .a(getV().bindLifecycle())
                .a(new ApiObserver(context, new HttpCallback<AppraisalSubmitResponse>() {
                    @Override
                    public void onSuccess(AppraisalSubmitResponse response) {
                        getV().postIdentifySuccess(response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base handling runs first, then the view is told the submit failed.
                        // Neither code nor msg is forwarded to it.
                        super.onFailure(code, msg);
                        getV().postIdentifyFailure();
                    }
                }));
    }

    @Override
    public void launchIdentify(SortedMap<String, String> map) {
        map.put("version", "103");
        ApiManager.getInstance().launchIdentify(map)
                .a(RxSchedulers.applySchedulers())
                .a(getV().bindLifecycle())
                .a(new ApiObserver(context, new HttpCallback<AppraisalLaunchResponse>() {
                    @Override
                    public void onSuccess(AppraisalLaunchResponse response) {
                        getV().getIdentifySuccess(response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Same order as in submitIdentify: the base handling runs first, then
                        // getIdentifyFailure is called on the view.
                        super.onFailure(code, msg);
                        getV().getIdentifyFailure();
                    }
                }));
    }
}
