/*
 * Fetches the brand name list for an optional range and passes it, or a failure, to the view.
 */
package com.dorvivo.modulelibrary.xinxin.brandlist;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class BrandListPresenter extends BasePresenter2<BrandListContract.View> implements BrandListContract.Presenter {

    private Context context;

    public BrandListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadBrands(String range) {
        SortedMap<String, String> map = new TreeMap<>();
        // A null or empty range leaves the map empty, so the request carries no range filter at
        // all rather than an empty one.
        if (!TextUtils.isEmpty(range)) {
            map.put("range", range);
        }

        ApiClient.getInstance().getBrands(map).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                getView().getBrandSuccess(strings);
            }

            @Override
            public void onFailure(int code, String msg) {
                // The base failure handling runs first, and only then is the view told through
                // getBrandFailure.
                super.onFailure(code, msg);
                getView().getBrandFailure();
            }
        }));
    }
}
