/*
 * Declares the typed view holder for blindbox_dialog_reunpacking_layout. Six final view fields are
 * set by position in the constructor, and static inflate and bind factories create instances
 * through the data binding runtime. Each non-deprecated factory first offers the call to Robust's
 * PatchProxy. Otherwise it supplies DataBindingUtil's default component to the deprecated overload
 * that names the layout resource, and that overload does the actual inflate or lookup.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

/**
 * Binding for blindbox_dialog_reunpacking_layout, holding the goods image on its ground, the goods
 * name, the cancel and sure buttons and the close mark, named after their ids.
 */
public abstract class BlindboxDialogReunpackingLayoutBinding extends ViewDataBinding {
    /**
     * Robust patch hook consulted by the proxied factories; when the PatchProxy result is flagged
     * isSupported, its value is returned in place of the factory body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull

    public final ImageView ivClose;

    @NonNull

    public final SimpleDraweeView ivPhoto;

    @NonNull

    public final TextView tvCancel;

    @NonNull

    public final TextView tvGoodsName;

    @NonNull

    public final TextView tvSure;

    @NonNull

    public final View vGoodsBg;

    /**
     * Views are stored in parameter order; tvCancel, tvGoodsName and tvSure share a type, so
     * swapping them still compiles but wires the wrong text view.
     */
    public BlindboxDialogReunpackingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, SimpleDraweeView ivPhoto, TextView tvCancel, TextView tvGoodsName, TextView tvSure, View vGoodsBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPhoto = ivPhoto;
        this.tvCancel = tvCancel;
        this.tvGoodsName = tvGoodsName;
        this.tvSure = tvSure;
        this.vGoodsBg = vGoodsBg;
    }

    @NonNull
    public static BlindboxDialogReunpackingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8616, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxDialogReunpackingLayoutBinding.class);
        // A claimed patch returns its own binding, skipping inflation entirely.
        if (result.isSupported) {
            return (BlindboxDialogReunpackingLayoutBinding) result.result;
        }
        // The default component comes from DataBindingUtil and is null unless one was registered.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlindboxDialogReunpackingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when z is true, and
        // returns the binding created for that root, hence the cast.
        return (BlindboxDialogReunpackingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_dialog_reunpacking_layout, root, z, component);
    }

    @NonNull
    public static BlindboxDialogReunpackingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8617, new Class[]{LayoutInflater.class}, BlindboxDialogReunpackingLayoutBinding.class);
        if (result.isSupported) {
            return (BlindboxDialogReunpackingLayoutBinding) result.result;
        }
        // Delegates with the default component and, through the overload, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlindboxDialogReunpackingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached because parent is null and attach is false; the caller
        // must add it to a hierarchy itself.
        return (BlindboxDialogReunpackingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_dialog_reunpacking_layout, null, false, component);
    }

    public static BlindboxDialogReunpackingLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8618, new Class[]{View.class}, BlindboxDialogReunpackingLayoutBinding.class);
        if (result.isSupported) {
            return (BlindboxDialogReunpackingLayoutBinding) result.result;
        }
        // Wraps a view that is already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindboxDialogReunpackingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolution is keyed by this layout id, so view should be the root of
        // blindbox_dialog_reunpacking_layout.
        return (BlindboxDialogReunpackingLayoutBinding) bind(component, view, R.layout.blindbox_dialog_reunpacking_layout);
    }
}
