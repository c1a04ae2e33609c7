/*
 * Presenter for the address list screen: it fetches the address list and deletes single addresses
 * through ApiManager, then reports each outcome to the view. Each request runs through the shared
 * scheduler transform and the view's lifecycle binding. Both methods call getView() while
 * subscribing, so a view must be attached before either is invoked. Results arrive later through
 * an HttpSubscriber that wraps a ResultCallback, and that callback's success and failure hooks
 * forward to the view.
 */
package com.dorvivo.modulelibrary.xinxin.addresslist;

import android.content.Context;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.modulelibrary.external.http.ApiManager;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResultCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.SortedMap;
import java.util.TreeMap;

public class AddressListPresenter extends BasePresenter2<AddressListContract.AddressListView>
        implements AddressListContract.Presenter {
    /**
     * Patch hook read by PatchProxy. Each method first asks PatchProxy whether a patch handles the
     * call, and returns at once when isSupported is true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Context kept from construction and handed to every HttpSubscriber this presenter creates.
     */
    private Context context;

    public AddressListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadAddressList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The scheduler transform comes before the lifecycle binding, so the request ends with the
        // view's lifecycle. The view is read once here, when the request is subscribed.
        ApiManager.getInstance().getAddressList().compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(context, new ResultCallback<AddressListResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(int i, String str) {
                if (PatchProxy.proxy(new Object[]{new Integer(i), str}, this, changeQuickRedirect, false, 4148, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The callback's default failure handling runs first, and only then is the view
                // told that the load failed.
                super.onFailure(i, str);
                AddressListPresenter.this.getView().getAddressFailure();
            }

            @Override
            public void onSuccess(AddressListResponse addressListResponse) {
                if (PatchProxy.proxy(new Object[]{addressListResponse}, this, changeQuickRedirect, false, 4147, new Class[]{AddressListResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AddressListPresenter.this.getView().getAddressSuccess(addressListResponse);
            }
        }));
    }

    @Override
    public void deleteAddress(String str, final int i) {
        if (PatchProxy.proxy(new Object[]{str, new Integer(i)}, this, changeQuickRedirect, false, 4146, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Only the address id is sent, under the key id.
        SortedMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("id", str);
        // Only onSuccess is overridden here, so a failed delete gets just the default
        // ResultCallback handling and the view is not notified.
        ApiManager.getInstance().deleteAddress(treeMap).compose(RxSchedulers.applySchedulers()).compose(getView().bindLifecycle()).subscribe(new HttpSubscriber(this.context, new ResultCallback<Object>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(Object obj) {
                if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4149, new Class[]{Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                AddressListPresenter.this.getView().deleteSuccess(i);
            }
        }));
    }
}
