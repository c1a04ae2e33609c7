/*
 * Keeps the view passed to attachView in one field and returns it from getView, which throws
 * IllegalStateException while that field is null. Each method first offers the call to PatchProxy,
 * and when the result reports isSupported, the method returns the redirected result instead of
 * running its own body.
 */
package com.dorvivo.modulelibrary.base.mvp;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    private V view;

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void attachView(V view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 2094, new Class[]{BaseView.class}, Void.TYPE).isSupported)
            return;
        this.view = view;
    }

    @Override
    public void detachView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2095, new Class[0], Void.TYPE).isSupported) ;
    }

    public V getView() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2096, new Class[0], BaseView.class);
        if (proxy.isSupported) {
            return (V) proxy.result;
        }
        // Reached when getView runs before attachView, or after null was attached.
        if (view == null) {
            throw new IllegalStateException("view can not be null");
        }
        return view;
    }
}
