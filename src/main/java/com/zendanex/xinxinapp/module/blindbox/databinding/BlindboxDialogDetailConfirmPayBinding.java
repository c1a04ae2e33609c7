/*
 * Declares the typed view holder for the blindbox_dialog_detail_confirm_pay layout. Twenty final
 * fields expose its views: ConstraintLayout groups, a LinearLayout, plain ImageViews, a
 * SimpleDraweeView, text views, and the root itself as rootLayout. Static inflate and bind
 * factories create instances through the data binding runtime, and the Impl subclass fills the
 * fields by position through the constructor. Each non-deprecated factory first offers the call to
 * Robust's PatchProxy and otherwise delegates, with DataBindingUtil's default component, to the
 * deprecated overload that names the layout.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxDialogDetailConfirmPayBinding extends ViewDataBinding {
    /**
     * Robust patch hook read by the proxied factories; a PatchProxy result flagged isSupported
     * short-circuits the factory and its result is returned after a cast.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull

    public final ConstraintLayout clAddress;

    @NonNull

    public final ConstraintLayout clBottom;

    @NonNull

    public final ConstraintLayout clGoods;

    @NonNull

    public final ConstraintLayout clHasAddress;

    @NonNull

    public final ConstraintLayout containerNoAddress;

    @NonNull

    public final ImageView ivArrow;

    @NonNull

    public final ImageView ivClose;

    @NonNull

    public final SimpleDraweeView ivConfirmIcon;

    @NonNull

    public final ImageView ivLocation;

    @NonNull

    public final LinearLayout llName;

    /**
     * Unlike the other fields, this holds the layout's root view, which is slot 0 of the mapped
     * bindings, rather than a child found by id.
     */
    @NonNull

    public final ConstraintLayout rootLayout;

    @NonNull

    public final TextView tvAddress;

    @NonNull

    public final TextView tvConfirm;

    @NonNull

    public final TextView tvConfirmPrice;

    @NonNull

    public final TextView tvContent;

    @NonNull

    public final TextView tvDesc;

    @NonNull

    public final TextView tvName;

    @NonNull

    public final TextView tvPhone;

    @NonNull

    public final TextView tvRuleContent;

    @NonNull

    public final TextView tvTitle;

    /**
     * Parameter order differs from field declaration order: rootLayout comes fifth, between
     * clHasAddress and containerNoAddress. The six ConstraintLayout and nine TextView parameters
     * share types, so a shifted argument still compiles but wires the wrong view.
     */
    public BlindboxDialogDetailConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddress, ConstraintLayout clBottom, ConstraintLayout clGoods, ConstraintLayout clHasAddress, ConstraintLayout rootLayout, ConstraintLayout containerNoAddress, ImageView ivArrow, ImageView ivClose, SimpleDraweeView ivConfirmIcon, ImageView ivLocation, LinearLayout llName, TextView tvAddress, TextView tvConfirm, TextView tvConfirmPrice, TextView tvContent, TextView tvDesc, TextView tvName, TextView tvPhone, TextView tvRuleContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.clBottom = clBottom;
        this.clGoods = clGoods;
        this.clHasAddress = clHasAddress;
        this.rootLayout = rootLayout;
        this.containerNoAddress = containerNoAddress;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.ivConfirmIcon = ivConfirmIcon;
        this.ivLocation = ivLocation;
        this.llName = llName;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvConfirmPrice = tvConfirmPrice;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRuleContent = tvRuleContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BlindboxDialogDetailConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8608, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxDialogDetailConfirmPayBinding.class);
        // When a patch claims the call, its returned object becomes the binding and no layout is
        // inflated.
        if (result.isSupported) {
            return (BlindboxDialogDetailConfirmPayBinding) result.result;
        }
        // The unpatched path passes the component registered on DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlindboxDialogDetailConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object component) {
        // inflateInternal inflates the confirm-pay layout, attaching it to root only when z is
        // true, and returns the binding built for that view, hence the cast.
        return (BlindboxDialogDetailConfirmPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_dialog_detail_confirm_pay, root, z, component);
    }

    @NonNull
    public static BlindboxDialogDetailConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8609, new Class[]{LayoutInflater.class}, BlindboxDialogDetailConfirmPayBinding.class);
        if (result.isSupported) {
            return (BlindboxDialogDetailConfirmPayBinding) result.result;
        }
        // Same default-component path as above, but without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlindboxDialogDetailConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach false leave the new root detached, so the caller must place it
        // in a hierarchy itself.
        return (BlindboxDialogDetailConfirmPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_dialog_detail_confirm_pay, null, false, component);
    }

    public static BlindboxDialogDetailConfirmPayBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8610, new Class[]{View.class}, BlindboxDialogDetailConfirmPayBinding.class);
        if (result.isSupported) {
            return (BlindboxDialogDetailConfirmPayBinding) result.result;
        }
        // Binds a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindboxDialogDetailConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout id, so view should be the root of
        // blindbox_dialog_detail_confirm_pay.
        return (BlindboxDialogDetailConfirmPayBinding) bind(component, view, R.layout.blindbox_dialog_detail_confirm_pay);
    }
}
