/*
 * Typed view holder for the unpack dialog layout: ten final fields give direct access to its price
 * area, images, texts and link view, each set once by the constructor. Static inflateLayout and
 * bindLayout overloads produce instances. The forms without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated component-taking forms, which inflate or bind
 * R.layout.trade_dialog_fragment_unpack. Only the forms without a component first give the Robust
 * PatchProxy the chance to supply the result.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeDialogFragmentUnpackBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrice;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final View viewHref;

    /**
     * Receives views already looked up by a subclass; _localFieldCount is how many observable
     * fields that subclass tracks. Each view is stored as given, with no null checks.
     */
    public TradeDialogFragmentUnpackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPrice
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivTips
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRule
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTips
        , android.widget.TextView tvUnit
        , View viewHref
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPrice = clPrice;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.ivTips = ivTips;
        this.tvPrice = tvPrice;
        this.tvRule = tvRule;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
        this.tvUnit = tvUnit;
        this.viewHref = viewHref;
    }

    @NonNull
    public static TradeDialogFragmentUnpackBinding inflateLayout(@NonNull android.view.LayoutInflater inflater) {
        // Static call, so the target is null and the static flag true; a supported patch result is
        // returned as the binding.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26322, new Class[]{android.view.LayoutInflater.class}, TradeDialogFragmentUnpackBinding.class);
        if (result.isSupported) {
            return (TradeDialogFragmentUnpackBinding) result.result;
        }
        // Delegates with no parent view and no attaching.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeDialogFragmentUnpackBinding inflateLayout(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view is not added to any parent; the caller
        // must place it.
        return ViewDataBinding.<TradeDialogFragmentUnpackBinding>inflateInternal(inflater, R.layout.trade_dialog_fragment_unpack, null, false, component);
    }

    @NonNull
    public static TradeDialogFragmentUnpackBinding inflateLayout(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, for the proxy while its declared parameter type
        // stays boolean.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : 0)}, null, changeQuickRedirect, true, 26321, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, TradeDialogFragmentUnpackBinding.class);
        if (result.isSupported) {
            return (TradeDialogFragmentUnpackBinding) result.result;
        }
        // Same delegation as the one-argument form, keeping the caller's root and attach choice.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeDialogFragmentUnpackBinding inflateLayout(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters and, when attachToRoot is true, as the parent the
        // view is added to.
        return ViewDataBinding.<TradeDialogFragmentUnpackBinding>inflateInternal(inflater, R.layout.trade_dialog_fragment_unpack, root, attachToRoot, component);
    }

    public static TradeDialogFragmentUnpackBinding bindLayout(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26323, new Class[]{View.class}, TradeDialogFragmentUnpackBinding.class);
        if (result.isSupported) {
            return (TradeDialogFragmentUnpackBinding) result.result;
        }
        // Binds a view that is already inflated rather than inflating a new one.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeDialogFragmentUnpackBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from trade_dialog_fragment_unpack.
        return (TradeDialogFragmentUnpackBinding)bind(component, view, R.layout.trade_dialog_fragment_unpack);
    }

}
