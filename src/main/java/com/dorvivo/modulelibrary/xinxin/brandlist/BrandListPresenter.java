package com.dorvivo.modulelibrary.xinxin.brandlist;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.d.BasePresenter2;
import com.dorvivo.modulelibrary.i.a.ApiService;
import com.dorvivo.modulelibrary.i.a.ResponseObserver;
import com.dorvivo.modulelibrary.utils.c0.ResponseCallback;
import com.dorvivo.modulelibrary.utils.c0.RxSchedulers;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Loads the brand name list for BrandListActivity.
 */
public class BrandListPresenter extends BasePresenter2<BrandContract.View2> implements BrandContract.Presenter {

    private Context context;

    public BrandListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadBrands(String range) {
        SortedMap<String, String> map = new TreeMap<>();
        // The range key is sent only when range is non-empty, so null and "" both ask for the
        // unfiltered list.
        if (!TextUtils.isEmpty(range)) {
            map.put("range", range);
        }

        // Only the success case is handled here, so the view's getBrandFailure is never called
        // from this presenter.
        ApiService.n().D(map).a(RxSchedulers.a()).a(e().bindLifecycle()).a(new ResponseObserver(context, new ResponseCallback<List<String>>() {
            @Override
            public void b(List<String> strings) {
                e().getBrandSuccess(strings);
            }
        }));
    }
}
