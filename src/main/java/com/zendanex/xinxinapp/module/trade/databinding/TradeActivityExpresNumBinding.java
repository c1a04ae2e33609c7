/*
 * Holds typed references to the views of the express-number screen and the static entry points
 * that inflate layout trade_activity_expres_num or bind a view to it. Every public entry point
 * first offers the call to PatchProxy.proxy. When no redirect handles it, the entry point adds
 * DataBindingUtil's default component and delegates to a deprecated overload that does the actual
 * inflateInternal or bind call. All twenty fields are plain widgets, so unlike the cancel-order
 * binding nothing is registered as a contained binding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeActivityExpresNumBinding extends ViewDataBinding {
    /**
     * Static and shared by all entry points. While it is null, every PatchProxy.proxy check
     * reports unsupported and the normal delegation below runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clReturnLocation;
    @NonNull
    public final EditText etExpressNum;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLocation2;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvBackAddress;
    @NonNull
    public final TextView tvBackName;
    @NonNull
    public final TextView tvCopyReturnAddress;
    @NonNull
    public final TextView tvReceiveSubtitle;
    @NonNull
    public final TextView tvReturnLocationTitle;
    @NonNull
    public final TextView tvReturnTipsTitle;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vReturnLocation;
    @NonNull
    public final View vReturnLocationBottom;
    @NonNull
    public final View vScan;

    /**
     * A subclass must pass the views in exactly this order; the concrete subclass reads them from
     * fixed slots of its mapped array. localFieldCount is passed through unchanged, and that
     * subclass passes 0 because nothing here is observed.
     */
    public TradeActivityExpresNumBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clReturnLocation, EditText etExpressNum, FrameLayout flBottom, ImageView ivClose, ImageView ivLocation2, ImageView ivScan, RecyclerView recyclerView, NestedScrollView scrollView, TextView tvBackAddress, TextView tvBackName, TextView tvCopyReturnAddress, TextView tvReceiveSubtitle, TextView tvReturnLocationTitle, TextView tvReturnTipsTitle, TextView tvScan, TextView tvSubmit, TextView tvTitle, View vReturnLocation, View vReturnLocationBottom, View vScan) {
        super(bindingComponent, view, localFieldCount);
        this.clReturnLocation = clReturnLocation;
        this.etExpressNum = etExpressNum;
        this.flBottom = flBottom;
        this.ivClose = ivClose;
        this.ivLocation2 = ivLocation2;
        this.ivScan = ivScan;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvBackAddress = tvBackAddress;
        this.tvBackName = tvBackName;
        this.tvCopyReturnAddress = tvCopyReturnAddress;
        this.tvReceiveSubtitle = tvReceiveSubtitle;
        this.tvReturnLocationTitle = tvReturnLocationTitle;
        this.tvReturnTipsTitle = tvReturnTipsTitle;
        this.tvScan = tvScan;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.vReturnLocation = vReturnLocation;
        this.vReturnLocationBottom = vReturnLocationBottom;
        this.vScan = vScan;
    }

    @NonNull
    public static TradeActivityExpresNumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0, while argTypes still records its type as
        // boolean.
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] argTypes = new Class[3];
        argTypes[0] = LayoutInflater.class;
        argTypes[1] = ViewGroup.class;
        argTypes[2] = Boolean.TYPE;
        // Null target and true mark a static call. A supported redirect's result is cast and
        // returned; otherwise the default component is supplied below.
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 26283, argTypes, TradeActivityExpresNumBinding.class);
        if (proxy.isSupported) {
            return (TradeActivityExpresNumBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeActivityExpresNumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the layout under viewGroup, attaching the root to it only when attachToParent
        // is true, and casts the binding found for that layout.
        return (TradeActivityExpresNumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_activity_expres_num, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static TradeActivityExpresNumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Patch check with only the inflater as argument; when unsupported, control falls through
        // to the default-component overload.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 26284, new Class[]{LayoutInflater.class}, TradeActivityExpresNumBinding.class);
        if (proxy.isSupported) {
            return (TradeActivityExpresNumBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeActivityExpresNumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned root is free-standing until the caller adds
        // it to a view tree.
        return (TradeActivityExpresNumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_activity_expres_num, null, false, bindingComponent);
    }

    public static TradeActivityExpresNumBinding bindView(@NonNull View view) {
        // Static patch check on the view; when unsupported, the default component is used to bind
        // it.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26285, new Class[]{View.class}, TradeActivityExpresNumBinding.class);
        if (proxy.isSupported) {
            return (TradeActivityExpresNumBinding) proxy.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeActivityExpresNumBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of trade_activity_expres_num, because the result is
        // cast to this binding type.
        return (TradeActivityExpresNumBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.trade_activity_expres_num);
    }
}
