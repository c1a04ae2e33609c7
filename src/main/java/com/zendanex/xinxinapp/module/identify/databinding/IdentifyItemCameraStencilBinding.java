/*
 * Gives typed access to the seven views of the identify_item_camera_stencil layout and offers
 * static ways to obtain a binding for it. Each public inflate or bind overload first offers the
 * call to the Robust PatchProxy. If no patch handles it, the overload adds DataBindingUtil's
 * default component and delegates to the deprecated overload that takes an explicit component.
 * That overload hands the layout id to ViewDataBinding, which builds the concrete binding, and the
 * result is cast to this abstract type. The view fields are final and are set once in the
 * constructor by the subclass.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemCameraStencilBinding extends ViewDataBinding {

    /**
     * Robust patch hook shared by the static methods below. While it holds no patch, each
     * PatchProxy.proxy call reports isSupported as false and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBgSelect;
    @NonNull
    public final ImageView ivBgUnSelect;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final ImageView ivWarning;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewWarning;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the base class tracks; the Impl subclass passes 0.
     */
    public IdentifyItemCameraStencilBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAdd,
            ImageView ivBgSelect,
            ImageView ivBgUnSelect,
            SimpleDraweeView ivPhoto,
            ImageView ivWarning,
            View viewBg,
            View viewWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBgSelect = ivBgSelect;
        this.ivBgUnSelect = ivBgUnSelect;
        this.ivPhoto = ivPhoto;
        this.ivWarning = ivWarning;
        this.viewBg = viewBg;
        this.viewWarning = viewWarning;
    }

    @NonNull
    public static IdentifyItemCameraStencilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The boolean goes into the argument array boxed as a Byte, 1 for true and 0 for false.
        // The Class array gives the proxy this overload's parameter types.
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[] { inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0) }, null,
                changeQuickRedirect, true, 18831, new Class[] { LayoutInflater.class, ViewGroup.class, boolean.class },
                IdentifyItemCameraStencilBinding.class);
        if (proxyResult.isSupported) {
            return (IdentifyItemCameraStencilBinding) proxyResult.result;
        }

        // Falls back to the default component, which may be null if none has been set. The
        // four-argument overload then does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemCameraStencilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and binds the resulting view to a new binding.
        return (IdentifyItemCameraStencilBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.identify_item_camera_stencil, root, attachToRoot, component);
    }

    @NonNull
    public static IdentifyItemCameraStencilBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true,
                18832, new Class[] { LayoutInflater.class }, IdentifyItemCameraStencilBinding.class);
        if (proxyResult.isSupported) {
            return (IdentifyItemCameraStencilBinding) proxyResult.result;
        }

        // No parent is given on this path, so the view is inflated unattached and no parent's
        // layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyItemCameraStencilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IdentifyItemCameraStencilBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.identify_item_camera_stencil, null, false, component);
    }

    public static IdentifyItemCameraStencilBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 18833,
                new Class[] { View.class }, IdentifyItemCameraStencilBinding.class);
        if (proxyResult.isSupported) {
            return (IdentifyItemCameraStencilBinding) proxyResult.result;
        }

        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyItemCameraStencilBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library binds the view as identify_item_camera_stencil.
        return (IdentifyItemCameraStencilBinding) bind(component, view, R.layout.identify_item_camera_stencil);
    }
}
