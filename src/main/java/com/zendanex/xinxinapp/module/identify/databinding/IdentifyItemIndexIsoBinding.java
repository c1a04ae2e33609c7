/*
 * Binds R.layout.identify_item_index_iso, exposing its single image view as isoImage and declaring
 * no model variables. Each entry point first calls PatchProxy with changeQuickRedirect and returns
 * the proxy result when it is marked supported. Otherwise inflate and bindView fall through to the
 * deprecated overloads with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemIndexIsoBinding extends ViewDataBinding {
    /**
     * Passed as the redirect to every PatchProxy call in this class; whenever the proxy result is
     * not supported, the normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once by the constructor from the view the subclass passes in.
     */
    @NonNull
    public final SimpleDraweeView isoImage;

    /**
     * The int is passed on to ViewDataBinding unchanged; the image view is the only child this
     * class keeps.
     */
    public IdentifyItemIndexIsoBinding(Object obj, View view, int i, SimpleDraweeView simpleDraweeView) {
        super(obj, view, i);
        this.isoImage = simpleDraweeView;
    }

    @NonNull
    public static IdentifyItemIndexIsoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = LayoutInflater.class;
        paramTypes[1] = ViewGroup.class;
        paramTypes[2] = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 18913, paramTypes, IdentifyItemIndexIsoBinding.class);
        // Normal path: delegates to the four-argument overload with the default binding component.
        return proxy.isSupported ? (IdentifyItemIndexIsoBinding) proxy.result : inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemIndexIsoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates the layout into viewGroup; attachToParent decides whether the root is added to
        // it, and obj is passed on as the binding component.
        return (IdentifyItemIndexIsoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.identify_item_index_iso, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static IdentifyItemIndexIsoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 18914, new Class[]{LayoutInflater.class}, IdentifyItemIndexIsoBinding.class);
        return proxy.isSupported ? (IdentifyItemIndexIsoBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemIndexIsoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (IdentifyItemIndexIsoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.identify_item_index_iso, null, false, obj);
    }

    public static IdentifyItemIndexIsoBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18915, new Class[]{View.class}, IdentifyItemIndexIsoBinding.class);
        // Normal path: binds an existing view using the default component instead of inflating a
        // new one.
        return proxy.isSupported ? (IdentifyItemIndexIsoBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemIndexIsoBinding bindView(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of this layout, because the layout id is passed to
        // ViewDataBinding.bind.
        return (IdentifyItemIndexIsoBinding) ViewDataBinding.bind(obj, view, R.layout.identify_item_index_iso);
    }
}
