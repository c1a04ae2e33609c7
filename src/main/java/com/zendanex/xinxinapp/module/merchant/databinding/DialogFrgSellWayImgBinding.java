/*
 * Typed handle for the dialog_frg_sell_way_img layout: four public view fields, one of them a
 * Fresco SimpleDraweeView, plus static factories that inflate that layout or bind an existing view
 * of it. The short public factories offer each call to the Robust patch hook first. If no patch
 * takes it, the factory forwards to its deprecated overload with DataBindingUtil's default
 * component. That overload passes the fixed layout id to ViewDataBinding.inflateInternal or bind
 * and casts the result back to this type.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class  DialogFrgSellWayImgBinding extends ViewDataBinding {
    /**
     * Patch hook for this class's static factories; they pass null as the hook target because they
     * have no instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // views
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * A Fresco drawee view, so images are expected to be loaded into it through Fresco rather than
     * set as a plain bitmap.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhoto;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vBg;


    /**
     * Parameters are assigned by position, so the caller's order must match ivClose, ivPhoto,
     * tvConfirm, vBg.
     */
    public DialogFrgSellWayImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , com.facebook.drawee.view.SimpleDraweeView ivPhoto
        , android.widget.TextView tvConfirm
        , android.view.View vBg
    ) {
        // The local field count goes unchanged to ViewDataBinding before the four views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPhoto = ivPhoto;
        this.tvConfirm = tvConfirm;
        this.vBg = vBg;
    }
    @NonNull
    public static DialogFrgSellWayImgBinding inflate(@NonNull LayoutInflater inflater) {
        // A patch that claims this call returns its own binding, and the default-component path
        // below is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 20650, new Class[] {LayoutInflater.class}, DialogFrgSellWayImgBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgSellWayImgBinding) proxyResult.result;
        }
        // No parent is given, so the inflated root is left detached for the caller to add.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgSellWayImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast is safe only because inflateInternal builds the binding registered for this
        // layout id.
        return (DialogFrgSellWayImgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_sell_way_img, null, false, bindingComponent);
    }

    @NonNull
    public static DialogFrgSellWayImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is carried as a Byte, 1 or 0, inside the Object argument array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20649, new Class[] {LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgSellWayImgBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgSellWayImgBinding) proxyResult.result;
        }
        // Passing root lets the inflater apply that parent's layout params even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgSellWayImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root during
        // this call.
        return (DialogFrgSellWayImgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_sell_way_img, root, attachToRoot, bindingComponent);
    }

    public static DialogFrgSellWayImgBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 20651, new Class[] {View.class}, DialogFrgSellWayImgBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgSellWayImgBinding) proxyResult.result;
        }
        // Takes a view already inflated from this layout and attaches a binding to it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgSellWayImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // No inflation happens here; the existing view tree is reused.
        return (DialogFrgSellWayImgBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_frg_sell_way_img);
    }

}
