/*
 * Abstract data-binding class for the base_loading layout, exposing the loading ImageView and the
 * root RelativeLayout as final fields. Its static factories inflate that layout or wrap a view
 * already inflated from it. The public ones without a component argument first offer the call to
 * PatchProxy and then forward to a deprecated overload with DataBindingUtil.getDefaultComponent().
 * BaseLoadingBindingImpl supplies the two views from the inflated tree.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class BaseLoadingBinding extends ViewDataBinding {

    /**
     * PatchProxy reads this field; the static factories pass null as the instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView loadingImage;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Both views are set once; the subclass passes the root itself as rootLayout and 0 for
     * _localFieldCount.
     */
    public BaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loadingImage, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte, 1 or 0, alongside boolean.class in the signature array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 2113, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, BaseLoadingBinding.class);
        if (proxy.isSupported) {
            return (BaseLoadingBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates base_loading and returns its binding; root, if given, supplies
        // layout parameters and receives the tree only when attachToRoot is true.
        return ((BaseLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_loading, root, attachToRoot, component));
    }

    @NonNull
    public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2114, new Class[]{LayoutInflater.class}, BaseLoadingBinding.class);
        if (proxy.isSupported) {
            return (BaseLoadingBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result starts detached.
        return ((BaseLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_loading, null, false, component));
    }

    public static BaseLoadingBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2115, new Class[]{View.class}, BaseLoadingBinding.class);
        if (proxy.isSupported) {
            return (BaseLoadingBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated base_loading view instead of inflating again.
        return (BaseLoadingBinding) bind(component, view, R.layout.base_loading);
    }

}
