/*
 * Fetches one page of appraiser identify records for a status and reports the result to the bound
 * view. The fragment calls requestIdentifyList with its page cursor. On success the response goes
 * to showIdentifyList; on error, getIdentifyFailure is called, and the view decides how to render
 * either case.
 */
package com.dorvivo.modulesettings.cosmeticidentify.fragment;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AppraiserIdentifyResponse;
import com.dorvivo.modulelibrary.network.api.ApiService;
import com.dorvivo.modulelibrary.network.api.ResponseObserver;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

public class IdentifyListPresenter extends BasePresenter2<IdentifyContract.IdentifyView>
        implements IdentifyContract.IdentifyPresenter {
    private Context context;

    public IdentifyListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void requestIdentifyList(int pageNum, String status) {
        // A TreeMap keeps the parameters sorted by key. page_size 20 is the same number the
        // fragment uses to detect the last page.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("page", pageNum + "");
        params.put("page_size", 20 + "");
        // status is put as given, including null when the fragment had no arguments.
        params.put("status", status);
        params.put("version", "101");
        ApiService.getInstance().getAppraiserIdentifyList(params)
                .a(RxSchedulers.ioMain())
                .a(getView().bindLifecycle())
                .a(new ResponseObserver(context, new ResponseCallback<AppraiserIdentifyResponse>() {
                    @Override
                    public void onSuccess(AppraiserIdentifyResponse appraiserIdentifyResponse) {
                        IdentifyListPresenter.this.getView().showIdentifyList(appraiserIdentifyResponse);
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        // The base callback's onFailure runs first, then the view is told so it
                        // can show the error view or pause loading.
                        super.onFailure(errCode, msg);
                        IdentifyListPresenter.this.getView().getIdentifyFailure();
                    }
                }));
    }
}
