/*
 * Declares the abstract binding for the blindbox_item_unboxing_zhuli layout, which holds its two
 * photo views, together with the static factories that create it. The inflate and bind overloads
 * that take no component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the fixed layout
 * resource. The overloads without a component first offer the call to PatchProxy and return its
 * result when the proxy reports it as supported.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxItemUnboxingZhuliBinding extends ViewDataBinding {

    /**
     * Read by the static PatchProxy calls below, which pass null as the target because no instance
     * exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Both photo fields are final and set once, from the mapped view array passed up by the
     * subclass constructor.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhoto;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhoto2;


    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
     * 0.
     */
    public BlindboxItemUnboxingZhuliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivPhoto
        , com.facebook.drawee.view.SimpleDraweeView ivPhoto2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivPhoto2 = ivPhoto2;
    }

    @NonNull
    public static BlindboxItemUnboxingZhuliBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 to fit the Object[] argument list that
        // PatchProxy takes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8758, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, BlindboxItemUnboxingZhuliBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemUnboxingZhuliBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlindboxItemUnboxingZhuliBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the view to root, but inflateInternal
        // still returns the binding for the inflated layout.
        return (BlindboxItemUnboxingZhuliBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_item_unboxing_zhuli, root, attachToRoot, component);
    }

    @NonNull
    public static BlindboxItemUnboxingZhuliBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8759, new Class[]{android.view.LayoutInflater.class}, BlindboxItemUnboxingZhuliBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemUnboxingZhuliBinding) proxy.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlindboxItemUnboxingZhuliBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned detached and its layout
        // params are not resolved against any parent.
        return (BlindboxItemUnboxingZhuliBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_item_unboxing_zhuli, null, false, component);
    }

    public static BlindboxItemUnboxingZhuliBinding bind(@NonNull android.view.View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8760, new Class[]{android.view.View.class}, BlindboxItemUnboxingZhuliBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemUnboxingZhuliBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlindboxItemUnboxingZhuliBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the view and layout id to ViewDataBinding.bind, which builds the matching binding
        // class through DataBindingUtil.
        return (BlindboxItemUnboxingZhuliBinding)bind(component, view, R.layout.blindbox_item_unboxing_zhuli);
    }
}
