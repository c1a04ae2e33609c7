/*
 * Abstract binding for R.layout.item_shelf_life whose single ImageView field is set once in the
 * constructor. The public factories inflateAttached, inflate and bind first offer the call to the
 * Robust patch hook and return its result when supported. Otherwise each fetches the default data
 * binding component and delegates to the deprecated WithComponent variant. That variant inflates
 * or binds the layout and casts the result to this type.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

/**
 * Binding for R.layout.item_shelf_life. Its only exposed view is ivShelfLife.
 */
public abstract class ItemShelfLifeBinding extends ViewDataBinding {
    /**
     * Consulted by the static factories' PatchProxy calls; an unsupported result lets the normal
     * path run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivShelfLife;

    /**
     * In ItemShelfLifeBindingImpl the image passed here is the layout's root view itself.
     */
    public ItemShelfLifeBinding(Object obj, View view, int i, ImageView imageView2) {
        super(obj, view, i);
        this.ivShelfLife = imageView2;
    }

    @NonNull
    public static ItemShelfLifeBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A static call, so the target is null; the boolean argument is boxed as a Byte holding 1
        // or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16820, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemShelfLifeBinding.class);
        if (proxy.isSupported) {
            return (ItemShelfLifeBinding) proxy.result;
        }
        return inflateAttachedWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShelfLifeBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent false leaves the root detached, with viewGroup only providing layout
        // parameters.
        return (ItemShelfLifeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_life, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemShelfLifeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16821, new Class[]{LayoutInflater.class}, ItemShelfLifeBinding.class);
        if (proxy.isSupported) {
            return (ItemShelfLifeBinding) proxy.result;
        }
        // Uses the default component when no patch handles the call.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShelfLifeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root gets no parent layout parameters and must be attached by
        // the caller.
        return (ItemShelfLifeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_life, null, false, component);
    }

    public static ItemShelfLifeBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16822, new Class[]{View.class}, ItemShelfLifeBinding.class);
        if (proxy.isSupported) {
            return (ItemShelfLifeBinding) proxy.result;
        }
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShelfLifeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating one.
        return (ItemShelfLifeBinding) ViewDataBinding.bind(component, view, R.layout.item_shelf_life);
    }
}
