/*
 * Each of the three requests builds its parameters, runs the ApiManager call on the RxSchedulers
 * schedulers, binds it to the view's lifecycle and subscribes through HttpSubscriber. A
 * ResultCallback then forwards success to the matching view method. Only loading the detail also
 * tells the view about a failure. A view must be attached before any call, since getView() is used
 * to build each request.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AddressDetailResponse;
import com.dorvivo.modulelibrary.external.http.ApiManager;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResultCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Presenter of the address edit screen: loads the detail of the address being edited, saves the
 * form and deletes the address, and hands each result to the view.
 */
public class AddressEditPresenter extends BasePresenter2<AddressEditContract.AddressEditView>
        implements AddressEditContract.Presenter {

    /**
     * Handed to every HttpSubscriber this presenter creates.
     */
    private Context context;

    public AddressEditPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadAddressDetail(String id) {
        // A TreeMap, because the ApiManager calls take a SortedMap whose keys stay in sorted
        // order.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("id", id);
        ApiManager.getInstance().getAddressDetail(params).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResultCallback<AddressDetailResponse>() {
            @Override
            public void onSuccess(AddressDetailResponse response) {
                getView().getDetailSuccess(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // The shared failure handling in super runs first; then the view is told, so it
                // can show that the detail failed to load.
                super.onFailure(code, msg);
                getView().getDetailFailure();
            }
        }));
    }

    @Override
    public void editAddress(SortedMap<String, String> params) {
        // a failed save is only toasted (the parent failure handling); the form stays
        ApiManager.getInstance().editAddress(params).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                getView().editSuccess();
            }
        }));
    }

    @Override
    public void deleteAddress(String id) {
        // Built the same way as the detail request: only the address id.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("id", id);
        ApiManager.getInstance().deleteAddress(params).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                getView().deleteSuccess();
            }
        }));
    }
}
